/*
 * Read-only room with its floor name and a list of beds, each bed an id and a name.
 */
package com.telsaro.flat.model;

import java.util.List;
import java.io.Serializable;

public class RoomBed {
    private String roomName;
    private String floorName;
    private List<BedsBean> beds;

    public String getRoomName() {
        return roomName;
    }

    public String getFloorName() {
        return floorName;
    }

    public List<BedsBean> getBeds() {
        return beds;
    }

    /**
     * BedsBean is Serializable and can therefore travel in an Intent extra or a Bundle on its own.
     * RoomBed itself is not Serializable, and getBeds returns the stored list, which is null if
     * none was supplied.
     */
    public static class BedsBean implements Serializable {
        private String bedId;
        private String bedName;

        public String getBedId() {
            return bedId;
        }

        public String getBedName() {
            return bedName;
        }
    }
}
