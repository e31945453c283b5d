/*
 * Detail of one house check: a list of HouseCheckItem scores, a zero String, a list of HouseDanger
 * entries, a list of attachment Strings, and a DetailBean with totals. All are getter-only, and
 * the lists stay null rather than empty unless filled from outside, so iterate only after a null
 * check.
 */
package com.telsaro.flat.model;

import java.util.List;

public class HouseCheckDetail {
    private List<HouseCheckItem> score;
    /**
     * zero is a String, not a number, and is returned exactly as stored.
     */
    private String zero;
    private List<HouseDanger> danger;
    private List<String> attach;
    private DetailBean detail;

    public List<HouseCheckItem> getScore() {
        return score;
    }

    public String getZero() {
        return zero;
    }

    public List<HouseDanger> getDanger() {
        return danger;
    }

    public List<String> getAttach() {
        return attach;
    }

    public DetailBean getDetail() {
        return detail;
    }

    /**
     * Summary numbers and text for the check. score and publicScore are double and updateTime is
     * long, so each reads 0 when absent rather than null.
     */
    public static class DetailBean {
        private double score;
        private double publicScore;
        private long updateTime;
        /**
         * The remaining fields are free text, getter-only and never checked here.
         */
        private String inspectionAndRectification;
        private String securityDescriptionId;
        private String securityDescriptionName;
        private String situationDescription;
        private String rectificationMeasures;

        public double getScore() {
            return score;
        }

        public double getPublicScore() {
            return publicScore;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getInspectionAndRectification() {
            return inspectionAndRectification;
        }

        public String getSecurityDescriptionId() {
            return securityDescriptionId;
        }

        public String getSecurityDescriptionName() {
            return securityDescriptionName;
        }

        public String getSituationDescription() {
            return situationDescription;
        }

        public String getRectificationMeasures() {
            return rectificationMeasures;
        }
    }
}
