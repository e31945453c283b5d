/*
 * Detail of one check: a DetailBean header, a list of ItemListBean scores, a fileList String and
 * an int total. Everything is read-only except ItemListBean.score, which has a setter, so a caller
 * can change item scores in place. total is a separate field and is never recomputed from the
 * items here.
 */
package com.telsaro.flat.model;

import java.util.List;

public class MilitaryTrainDetail {
    private DetailBean detail;
    private List<ItemListBean> itemList;
    /**
     * fileList is a single String rather than a list, and is returned as stored.
     */
    private String fileList;
    private int total;

    public DetailBean getDetail() {
        return detail;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public String getFileList() {
        return fileList;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Header block: an int score, hiddenDanger, attachment, area and building names, situation and
     * rectification text, userId and roomId, all getter-only.
     */
    public static class DetailBean {
        private int score;
        private String hiddenDanger;
        private String attachment;
        private String areaName;
        private String buildingName;
        private String situationDescription;
        private String rectificationMeasures;
        private String userId;
        private String roomId;

        public int getScore() {
            return score;
        }

        public String getHiddenDanger() {
            return hiddenDanger;
        }

        public String getAttachment() {
            return attachment;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getSituationDescription() {
            return situationDescription;
        }

        public String getRectificationMeasures() {
            return rectificationMeasures;
        }

        public String getUserId() {
            return userId;
        }

        public String getRoomId() {
            return roomId;
        }
    }

    /**
     * One scored item with its own id and project. score can be changed while totalScore stays
     * fixed: after setScore(7) on an item whose totalScore is 10, the two differ by 3, and nothing
     * here keeps score within totalScore.
     */
    public static class ItemListBean {
        private String id;
        private String projectId;
        private String projectName;
        private int score;
        private int totalScore;

        public String getId() {
            return id;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getTotalScore() {
            return totalScore;
        }
    }
}
