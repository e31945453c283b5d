/*
 * Declares only private fields and no accessors, so its values are reached only by reflection; the
 * price, quantity and money figures are doubles.
 */
package com.telsaro.repair.model;

/**
 * One material row of a completion as repairFinishInfo returns it. The completion form reads it
 * through Gson into a MaterialInfo, so the fields carry the same names.
 */
public class Ms {

    private String materialId;
    private String mName;
    private String mStandard;
    private String factory;
    private String unit;
    private double price;
    private double quantity;
    private double money;
}
