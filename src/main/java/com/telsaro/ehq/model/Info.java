/*
 * Read-only look-up result for one bed: a status code, a match flag, a message, and the student's
 * id, number, name, sex, grade and department.
 */
package com.telsaro.ehq.model;

/**
 * The student that a scanned bed belongs to (/apart/api/v3/manage/studentParamFromBed): status 0
 * when found; match tells whether the student is the one the bed is assigned to.
 */
public class Info {
    /**
     * An int, so a status absent from the response reads as 0, the same as the found value.
     */
    private int status;
    /**
     * Also a primitive; an absent value reads as false.
     */
    private boolean match;
    private String message;
    private String studentId;
    private String studentNo;
    private String name;
    private String sex;
    private String grade;
    private String department;

    public int getStatus() {
        return status;
    }

    public boolean isMatch() {
        return match;
    }

    public String getMessage() {
        return message;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getGrade() {
        return grade;
    }

    public String getDepartment() {
        return department;
    }
}
