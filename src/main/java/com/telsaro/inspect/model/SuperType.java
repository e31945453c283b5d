/*
 * One row type shared by several statistics tables, with every field a string and no default, so
 * any field its source leaves out reads null. The rates hfl and sl and likeCount are text as well
 * and must be parsed before any calculation.
 */
package com.telsaro.inspect.model;

/**
 * A row of the statistics: by type, unit, item, reply rate and satisfaction, and the reply details.
 */
public class SuperType {

    private String deptId;
    private String deptName;
    private String itemName;
    private String typeName;
    private String hfl;
    private String sl;
    private String likeCount;
    private String officialReplyTime;
    private String title;
    /**
     * dept_name, item_name and type_name are separate from deptName, itemName and typeName;
     * getDept_name never falls back to deptName, so a reader must use the form its rows fill.
     */
    private String dept_name;
    private String item_name;
    private String type_name;
    private String post_user_name;
    private String reply_time;
    private String reply_user;

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getItemName() {
        return itemName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getHfl() {
        return hfl;
    }

    public String getSl() {
        return sl;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getOfficialReplyTime() {
        return officialReplyTime;
    }

    public String getTitle() {
        return title;
    }

    public String getDept_name() {
        return dept_name;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getType_name() {
        return type_name;
    }

    public String getPost_user_name() {
        return post_user_name;
    }

    public String getReply_time() {
        return reply_time;
    }

    public String getReply_user() {
        return reply_user;
    }
}
