/*
 * Each constructor sets bus_id and exactly one value; the others keep 0 or null, so receivers must
 * know which value a bus id uses. Overloading decides the field: a String argument goes to msg,
 * and a boxed Integer goes to item, not index.
 */
package com.telsaro.baselib.util.event;

/**
 * An event on the RxBus. bus_id tells the receivers what happened; index, msg and item carry its
 * value.
 */
public class MyEvent {
    private int bus_id;
    private int index;
    private String msg;
    private Object item;

    public MyEvent(int bus_id) {
        this.bus_id = bus_id;
    }

    public MyEvent(int bus_id, int index) {
        this.bus_id = bus_id;
        this.index = index;
    }

    public MyEvent(int bus_id, String msg) {
        this.bus_id = bus_id;
        this.msg = msg;
    }

    public MyEvent(int bus_id, Object item) {
        this.bus_id = bus_id;
        this.item = item;
    }

    public int getBus_id() {
        return bus_id;
    }

    public int getIndex() {
        return index;
    }

    public String getMsg() {
        return msg;
    }

    public Object getItem() {
        return item;
    }
}
