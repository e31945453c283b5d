/*
 * Holds a TimeName string paired with a TimeID string, each read and written through a plain
 * getter and setter.
 */
package com.telsaro.education.catering.view.activity;

public class dingcanzhuanyong {
    String TimeName;
    String TimeID;

    public String getTimeName() {
        return TimeName;
    }

    public void setTimeName(String timeName) {
        TimeName = timeName;
    }

    public String getTimeID() {
        return TimeID;
    }

    public void setTimeID(String timeID) {
        TimeID = timeID;
    }
}
