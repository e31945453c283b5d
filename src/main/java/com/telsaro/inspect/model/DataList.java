/*
 * Holds a further-page flag and a list of rows behind getters; rows are kept as Object, so no row
 * type is fixed here.
 */
package com.telsaro.inspect.model;

import java.util.List;

/**
 * One page of statistics rows; the rows are parsed again into their own type by the caller.
 */
public class DataList {

    private boolean hasNext;
    private List<Object> dataList;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<Object> getDataList() {
        return dataList;
    }
}
