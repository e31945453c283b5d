/*
 * Holds one ranking result: a single RankInfoBean plus a list of RoomListBean rows. Each row
 * carries a company id and rank, a room id and its roompm, a score, and a batch id and name. The
 * nested classes are static, so a deserializer or other code can create them without an outer
 * instance.
 */
package com.telsaro.flat.model;

import java.util.List;

public class MilitaryTrainGuanLi {

    private RankInfoBean rankInfo;
    /**
     * Both fields are null until set. The list is stored and returned by reference, without
     * copying.
     */
    private List<RoomListBean> roomList;

    public RankInfoBean getRankInfo() {
        return rankInfo;
    }

    public void setRankInfo(RankInfoBean rankInfo) {
        this.rankInfo = rankInfo;
    }

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    public static class RankInfoBean {

        /**
         * An int, so it reads 0 when not set.
         */
        private int companypm;
        private String companyName;

        public int getCompanypm() {
            return companypm;
        }

        public void setCompanypm(int companypm) {
            this.companypm = companypm;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }

    public static class RoomListBean {

        private String companyId;
        /**
         * Score is a double, unlike the int rank fields, so fractional scores are kept.
         */
        private double score;
        private String roomId;
        /**
         * companyRank and roompm are separate ints. Nothing here derives either one from the other
         * or from score.
         */
        private int companyRank;
        private int roompm;
        private String batchId;
        private String batchName;

        public String getBatchName() {
            return batchName;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        public int getRoompm() {
            return roompm;
        }

        public void setRoompm(int roompm) {
            this.roompm = roompm;
        }

        public double  getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public int getCompanyRank() {
            return companyRank;
        }

        public void setCompanyRank(int companyRank) {
            this.companyRank = companyRank;
        }

        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }
    }
}
