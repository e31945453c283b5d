/*
 * Holds one behavior record summary, with id, status, student name, description and record time as
 * strings; it has getters only, so its values never change through this class.
 */
package com.telsaro.flat.model;

public class Behavior {
    private String id;
    private String status;
    private String studentName;
    private String description;
    private String recordTime;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getDescription() {
        return description;
    }

    public String getRecordTime() {
        return recordTime;
    }
}
