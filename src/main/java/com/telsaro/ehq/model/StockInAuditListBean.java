/*
 * Read-only nested tree of one list response. A status string sits on top, then data with a total
 * and rows. Each row is one order with its ids, node, number, maker and two status fields.
 */
package com.telsaro.ehq.model;

import java.util.List;

/**
 * A page of stock-in orders to approve (/material/api/v3/applyManage/getStockInAuditList), the
 * same shape as StockOutAuditListBean.
 */
public class StockInAuditListBean {
    /**
     * A String, not a number, so it is compared as text.
     */
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * A static nested class can be built without an outer instance, which reflection-based JSON
     * parsing needs.
     */
    public static class DataBean {
        private int total;
        /**
         * Has no initial value, so rows is null, not empty, when the response leaves it out.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Carries both status and auditStatus as separate Strings; neither is derived from the
         * other here.
         */
        public static class RowsBean {
            private String id;
            private String orderId;
            private String nodeId;
            private String orderNumber;
            private String makingPerson;
            private String status;
            private String auditStatus;

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getNodeId() {
                return nodeId;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getMakingPerson() {
                return makingPerson;
            }

            public String getStatus() {
                return status;
            }

            public String getAuditStatus() {
                return auditStatus;
            }
        }
    }
}
