/*
 * Read-only entry holding an id, a room code and a table number, all kept as Strings rather than
 * numbers.
 */
package com.telsaro.flat.model;

public class ElectRoom {
    private String id;
    private String roomCode;
    private String tableNum;

    public String getId() {
        return id;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getTableNum() {
        return tableNum;
    }
}
