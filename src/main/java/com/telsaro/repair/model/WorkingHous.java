/*
 * Read-only except ischoois, the one field that may be changed in place. price and score are
 * doubles here, unlike the string price and score of RepairHours, so values moved between the two
 * types need conversion.
 */
package com.telsaro.repair.model;

/**
 * A working-hour item or a material of the pickers.
 */
public class WorkingHous {

    private String id;
    private String name;
    /**
     * Primitive: an omitted price or score reads 0.0, never null.
     */
    private double price;
    private double score;
    private String standard;
    private String unit;
    private String specification;
    private String manufacturers;
    private String ischoois;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public double getScore() {
        return score;
    }

    public String getStandard() {
        return standard;
    }

    public String getUnit() {
        return unit;
    }

    public String getSpecification() {
        return specification;
    }

    public String getManufacturers() {
        return manufacturers;
    }

    public String getIschoois() {
        return ischoois;
    }

    public void setIschoois(String ischoois) {
        this.ischoois = ischoois;
    }
}
