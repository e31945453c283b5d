/*
 * Holds one delivery order as plain strings for PrintYNCJ to print. Most setters store their value
 * as given; setPayType and setOrderType instead turn input codes into the labels PrintYNCJ tests,
 * so both must be called before printing or the formatter meets null values.
 */
package com.telsaro.education.catering.print;

import java.util.List;

public class YNCJDeliveryNote {

    /**
     * Title and ad start with defaults and are printed unless replaced.
     */
    private String title = "示例大学·食堂";//标题
    private String orderNo; //单号
    private String tel; //电话
    private String name;//姓名
    private String address;//地址
    private String orderTime;
    /**
     * Each dish becomes one printed row; the list must be non-null when printing.
     */
    private List<Dish> item;
    private String deliveryPrice;
    private String remark;
    /**
     * Amounts are strings and are printed exactly as given, without any number formatting.
     */
    private String total;
    private String ad = "吃喝在食堂,安全、卫生有保障!";
    private String chargeTel;//负责人电话
    private String chargeName; //负责人
    private String payType; //支付方式
    private String canteenName;//餐厅名称
    private String orderType;//订单类型
    private String deliverTime;//送餐时间
    public String getDeliverTime() {
        return deliverTime;
    }
    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }
    public YNCJDeliveryNote() {

    }

    /**
     * Leaves payType, orderType, canteenName, chargeTel, chargeName and deliverTime null; title
     * and ad keep their defaults.
     */
    public YNCJDeliveryNote(String orderNo, String tel, String name, String address, String orderTime, List<Dish> item, String deliveryPrice, String remark, String total) {
        this.orderNo = orderNo;
        this.tel = tel;
        this.name = name;
        this.address = address;
        this.orderTime = orderTime;
        this.item = item;
        this.deliveryPrice = deliveryPrice;
        this.remark = remark;
        this.total = total;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    /**
     * address must be non-null, since contains is called on it.
     */
    public void setAddress(String address) {
        this.address = address;
        address.contains("自取");
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public List<Dish> getItem() {
        return item;
    }

    public void setItem(List<Dish> item) {
        this.item = item;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public String getChargeTel() {
        return chargeTel;
    }

    public void setChargeTel(String chargeTel) {
        this.chargeTel = chargeTel;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * "1", "2" and "3" become 现金支付, 在线支付 and 签单; any other code keeps the earlier value (null if
     * none was set), and a null argument throws. 在线支付 makes PrintYNCJ print 0.00 as the amount
     * due.
     */
    public void setPayType(String payType) {
        if(payType.equals("1")){
            this.payType = "现金支付";
        }
        else if(payType.equals("2")){
            this.payType = "在线支付";
        }
        else if(payType.equals("3")){
            this.payType = "签单";
        }
    }



    public String getCanteenName() {
        return canteenName;
    }

    public void setCanteenName(String canteenName) {
        this.canteenName = canteenName;
    }


    public String getOrderType() {
        return orderType;
    }

    /**
     * An empty string becomes 点餐, exactly 餐厅自取 becomes 自取 and anything else becomes 外卖; a null
     * argument throws.
     */
    public void setOrderType(String orderType) {
        if(orderType.length() == 0){
            this.orderType = "点餐";
        }
        else if (orderType.equals("餐厅自取")){
            this.orderType = "自取";
        }
        else{
            this.orderType = "外卖";
        }
    }
}
