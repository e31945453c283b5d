/*
 * Read-only check header: typeId, schoolCode, checker and a list of HouseCheckStudent, each
 * carrying its own HouseCheckItem list. The list stays null unless filled from outside.
 */
package com.telsaro.flat.model;

import java.util.List;

public class HouseCheckMain {
    private String typeId;
    private String schoolCode;
    private String checker;
    private List<HouseCheckStudent> students;

    public String getTypeId() {
        return typeId;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public String getChecker() {
        return checker;
    }

    public List<HouseCheckStudent> getStudents() {
        return students;
    }
}
