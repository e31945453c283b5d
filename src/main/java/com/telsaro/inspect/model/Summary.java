/*
 * Mutable data holder for one department's summary figures: a department id and name, a set of
 * integer counters and three string fields, each with a plain getter and setter. The setters store
 * values as given, with no range checks, so negative counts are accepted. Integer fields start at
 * zero and string fields at null until set.
 */
package com.telsaro.inspect.model;

public class Summary {

    /**
     * Department identity for this row; both id and name are stored as given, and either may be
     * null.
     */
    private String deptId;
    private String deptName;
    /**
     * Primitive int counters, so an unset value reads back as zero rather than null and cannot be
     * told apart from a real zero.
     */
    private int hfl;
    private int se3;
    private int se2;
    private int dCount;
    private int gCount;
    private int eCount;
    private int fCount;
    private int sl;
    private int postCount;
    private int b;
    private int a;
    private int c;
    private int se1;
    /**
     * Free-form strings, unlike the counters above, and null until their setters are called.
     */
    private String th1;
    private String th2;
    private String th3;
    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public int getB() {
        return b;
    }

    public void setB(int b) {
        this.b = b;
    }

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }


    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public int getHfl() {
        return hfl;
    }

    public void setHfl(int hfl) {
        this.hfl = hfl;
    }

    public int getSe3() {
        return se3;
    }

    public void setSe3(int se3) {
        this.se3 = se3;
    }

    public int getSe2() {
        return se2;
    }

    public void setSe2(int se2) {
        this.se2 = se2;
    }

    public int getDCount() {
        return dCount;
    }

    public void setDCount(int dCount) {
        this.dCount = dCount;
    }

    public int getGCount() {
        return gCount;
    }

    public void setGCount(int gCount) {
        this.gCount = gCount;
    }

    public int getECount() {
        return eCount;
    }

    public void setECount(int eCount) {
        this.eCount = eCount;
    }

    public int getSl() {
        return sl;
    }

    public void setSl(int sl) {
        this.sl = sl;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public int getFCount() {
        return fCount;
    }

    public void setFCount(int fCount) {
        this.fCount = fCount;
    }

    public String getTh1() {
        return th1;
    }

    public void setTh1(String th1) {
        this.th1 = th1;
    }

    public int getSe1() {
        return se1;
    }

    public void setSe1(int se1) {
        this.se1 = se1;
    }

    public String getTh3() {
        return th3;
    }

    public void setTh3(String th3) {
        this.th3 = th3;
    }

    public String getTh2() {
        return th2;
    }

    public void setTh2(String th2) {
        this.th2 = th2;
    }
}
