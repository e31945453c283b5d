/*
 * One getter-only row type shared by the three configuration lists. Every field is a string, so
 * status, week and the start and end times arrive as text and are parsed, if at all, by the
 * caller; a field that a row's source omits reads null.
 */
package com.telsaro.inspect.model;

/**
 * A row of the configuration lists: a unit, a service item or a duty slot of a unit.
 */
public class SupervisionTime {

    private String id;
    private String code;
    private String text;
    private String status;
    private String itemId;
    private String re;
    private String start;
    private String end;
    private String week;
    private String userId;
    private String userName;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public String getStatus() {
        return status;
    }

    public String getItemId() {
        return itemId;
    }

    public String getRe() {
        return re;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getWeek() {
        return week;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
