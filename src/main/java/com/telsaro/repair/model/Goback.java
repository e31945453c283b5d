/*
 * Holds one rating option: a display text, an int score and a chosen flag kept as a string. All
 * three are settable, so an option's chosen state can change after loading.
 */
package com.telsaro.repair.model;

/**
 * One rating option: its text, its score and whether it is chosen ("0"/"1").
 */
public class Goback {

    private String text;
    private int score;
    private String ischoose;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getIschoose() {
        return ischoose;
    }

    public void setIschoose(String ischoose) {
        this.ischoose = ischoose;
    }
}
