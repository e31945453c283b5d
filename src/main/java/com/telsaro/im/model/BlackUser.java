package com.telsaro.im.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.util.Date;

/**
 * A user that myId has put on the chat blacklist, kept on the device next to the chat SDK's own
 * list. The blocked user's id is the key, so a row can be deleted by the ids alone.
 */
@Entity
public class BlackUser {
    @Id
    private String userId;
    private String myId;
    private Date date;

    @Generated(hash = 1437318432)
    public BlackUser(String userId, String myId, Date date) {
        this.userId = userId;
        this.myId = myId;
        this.date = date;
    }

    @Generated(hash = 1217407744)
    public BlackUser() {
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMyId() {
        return this.myId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
