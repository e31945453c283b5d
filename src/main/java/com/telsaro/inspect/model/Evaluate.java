/*
 * Carries a post rating both ways: the setter side fills the outgoing form, while a separate
 * getter-only group reads back one project label and three hierarchy labels. The two groups share
 * no field, so a value set here is never read back through a getter of this class.
 */
package com.telsaro.inspect.model;

/**
 * The rating of a post: the level labels from /owner/evaluateItem, and the form sent to /owner/saveEvaluate.
 */
public class Evaluate {

    private String id;
    private String postId;
    /**
     * e1..e3 pair with v1..v3 by index; they have only setters, so this class never reads them
     * back.
     */
    private String e1;
    private String e2;
    private String e3;
    private String v1;
    private String v2;
    private String v3;
    private String re;
    private String evaluateUser;
    private String evaluateTime;
    private String project1th;
    private String hierarchy1th;
    private String hierarchy2th;
    private String hierarchy3th;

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

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }

    public void setV3(String v3) {
        this.v3 = v3;
    }

    public void setRe(String re) {
        this.re = re;
    }

    public void setEvaluateUser(String evaluateUser) {
        this.evaluateUser = evaluateUser;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getProject1th() {
        return project1th;
    }

    public String getHierarchy1th() {
        return hierarchy1th;
    }

    public String getHierarchy2th() {
        return hierarchy2th;
    }

    public String getHierarchy3th() {
        return hierarchy3th;
    }
}
