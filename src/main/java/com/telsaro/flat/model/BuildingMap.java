package com.telsaro.flat.model;

import java.util.List;

/**
 * Holds one floor map of a building: two room lists, upRooms and downRooms, and a hasNext flag.
 * Each room carries its name and a list of beds, and each bed holds only a bed name. Any of these
 * lists reads null until set, since nothing here creates them, and hasNext reads false.
 */
public class BuildingMap {
    private List<RoomBean> upRooms;
    private List<RoomBean> downRooms;
    private boolean hasNext;

    public List<RoomBean> getUpRooms() {
        return upRooms;
    }

    public List<RoomBean> getDownRooms() {
        return downRooms;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public static class RoomBean {
        private String roomName;
        private List<BedsBean> beds;

        public String getRoomName() {
            return roomName;
        }

        public List<BedsBean> getBeds() {
            return beds;
        }

        public static class BedsBean {
            private String bedName;

            public String getBedName() {
                return bedName;
            }
        }
    }
}
