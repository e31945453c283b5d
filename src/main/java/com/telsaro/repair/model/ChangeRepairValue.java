/*
 * Pairs a list of rating item names with a list of score texts; both lists are read-only through
 * getters.
 */
package com.telsaro.repair.model;

import java.util.List;

/**
 * A rating item and its score texts.
 */
public class ChangeRepairValue {

    private List<String> items;
    private List<String> values;

    public List<String> getItems() {
        return items;
    }

    public List<String> getValues() {
        return values;
    }
}
