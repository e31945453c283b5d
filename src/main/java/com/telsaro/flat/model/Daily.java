/*
 * Read-only daily summary: two String figures for what should and did finish, three int counts,
 * and nested duty and work groups. No setters or constructors exist, so the shown code never
 * assigns these fields; they stay null or 0 unless filled from outside.
 */
package com.telsaro.flat.model;

public class Daily {
    /**
     * shouldFinish and actuallyFinish are text while the other counts are int, so comparing them
     * needs parsing first.
     */
    private String shouldFinish;
    private String actuallyFinish;
    private int dutyLog;
    private int workRecord;
    private int visit;
    private DutyBean duty;
    private WorkBean work;

    public String getShouldFinish() {
        return shouldFinish;
    }

    public String getActuallyFinish() {
        return actuallyFinish;
    }

    public int getDutyLog() {
        return dutyLog;
    }

    public int getWorkRecord() {
        return workRecord;
    }

    public int getVisit() {
        return visit;
    }

    public DutyBean getDuty() {
        return duty;
    }

    public WorkBean getWork() {
        return work;
    }

    /**
     * Duty group: one String per check plus its own id. It has getters only, so every field stays
     * null until filled from outside.
     */
    public static class DutyBean {
        private String id;
        private String usherCheck;
        private String securityPatrol;
        private String dutyRoomCheck;
        private String dutyRecord;

        public String getId() {
            return id;
        }

        public String getUsherCheck() {
            return usherCheck;
        }

        public String getSecurityPatrol() {
            return securityPatrol;
        }

        public String getDutyRoomCheck() {
            return dutyRoomCheck;
        }

        public String getDutyRecord() {
            return dutyRecord;
        }
    }

    /**
     * Work group: planned and finished job text with an id, read-only in the same way as DutyBean.
     */
    public static class WorkBean {
        private String id;
        private String planJob;
        private String finishJob;

        public String getId() {
            return id;
        }

        public String getPlanJob() {
            return planJob;
        }

        public String getFinishJob() {
            return finishJob;
        }
    }
}
