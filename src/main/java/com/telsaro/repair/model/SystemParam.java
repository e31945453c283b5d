/*
 * Holds system settings as plain fields, most of them strings used as on/off switches. Each switch
 * getter turns its string into a boolean: null or empty gives false, and only the exact value "Y"
 * gives true, so "y", "yes" or " Y" all read as false. A few int fields have getters that turn the
 * number into display text, with a separate *Int getter for the raw value. Setters store values
 * unchanged with no checks. Until a setter runs, getters return defaults: false, null, 0 or an
 * empty label.
 */
package com.telsaro.repair.model;

import android.text.TextUtils;

// 系统参数
public class SystemParam {
    /**
     * Read back unchanged by getCostName; null until set.
     */
    private String costName;
    /**
     * Of this group, v1–v5, e1–e3, em1–em3 and hotlineDefinition are returned unchanged; the rest
     * are read as "Y" switches.
     */
    private String workerPhone, pcPhoto, workerPraise, manageCost, autoCheck, v1, v2,
            v3, v4, v5, e1, e2, e3,
            em1, em2, em3, hotlineDefinition;
    /**
     * bookStatus, nicknameName and hideName are read as "Y" switches; the other fields here are
     * returned as raw strings.
     */
    private String taskingWay, bookStatus, nicknameName, hideName, finishKepp, schoolCode, openComments,
            commentReview, evaluateTag, phonePush;
    /**
     * Every field in this line is read as a "Y" switch by its getter.
     */
    private String evaluation, repairOpen, repairAssignee, uploadBeforfinishedPhoto, changeReasons, showAcceptPhone;
    /**
     * Every field in this line is read as a "Y" switch by its getter.
     */
    private String repairCount, turnDept, repairNobody, repairRecord, uploadFinishedPhoto, uploadRepairPhoto;
    /**
     * phoneSms is returned as a raw string; acceptancePrint is a "Y" switch.
     */
    private String phoneSms, acceptancePrint;
    /**
     * The three rights fields are raw strings; the other four are "Y" switches.
     */
    private String callCenter, finishRights, checkRights, acceptRights, chargeTypeHide, evaluateInput, useMaterialWarehouse;
    /**
     * workpointsAverage is a "Y" switch; notice and rejectDefinition are text whose getters turn
     * null into an empty string.
     */
    private String workpointsAverage, notice, rejectDefinition;// 管理消息、常用概念、工作量统计(允许管理查看计数中的所有工单)
    /**
     * Every field in this line is read as a "Y" switch.
     */
    private String repairChargeDefinition, showTime, showUnlimited, showAmPm;
    /**
     * Default 0.0 when never set; stored and returned with no range check.
     */
    private double manageMaterialPercent, manageWorkingPercent;
    /**
     * Defaults are 0. evaluate and bookTime have getters that return labels, reworkStatus is
     * mapped to a label, and dispatchMaintenanceWorker is read as a 1/0 switch.
     */
    private int evaluate, bookTime, visitWeight, evaluateWeigh, reworkStatus, dispatchMaintenanceWorker;
    /**
     * Weights for the three rating items; 0 when never set.
     */
    private int ew1, ew2, ew3;

    public String getCostName() {
        return costName;
    }

    public void setCostName(String costName) {
        this.costName = costName;
    }

    public boolean getShowTime() {
        // TextUtils.isEmpty is true for null as well as "", so this guard keeps the equals call
        // below from running on null. Example: null gives false, "N" gives false, "Y" gives true.
        if (TextUtils.isEmpty(showTime)) {
            return false;
        }
        return showTime.equals("Y");
    }

