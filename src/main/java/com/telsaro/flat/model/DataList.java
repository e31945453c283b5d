/*
 * Generic result page: a read-only list of T plus a flag saying whether more follows.
 */
package com.telsaro.flat.model;

import java.util.List;

public class DataList<T> {
    private List<T> dataList;
    private boolean hasNext;

    public List<T> getDataList() {
        return dataList;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
