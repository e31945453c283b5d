/*
 * Write-only: every field has a setter and none a getter, so its values leave only through
 * something that reads fields by reflection, such as a JSON serializer handling the whole object.
 */
package com.telsaro.repair.model;

import java.util.List;

/**
 * The evaluation sent with repairEvaluate.
 */
public class Repair_PJ {

    private String userId;
    private String userName;
    /**
     * v1 to v3 are primitive ints, so any not set read as 0, never null.
     */
    private int v1;
    private int v2;
    private int v3;
    private String content;
    private List<String> tagName;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setV1(int v1) {
        this.v1 = v1;
    }

    public void setV2(int v2) {
        this.v2 = v2;
    }

    public void setV3(int v3) {
        this.v3 = v3;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTagName(List<String> tagName) {
        this.tagName = tagName;
    }
}
