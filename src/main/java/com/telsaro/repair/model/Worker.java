/*
 * Serializable, with id, name and head read-only and the two flags settable, so a form can flip a
 * worker's flags in place while the identity fields stay as filled. With no declared
 * serialVersionUID, changing members changes the derived one.
 */
package com.telsaro.repair.model;

import java.io.Serializable;

/**
 * A worker for the finish form; isworker and isassist hold "0" or "1".
 */
public class Worker implements Serializable {

    private String id;
    private String name;
    private String head;
    private String isworker;
    private String isassist;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getIsworker() {
        return isworker;
    }

    public void setIsworker(String isworker) {
        this.isworker = isworker;
    }

    public String getIsassist() {
        return isassist;
    }

    public void setIsassist(String isassist) {
        this.isassist = isassist;
    }
}
