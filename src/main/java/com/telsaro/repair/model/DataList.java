/*
 * Holds one page of results as two lists of Object, which callers must convert to their own type,
 * plus hasNext, which tells whether another page follows.
 */
package com.telsaro.repair.model;

import java.util.List;

/**
 * One page of a paged list: orders come in repairList, big repairs in rows.
 */
public class DataList {

    private List<Object> repairList;
    private List<Object> rows;
    private boolean hasNext;

    public List<Object> getRepairList() {
        return repairList;
    }

    public List<Object> getRows() {
        return rows;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
