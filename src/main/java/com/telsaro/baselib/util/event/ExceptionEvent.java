/*
 * Both values are set only in the constructor and have no setters. As a MyEvent it reaches every
 * base screen's onMainEvent, where receivers pick it out by bus id 0.
 */
package com.telsaro.baselib.util.event;

/**
 * Carries a caught exception and the place it was caught in; bus id 0 goes to the app's exception
 * handler.
 */
public class ExceptionEvent extends MyEvent {
    private Throwable throwable;
    private String methedName;

    public ExceptionEvent(int bus_id, Throwable throwable, String methedName) {
        super(bus_id);
        this.throwable = throwable;
        this.methedName = methedName;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getMethedName() {
        return methedName;
    }
}
