/*
 * Holds an int errcode, which reads 0 until set, and a String picurl, which reads null until set,
 * each behind one getter and setter.
 */
package com.telsaro.education.catering.model;

public class UploadImgBean {

    private int errcode;
    private String picurl;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }
}
