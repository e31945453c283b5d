/*
 * Holds one behavior record in full: student name and number, building and room, record time,
 * action type name, description, handling suggestion, re, attachment and photo url. All are
 * strings with getters only, and each stays null until filled.
 */
package com.telsaro.flat.model;

public class BehaviorDetail {
    private String studentName;
    private String studentNo;
    private String buildingName;
    private String roomName;
    /**
     * recordTime is a String, so this class does no time conversion and callers get exactly the
     * stored text.
     */
    private String recordTime;
    private String actionTypeName;
    private String description;
    private String handleSuggestion;
    private String re;
    private String attachment;
    private String photoUrl;

    public String getStudentName() {
        return studentName;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getActionTypeName() {
        return actionTypeName;
    }

    public String getDescription() {
        return description;
    }

    public String getHandleSuggestion() {
        return handleSuggestion;
    }

    public String getRe() {
        return re;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
