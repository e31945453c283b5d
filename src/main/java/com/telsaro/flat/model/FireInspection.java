/*
 * One page of inspection rows: a list of DataListBean plus a hasNext flag. It has the same shape
 * as DataList but a fixed element type, and all fields are getter-only.
 */
package com.telsaro.flat.model;

import java.util.List;

public class FireInspection {
    private List<DataListBean> dataList;
    private boolean hasNext;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * One row: id, updater, building name and check time, all as read-only text.
     */
    public static class DataListBean {
        private String id;
        private String updateUser;
        private String buildingName;
        private String checkTime;

        public String getId() {
            return id;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getCheckTime() {
            return checkTime;
        }
    }
}
