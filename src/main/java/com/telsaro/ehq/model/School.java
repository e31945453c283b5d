/*
 * Read-only directory entry of one school: its name and code, the login kind, the hosts for data
 * and images, the web login address, a key pair, search keywords and the city.
 */
package com.telsaro.ehq.model;

/**
 * A school of the school directory (searchSchoolByKey, nearBySchools). authType: "wap" (web
 * login), "oauth2" or any other (account and password).
 */
public class School {
    private String schoolName;
    private String schoolCode;
    /**
     * A String compared as text; null falls into the account-and-password case along with any
     * other unlisted value.
     */
    private String authType;
    private String baseHost;
    private String imgHost;
    private String wapLoginUrl;
    /**
     * private_key and public_key keep their underscored names, so their getters are getPrivate_key
     * and getPublic_key.
     */
    private String private_key;
    private String public_key;
    private String keywords;
    private String city;

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getAuthType() {
        return authType;
    }

    public String getBaseHost() {
        return baseHost;
    }

    public String getImgHost() {
        return imgHost;
    }

    public String getWapLoginUrl() {
        return wapLoginUrl;
    }

    public String getPrivate_key() {
        return private_key;
    }

    public String getPublic_key() {
        return public_key;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getCity() {
        return city;
    }
}
