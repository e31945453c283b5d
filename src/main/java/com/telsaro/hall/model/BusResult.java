/*
 * Has no setters and no constructor arguments, so its fields are filled only by reflection, such
 * as Gson parsing.
 */
package com.telsaro.hall.model;

/**
 * The outcome of a review: status 0 is done, otherwise message says why not.
 */
public class BusResult {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
