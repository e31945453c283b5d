/*
 * Describes one student in a room using seven string fields with plain accessors.
 */
package com.telsaro.flat.model;

public class RoomStudent {
    private String xm;  //学生姓名
    private String bedname; // 床位
    /**
     * xsid is stored and returned as given, with no format check.
     */
    private String xsid;
    private String deptname; //专业名称
    private String xh;//学号
    private String img;  //照片

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * This field has no initializer, so its place among the methods changes nothing. Like the
     * other fields, it starts as null.
     */
    private String classname; //班级名称


    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getBedname() {
        return bedname;
    }

    public void setBedname(String bedname) {
        this.bedname = bedname;
    }

    public String getXsid() {
        return xsid;
    }

    public void setXsid(String xsid) {
        this.xsid = xsid;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }
}
