/*
 * Mutable triple of projectId, itemName and a double score. HouseCheckItem exposes these same
 * three values through setters, so one can be copied into the other field by field.
 */
package com.telsaro.flat.model;

public class HouseCheckModel {
    private String projectId;
    private String itemName;
    private double score;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
