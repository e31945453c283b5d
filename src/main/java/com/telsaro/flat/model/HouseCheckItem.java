/*
 * One scorable item in a house check. score and itemScore are doubles, and only score has a
 * setter, so itemScore stays as filled from outside. projectId, ischoose and itemName can be set,
 * while projectName and typeId are read-only.
 */
package com.telsaro.flat.model;

public class HouseCheckItem {
    private String projectId;
    private String projectName;
    private double score;
    private double itemScore;
    private String typeId;
    /**
     * ischoose is a String, not a boolean, and is stored and returned as given.
     */
    private String ischoose;
    private String itemName;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getItemScore() {
        return itemScore;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getIschoose() {
        return ischoose;
    }

    public void setIschoose(String ischoose) {
        this.ischoose = ischoose;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
