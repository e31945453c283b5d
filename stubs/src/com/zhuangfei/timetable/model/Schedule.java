/*
 * Stand-in for com.zhuangfei.timetable.model.Schedule (zhuangfei's TimetableView, not served by
 * any registry): one lesson. day is 1 (Monday) to 7, start the first lesson slot (from 1), step
 * the number of slots it spans, weekList the teaching weeks it takes place in.
 */
package com.zhuangfei.timetable.model;

import java.util.ArrayList;
import java.util.List;

public class Schedule {
    private String name = "";
    private String room = "";
    private List<Integer> weekList = new ArrayList<>();
    private int start;
    private int step = 1;
    private int day;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getRoom() { return room; }
    public void setRoom(String room) { this.room = room; }
    public List<Integer> getWeekList() { return weekList; }
    public void setWeekList(List<Integer> weekList) { this.weekList = weekList; }
    public int getStart() { return start; }
    public void setStart(int start) { this.start = start; }
    public int getStep() { return step; }
    public void setStep(int step) { this.step = step; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
}
