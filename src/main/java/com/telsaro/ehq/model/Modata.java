/*
 * Holds only the message text returned by that application.
 */
package com.telsaro.ehq.model;

/**
 * The answer of the 6S dormitory application.
 */
public class Modata {
    private String message;

    public String getMessage() {
        return message;
    }
}
