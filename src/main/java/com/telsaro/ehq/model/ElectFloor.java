/*
 * Holds the read-only id and floor number text; FloorAdapter shows no, a String, as the row text.
 */
package com.telsaro.ehq.model;

/**
 * A floor of a building (/manage/api/v3/base/floor): no is its number as shown.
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
