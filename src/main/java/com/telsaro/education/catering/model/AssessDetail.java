/*
 * Stores one detail record as plain private fields behind getter and setter pairs, with no logic
 * linking any two of them. Each setter keeps exactly what it is given, including null or empty
 * text. S1–S5 and Zhfz are ints that read 0 until set, while every String and the Object ctid read
 * null.
 */
package com.telsaro.education.catering.model;

public class AssessDetail {
    private String AuditMemo;
    /**
     * AuditTime and PjTime are kept as text with no parsing, so sorting or comparing records by
     * them is correct only if every writer uses one fixed format.
     */
    private String AuditTime;
    private String AuditUser;
    /**
     * BookID and MID are Strings separate from ID, and none of the three is checked against or
     * derived from another.
     */
    private String BookID;
    private String E1;
    private String E2;
    private String E3;
    private String E4;
    private String E5;
    private String ID;
    private String MID;
    private String PjDesc;
    private String PjTime;
    /**
     * PjUrl is stored as given, and nothing here checks that it is well formed or non-empty.
     */
    private String PjUrl;
    private int S1;
    private int S2;
    private int S3;
    private int S4;
    private int S5;
    private String UserName;
    /**
     * Zhfz is an independent int: calling setS1 through setS5 does not change it, so any value
     * based on them must be computed and stored by the caller.
     */
    private int Zhfz;
    /**
     * ctid is the only Object field, and its lower-case name gives the accessors getCtid and
     * setCtid; callers must cast what they read back.
     */
    private Object ctid;

    public String getAuditMemo() {
        return AuditMemo;
    }

    public void setAuditMemo(String value) {
        this.AuditMemo = value;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String value) {
        this.AuditTime = value;
    }

    public String getAuditUser() {
        return AuditUser;
    }

    public void setAuditUser(String value) {
        this.AuditUser = value;
    }

    public String getBookID() {
        return BookID;
    }

    public void setBookID(String value) {
        this.BookID = value;
    }

    public String getE1() {
        return E1;
    }

    public void setE1(String value) {
        this.E1 = value;
    }

    public String getE2() {
        return E2;
    }

    public void setE2(String value) {
        this.E2 = value;
    }

    public String getE3() {
        return E3;
    }

    public void setE3(String value) {
        this.E3 = value;
    }

    public String getE4() {
        return E4;
    }

    public void setE4(String value) {
        this.E4 = value;
    }

    public String getE5() {
        return E5;
    }

    public void setE5(String value) {
        this.E5 = value;
    }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getMID() {
        return MID;
    }

    public void setMID(String value) {
        this.MID = value;
    }

    public String getPjDesc() {
        return PjDesc;
    }

    public void setPjDesc(String value) {
        this.PjDesc = value;
    }

    public String getPjTime() {
        return PjTime;
    }

    public void setPjTime(String value) {
        this.PjTime = value;
    }

    public String getPjUrl() {
        return PjUrl;
    }

    public void setPjUrl(String value) {
        this.PjUrl = value;
    }

    public int getS1() {
        return S1;
    }

    public void setS1(int value) {
        this.S1 = value;
    }

    public int getS2() {
        return S2;
    }

    public void setS2(int value) {
        this.S2 = value;
    }

    public int getS3() {
        return S3;
    }

    public void setS3(int value) {
        this.S3 = value;
    }

    public int getS4() {
        return S4;
    }

    public void setS4(int value) {
        this.S4 = value;
    }

    public int getS5() {
        return S5;
    }

    public void setS5(int value) {
        this.S5 = value;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String value) {
        this.UserName = value;
    }

    public int getZhfz() {
        return Zhfz;
    }

    public void setZhfz(int value) {
        this.Zhfz = value;
    }

    public Object getCtid() {
        return ctid;
    }

    public void setCtid(Object ctid) {
        this.ctid = ctid;
    }
}
