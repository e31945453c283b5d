/*
 * Read-only detail row: id, score, userName and hiddenDanger, all Strings. score is text, so
 * numeric use needs parsing.
 */
package com.telsaro.flat.model;

public class HousekeepDetail {
    private String id;
    private String score;
    private String userName;
    private String hiddenDanger;

    public String getId() {
        return id;
    }

    public String getScore() {
        return score;
    }

    public String getUserName() {
        return userName;
    }

    public String getHiddenDanger() {
        return hiddenDanger;
    }
}
