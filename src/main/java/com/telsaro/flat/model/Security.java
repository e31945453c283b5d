/*
 * One page of security records plus hasNext, which tells whether another page follows. Each record
 * is read-only: id, status and description as strings, and recordTimeDate as a long that reads 0
 * rather than null when missing.
 */
package com.telsaro.flat.model;

import java.util.List;

public class Security {
    private List<DataListBean> dataList;
    private boolean hasNext;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public static class DataListBean {
        private String id;
        private String status;
        private String description;
        private long recordTimeDate;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getDescription() {
            return description;
        }

        public long getRecordTimeDate() {
            return recordTimeDate;
        }
    }
}
