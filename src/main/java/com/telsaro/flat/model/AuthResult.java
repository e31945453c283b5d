package com.telsaro.flat.model;

/**
 * Holds an auth reply with the auth flag, a numeric code and a url; the flag is false and the code
 * 0 until set.
 */
public class AuthResult {
    private boolean auth;
    private int code;
    private String url;

    public boolean isAuth() {
        return auth;
    }

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
