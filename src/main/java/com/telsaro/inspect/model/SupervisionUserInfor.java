/*
 * Holds a poster's profile as getter-only strings; birthday, grade and sex stay text rather than
 * dates or enums, so any formatting is left to the caller.
 */
package com.telsaro.inspect.model;

/**
 * A poster's profile; userType is "user" or "manager".
 */
public class SupervisionUserInfor {

    private String name;
    private String sex;
    private String account;
    private String birthday;
    private String birthplace;
    private String dept;
    private String grade;
    private String nation;
    private String phone;
    /**
     * userType is a plain string, so comparing it to "user" or "manager" with equals is
     * case-sensitive, and a missing or other value matches neither.
     */
    private String userType;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getAccount() {
        return account;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public String getDept() {
        return dept;
    }

    public String getGrade() {
        return grade;
    }

    public String getNation() {
        return nation;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserType() {
        return userType;
    }
}
