/*
 * Read-only per-student entry under HouseCheckMain: name, childId, stuId, roomId and that
 * student's own HouseCheckItem list, which stays null unless filled from outside.
 */
package com.telsaro.flat.model;

import java.util.List;

public class HouseCheckStudent {
    private String name;
    private String childId;
    private String stuId;
    private String roomId;
    private List<HouseCheckItem> item;

    public String getName() {
        return name;
    }

    public String getChildId() {
        return childId;
    }

    public String getStuId() {
        return stuId;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<HouseCheckItem> getItem() {
        return item;
    }
}
