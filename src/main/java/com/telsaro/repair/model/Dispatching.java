/*
 * Describes one worker in a dispatch: id and name, a planned time as an int, and the assist flag.
 * It is built through setters and has getters for every field except the planned time.
 */
package com.telsaro.repair.model;

/**
 * One worker of a dispatch.
 */
public class Dispatching {

    private String workerId;
    private String workerName;
    private int planTime;
    private boolean assist;

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public void setPlanTime(int planTime) {
        this.planTime = planTime;
    }

    public boolean isAssist() {
        return assist;
    }

    public void setAssist(boolean assist) {
        this.assist = assist;
    }
}
