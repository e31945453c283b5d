/*
 * Read-only profile of the signed-in user, filled from the profile answer. It has getters only, so
 * screens can read it but can't edit it through this class. A changed profile means fetching a new
 * one, and text fields missing from the answer stay null.
 */
package com.telsaro.ehq.model;

/**
 * The signed-in user's profile (/app/api/v3/personal/userInfo, and the userInfo module of
 * personData).
 */
public class UserDetail {
    private String id;
    private String account;
    private String name;
    private String nickName;
    private String sex;
    private String mobile;
    private String head;
    private String motto;
    /**
     * The int and boolean fields default to 0 and false, so a missing vipPoint reads as 0 points
     * and a missing sixSRoom as false, never as unknown.
     */
    private int vipPoint;
    private boolean sixSRoom;
    private String mzmname;
    private String zzmmname;
    private String cspq;
    private String parentName;
    private String parentsCall;
    private String sfzjh;
    /**
     * The department, major and grade and the training level are held as text ids, not as display
     * names.
     */
    private String deptId;
    private String majorId;
    private String gradeId;
    private String trainingLevel;

    public String getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHead() {
        return head;
    }

    public String getMotto() {
        return motto;
    }

    public int getVipPoint() {
        return vipPoint;
    }

    public boolean isSixSRoom() {
        return sixSRoom;
    }

    public String getMzmname() {
        return mzmname;
    }

    public String getZzmmname() {
        return zzmmname;
    }

    public String getCspq() {
        return cspq;
    }

    public String getParentName() {
        return parentName;
    }

    public String getParentsCall() {
        return parentsCall;
    }

    public String getSfzjh() {
        return sfzjh;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getMajorId() {
        return majorId;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getTrainingLevel() {
        return trainingLevel;
    }
}
