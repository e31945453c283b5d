/*
 * Mutable record pairing an id and name with a score, plus a second score (itemsScore) and the id
 * and name of an item. Every field has a getter and a setter, so callers can build and change it
 * freely. The ints start at 0 and the strings at null until they are set.
 */
package com.telsaro.flat.model;

public class MilitaryTrainHouseItem {
    private String id;
    private String name;
    private int score;
    private int itemsScore;
    private String itemId;
    private String itemName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getItemsScore() {
        return itemsScore;
    }

    public void setItemsScore(int itemsScore) {
        this.itemsScore = itemsScore;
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
}
