/*
 * Generic holder for one main-screen module, read through getters and filled through setters; T is
 * the type of its list's items and varies per module.
 */
package com.telsaro.ehq.model;

import java.util.List;

/**
 * One module of the main screen's pages (indexData, appData, personData): a title, a moduleId that
 * picks how it is drawn, and its items. The "userInfo" module of personData carries the user's
 * profile in userInfo instead of a list.
 */
public class AppModule<T> {
    private String title;
    private String moduleId;
    private List<T> list;
    /**
     * Has no setter and is typed Object, so a reader must cast it to the profile type it expects.
     */
    private Object userInfo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public Object getUserInfo() {
        return userInfo;
    }
}
