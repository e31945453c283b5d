/*
 * Pairs a time text with an entry text, both exposed only through getters.
 */
package com.telsaro.inspect.model;

/**
 * One entry of a post's log.
 */
public class Log {

    private String time;
    private String content;

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
