/*
 * Mutable record pairing an item's id and name with a score under its own id. All four fields are
 * Strings, score included, so a caller must parse it before any arithmetic and must handle null or
 * non-numeric text itself.
 */
package com.telsaro.flat.model;

public class CheckMilitaryTrain {
    private String id;
    private String itemId;
    private String itemName;
    private String score;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
