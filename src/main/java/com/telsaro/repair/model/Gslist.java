/*
 * Declares only private fields, with no accessors or constructor, so its values are reached only
 * by reflection such as Gson's field mapping. The prices and amounts are doubles.
 */
package com.telsaro.repair.model;

/**
 * One working-hour row of a completion as repairFinishInfo returns it. The completion form reads
 * it through Gson into a WorkingInfo, so the fields carry the same names.
 */
public class Gslist {

    private String workerId;
    private String workerName;
    private String workingId;
    private String workingName;
    private String workingStandard;
    private String workingUnit;
    private double price;
    private double score;
    private double totalScore;
    private double quantity;
    private double money;
}
