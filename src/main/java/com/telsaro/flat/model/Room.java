/*
 * Read-only name, address and room strings, null until reflection fills them.
 */
package com.telsaro.flat.model;

public class Room {
    private String name;
    private String address;
    private String room;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getRoom() {
        return room;
    }
}
