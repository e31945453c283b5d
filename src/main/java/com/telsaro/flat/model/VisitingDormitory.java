/*
 * One page of visit records and a hasNext flag that tells whether more pages follow. Each record
 * is read-only and carries an id with building, department and room names. dataList is returned as
 * stored and may be null.
 */
package com.telsaro.flat.model;

import java.util.List;

public class VisitingDormitory {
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
        private String buildingName;
        private String deptName;
        private String roomName;

        public String getId() {
            return id;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getRoomName() {
            return roomName;
        }
    }
}
