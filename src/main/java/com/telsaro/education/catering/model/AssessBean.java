/*
 * Holds one record in sixteen private fields, each reached only through its own getter and setter,
 * and no method touches more than one field. Setters store the value or reference exactly as
 * passed and getters return it unchanged, so nothing is copied, validated or range-checked here.
 * The int fields read 0 and the others read null until they are set.
 */
package com.telsaro.education.catering.model;

public class AssessBean {
    private String E1;
    private String E2;
    private String E3;
    private String E4;
    private String E5;
    private String EM1;
    /**
     * EM2, EM3 and EM4 are declared as Object while EM1 and EM5 are String, so code reading these
     * three must check or cast the stored type itself.
     */
    private Object EM2;
    private Object EM3;
    private Object EM4;
    private String EM5;
    /**
     * The EW fields are primitive ints, so before any setter call they read as 0 rather than null,
     * and a caller cannot tell an unset value from a stored 0.
     */
    private int EW1;
    private int EW2;
    private int EW3;
    private int EW4;
    private int EW5;
    /**
     * ID is a plain String with no uniqueness or format check, and nothing here derives it from
     * the other fields.
     */
    private String ID;

    public String getE1() {
        return E1;
    }

    public void setE1(String value) {
        this.E1 = value;
    }

    public String getE2() {
        return E2;
    }

    public void setE2(String value) {
        this.E2 = value;
    }

    public String getE3() {
        return E3;
    }

    public void setE3(String value) {
        this.E3 = value;
    }

    public String getE4() {
        return E4;
    }

    public void setE4(String value) {
        this.E4 = value;
    }

    public String getE5() {
        return E5;
    }

    public void setE5(String value) {
        this.E5 = value;
    }

    public String getEM1() {
        return EM1;
    }

    public void setEM1(String value) {
        this.EM1 = value;
    }

    public Object getEM2() {
        return EM2;
    }

    public void setEM2(Object value) {
        this.EM2 = value;
    }

    public Object getEM3() {
        return EM3;
    }

    public void setEM3(Object value) {
        this.EM3 = value;
    }

    public Object getEM4() {
        return EM4;
    }

    public void setEM4(Object value) {
        this.EM4 = value;
    }

    public String getEM5() {
        return EM5;
    }

    public void setEM5(String value) {
        this.EM5 = value;
    }

    public int getEW1() {
        return EW1;
    }

    public void setEW1(int value) {
        this.EW1 = value;
    }

    public int getEW2() {
        return EW2;
    }

    public void setEW2(int value) {
        this.EW2 = value;
    }

    public int getEW3() {
        return EW3;
    }

    public void setEW3(int value) {
        this.EW3 = value;
    }

    public int getEW4() {
        return EW4;
    }

    public void setEW4(int value) {
        this.EW4 = value;
    }

    public int getEW5() {
        return EW5;
    }

    public void setEW5(int value) {
        this.EW5 = value;
    }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }
}
