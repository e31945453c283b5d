/*
 * Bundles one house-check submission: comparison, room and student ids, an attached file's URL and
 * name, a security description id and name, situation and rectification text, a zero flag, and a
 * list of HouseCheckModel items. The class only stores these values; it validates none of them.
 */
package com.telsaro.flat.model;

import java.util.List;

public class HouseCheckSave {
    private String comparisonId;
    private String roomId;
    private String studentId;
    private String fileUrl;
    private String fileName;
    private String securityDescriptionId;
    private String securityDescriptionName;
    private String situationDescription;
    private String rectificationMeasures;
    /**
     * A primitive boolean, so it is false unless set. Its getter isZero exposes it as the bean
     * property zero.
     */
    private boolean zero;
    /**
     * Null until setItems is called, so code that loops over getItems() must handle null.
     */
    private List<HouseCheckModel> items;

    public String getComparisonId() {
        return comparisonId;
    }

    public void setComparisonId(String comparisonId) {
        this.comparisonId = comparisonId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSecurityDescriptionId() {
        return securityDescriptionId;
    }

    public void setSecurityDescriptionId(String securityDescriptionId) {
        this.securityDescriptionId = securityDescriptionId;
    }

    public String getSecurityDescriptionName() {
        return securityDescriptionName;
    }

    public void setSecurityDescriptionName(String securityDescriptionName) {
        this.securityDescriptionName = securityDescriptionName;
    }

    public String getSituationDescription() {
        return situationDescription;
    }

    public void setSituationDescription(String situationDescription) {
        this.situationDescription = situationDescription;
    }

    public String getRectificationMeasures() {
        return rectificationMeasures;
    }

    public void setRectificationMeasures(String rectificationMeasures) {
        this.rectificationMeasures = rectificationMeasures;
    }

    public boolean isZero() {
        return zero;
    }

    public void setZero(boolean zero) {
        this.zero = zero;
    }

    public List<HouseCheckModel> getItems() {
        return items;
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes to that list, or to the list
     * returned by getItems, are seen through this object.
     */
    public void setItems(List<HouseCheckModel> items) {
        this.items = items;
    }
}
