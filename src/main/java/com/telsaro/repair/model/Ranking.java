/*
 * Flat result row for ranking and summary views: it carries per-worker or per-department counts,
 * amounts, scores and averages, plus a unit and unit price, and only stores and returns them
 * through getters and setters. Counts and money arrive as Strings while averages and totals are
 * doubles, so callers must parse or format when moving between them. Nothing in the class computes
 * or checks a value.
 */
package com.telsaro.repair.model;

public class Ranking {
    /**
     * Task and amount counts are kept as Strings, so a null or non-numeric value is stored as-is
     * and any sum or sort on them has to parse first.
     */
    private String num; //任务数
    private String je; //金额
    private String name;
    private String bobacknumber; //接单数
    private String worknumber; //竣工
    private String allmoney; //所有
    private String money; //点工
    private String repairmoney; //包工
    private String nomoney; //维保
    private String repairnomoney; //包工的维保
    private String address;
    private String evaluate;
    private String score;
    private String ownscore;//所有的分数
    /**
     * sl is the one int count here; like the double averages below, it reads 0 until set.
     */
    private int sl;
    /**
     * Averages and totals are doubles, not Strings, so they default to 0.0 and can be sorted
     * numerically without parsing.
     */
    private double avgscore;//平均分数
    private double totalscore;//总分数
    private String workerName;
    private double avgfinish;//平均及时率
    private String acceptDeptName;
    /**
     * Department name and id are stored separately, and the class does not keep them consistent
     * with each other.
     */
    private String acceptDeptId;

    public double getAvgxy() {
        return avgxy;
    }

    public void setAvgxy(double avgxy) {
        this.avgxy = avgxy;
    }

    /**
     * Declared between accessors rather than with the other fields; placement has no effect on
     * behaviour, and it defaults to 0.0 like the other averages.
     */
    private double avgxy;//星优

    private double avgsl;//平均点赞率


    public String getGg() {
        return gg;
    }

    public void setGg(String gg) {
        this.gg = gg;
    }

    /**
     * gg, dw and dj are plain Strings with no link to the money fields, so no total is derived
     * from the unit price here.
     */
    private String gg;
    private String dw;//单位
    private String dj;//单价


    public String getDw() {
        return dw;
    }

    public void setDw(String dw) {
        this.dw = dw;
    }

    public String getDj() {
        return dj;
    }

    public void setDj(String dj) {
        this.dj = dj;
    }

    public String getNum() {
        return num;
    }

    public String getJe() {
        return je;
    }

    public String getBobacknumber() {
        return bobacknumber;
    }

    public String getWorknumber() {
        return worknumber;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public void setBobacknumber(String bobacknumber) {
        this.bobacknumber = bobacknumber;
    }

    public void setWorknumber(String worknumber) {
        this.worknumber = worknumber;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getAllmoney() {
        return allmoney;
    }

    public void setAllmoney(String allmoney) {
        this.allmoney = allmoney;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRepairmoney() {
        return repairmoney;
    }

    public void setRepairmoney(String repairmoney) {
        this.repairmoney = repairmoney;
    }

    public String getNomoney() {
        return nomoney;
    }

    public void setNomoney(String nomoney) {
        this.nomoney = nomoney;
    }

    public String getRepairnomoney() {
        return repairnomoney;
    }

    public void setRepairnomoney(String repairnomoney) {
        this.repairnomoney = repairnomoney;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getOwnscore() {
        return ownscore;
    }

    public void setOwnscore(String ownscore) {
        this.ownscore = ownscore;
    }

    public int getSl() {
        return sl;
    }

    public void setSl(int sl) {
        this.sl = sl;
    }

    public double getAvgscore() {
        return avgscore;
    }

    public void setAvgscore(double avgscore) {
        this.avgscore = avgscore;
    }

    public double getTotalscore() {
        return totalscore;
    }

    public void setTotalscore(double totalscore) {
        this.totalscore = totalscore;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public double getAvgfinish() {
        return avgfinish;
    }

    public void setAvgfinish(double avgfinish) {
        this.avgfinish = avgfinish;
    }

    public String getAcceptDeptName() {
        return acceptDeptName;
    }

    public void setAcceptDeptName(String acceptDeptName) {
        this.acceptDeptName = acceptDeptName;
    }

    public String getAcceptDeptId() {
        return acceptDeptId;
    }

    public void setAcceptDeptId(String acceptDeptId) {
        this.acceptDeptId = acceptDeptId;
    }

    /**
     * Returns the stored average as is; no rate is computed here.
     */
    public double getAvgsl() {
        return avgsl;
    }

    public void setAvgsl(double avgsl) {
        this.avgsl = avgsl;
    }
}
