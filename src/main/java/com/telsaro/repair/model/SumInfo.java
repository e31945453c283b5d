/*
 * Six int counters gathered into one summary object, each read and written through its own getter
 * and setter with no derived totals.
 */
package com.telsaro.repair.model;

public class SumInfo {

    /**
     * Counters are primitives, so an unset one reads 0; nothing ties zs to the other five
     * counters.
     */
    private int zs;
    private int ysl;
    private int ywg;
    private int ypg;
    private int yhf;
    private int yxy;

    public int getYpg() {
        return ypg;
    }

    public void setYpg(int ypg) {
        this.ypg = ypg;
    }

    public int getYsl() {
        return ysl;
    }

    public void setYsl(int ysl) {
        this.ysl = ysl;
    }

    public int getYhf() {
        return yhf;
    }

    public void setYhf(int yhf) {
        this.yhf = yhf;
    }

    public int getYwg() {
        return ywg;
    }

    public void setYwg(int ywg) {
        this.ywg = ywg;
    }

    public int getZs() {
        return zs;
    }

    public void setZs(int zs) {
        this.zs = zs;
    }

    public int getYxy() {
        return yxy;
    }

    public void setYxy(int yxy) {
        this.yxy = yxy;
    }
}
