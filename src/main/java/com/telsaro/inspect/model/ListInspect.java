/*
 * Generic page wrapper in which T fixes the row type, unlike DataList, whose rows stay untyped.
 */
package com.telsaro.inspect.model;

import java.util.List;

/**
 * One page of posts or replies: the rows and whether a further page exists.
 */
public class ListInspect<T> {

    private boolean hasNext;
    private List<T> dataList;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<T> getDataList() {
        return dataList;
    }
}
