/*
 * Keeps start and end times as two string lists. A caller reading them in pairs must check both
 * sizes, since nothing here keeps them equal.
 */
package com.telsaro.repair.model;

import java.util.List;

/**
 * Booking times of one day: start and end times by index.
 */
public class RepairDate {

    private List<String> start;
    private List<String> end;

    public List<String> getStart() {
        return start;
    }

    public List<String> getEnd() {
        return end;
    }
}
