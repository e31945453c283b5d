/*
 * Holds an int status and a message behind getters; an unset status reads 0, which is the success
 * value.
 */
package com.telsaro.inspect.model;

/**
 * The outcome of a configuration call: status 0 is success.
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
