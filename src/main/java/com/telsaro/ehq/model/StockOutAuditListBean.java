/*
 * Models a response with a status string, an error code, a message, an encode flag and a DataBean
 * holding a total and a list of RowsBean records. Each RowsBean stores its three timestamps as
 * long millisecond values. Its getters return them as text built with SimpleDateFormat in the
 * Locale.CHINA locale and the device's default time zone, so a value passed to a time setter
 * cannot be read back as a number. Other fields are passed through unchanged.
 */
package com.telsaro.ehq.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StockOutAuditListBean {

    private String status;
    /**
     * errorCode is an int, so an absent code reads as 0; status and message are separate strings
     * with no link enforced between them.
     */
    private int errorCode;
    private String message;
    /**
     * Null until set, so getData().getRows() needs a null check first.
     */
    private DataBean data;
    /**
     * encode is only stored and returned; nothing in this class acts on it.
     */
    private boolean encode;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isEncode() {
        return encode;
    }

    public void setEncode(boolean encode) {
        this.encode = encode;
    }

    /**
     * total is stored as given and never computed from rows, so it can differ from rows.size();
     * rows is null until set, and getRows returns the stored list itself.
     */
    public static class DataBean {

        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private String verifyingPerson;
            private String remark;
            private String makingPerson;
            private String id;
            /**
             * stockOutTime, makingTime and verifyingTime hold milliseconds since the epoch, the
             * unit that java.util.Date's constructor takes in the getters below.
             */
            private long stockOutTime;
            private long makingTime;
            private String nodeId;
            /**
             * quantity and summoney are doubles, so fractional values are kept with binary
             * floating-point rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double quantity;
            /**
             * auditStatus and status are two separate fields; setting one never changes the other.
             */
            private String auditStatus;
            private String status;
            private String repairDeptName;
            private String makingPersonId;
            private long verifyingTime;
            private String userOrRoleName;
            private String warehouseId;
            private String usePerson;
            private String schoolCode;
            private String repairInfoNumber;
            private String applyId;
            private String useDept;
            private String orderId;
            private String orderNumber;
            /**
             * summoney is stored as set; nothing here computes it from quantity.
             */
            private double summoney;
            private String repairInfoId;
            private String userOrRoleId;
            private String capitalCategory;//资产类别

            public String getUserOrRoleId() {
                return userOrRoleId;
            }

            public void setUserOrRoleId(String userOrRoleId) {
                this.userOrRoleId = userOrRoleId;
            }

            public String getRepairInfoId() {
                return repairInfoId;
            }

            public void setRepairInfoId(String repairInfoId) {
                this.repairInfoId = repairInfoId;
            }

            public double getSummoney() {
                return summoney;
            }

            public void setSummoney(double summoney) {
                this.summoney = summoney;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getCapitalCategory() {
                return capitalCategory;
            }

            public void setCapitalCategory(String capitalCategory) {
                this.capitalCategory = capitalCategory;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getUseDept() {
                return useDept;
            }

            public void setUseDept(String useDept) {
                this.useDept = useDept;
            }

            public String getRepairInfoNumber() {
                return repairInfoNumber;
            }

            public void setRepairInfoNumber(String repairInfoNumber) {
                this.repairInfoNumber = repairInfoNumber;
            }

            public String getApplyId() {
                return applyId;
            }

            public void setApplyId(String applyId) {
                this.applyId = applyId;
            }

            public String getVerifyingPerson() {
                return verifyingPerson;
            }

            public void setVerifyingPerson(String verifyingPerson) {
                this.verifyingPerson = verifyingPerson;
            }

            public String getMakingPerson() {
                return makingPerson;
            }

            public void setMakingPerson(String makingPerson) {
                this.makingPerson = makingPerson;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns text, not the stored long: the milliseconds become a Date formatted as
             * year-month-day only, dropping the time of day. An unset value of 0 yields the
             * epoch's calendar date rather than an empty string.
             */
            public String getStockOutTime() {
                Date date = new Date(stockOutTime);
                // A fresh formatter per call means no SimpleDateFormat instance is shared between
                // threads. With no time zone set it uses the device default, so the same
                // millisecond value can give a different day on devices in different zones.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
                return  sdf.format(date);
            }

            /**
             * Stores the raw milliseconds; no getter returns this number, only the formatted text.
             */
            public void setStockOutTime(long stockOutTime) {
                this.stockOutTime = stockOutTime;
            }

            /**
             * Same conversion as getStockOutTime but with the pattern yyyy-MM-dd HH:mm:ss, a
             * 24-hour clock with seconds. Two stored values 3,600,000 ms apart within one day show
             * hour fields that differ by one.
             */
            public String getMakingTime() {
                Date date = new Date(makingTime);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA);
                return  sdf.format(date);
            }

            public void setMakingTime(long makingTime) {
                this.makingTime = makingTime;
            }

            public double getQuantity() {
                return quantity;
            }

            public void setQuantity(double quantity) {
                this.quantity = quantity;
            }

            public String getRepairDeptName() {
                return repairDeptName;
            }

            public void setRepairDeptName(String repairDeptName) {
                this.repairDeptName = repairDeptName;
            }

            public String getMakingPersonId() {
                return makingPersonId;
            }

            public void setMakingPersonId(String makingPersonId) {
                this.makingPersonId = makingPersonId;
            }

            /**
             * Formats verifyingTime exactly as getMakingTime does, in the device's default time
             * zone; an unset 0 prints as the epoch moment in that zone, not as empty text.
             */
            public String getVerifyingTime() {
                Date date = new Date(verifyingTime);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA);
                return  sdf.format(date);
            }

            /**
             * Like the other time setters, this takes milliseconds while the matching getter
             * returns a String.
             */
            public void setVerifyingTime(long verifyingTime) {
                this.verifyingTime = verifyingTime;
            }

            public String getUserOrRoleName() {
                return userOrRoleName;
            }

            public void setUserOrRoleName(String userOrRoleName) {
                this.userOrRoleName = userOrRoleName;
            }

            public String getWarehouseId() {
                return warehouseId;
            }

            public void setWarehouseId(String warehouseId) {
                this.warehouseId = warehouseId;
            }

            public String getUsePerson() {
                return usePerson;
            }

            public void setUsePerson(String usePerson) {
                this.usePerson = usePerson;
            }

            public String getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(String auditStatus) {
                this.auditStatus = auditStatus;
            }

            public String getNodeId() {
                return nodeId;
            }

            public void setNodeId(String nodeId) {
                this.nodeId = nodeId;
            }

            public String getSchoolCode() {
                return schoolCode;
            }

            public void setSchoolCode(String schoolCode) {
                this.schoolCode = schoolCode;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
