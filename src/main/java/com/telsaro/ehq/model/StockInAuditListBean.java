package com.telsaro.ehq.model;

import java.util.List;

/**
 * One page of the stock-in audit list: status "success", then data with the total row count and
 * the page's rows.
 */
public class StockInAuditListBean {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * One order: its ids for the detail screen, its number, who made it and its audit state
         * ("1" pending, "2" approved, "3" rejected).
         */
        public static class RowsBean {
            private String id;
            private String orderId;
            private String nodeId;
            private String orderNumber;
            private String makingPerson;
            private String auditStatus;
            private String status;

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

            public String getAuditStatus() {
                return auditStatus;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
