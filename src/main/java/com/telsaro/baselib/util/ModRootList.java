/*
 * Models an answer whose data is a list; Gson fills it by default reflection, not through
 * NetCenter's ModRoot factory, so data is parsed element by element and stays null when absent.
 */
package com.telsaro.baselib.util;

import java.util.List;

/**
 * The server's answer whose data is a list of T.
 */
public class ModRootList<T> {
    private int errorCode;
    private String message;
    private List<T> data;
    private String status;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }
}
