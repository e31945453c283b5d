/*
 * Read-only record of one successful login as the server answered it: there are getters only, so
 * nothing here can change a value once the answer is parsed. firstLogin is text, not a boolean, so
 * test it with "true".equals(getFirstLogin()).
 */
package com.telsaro.ehq.model;

/**
 * The data of a good login (/login/login/app/adapter, /login/login/app/wap). firstLogin is "true"
 * on a first login; passwordReset 1 when the server asks for a new password.
 */
public class Token {
    private String id;
    private String userType;
    private String mobile;
    private String name;
    private String nickName;
    private String account;
    private String token;
    private String refreshToken;
    /**
     * Every text value is kept exactly as received. Nothing here checks or converts it, so a key
     * missing from the answer leaves its field null.
     */
    private String schoolCode;
    private String firstLogin;
    private String password;
    private String head;
    private String sourceId;
    private String sourceTable;
    /**
     * This is a primitive int, so an answer without this key leaves 0, which reads the same as no
     * new password being asked for.
     */
    private int passwordReset;

    public String getId() {
        return id;
    }

    public String getUserType() {
        return userType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getFirstLogin() {
        return firstLogin;
    }

    public String getPassword() {
        return password;
    }

    public String getHead() {
        return head;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceTable() {
        return sourceTable;
    }

    public int getPasswordReset() {
        return passwordReset;
    }
}
