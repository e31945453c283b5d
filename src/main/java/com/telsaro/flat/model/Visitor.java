/*
 * One page of visitor records plus hasNext, which is true while another page remains. Each
 * read-only record names the guest, the student and the room, with an id, a status string and
 * updateTime.
 */
package com.telsaro.flat.model;

import java.util.List;

public class Visitor {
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
        private String guestName;
        private String studentName;
        private String roomName;
        private String status;
        /**
         * Primitive long, so a missing value reads 0; passed to TimeUtils.formatTime, that prints
         * a date at the epoch start.
         */
        private long updateTime;

        public String getId() {
            return id;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getStatus() {
            return status;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }
}
