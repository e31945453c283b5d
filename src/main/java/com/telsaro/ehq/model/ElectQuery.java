/*
 * Bundles a text electInfo, a nested RoomInfoBean with no, fjmc and name strings, and the histList
 * of Electricity records; every setter stores the given reference as is, and unset fields stay
 * null.
 */
package com.telsaro.ehq.model;

import java.util.List;

/**
 * histList holds the room's electricity records.
 */
public class ElectQuery {

    private String electInfo;
    private RoomInfoBean roomInfo;
    private List<Electricity> histList;

    public String getElectInfo() {
        return electInfo;
    }

    public void setElectInfo(String electInfo) {
        this.electInfo = electInfo;
    }

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show through this object; it
     * is null if never set.
     */
    public List<Electricity> getHistList() {
        return histList;
    }

    public void setHistList(List<Electricity> histList) {
        this.histList = histList;
    }

    /**
     * Static nested, so it can be built without an enclosing ElectQuery.
     */
    public static class RoomInfoBean {

        private String no;
        private String fjmc;
        private String name;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getFjmc() {
            return fjmc;
        }

        public void setFjmc(String fjmc) {
            this.fjmc = fjmc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