    /**
     * Any value other than "Y", including null, turns this switch off.
     */
    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }


    public boolean getShowUnlimited() {
        if (TextUtils.isEmpty(showUnlimited)) {
            return false;
        }
        return showUnlimited.equals("Y");
    }

    public void setShowUnlimited(String showUnlimited) {
        this.showUnlimited = showUnlimited;
    }

    public boolean getShowAmPm() {
        if (TextUtils.isEmpty(showAmPm)) {
            return false;
        }
        return showAmPm.equals("Y");
    }

    public void setShowAmPm(String showAmPm) {
        this.showAmPm = showAmPm;
    }

    // 调度管控员维修工
    public boolean getDispatchMaintenanceWorker() {

        // Unlike the string switches, this one is stored as an int. Only exactly 1 counts as on;
        // 0, 2 and -1 all read as false.
        return dispatchMaintenanceWorker == 1;
    }

    /**
     * Any value other than 1 is stored and later read as false.
     */
    public void setDispatchMaintenanceWorker(int dispatchMaintenanceWorker) {
        this.dispatchMaintenanceWorker = dispatchMaintenanceWorker;
    }

    // 返修计数
    public boolean getRepairCount() {
        // Same rule as the other switches: null or empty is false, and only "Y" is true.
        if (TextUtils.isEmpty(repairCount)) {
            return false;
        }
        return repairCount.equals("Y");
    }

    public void setRepairCount(String repairCount) {
        this.repairCount = repairCount;
    }

    // 责任部门
    public boolean getTurnDept() {
        if (TextUtils.isEmpty(turnDept)) {
            return false;
        }
        return turnDept.equals("Y");
    }

    public void setTurnDept(String turnDept) {
        this.turnDept = turnDept;
    }

    // 不需要维修人员
    public boolean getRepairNobody() {
        if (TextUtils.isEmpty(repairNobody)) {
            return false;
        }
        return repairNobody.equals("Y");
    }

    public void setRepairNobody(String repairNobody) {
        this.repairNobody = repairNobody;
    }

    // 需要维修工登记维修记录
    public boolean getRepairRecord() {
        if (TextUtils.isEmpty(repairRecord)) {
            return false;
        }
        return repairRecord.equals("Y");
    }

    public void setRepairRecord(String repairRecord) {
        this.repairRecord = repairRecord;
    }

    // 是否需要回访评价
    public boolean getEvaluation() {
        if (TextUtils.isEmpty(evaluation)) {
            return false;
        }
        return evaluation.equals("Y");
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    // 允许报修人开放维修
    public boolean getRepairOpen() {
        if (TextUtils.isEmpty(repairOpen)) {
            return false;
        }
        return repairOpen.equals("Y");
    }

    public void setRepairOpen(String repairOpen) {
        this.repairOpen = repairOpen;
    }


    // 需要指定维修工
    public boolean getRepairAssignee() {
        if (TextUtils.isEmpty(repairAssignee)) {
            return false;
        }
        return repairAssignee.equals("Y");
    }

    public void setRepairAssignee(String repairAssignee) {
        this.repairAssignee = repairAssignee;
    }

    // 需要上传完工前的照片
    public boolean getUploadBeforfinishedPhoto() {
        if (TextUtils.isEmpty(uploadBeforfinishedPhoto)) {
            return false;
        }
        return uploadBeforfinishedPhoto.equals("Y");
    }

    public void setUploadBeforfinishedPhoto(String uploadBeforfinishedPhoto) {
        this.uploadBeforfinishedPhoto = uploadBeforfinishedPhoto;
    }

    // 需要填写变更原因
    public boolean getChangeReasons() {
        if (TextUtils.isEmpty(changeReasons)) {
            return false;
        }
        return changeReasons.equals("Y");
    }

    public void setChangeReasons(String changeReasons) {
        this.changeReasons = changeReasons;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    // 后勤的预算默认管理费比率
    public boolean getManageCost() {
        // Despite the comment above, this returns only whether the switch is "Y"; the numeric
        // rates are in manageMaterialPercent and manageWorkingPercent.
        if (TextUtils.isEmpty(manageCost)) {
            return false;
        }
        return manageCost.equals("Y");
    }

    public void setManageCost(String manageCost) {
        this.manageCost = manageCost;
    }

    /**
     * Returned as stored; this class does not fix whether the value is a fraction or a percentage.
     */
    public double getManageMaterialPercent() {
        return manageMaterialPercent;
    }

    public void setManageMaterialPercent(double manageMaterialPercent) {
        this.manageMaterialPercent = manageMaterialPercent;
    }

    public double getManageWorkingPercent() {
        return manageWorkingPercent;
    }

    public void setManageWorkingPercent(double manageWorkingPercent) {
        this.manageWorkingPercent = manageWorkingPercent;
    }

    // 是否自动验收
    public boolean getAutoCheck() {
        if (TextUtils.isEmpty(autoCheck)) {
            return false;
        }
        return autoCheck.equals("Y");
    }

    public void setAutoCheck(String autoCheck) {
        this.autoCheck = autoCheck;
    }

    // 回访权重
    public int getVisitWeight() {
        // Returned as set; nothing checks the weights against each other or against a total.
        return visitWeight;
    }

    public void setVisitWeight(int visitWeight) {
        this.visitWeight = visitWeight;
    }

    // 回访评分权重
    public int getEvaluateWeigh() {
        return evaluateWeigh;
    }

    public void setEvaluateWeigh(int evaluateWeigh) {
        this.evaluateWeigh = evaluateWeigh;
    }


    /**
     * v1 to v5 are plain strings returned unchanged; null if the setter was never called.
     */
    public String getV1() {
        return v1;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public String getV2() {
        return v2;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }

    public String getV3() {
        return v3;
    }

    public void setV3(String v3) {
        this.v3 = v3;
    }

    public String getV4() {
        return v4;
    }

    public void setV4(String v4) {
        this.v4 = v4;
    }

    public String getV5() {
        return v5;
    }

    public void setV5(String v5) {
        this.v5 = v5;
    }


    // 评价项目1
    public String getE1() {
        // The item names, descriptions and weights come in matching sets of three: e/em/ew 1, 2
        // and 3.
        return e1;
    }

    public void setE1(String e1) {
        this.e1 = e1;
    }

    // 评分项目1说明
    public String getEm1() {
        return em1;
    }

    public void setEm1(String em1) {
        this.em1 = em1;
    }

    // 评分项目1权重
    public int getEw1() {
        // Returns 0 when never set, the same as an explicit weight of 0.
        return ew1;
    }

    public void setEw1(int ew1) {
        this.ew1 = ew1;
    }


    // 评价项目2
    public String getE2() {
        return e2;
    }

    public void setE2(String e2) {
        this.e2 = e2;
    }

    // 评价项目2说明
    public String getEm2() {
        return em2;
    }

    public void setEm2(String em2) {
        this.em2 = em2;
    }

    // 评分项目2权重
    public int getEw2() {
        return ew2;
    }

    public void setEw2(int ew2) {
        this.ew2 = ew2;
    }

    // 评价项目3
    public String getE3() {
        return e3;
    }

    public void setE3(String e3) {
        this.e3 = e3;
    }

    // 评分项目3说明
    public String getEm3() {
        return em3;
    }

    public void setEm3(String em3) {
        this.em3 = em3;
    }

    // 评分项目3权重
    public int getEw3() {
        return ew3;
    }

    public void setEw3(int ew3) {
        this.ew3 = ew3;
    }


    // 允许楼长上传维修工电话
    public boolean getWorkerPhone() {
        if (TextUtils.isEmpty(workerPhone)) {
            return false;
        }
        return workerPhone.equals("Y");
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }


    // 允许楼长对维修工上传好评...
    public boolean getWorkerPraise() {
        if (TextUtils.isEmpty(workerPraise)) {
            return false;
        }
        return workerPraise.equals("Y");
    }

    public void setWorkerPraise(String workerPraise) {
        this.workerPraise = workerPraise;
    }


    // 验收单打印
    public boolean getAcceptancePrint() {
        if (TextUtils.isEmpty(acceptancePrint)) {
            return false;
        }
        return acceptancePrint.equals("Y");
    }

    public void setAcceptancePrint(String acceptancePrint) {
        this.acceptancePrint = acceptancePrint;
    }


    // 允许四方通话
    public boolean getCallCenter() {
        if (TextUtils.isEmpty(callCenter)) {
            return false;
        }
        return callCenter.equals("Y");
    }

    public void setCallCenter(String callCenter) {
        this.callCenter = callCenter;
    }


    // 接单/外出/完工/返修/综合维修/取走短信
    public String getPhoneSms() {
        // Returned as a raw string, not read as a "Y" switch, so callers must interpret the value
        // themselves.
        return phoneSms;
    }

    public void setPhoneSms(String phoneSms) {
        this.phoneSms = phoneSms;
    }


    // 接单/上门/完工/返修/综合维修/取走Push
    public String getPhonePush() {
        // Raw string like phoneSms; null when never set.
        return phonePush;
    }

    public void setPhonePush(String phonePush) {
        this.phonePush = phonePush;
    }


    // 费用类别隐藏
    public boolean getChargeTypeHide() {
        if (TextUtils.isEmpty(chargeTypeHide)) {
            return false;
        }
        return chargeTypeHide.equals("Y");
    }

    public void setChargeTypeHide(String chargeTypeHide) {
        this.chargeTypeHide = chargeTypeHide;
    }


    // 工作量统计(允许管理查看计数中的所有工单)
    public boolean getWorkpointsAverage() {
        if (TextUtils.isEmpty(workpointsAverage)) {
            return false;
        }
        return workpointsAverage.equals("Y");
    }

    public void setWorkpointsAverage(String workpointsAverage) {
        this.workpointsAverage = workpointsAverage;
    }


    // 管理消息
    public String getNotice() {
        // Both null and "" come back as "", so callers never get null from this getter. Non-empty
        // text passes through unchanged.
        if (TextUtils.isEmpty(notice)) {
            return "";
        }
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }


    // 常用概念、培训文件
    public String getRejectDefinition() {
        // Same null-to-empty rule as getNotice.
        if (TextUtils.isEmpty(rejectDefinition)) {
            return "";
        }
        return rejectDefinition;
    }

    public void setRejectDefinition(String rejectDefinition) {
        this.rejectDefinition = rejectDefinition;
    }


    // 亲，报修必须收取服务费哦！！！
    public boolean getRepairChargeDefinition() {
        if (TextUtils.isEmpty(repairChargeDefinition)) {
            return false;
        }
        return repairChargeDefinition.equals("Y");
    }

    public void setRepairChargeDefinition(String repairChargeDefinition) {
        this.repairChargeDefinition = repairChargeDefinition;
    }


    // 验收收费的电话号码...
    public boolean getShowAcceptPhone() {
        if (TextUtils.isEmpty(showAcceptPhone)) {
            return false;
        }
        return showAcceptPhone.equals("Y");
    }

    public void setShowAcceptPhone(String showAcceptPhone) {
        this.showAcceptPhone = showAcceptPhone;
    }


    public String getCheckRights() {
        // The three rights values are returned as raw strings, not turned into booleans.
        return checkRights;
    }

    public void setCheckRights(String checkRights) {
        this.checkRights = checkRights;
    }

    public String getAcceptRights() {
        return acceptRights;
    }

    public void setAcceptRights(String acceptRights) {
        this.acceptRights = acceptRights;
    }

    public String getFinishRights() {
        return finishRights;
    }

    public void setFinishRights(String finishRights) {
        this.finishRights = finishRights;
    }

    // 接单，上门 上传照片
    public boolean getUploadRepairPhoto() {
        if (TextUtils.isEmpty(uploadRepairPhoto)) {
            return false;
        }
        return uploadRepairPhoto.equals("Y");
    }

    public void setUploadRepairPhoto(String uploadRepairPhoto) {
        this.uploadRepairPhoto = uploadRepairPhoto;
    }


    // 完工 上传照片
    public boolean getUploadFinishedPhoto() {
        if (TextUtils.isEmpty(uploadFinishedPhoto)) {
            return false;
        }
        return uploadFinishedPhoto.equals("Y");
    }

    public void setUploadFinishedPhoto(String uploadFinishedPhoto) {
        this.uploadFinishedPhoto = uploadFinishedPhoto;
    }


    // 评价时限（小时），0 为不限时间
    public String getEvaluate() {
        // 0 gives a fixed no-limit label. Any other value is shown as the number plus an hour
        // suffix, so 48 gives "48小时". Negative values are not treated specially: -5 gives "-5小时".
        if (evaluate == 0) {
            return "不限时间";
        }
        return evaluate + "小时";
    }

    /**
     * Raw hour count for comparisons, because getEvaluate returns display text.
     */
    public int getEvaluateInt() {
        return evaluate;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }


    // 开放完工前照片
    public boolean getPcPhoto() {
        if (TextUtils.isEmpty(pcPhoto)) {
            return false;
        }
        return pcPhoto.equals("Y");
    }

    public void setPcPhoto(String pcPhoto) {
        this.pcPhoto = pcPhoto;
    }


    // 热线电话办单的定义
    public String getHotlineDefinition() {
        // Returned unchanged; null until set.
        return hotlineDefinition;
    }

    public void setHotlineDefinition(String hotlineDefinition) {
        this.hotlineDefinition = hotlineDefinition;
    }


    // 工单派发方式：竞单、派单、按门牌派、按报修类别派、按楼栋派、按犯修次派
    public String getTaskingWay() {
        // Returned as stored; nothing here checks it against the listed dispatch modes.
        return taskingWay;
    }

    public void setTaskingWay(String taskingWay) {
        this.taskingWay = taskingWay;
    }


    // 开放维修预约
    public boolean getBookStatus() {
        if (TextUtils.isEmpty(bookStatus)) {
            return false;
        }
        return bookStatus.equals("Y");
    }

    public void setBookStatus(String bookStatus) {
        this.bookStatus = bookStatus;
    }


    // 可预约的时间
    public String getBookTime() {
        // 0 gives a fixed cannot-book label. Otherwise the day count is put in front of the text,
        // so 7 gives "7天内 报修可选的预约时间". Negative values pass through the same way.
        if (bookTime == 0) {
            return "不能预约";
        }
        return bookTime + "天内 报修可选的预约时间";
    }

    /**
     * Raw day count behind getBookTime; use it for arithmetic instead of the label.
     */
    public int getBokkTimeInt() {
        return bookTime;
    }

    public void setBookTime(int bookTime) {
        this.bookTime = bookTime;
    }


    // 显示楼号字头
    public boolean getNicknameName() {
        if (TextUtils.isEmpty(nicknameName)) {
            return false;
        }
        return nicknameName.equals("Y");
    }

    public void setNicknameName(String nicknameName) {
        this.nicknameName = nicknameName;
    }


    // 完工前照片隐藏报修人姓名
    public boolean getHideName() {
        if (TextUtils.isEmpty(hideName)) {
            return false;
        }
        return hideName.equals("Y");
    }

    public void setHideName(String hideName) {
        this.hideName = hideName;
    }


    // 维修工完工维护司登记特主键
    public String getFinishKepp() {
        // Returned as a raw string; null when never set.
        return finishKepp;
    }

    public void setFinishKepp(String finishKepp) {
        this.finishKepp = finishKepp;
    }


    public String getReworkStatus() {
        // Only codes 1, 2 and 4 have labels. 0 (the default), 3 and any other code fall through to
        // the empty string.
        switch (reworkStatus) {
            case 1:
                return "待审核";
            case 2:
                return "待受理";
            case 4:
                return "待完工";
        }
        return "";
    }

    /**
     * Raw code for comparisons, because the label getter gives "" for every unmapped code.
     */
    public int getReworkStatusInt() {
        return reworkStatus;
    }

    public void setReworkStatus(int reworkStatus) {
        this.reworkStatus = reworkStatus;
    }


    // 是否允许老人评价返回留言权限(评价时进行留言)
    public String getOpenComments() {
        // Not read as a "Y" switch, unlike most permission settings; callers compare the raw
        // string themselves.
        return openComments;
    }

    public void setOpenComments(String openComments) {
        this.openComments = openComments;
    }


    // 是否开启审核坏差评的评论权限(参添写)
    public String getCommentReview() {
        // Raw string like openComments; null when never set.
        return commentReview;
    }

    public void setCommentReview(String commentReview) {
        this.commentReview = commentReview;
    }

    //评价标签
    public String getEvaluateTag() {
        // Returned unchanged; any list format inside the string is left for callers to parse.
        return evaluateTag;
    }

    public void setEvaluateTag(String evaluateTag) {
        this.evaluateTag = evaluateTag;
    }

    // 使用物料库
    public boolean getUseMaterialWarehouse() {
        // Null or empty means the material warehouse is off; only "Y" turns it on.
        if (TextUtils.isEmpty(useMaterialWarehouse)) {
            return false;
        }
        return useMaterialWarehouse.equals("Y");
    }

    public void setUseMaterialWarehouse(String useMaterialWarehouse) {
        this.useMaterialWarehouse = useMaterialWarehouse;
    }


    // 开启五星好评文字输入功能
    public boolean getEvaluateInput() {
        // Last switch in the class; it follows the same exact-"Y" rule, so lowercase "y" reads as
        // false.
        if (TextUtils.isEmpty(evaluateInput)) {
            return false;
        }
        return evaluateInput.equals("Y");
    }

    public void setEvaluateInput(String evaluateInput) {
        this.evaluateInput = evaluateInput;
    }
}
