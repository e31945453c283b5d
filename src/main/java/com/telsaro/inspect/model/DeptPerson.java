/*
 * Pairs a user id with a display name, both exposed only through getters.
 */
package com.telsaro.inspect.model;

/**
 * A person of a unit.
 */
public class DeptPerson {

    private String userId;
    private String name;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
