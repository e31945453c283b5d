package com.telsaro.im.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.util.Date;

/**
 * A search text typed on the faculty or major search screen; type is FACULTY or MAJOR and date the
 * last time it was used.
 */
@Entity
public class History {
    @Id(autoincrement = true)
    private Long id;
    private String text;
    private String type;
    private Date date;

    @Generated(hash = 1825390893)
    public History(Long id, String text, String type, Date date) {
        this.id = id;
        this.text = text;
        this.type = type;
        this.date = date;
    }

    @Generated(hash = 869423138)
    public History() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
