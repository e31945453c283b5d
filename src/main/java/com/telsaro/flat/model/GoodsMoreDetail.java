/*
 * Full view of one goods request, built from three nested parts. InforBean holds the applicant and
 * counselor, GoodslistBean rows hold the items, and LogBean entries hold the log; a type String
 * and a hasCheck flag sit alongside them. Only LogBean has setters, and only for approvalTime,
 * userName and status, so everything else is read-only. The lists read null and hasCheck reads
 * false when nothing filled them.
 */
package com.telsaro.flat.model;

import java.util.List;

public class GoodsMoreDetail {
    private InforBean infor;
    private List<GoodslistBean> goodslist;
    private List<LogBean> log;
    private String type;
    /**
     * hasCheck is a primitive boolean, so a missing value reads as false, never null.
     */
    private boolean hasCheck;

    public InforBean getInfor() {
        return infor;
    }

    public List<GoodslistBean> getGoodslist() {
        return goodslist;
    }

    public List<LogBean> getLog() {
        return log;
    }

    public String getType() {
        return type;
    }

    public boolean isHasCheck() {
        return hasCheck;
    }

    /**
     * Applicant block: apply time, student name, number and room, plus counselorName and
     * counselorTel, all read-only text.
     */
    public static class InforBean {
        private String applyTime;
        private String studentName;
        private String studentNo;
        private String studentRoom;
        private String counselorName;
        private String counselorTel;

        public String getApplyTime() {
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

        public String getCounselorName() {
            return counselorName;
        }

        public String getCounselorTel() {
            return counselorTel;
        }
    }

    /**
     * One requested item. goodsNum is a String here, unlike Goods.goodsNumber, which is int, so
     * moving a value between the two needs parsing, e.g. "3" to 3.
     */
    public static class GoodslistBean {
        private String goodsName;
        private String goodsNum;
        private String startTime;
        private String endTime;
        private String purpose;

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getPurpose() {
            return purpose;
        }
    }

    /**
     * One log entry. approvalTime, userName and status can be overwritten through setters, so an
     * entry can be edited in place. id, authType, approvalOpinions, extraMessage and nodeName are
     * getter-only.
     */
    public static class LogBean {
        /**
         * approvalTime is text, so ordering entries by time needs parsing first.
         */
        private String approvalTime;
        private String userName;
        private String status;
        private String id;
        private String authType;
        private String approvalOpinions;
        private String extraMessage;
        private String nodeName;

        public String getApprovalTime() {
            return approvalTime;
        }

        public void setApprovalTime(String approvalTime) {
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
