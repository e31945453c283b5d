/*
 * Holds one order-and-payment record as a flat set of private fields, each read and written only
 * through its own getter and setter. No method touches more than one field, so nothing keeps
 * related values in step. BookState and StateName, UserType and UserTypeName, or the payment and
 * refund identifiers can disagree if callers set only one of a pair. Amounts, times and
 * identifiers are all Strings, while BookState, BookType and return_code are ints that read 0
 * until set.
 */
package com.telsaro.education.catering.model;

public class PayResult1 {
    /**
     * Amount is text, so any arithmetic on it needs a parse first; a value such as "12.50" is kept
     * exactly as written, with no rounding and no check that it is numeric.
     */
    private String Amount;
    private String BookInfo_Item;
    /**
     * BookState reads 0 both before any call to setBookState and after setBookState(0), so 0
     * cannot mean "not loaded". StateName is a separate String and is not derived from it.
     */
    private int BookState;
    /**
     * BookTime, like every other time field here, is a String stored verbatim, so ordering records
     * by time depends on all writers sharing one format.
     */
    private String BookTime;
    private int BookType;
    private String CtID;
    private String CtName;
    private String CtPhone;
    private String CtPic;
    private String HM_Name;
    /**
     * ID and OrderBm are separate Strings; nothing enforces that either is unique or links one to
     * the other.
     */
    private String ID;
    private String OrderBm;
    private String PayNum;
    private String PayType;
    /**
     * The PsUser, SlUser and WcUser fields each form an ID, Memo and Time triple. The three
     * triples are independent, so filling one does not clear or check another.
     */
    private String PsUserID;
    private String PsUserMemo;
    private String PsUserTime;
    private String SendUserID;
    private String SignDept;
    private String SignTel;
    private String SignUser;
    private String SlUserID;
    private String SlUserMemo;
    private String SlUserTime;
    private String StateName;
    private String UserAddress;
    private String UserID;
    private String UserMemo;
    private String UserName;
    private String UserTel;
    private String UserTime;
    /**
     * UserType and UserTypeName are separate Strings, and neither setter looks up or updates the
     * other.
     */
    private String UserType;
    private String UserTypeName;
    private String WcUserID;
    private String WcUserMemo;
    private String WcUserTime;


    /**
     * From here the field names switch to lower-case or snake_case, and the accessor names follow
     * them literally, for example getOut_trade_no and getPrepay_id.
     */
    private String dcNum;
    private String dcTime;
    private String out_trade_no;
    private String prepay_id;
    /**
     * psf is a String like Amount, so adding the two together requires parsing both, and nothing
     * here does it.
     */
    private String psf;
    /**
     * return_code is the only int among these lower-case fields, so getReturn_code gives the same
     * 0 for an unset code and for a stored 0.
     */
    private int return_code;
    private String transaction_id;
    /**
     * refundtime and refund_id are independent of transaction_id and out_trade_no, so storing a
     * refund leaves the payment identifiers unchanged.
     */
    private String refundtime;  //退款时间
    private String refund_id;  //退款单号

    /**
     * The refund accessors come first in the class, but their position has no effect, since each
     * getter and setter reads or writes only its own field.
     */
    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public String getRefundtime() {
        return refundtime;
    }

    public void setRefundtime(String refundtime) {
        this.refundtime = refundtime;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String value) {
        this.Amount = value;
    }

    public String getBookInfo_Item() {
        return BookInfo_Item;
    }

    public void setBookInfo_Item(String value) {
        this.BookInfo_Item = value;
    }

    public int getBookState() {
        return BookState;
    }

    public void setBookState(int value) {
        this.BookState = value;
    }

    public String getBookTime() {
        return BookTime;
    }

    public void setBookTime(String value) {
        this.BookTime = value;
    }

    /**
     * getBookType returns the stored int unchanged; the class defines no set of allowed values, so
     * setBookType accepts any int, negatives included.
     */
    public int getBookType() {
        return BookType;
    }

    public void setBookType(int value) {
        this.BookType = value;
    }

    public String getCtID() {
        return CtID;
    }

    public void setCtID(String value) {
        this.CtID = value;
    }

