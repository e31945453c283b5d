/*
 * Read-only entry: id, batchId, score and gradesName as text, plus start and end as Strings that
 * are never compared or parsed here.
 */
package com.telsaro.flat.model;

public class HouseKeepTrack {
    private String id;
    private String batchId;
    private String score;
    private String gradesName;
    private String start;
    private String end;

    public String getId() {
        return id;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getScore() {
        return score;
    }

    public String getGradesName() {
        return gradesName;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
