/*
 * Read-only pair of id and no, both Strings, getters only.
 */
package com.telsaro.flat.model;

public class Floor {
    private String id;
    private String no;

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }
}
