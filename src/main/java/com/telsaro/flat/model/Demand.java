/*
 * Holds four yes/no room preferences as primitive booleans, each false until its setter turns it
 * on.
 */
package com.telsaro.flat.model;

public class Demand {
    private boolean airConditioner;   //空调
    private boolean faceSouth;      //是否朝南
    private boolean lengthenedBed;  //是否加长床
    private boolean bunkBed;

    /**
     * The getters use the is prefix, so bean tools see properties named airConditioner, faceSouth,
     * lengthenedBed and bunkBed. ChoiceRoom keeps its equipment flags as strings instead.
     */
    public boolean isAirConditioner() {
        return airConditioner;
    }

    public void setAirConditioner(boolean airConditioner) {
        this.airConditioner = airConditioner;
    }

    public boolean isFaceSouth() {
        return faceSouth;
    }

    public void setFaceSouth(boolean faceSouth) {
        this.faceSouth = faceSouth;
    }

    public boolean isLengthenedBed() {
        return lengthenedBed;
    }

    public void setLengthenedBed(boolean lengthenedBed) {
        this.lengthenedBed = lengthenedBed;
    }

    public boolean isBunkBed() {
        return bunkBed;
    }

    public void setBunkBed(boolean bunkBed) {
        this.bunkBed = bunkBed;
    }
}
