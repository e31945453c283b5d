/*
 * Holds the two fields of a yes/no check, read through isResult and getStatus.
 */
package com.telsaro.im.model;

/**
 * A yes/no answer: result tells whether two users are friends; status whether a user accepts
 * temporary chats (1 yes, 0 no).
 */
public class NormalVerify {
    private boolean result;
    /**
     * Reads 0 when unset, which by the codes above means no.
     */
    private int status;

    public boolean isResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
