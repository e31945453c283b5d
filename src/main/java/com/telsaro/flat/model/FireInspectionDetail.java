/*
 * Detail view for one inspection: a list of Fireinspectiong rows plus a DetailBean header. Both
 * are read-only here, so callers must expect a null list or header when nothing filled them.
 */
package com.telsaro.flat.model;

import java.util.List;

public class FireInspectionDetail {
    private List<Fireinspectiong> items;
    private DetailBean detail;

    public List<Fireinspectiong> getItems() {
        return items;
    }

    public DetailBean getDetail() {
        return detail;
    }

    /**
     * Header fields for the inspection, all getter-only, so none can be changed after filling.
     */
    public static class DetailBean {
        private String updateUser;
        private String recordTime;
        /**
         * checkTime is a long while recordTime and completionTime are Strings, so the three cannot
         * be compared without conversion; checkTime reads 0 when absent.
         */
        private long checkTime;
        private String buildingName;
        /**
         * otherFacilities and otherFacilitiesRe are separate Strings that the getters return
         * exactly as stored.
         */
        private String otherFacilities;
        private String otherFacilitiesRe;
        private String completionTime;
        private String rectificatioMeasures;
        private String preventiveMeasure;
        private String re;

        public String getUpdateUser() {
            return updateUser;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getOtherFacilities() {
            return otherFacilities;
        }

        public String getOtherFacilitiesRe() {
            return otherFacilitiesRe;
        }

        public String getCompletionTime() {
            return completionTime;
        }

        public String getRectificatioMeasures() {
            return rectificatioMeasures;
        }

        public String getPreventiveMeasure() {
            return preventiveMeasure;
        }

        public String getRe() {
            return re;
        }
    }
}
