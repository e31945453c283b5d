package com.telsaro.ehq.model;

/**
 * The student bound to a scanned bed (studentParamFromBed). status 0 means a student was found;
 * otherwise message says why not. isMatch tells whether the student belongs to that bed.
 */
public class Info {
    private int status;
    private String message;
    private boolean isMatch;
    private String studentId;
    private String studentNo;
    private String name;
    private String sex;
    private String grade;
    private String department;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isMatch() {
        return isMatch;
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
