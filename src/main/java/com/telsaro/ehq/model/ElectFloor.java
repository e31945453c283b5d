package com.telsaro.ehq.model;

/**
 * A floor of the electricity fee room picker (/manage/api/v3/base/floor), shown by its number.
 */
public class ElectFloor {
    private String id;
    private String no;

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }
}
