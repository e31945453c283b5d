/*
 * Holds userOrRoleName, which its setter can change, and nodeSource, which is read-only and stays
 * null unless filled from outside.
 */
package com.telsaro.flat.model;

public class FlowStep {
    private String userOrRoleName;
    private String nodeSource;

    public String getUserOrRoleName() {
        return userOrRoleName;
    }

    public void setUserOrRoleName(String userOrRoleName) {
        this.userOrRoleName = userOrRoleName;
    }

    public String getNodeSource() {
        return nodeSource;
    }
}
