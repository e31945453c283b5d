/*
 * Read-only labels and values, both string lists; values must be parsed before they are used as
 * numbers.
 */
package com.telsaro.repair.model;

import java.util.List;

/**
 * A time chart: x labels and values.
 */
public class Week {

    private List<String> xAxis;
    private List<String> series;

    public List<String> getXAxis() {
        return xAxis;
    }

    public List<String> getSeries() {
        return series;
    }
}
