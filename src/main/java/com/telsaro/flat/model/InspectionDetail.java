/*
 * Mutable row of four Strings, nianji, room, score and type, each with a getter and setter and no
 * validation. score is text, so a value such as "85" must be parsed before arithmetic, and null
 * passes through unchanged.
 */
package com.telsaro.flat.model;

public class InspectionDetail {
    private String nianji;
    private String room;
    private String score;
    private String type;

    public String getNianji() {
        return nianji;
    }

    public void setNianji(String nianji) {
        this.nianji = nianji;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
