/*
 * Holds the whole completion of an order: worker finishes and used materials as nested bean lists,
 * before and after photo lists, the effect and feedback texts, and the cost figures. The nested
 * beans keep quantities and prices as strings while the top-level costs are doubles, so totals
 * taken from the beans need parsing first.
 */
package com.telsaro.repair.model;

import java.util.List;

/**
 * The completion of an order as finishDetail returns it.
 */
public class RepairFinished {

    private List<FinishesBean> finishes;
    private List<MaterialsBean> materials;
    private List<String> before;
    private List<String> after;
    private double attachCost;
    private String effect;
    private String feedback;
    private double manageCost;
    private double materialCost;
    /**
     * totalCost is kept as delivered, and nothing here sums the other costs, so it may differ from
     * working + material + manage + attach, for example 10 + 5 + 2 + 1 = 18.
     */
    private double totalCost;
    private double workingCost;

    public List<FinishesBean> getFinishes() {
        return finishes;
    }

    public List<MaterialsBean> getMaterials() {
        return materials;
    }

    public List<String> getBefore() {
        return before;
    }

    public List<String> getAfter() {
        return after;
    }

    public double getAttachCost() {
        return attachCost;
    }

    public String getEffect() {
        return effect;
    }

    public String getFeedback() {
        return feedback;
    }

    public double getManageCost() {
        return manageCost;
    }

    public double getMaterialCost() {
        return materialCost;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public double getWorkingCost() {
        return workingCost;
    }
    /**
     * One labour line of the completion: worker, item, standard, quantity and total price, all
     * read-only strings.
     */
    public static class FinishesBean {
        private String workerName;
        private String itemName;
        private String standard;
        private String quantity;
        private String totalPrice;

        public String getWorkerName() {
            return workerName;
        }

        public String getItemName() {
            return itemName;
        }

        public String getStandard() {
            return standard;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTotalPrice() {
            return totalPrice;
        }
    }

    /**
     * One material line: name, standard, quantity and total money, all read-only strings.
     */
    public static class MaterialsBean {
        private String materialName;
        private String materialStandard;
        private String materialQuantity;
        private String totalMoney;

        public String getMaterialName() {
            return materialName;
        }

        public String getMaterialStandard() {
            return materialStandard;
        }

        public String getMaterialQuantity() {
            return materialQuantity;
        }

        public String getTotalMoney() {
            return totalMoney;
        }
    }
}
