/*
 * Read-only entry of id, name and parentId Strings. With no setters, the values stay as filled
 * from outside.
 */
package com.telsaro.flat.model;

public class FlatType {
    private String id;
    private String name;
    private String parentId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }
}
