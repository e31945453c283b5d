/*
 * Holds the outcome of a manage or config call as a status code and a message, both read-only.
 */
package com.telsaro.repair.model;

/**
 * Result of a manage or config action: status 0 is success, message is shown either way.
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
