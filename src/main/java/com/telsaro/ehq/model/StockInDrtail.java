package com.telsaro.ehq.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The detail of a stock-in order (auditDetail): the order itself, its material rows and its
 * approval flow. A flow entry with approvalTime 0 is the node still waiting for approval.
 */
public class StockInDrtail {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ModelBean model;
        private List<RepairStockInItemBean> repairStockInItem;
        private List<FlowLogListBean> flowLogList;

        public ModelBean getModel() {
            return model;
        }

        public List<RepairStockInItemBean> getRepairStockInItem() {
            return repairStockInItem;
        }

        public List<FlowLogListBean> getFlowLogList() {
            return flowLogList;
        }

        public static class ModelBean {
            private String orderNumber;
            private String makingPerson;
            /**
             * Epoch milliseconds; the getter gives "yyyy-MM-dd HH:mm:ss".
             */
            private long makingTime;
            private String usePerson;
            private String useDept;
            private String supplierName;
            private String repairDeptName;
            private String remark;

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getMakingPerson() {
                return makingPerson;
            }

            public String getMakingTime() {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(makingTime));
            }

            public String getUsePerson() {
                return usePerson;
            }

            public String getUseDept() {
                return useDept;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public String getRepairDeptName() {
                return repairDeptName;
            }

            public String getRemark() {
                return remark;
            }
        }

        /**
         * One material row; the amounts are kept as the server writes them.
         */
        public static class RepairStockInItemBean {
            private String materialName;
            private String materialManufacturers;
            private String price;
            private String quantity;
            private String total;
            private String materialBarcode;
            private String materialSpecification;
            private String materialUnit;
            private String warehousePlaceNumber;
            private String remark;

            public String getMaterialName() {
                return materialName;
            }

            public String getMaterialManufacturers() {
                return materialManufacturers;
            }

            public String getPrice() {
                return price;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getTotal() {
                return total;
            }

            public String getMaterialBarcode() {
                return materialBarcode;
            }

            public String getMaterialSpecification() {
                return materialSpecification;
            }

            public String getMaterialUnit() {
                return materialUnit;
            }

            public String getWarehousePlaceNumber() {
                return warehousePlaceNumber;
            }

            public String getRemark() {
                return remark;
            }
        }

        public static class FlowLogListBean {
            private String id;
            private String nodeId;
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
