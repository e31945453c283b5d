/*
 * Mutable configuration holder for one school's posting and reply settings, exposing each of its
 * twenty private fields through a plain getter and setter with no validation. Most switches, such
 * as whether replies or guest posts are allowed, are kept as strings rather than booleans, so
 * their meaning depends on the text the caller stores. The two durations are ints that default to
 * zero, and the catering item is an untyped Object. Because the class is named System, any code in
 * this package that writes System without a qualifier refers to this class, not java.lang.System.
 */
package com.telsaro.inspect.model;

public class System {

    /**
     * Reply and audit switches held as strings; an unset one reads back as null, so callers should
     * compare against the expected text rather than call methods on the field directly.
     */
    private String officialReplyDefine;
    private String officialReplyAudit;
    private String allowReply;
    private String openUnauditPost;
    private String guestPost;
    private String guestReply;
    private String sendSms;
    private String sendAppMessage;
    /**
     * Plain ints with no unit recorded here; an unset duration reads back as zero, which callers
     * cannot tell apart from an explicit zero.
     */
    private int editDuration;
    private int deleteDuration;
    /**
     * Typed as Object, so readers must check or cast whatever value was stored.
     */
    private Object cateringItem;
    private String showRealName;
    private String hideName;
    private String headPicture;
    private String keywordFilter;
    private String schoolCode;
    private String postAutoAudit;
    private String replyAutoAudit;
    /**
     * Stored as a string, so no numeric parsing or range check happens when it is set.
     */
    private String postNumber;
    /**
     * Stored as given; nothing here checks that it is a well-formed address.
     */
    private String serviceAddress;

    public String getPostNumber() {
        return postNumber;
    }

    public void setPostNumber(String postNumber) {
        this.postNumber = postNumber;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getPostAutoAudit() {
        return postAutoAudit;
    }

    public void setPostAutoAudit(String postAutoAudit) {
        this.postAutoAudit = postAutoAudit;
    }

    public String getReplyAutoAudit() {
        return replyAutoAudit;
    }

    public void setReplyAutoAudit(String replyAutoAudit) {
        this.replyAutoAudit = replyAutoAudit;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public String getAllowReply() {
        return allowReply;
    }

    public void setAllowReply(String allowReply) {
        this.allowReply = allowReply;
    }

    public String getOfficialReplyDefine() {
        return officialReplyDefine;
    }

    public void setOfficialReplyDefine(String officialReplyDefine) {
        this.officialReplyDefine = officialReplyDefine;
    }

    public String getOfficialReplyAudit() {
        return officialReplyAudit;
    }

    public void setOfficialReplyAudit(String officialReplyAudit) {
        this.officialReplyAudit = officialReplyAudit;
    }

    public String getOpenUnauditPost() {
        return openUnauditPost;
    }

    public void setOpenUnauditPost(String openUnauditPost) {
        this.openUnauditPost = openUnauditPost;
    }

    public String getGuestPost() {
        return guestPost;
    }

    public void setGuestPost(String guestPost) {
        this.guestPost = guestPost;
    }

    public String getGuestReply() {
        return guestReply;
    }

    public void setGuestReply(String guestReply) {
        this.guestReply = guestReply;
    }

    public String getSendSms() {
        return sendSms;
    }

    public void setSendSms(String sendSms) {
        this.sendSms = sendSms;
    }

    public String getSendAppMessage() {
        return sendAppMessage;
    }

    public void setSendAppMessage(String sendAppMessage) {
        this.sendAppMessage = sendAppMessage;
    }

    public int getEditDuration() {
        return editDuration;
    }

    public void setEditDuration(int editDuration) {
        this.editDuration = editDuration;
    }

    public int getDeleteDuration() {
        return deleteDuration;
    }

    public void setDeleteDuration(int deleteDuration) {
        this.deleteDuration = deleteDuration;
    }

    public Object getCateringItem() {
        return cateringItem;
    }

    public void setCateringItem(Object cateringItem) {
        this.cateringItem = cateringItem;
    }

    public String getShowRealName() {
        return showRealName;
    }

    public void setShowRealName(String showRealName) {
        this.showRealName = showRealName;
    }

    public String getHideName() {
        return hideName;
    }

    public void setHideName(String hideName) {
        this.hideName = hideName;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public String getKeywordFilter() {
        return keywordFilter;
    }

    public void setKeywordFilter(String keywordFilter) {
        this.keywordFilter = keywordFilter;
    }
}
