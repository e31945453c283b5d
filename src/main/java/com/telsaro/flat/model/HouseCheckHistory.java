/*
 * Read-only history entry: id, name, a double score that reads 0.0 when absent, and a timeRange
 * kept as one String.
 */
package com.telsaro.flat.model;

public class HouseCheckHistory {
    private String id;
    private String name;
    private double score;
    private String timeRange;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    public String getTimeRange() {
        return timeRange;
    }
}
