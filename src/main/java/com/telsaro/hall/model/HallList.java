/*
 * Read-only page wrapper filled by Gson; HallMainFragment parses it from the reply's data and uses
 * hasNext to allow load-more.
 */
package com.telsaro.hall.model;

import java.util.List;

/**
 * One page of a hall list (lost and found, market or news). The items stay untyped here; the
 * screens turn dataList back into JSON and read it with the item type they show.
 */
public class HallList {
    private boolean hasNext;
    private List<Object> dataList;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<Object> getDataList() {
        return dataList;
    }
}
