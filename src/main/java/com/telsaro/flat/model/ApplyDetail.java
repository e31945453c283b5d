/*
 * Holds the detail of one application: data with the applicant and request fields, log with the
 * approval entries, plus type, finalStep and hasCheck. Each field keeps its Java default (null, 0
 * or false) until a value is put into it, and nothing in this class fills or checks them. Only
 * LogBean offers setters, and only for approvalTime, userName and status.
 */
package com.telsaro.flat.model;

import java.util.List;

public class ApplyDetail {
    private DataBean data;
    /**
     * log is null, not an empty list, until it is set, since no initializer creates a list.
     */
    private List<LogBean> log;
    private String type;
    private String finalStep;
    /**
     * Read through isHasCheck; it is false by default.
     */
    private boolean hasCheck;

    public DataBean getData() {
        return data;
    }

    public List<LogBean> getLog() {
        return log;
    }

    public String getType() {
        return type;
    }

    public String getFinalStep() {
        return finalStep;
    }

    public boolean isHasCheck() {
        return hasCheck;
    }

    public static class DataBean {
        /**
         * applyTime, leaveTime, startTime and endTime are longs that read 0 when never set, while
         * earlyTime, lateTime, borrowTime and returnTime are Strings that read null, so code
         * comparing or formatting these times must handle each type separately.
         */
        private long applyTime;
        private String studentName;
        private String studentNo;
        private String studentRoom;
        private String studentTelephone;
        private String deptName;
        private String counselorName;
        private String counselorTel;
        private String applyRe;
        private String re;
        private long leaveTime;
        private String earlyTime;
        private String lateTime;
        private long startTime;
        private long endTime;
        /**
         * isExchange is an int, not a boolean; nothing here limits its values, and it reads 0 when
         * unset.
         */
        private int isExchange;
        /**
         * These three strings are kept apart from studentNo and studentName, and nothing here ties
         * them to isExchange.
         */
        private String exchangeStudentNo;
        private String exchangeStudentName;
        private String exchangeStudentSex;
        /**
         * airConditioner, lengthenedBed and faceSouth are strings, not booleans, so reading them
         * as yes or no is left to callers.
         */
        private String airConditioner;
        private String lengthenedBed;
        private String faceSouth;
        /**
         * Building, floor, room and bed names and bedsId are separate strings that nothing here
         * joins into one address, and newAddress is stored apart from them.
         */
        private String buildingName;
        private String floorName;
        private String roomName;
        private String bedsName;
        private String bedsId;
        private String lodgeName;
        private String newAddress;
        private String num;
        private String activityRoomName;
        private String borrowTime;
        private String returnTime;
        private String borrowingPurpose;

        public long getApplyTime() {
            return applyTime;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getStudentNo() {
            return studentNo;
        }

        public String getStudentRoom() {
            return studentRoom;
        }

        public String getStudentTelephone() {
            return studentTelephone;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getCounselorName() {
            return counselorName;
        }

        public String getCounselorTel() {
            return counselorTel;
        }

        public String getApplyRe() {
            return applyRe;
        }

        public String getRe() {
            return re;
        }

        public long getLeaveTime() {
            return leaveTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public String getLateTime() {
            return lateTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getIsExchange() {
            return isExchange;
        }

        public String getExchangeStudentNo() {
            return exchangeStudentNo;
        }

        public String getExchangeStudentName() {
            return exchangeStudentName;
        }

        public String getExchangeStudentSex() {
            return exchangeStudentSex;
        }

        public String getAirConditioner() {
            return airConditioner;
        }

        public String getLengthenedBed() {
            return lengthenedBed;
        }

        public String getFaceSouth() {
            return faceSouth;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getFloorName() {
            return floorName;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getBedsName() {
            return bedsName;
        }

        public String getBedsId() {
            return bedsId;
        }

        public String getLodgeName() {
            return lodgeName;
        }

        public String getNewAddress() {
            return newAddress;
        }

        public String getNum() {
            return num;
        }

        public String getActivityRoomName() {
            return activityRoomName;
        }

        public String getBorrowTime() {
            return borrowTime;
        }

        public String getReturnTime() {
            return returnTime;
        }

        public String getBorrowingPurpose() {
            return borrowingPurpose;
        }
    }

    /**
     * One entry of the log list. Unlike DataBean it can change after it is filled, but only
     * through the setters for approvalTime, userName and status.
     */
    public static class LogBean {
        private long approvalTime;
        private String userName;
        private String status;
        private String id;
        private String authType;
        private String approvalOpinions;
        private String extraMessage;
        private String nodeName;

        public long getApprovalTime() {
            return approvalTime;
        }

        /**
         * Stores the given long directly, with no conversion or range check.
         */
        public void setApprovalTime(long approvalTime) {
            this.approvalTime = approvalTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public String getAuthType() {
            return authType;
        }

        public String getApprovalOpinions() {
            return approvalOpinions;
        }

        public String getExtraMessage() {
            return extraMessage;
        }

        public String getNodeName() {
            return nodeName;
        }
    }
}
