/*
 * A serializable row pairing a worker with a working-hour item and its numbers: unit price, score,
 * quantity, total score and money. Nothing here computes the totals; totalScore and money hold
 * whatever the caller sets, so whoever changes quantity, price or score must set them again. No
 * serialVersionUID is declared, so changing members changes the derived one.
 */
package com.telsaro.repair.model;

import java.io.Serializable;

/**
 * One working-hour row of the finish form.
 */
public class WorkingInfo implements Serializable {

    private String workerId;
    private String workerName;
    private String workingId;
    private String workingName;
    private String workingStandard;
    private String workingUnit;
    /**
     * Doubles carry binary rounding, so a money total built from them can differ from the exact
     * decimal in the last digits.
     */
    private double price;
    private double score;
    private double totalScore;
    private double quantity;
    private double money;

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

    /**
     * workingId and workingUnit have setters but no getters, so once set they are reachable only
     * through reflection or serialization.
     */
    public void setWorkingId(String workingId) {
        this.workingId = workingId;
    }

    public String getWorkingName() {
        return workingName;
    }

    public void setWorkingName(String workingName) {
        this.workingName = workingName;
    }

    public String getWorkingStandard() {
        return workingStandard;
    }

    public void setWorkingStandard(String workingStandard) {
        this.workingStandard = workingStandard;
    }

    public void setWorkingUnit(String workingUnit) {
        this.workingUnit = workingUnit;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
