/*
 * Mutable row in an inspection's item list. It groups a type and a term, each with an id and a
 * name, with equipment, qualified and unqualified counts, an unqualified position and remarks.
 * Every field is a String, the counts included, and nothing here checks how the counts relate.
 */
package com.telsaro.flat.model;

public class Fireinspectiong {
    private String typeId;
    private String typeName;
    private String termId;
    private String termName;
    /**
     * The counts are text, so a value such as "5" must go through Integer.parseInt to become 5
     * before use; empty or non-numeric input is stored as given.
     */
    private String equipmentNumber;
    private String qualifiedNumber;
    private String unqualifiedNumber;
    /**
     * unqualifiedPosition and remarks are free text with no length or format check.
     */
    private String unqualifiedPosition;
    private String remarks;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public String getEquipmentNumber() {
        return equipmentNumber;
    }

    public void setEquipmentNumber(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

    public String getQualifiedNumber() {
        return qualifiedNumber;
    }

    public void setQualifiedNumber(String qualifiedNumber) {
        this.qualifiedNumber = qualifiedNumber;
    }

    public String getUnqualifiedNumber() {
        return unqualifiedNumber;
    }

    public void setUnqualifiedNumber(String unqualifiedNumber) {
        this.unqualifiedNumber = unqualifiedNumber;
    }

    public String getUnqualifiedPosition() {
        return unqualifiedPosition;
    }

    public void setUnqualifiedPosition(String unqualifiedPosition) {
        this.unqualifiedPosition = unqualifiedPosition;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
