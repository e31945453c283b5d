/*
 * Holds three string fields behind getters; because id may carry a flag, id alone does not always
 * identify an entry.
 */
package com.telsaro.inspect.model;

/**
 * A post type from /publish/type. The entry named needAd carries its Y/N flag in id.
 */
public class InspectType {

    private String id;
    private String name;
    private String code;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
