/*
 * Holds one big-repair approver as an id, a name, a head picture and a mobile number, all
 * read-only strings.
 */
package com.telsaro.repair.model;

/**
 * An approver of big repairs.
 */
public class RepairBigJudger {

    private String id;
    private String name;
    private String head;
    private String mobile;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getMobile() {
        return mobile;
    }
}
