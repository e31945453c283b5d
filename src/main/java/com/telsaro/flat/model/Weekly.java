/*
 * Holds one ComparisonBean and two pairs of boolean flags, one pair for door and one for fire, all
 * set and read through plain accessors. The flags default to false and the comparison is null
 * until set, and no accessor changes any field other than its own.
 */
package com.telsaro.flat.model;

public class Weekly  {

    /**
     * Stays null until setComparison is called, so callers must check for null before reading its
     * fields.
     */
    private ComparisonBean comparison;

    private boolean doorChangeEnable;
    private boolean doorChecked;


    private boolean fireChangeEnable;
    private boolean fireChecked;



    public ComparisonBean getComparison() {
        return comparison;
    }

    public void setComparison(ComparisonBean comparison) {
        this.comparison = comparison;
    }

    public boolean isFireChangeEnable() {
        return fireChangeEnable;
    }

    public void setFireChangeEnable(boolean fireChangeEnable) {
        this.fireChangeEnable = fireChangeEnable;
    }

    public boolean isFireChecked() {
        return fireChecked;
    }

    public void setFireChecked(boolean fireChecked) {
        this.fireChecked = fireChecked;
    }


    public boolean isDoorChangeEnable() {
        return doorChangeEnable;
    }

    public void setDoorChangeEnable(boolean doorChangeEnable) {
        this.doorChangeEnable = doorChangeEnable;
    }

    public boolean isDoorChecked() {
        return doorChecked;
    }

    public void setDoorChecked(boolean doorChecked) {
        this.doorChecked = doorChecked;
    }

    /**
     * Declared static, so a ComparisonBean can be created and filled on its own before being
     * passed to setComparison.
     */
    public static class ComparisonBean {

        /**
         * sy, wc and ywc are plain ints that default to 0; no sum or relation among them is kept.
         */
        private int sy;
        private int wc;
        private int ywc;


        public int getYwc() {
            return ywc;
        }

        public void setYwc(int ywc) {
            this.ywc = ywc;
        }

        public int getSy() {
            return sy;
        }

        public void setSy(int sy) {
            this.sy = sy;
        }

        public int getWc() {
            return wc;
        }

        public void setWc(int wc) {
            this.wc = wc;
        }
    }
}
