/*
 * Mirrors StockInDrtail for a stock-out order, with model, repairStockOutItem and flowLogList
 * under data. model drops supplierName and adds repairInfoNumber and capitalCategory, and each
 * item carries supplyPrice in place of price. Every level is a static nested class with getters
 * only.
 */
package com.telsaro.ehq.model;

import java.util.List;

/**
 * A stock-out order to approve (/material/api/v3/applyManage/detailsPage): the order, its items and
 * its approval steps (a step not yet approved has approvalTime 0).
 */
public class StockOutDrtail {
    /**
     * Null when the response has no data object, so callers must check it before walking down the
     * tree.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ModelBean model;
        /**
         * Null rather than empty when absent, since the lists have no initial value; the same
         * holds for flowLogList.
         */
        private List<RepairStockOutItemBean> repairStockOutItem;
        private List<FlowLogListBean> flowLogList;

        public ModelBean getModel() {
            return model;
        }

        public List<RepairStockOutItemBean> getRepairStockOutItem() {
            return repairStockOutItem;
        }

        public List<FlowLogListBean> getFlowLogList() {
            return flowLogList;
        }

        /**
         * Header of the order; every field is a String, including makingTime, which is shown as
         * sent rather than parsed.
         */
        public static class ModelBean {
            private String orderNumber;
            private String makingPerson;
            private String makingTime;
            private String repairInfoNumber;
            private String usePerson;
            private String useDept;
            private String repairDeptName;
            private String remark;
            /**
             * capitalCategory and repairInfoNumber exist only on stock-out orders; the stock-in
             * header has supplierName instead.
             */
            private String capitalCategory;

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getMakingPerson() {
                return makingPerson;
            }

            public String getMakingTime() {
                return makingTime;
            }

            public String getRepairInfoNumber() {
                return repairInfoNumber;
            }

            public String getUsePerson() {
                return usePerson;
            }

            public String getUseDept() {
                return useDept;
            }

            public String getRepairDeptName() {
                return repairDeptName;
            }

            public String getRemark() {
                return remark;
            }

            public String getCapitalCategory() {
                return capitalCategory;
            }
        }

        /**
         * One material line, with the same text fields as a stock-in line but its own class, so
         * one list type cannot hold both.
         */
        public static class RepairStockOutItemBean {
            private String materialName;
            private String materialSpecification;
            private String materialUnit;
            private String materialBarcode;
            private String materialManufacturers;
            private String warehousePlaceNumber;
            private String remark;
            /**
             * Called supplyPrice here but price in the stock-in items, so code shared between the
             * two must read each through its own getter.
             */
            private double supplyPrice;
            private double quantity;
            /**
             * total is read as sent; nothing here derives it from supplyPrice and quantity, and as
             * doubles these values can show binary rounding when printed.
             */
            private double total;

            public String getMaterialName() {
                return materialName;
            }

            public String getMaterialSpecification() {
                return materialSpecification;
            }

            public String getMaterialUnit() {
                return materialUnit;
            }

            public String getMaterialBarcode() {
                return materialBarcode;
            }

            public String getMaterialManufacturers() {
                return materialManufacturers;
            }

            public String getWarehousePlaceNumber() {
                return warehousePlaceNumber;
            }

            public String getRemark() {
                return remark;
            }

            public double getSupplyPrice() {
                return supplyPrice;
            }

            public double getQuantity() {
                return quantity;
            }

            public double getTotal() {
                return total;
            }
        }

        /**
         * A separate class from StockInDrtail's FlowLogListBean even though the fields match, so
         * lists of the two cannot be mixed without converting.
         */
        public static class FlowLogListBean {
            private String id;
            private String nodeId;
            /**
             * A long, so values past int's maximum of 2147483647 still fit; the check for a
             * pending step compares it with 0.
             */
            private long approvalTime;

            public String getId() {
                return id;
            }

            public String getNodeId() {
                return nodeId;
            }

            public long getApprovalTime() {
                return approvalTime;
            }
        }
    }
}
