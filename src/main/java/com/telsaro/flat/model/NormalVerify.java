/*
 * Read-only status code and message pair; status reads 0 until set.
 */
package com.telsaro.flat.model;

public class NormalVerify {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
