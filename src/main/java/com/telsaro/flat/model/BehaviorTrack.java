package com.telsaro.flat.model;

/**
 * Holds one tracking step of a behavior record, with name, record time and handling suggestion as
 * strings readable only through getters.
 */
public class BehaviorTrack {
    private String name;
    private String recordTime;
    private String handleSuggestion;

    public String getName() {
        return name;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getHandleSuggestion() {
        return handleSuggestion;
    }
}
