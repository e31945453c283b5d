/*
 * Event carrying a double score and a fragName string on top of the event id, and optionally an
 * extra, that are passed to the superclass constructors.
 */
package com.telsaro.flat.util;

import com.telsaro.baselib.util.event.MyEvent;

public class ScoreChangeEvent extends MyEvent {
    private String fragName;
    private double score;

    public String getFragName() {
        return fragName;
    }

    public void setFragName(String fragName) {
        this.fragName = fragName;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public ScoreChangeEvent(int eventId, double score, String fragName) {
        super(eventId);
        this.fragName = fragName;
        this.score = score;
    }

    /**
     * score is not set here, so it keeps Java's default of 0.0 until setScore is called; extra
     * goes only to the superclass.
     */
    public ScoreChangeEvent(int eventId, int extra, String fragName) {
        super(eventId, extra);
        this.fragName = fragName;
    }

    public ScoreChangeEvent(int eventId, String fragName) {
        super(eventId);
        this.fragName = fragName;
    }
}
