/*
 * Builds an outgoing assessment form through setters only; no getter exists, so the values can
 * leave the object only through something that reads its fields directly.
 */
package com.telsaro.inspect.model;

/**
 * The assessment form sent to /manage/saveAssessment: e1..e3 the points per category, count their sum.
 */
public class Intendance {

    private String id;
    private String postId;
    private String e1;
    private String e2;
    private String e3;
    /**
     * n1..n3 pair with e1..e3 by index and name the category each score belongs to.
     */
    private String n1;
    private String n2;
    private String n3;
    /**
     * count is an int while e1..e3 are strings, so the caller must parse the three points to set
     * their sum; for example "2", "3" and "1" give 6.
     */
    private int count;
    private String re;
    private String assessmentUser;
    private String assessmentTime;

    public void setId(String id) {
        this.id = id;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setE1(String e1) {
        this.e1 = e1;
    }

    public void setE2(String e2) {
        this.e2 = e2;
    }

    public void setE3(String e3) {
        this.e3 = e3;
    }

    public void setN1(String n1) {
        this.n1 = n1;
    }

    public void setN2(String n2) {
        this.n2 = n2;
    }

    public void setN3(String n3) {
        this.n3 = n3;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRe(String re) {
        this.re = re;
    }

    public void setAssessmentUser(String assessmentUser) {
        this.assessmentUser = assessmentUser;
    }

    public void setAssessmentTime(String assessmentTime) {
        this.assessmentTime = assessmentTime;
    }
}
