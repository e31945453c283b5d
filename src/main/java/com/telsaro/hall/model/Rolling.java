/*
 * Read-only carousel entry filled by deserialization; type decides which kind of item the id
 * refers to.
 */
package com.telsaro.hall.model;

/**
 * A carousel item of the home page: type is lost, market, repair, inspect or news; show and time make its subtitle.
 */
public class Rolling {
    /**
     * The id belongs to the item named by type, so it only has meaning together with type.
     */
    private String id;
    private String type;
    private String title;
    private String time;
    private String show;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getShow() {
        return show;
    }
}