    public String getCtName() {
        return CtName;
    }

    public void setCtName(String value) {
        this.CtName = value;
    }

    public String getCtPhone() {
        return CtPhone;
    }

    public void setCtPhone(String value) {
        this.CtPhone = value;
    }

    public String getCtPic() {
        return CtPic;
    }

    public void setCtPic(String value) {
        this.CtPic = value;
    }

    public String getHM_Name() {
        return HM_Name;
    }

    public void setHM_Name(String value) {
        this.HM_Name = value;
    }

    public String getID() {
        return ID;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getOrderBm() {
        return OrderBm;
    }

    public void setOrderBm(String value) {
        this.OrderBm = value;
    }

    public String getPayNum() {
        return PayNum;
    }

    public void setPayNum(String value) {
        this.PayNum = value;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String value) {
        this.PayType = value;
    }

    public String getPsUserID() {
        return PsUserID;
    }

    public void setPsUserID(String value) {
        this.PsUserID = value;
    }

    public String getPsUserMemo() {
        return PsUserMemo;
    }

    public void setPsUserMemo(String value) {
        this.PsUserMemo = value;
    }

    public String getPsUserTime() {
        return PsUserTime;
    }

    public void setPsUserTime(String value) {
        this.PsUserTime = value;
    }

    public String getSendUserID() {
        return SendUserID;
    }

    public void setSendUserID(String value) {
        this.SendUserID = value;
    }

    public String getSignDept() {
        return SignDept;
    }

    public void setSignDept(String value) {
        this.SignDept = value;
    }

    public String getSignTel() {
        return SignTel;
    }

    public void setSignTel(String value) {
        this.SignTel = value;
    }

    public String getSignUser() {
        return SignUser;
    }

    public void setSignUser(String value) {
        this.SignUser = value;
    }

    public String getSlUserID() {
        return SlUserID;
    }

    public void setSlUserID(String value) {
        this.SlUserID = value;
    }

    public String getSlUserMemo() {
        return SlUserMemo;
    }

    public void setSlUserMemo(String value) {
        this.SlUserMemo = value;
    }

    public String getSlUserTime() {
        return SlUserTime;
    }

    public void setSlUserTime(String value) {
        this.SlUserTime = value;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String value) {
        this.StateName = value;
    }

    public String getUserAddress() {
        return UserAddress;
    }

    public void setUserAddress(String value) {
        this.UserAddress = value;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String value) {
        this.UserID = value;
    }

    public String getUserMemo() {
        return UserMemo;
    }

    public void setUserMemo(String value) {
        this.UserMemo = value;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String value) {
        this.UserName = value;
    }

    public String getUserTel() {
        return UserTel;
    }

    public void setUserTel(String value) {
        this.UserTel = value;
    }

    public String getUserTime() {
        return UserTime;
    }

    public void setUserTime(String value) {
        this.UserTime = value;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String value) {
        this.UserType = value;
    }

    public String getUserTypeName() {
        return UserTypeName;
    }

    public void setUserTypeName(String value) {
        this.UserTypeName = value;
    }

    public String getWcUserID() {
        return WcUserID;
    }

    public void setWcUserID(String value) {
        this.WcUserID = value;
    }

    public String getWcUserMemo() {
        return WcUserMemo;
    }

    public void setWcUserMemo(String value) {
        this.WcUserMemo = value;
    }

    public String getWcUserTime() {
        return WcUserTime;
    }

    public void setWcUserTime(String value) {
        this.WcUserTime = value;
    }

    public String getDcNum() {
        return dcNum;
    }

    public void setDcNum(String dcNum) {
        this.dcNum = dcNum;
    }

    public String getDcTime() {
        return dcTime;
    }

    public void setDcTime(String dcTime) {
        this.dcTime = dcTime;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getPsf() {
        return psf;
    }

    public void setPsf(String psf) {
        this.psf = psf;
    }

    public int getReturn_code() {
        return return_code;
    }

    public void setReturn_code(int return_code) {
        this.return_code = return_code;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    /**
     * Like every setter here, setTransaction_id accepts null or an empty string without complaint
     * and stores it as given.
     */
    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }
}
