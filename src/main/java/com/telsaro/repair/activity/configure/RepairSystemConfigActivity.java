/*
 * Loads the repair module's system parameters from the server into a SystemParam, shows them as
 * switches and description labels, and saves each change by posting the whole object back as JSON.
 * The load and every save report to the single myObserver, which tells them apart by req_type, set
 * just before each subscribe. A switch toggle writes its value into param and saves at once. A row
 * tap opens RepairSystemModifyActivity with the current values, and onActivityResult checks its
 * result before saving. savedParam holds the last JSON the server accepted, so a rejected save can
 * rebuild param and redraw the screen from it.
 */
package com.telsaro.repair.activity.configure;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.SystemParam;
import com.telsaro.repair.util.RepairNetUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This activity is the state listener for every switch, so all switch changes arrive in toggleToOn
 * and toggleToOff, which branch on the view id.
 */
public class RepairSystemConfigActivity extends BaseActivity implements SwitchView.OnStateChangedListener {
    /**
     * Every switch in this first group stores its setting in param as the string "Y" or "N".
     */
    @BindView(R2.id.manage_cost_switch) SwitchView manageCostSwitch;
    @BindView(R2.id.manage_autoCheck_switch) SwitchView manageAutoCheckSwitch;
    @BindView(R2.id.manage_workerPhone_switch) SwitchView manageWorkerPhoneSwitch;
    @BindView(R2.id.manage_like_switch) SwitchView manageLikeSwitch;
    @BindView(R2.id.manage_print_switch) SwitchView managePrintSwitch;
    @BindView(R2.id.manage_callCenter_switch) SwitchView manageCallCenterSwitch;
    @BindView(R2.id.manage_chargeType_switch) SwitchView manageChargeTypeSwitch;
    @BindView(R2.id.manage_avgWorking_switch) SwitchView manageAvgWorkingSwitch;
    @BindView(R2.id.manage_repairCostName_switch) SwitchView manageRepairCostNameSwitch;
    @BindView(R2.id.manage_warehouse_switch) SwitchView manageWarehouseSwitch;
    @BindView(R2.id.manage_accepterPhone_switch) SwitchView manageAccepterPhoneSwitch;
    @BindView(R2.id.manage_pushImage_switch) SwitchView managePushImageSwitch;
    @BindView(R2.id.manage_finishImage_switch) SwitchView manageFinishImageSwitch;
    @BindView(R2.id.manage_selfInput_switch) SwitchView manageSelfInputSwitch;
    @BindView(R2.id.manage_pcImage_switch) SwitchView managePcImageSwitch;
    @BindView(R2.id.manage_bookRepair_switch) SwitchView manageBookRepairSwitch;
    @BindView(R2.id.manage_realName_switch) SwitchView manageRealNameSwitch;
    @BindView(R2.id.manage_blockRealName_switch) SwitchView manageBlockRealNameSwitch;
    /**
     * Each setting edited on another screen has a clickable row and a description label. The row
     * ids are listed in itemClick's annotation, setView fills the labels, and onNext refreshes one
     * label after an editor save succeeds.
     */
    @BindView(R2.id.repair_manage_cost_click) RelativeLayout repairManageCostClick;
    @BindView(R2.id.repair_manage_cost_desc) TextView repairManageCostDesc;
    @BindView(R2.id.repair_weights_click) RelativeLayout repairWeightsClick;
    @BindView(R2.id.repair_weights_desc) TextView repairWeightsDesc;
    @BindView(R2.id.repair_assessLevel_click) RelativeLayout repairAssessLevelClick;
    @BindView(R2.id.repair_assessLevel_desc) TextView repairAssessLevelDesc;
    @BindView(R2.id.repair_assessItem_click) RelativeLayout repairAssessItemClick;
    @BindView(R2.id.repair_assessItem_desc) TextView repairAssessItemDesc;
    @BindView(R2.id.repair_bookDate_click) RelativeLayout repairBookDateClick;
    @BindView(R2.id.repair_bookDate_desc) TextView repairBookDateDesc;
    @BindView(R2.id.repair_rework_click) RelativeLayout repairReworkClick;
    @BindView(R2.id.repair_rework_desc) TextView repairReworkDesc;
    @BindView(R2.id.repair_limitAssess_click) RelativeLayout repairLimitAssessClick;
    @BindView(R2.id.repair_limitAssess_desc) TextView repairLimitAssessDesc;
    @BindView(R2.id.repair_reject_click) RelativeLayout repairRejectClick;
    @BindView(R2.id.repair_reject_desc) TextView repairRejectDesc;
    @BindView(R2.id.repair_notice_click) RelativeLayout repairNoticeClick;
    @BindView(R2.id.repair_notice_desc) TextView repairNoticeDesc;

    /**
     * Every switch in this second group stores "Y" or "N", except whether_send_worker_switch,
     * which stores 1 or 0.
     */
    @BindView(R2.id.whether_send_worker_switch) SwitchView whether_send_worker_switch;
    @BindView(R2.id.picture_before_app_switch) SwitchView picture_before_app_switch;
    @BindView(R2.id.dispatch_department_switch) SwitchView dispatch_department_switch;
    @BindView(R2.id.repair_quantity_switch) SwitchView repair_quantity_switch;
    @BindView(R2.id.no_maintenance_switch) SwitchView no_maintenance_switch;
    @BindView(R2.id.modify_recording_time_switch) SwitchView modify_recording_time_switch;
    @BindView(R2.id.open_repair_application_switch) SwitchView open_repair_application_switch;
    @BindView(R2.id.transfer_reason_switch) SwitchView transfer_reason_switch;
    @BindView(R2.id.project_configuration_switch) SwitchView project_configuration_switch;
    @BindView(R2.id.compulsory_evaluation_switch) SwitchView compulsory_evaluation_switch;
    @BindView(R2.id.appointment_displayed_unlimited_switch) SwitchView appointment_displayed_unlimited_switch;
    @BindView(R2.id.appointment_displayed_morning_afternoon_switch) SwitchView appointment_displayed_morning_afternoon_switch;
    @BindView(R2.id.appointment_displayed_show_time_switch) SwitchView appointment_displayed_show_time_switch;

    /**
     * These two values only tag which request the shared observer is answering; they are never
     * sent to the server.
     */
    private static final int REQ_LOAD_PARAM = 101;
    private static final int REQ_CONFIG_PARAM = 102;

    /**
     * itemClick sets this to a value from 1 to 9 and uses it as the editor's request code. After a
     * save with no switch behind it, onNext reads it again to pick which label to refresh.
     */
    private int req_code;
    /**
     * This is written before each subscribe to myObserver. onNext reads it to decide whether the
     * payload is a SystemParam or a BusResult.
     */
    private int req_type;
    /**
     * This is null until the first load succeeds. Toggles and editor results change it in place
     * before it is serialized for a save.
     */
    private SystemParam param;
    /**
     * The last param loaded from or accepted by the server, as JSON.
     */
    private String savedParam;
    /**
     * This is the switch whose toggle started the current save, or null when the save came from an
     * editor result. onNext uses it to flip the switch back when the server rejects the save.
     */
    private SwitchView curView;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("系统参数", 0, 0);
        loadSysConfig();
    }

    private void loadSysConfig() {
        // req_type must be set before subscribe, because the response goes to the shared observer,
        // which branches on it.
        req_type = REQ_LOAD_PARAM;
        loading("修改中...");
        // The request runs on an io thread and delivers on the main thread, so onNext can update
        // views directly. The subscription is kept in the inherited field.
        subscription = RepairNetUtil.api(act)
                .loadSysParam()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * One observer serves the load and every save. Success needs errorCode 0 on the envelope, and
     * a save also needs status 0 in the BusResult parsed from data.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairSystemConfigActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // data is converted to its string form and then parsed again with Gson, so it must
                // be JSON text for a SystemParam or a BusResult.
                String data = String.valueOf(modRoot.getData());
                if (req_type == REQ_LOAD_PARAM) {
                    param = new Gson().fromJson(data, SystemParam.class);
                    // The first snapshot is the raw server text rather than a re-serialized param,
                    // so it matches exactly what the server sent.
                    savedParam = data;
                    // setView also attaches the switch listeners, so toggles can reach toggleToOn
                    // or toggleToOff only after this point.
                    setView(param);
                } else {
                    BusResult result = new Gson().fromJson(data, BusResult.class);
                    // A non-zero status means the server rejected the save. The toggled switch is
                    // flipped back and param is rebuilt from savedParam, which also drops any
                    // editor change held in param.
                    if (result.getStatus() != 0) {
                        ToastUtil.show(act, result.getMessage());
                        if (curView != null) {
                            // This undoes the setOpened call made in toggleToOn or toggleToOff.
                            // The setView call just below then sets every switch again from the
                            // restored param.
                            curView.setOpened(!curView.isOpened());
                        }
                        param = new Gson().fromJson(savedParam, SystemParam.class);
                        setView(param);
                    } else {
                        // On success the snapshot is refreshed from param, so a later rejection
                        // rolls back only to this accepted state.
                        savedParam = new Gson().toJson(param);
                        // A switch save needs no redraw, because the switch already shows the new
                        // state. An editor save refreshes only the label for req_code, using the
                        // same numbering as itemClick.
                        if (curView == null) {
                            switch (req_code) {
                                case 1:
                                    String s1 = "占材料比例" + param.getManageMaterialPercent() + "%,占工时比例" + param.getManageWorkingPercent() + "%";
                                    repairManageCostDesc.setText(s1);
                                    break;
                                case 2:
                                    String s2 = "回访评价权重" + param.getVisitWeight() + ",自主评价权重" + param.getEvaluateWeigh() + ",权重之和为100";
                                    repairWeightsDesc.setText(s2);
                                    break;
                                case 3:
                                    // Each non-empty level is followed by a comma except the
                                    // fifth. For levels "a", "b", "c", "d" and an empty fifth, the
                                    // label reads "a,b,c,d,".
                                    String s3 =
                                            (TextUtils.isEmpty(param.getV1()) ? "" : (param.getV1() + ","))
                                                    + (TextUtils.isEmpty(param.getV2()) ? "" : (param.getV2() + ","))
                                                    + (TextUtils.isEmpty(param.getV3()) ? "" : (param.getV3() + ","))
                                                    + (TextUtils.isEmpty(param.getV4()) ? "" : (param.getV4() + ","))
                                                    + (TextUtils.isEmpty(param.getV5()) ? "" : (param.getV5()));
                                    repairAssessLevelDesc.setText(s3);
                                    break;
                                case 4:
                                    // Both commas are always written, so names "A", empty and "C"
                                    // show as "A,,C".
                                    String s4 = (TextUtils.isEmpty(param.getE1()) ? "" : param.getE1()) + ","
                                            + (TextUtils.isEmpty(param.getE2()) ? "" : param.getE2()) + ","
                                            + (TextUtils.isEmpty(param.getE3()) ? "" : (param.getE3()));
                                    repairAssessItemDesc.setText(s4);
                                    break;
                                case 5:
                                    repairRejectDesc.setText(param.getRejectDefinition());
                                    break;
                                case 6:
                                    repairNoticeDesc.setText(param.getNotice());
                                    break;
                                case 7:
                                    repairLimitAssessDesc.setText(param.getEvaluate());
                                    break;
                                case 8:
                                    repairBookDateDesc.setText(param.getBookTime());
                                    break;
                                case 9:
                                    repairReworkDesc.setText(param.getReworkStatus());
                                    break;
                            }
                        }
                    }
                }
            } else {
                // A non-zero error code shows the message, and a failed save restores the last
                // saved values.
                ToastUtil.show(act, modRoot.getMessage());
                if (req_type == REQ_CONFIG_PARAM) {
                    param = new Gson().fromJson(savedParam, SystemParam.class);
                    setView(param);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    @Override protected int setLayout() {
        return R.layout.repair_activity_repair_system_config;
    }

    /**
     * Opens the editor screen for one setting. Nothing happens until param is loaded, because every
     * branch reads from it.
     */
    @OnClick({R2.id.repair_manage_cost_click,
            R2.id.repair_weights_click,
            R2.id.repair_assessLevel_click,
            R2.id.repair_assessItem_click,
            R2.id.repair_reject_click,
            R2.id.repair_notice_click,
            R2.id.repair_limitAssess_click,
            R2.id.repair_bookDate_click,
            R2.id.repair_rework_click})
    public void itemClick(View view) {
        if (param == null) {
            return;
        }
        // The editor receives a "title", a "type" tag naming which form to show, and the current
        // values as extras. Most numeric values are sent as strings.
        Intent intent = new Intent(act, RepairSystemModifyActivity.class);
        int id = view.getId();
        if (id == R.id.repair_manage_cost_click) {
            // Each branch sets req_code, and startActivityForResult below passes it as the request
            // code. onActivityResult and onNext then map that code back to this row.
            req_code = 1;
            intent.putExtra("title", "管理费");
            intent.putExtra("type", "COST");
            intent.putExtra("material",String.valueOf(param.getManageMaterialPercent()));
            intent.putExtra("working",String.valueOf(param.getManageWorkingPercent()));
        } else if (id == R.id.repair_weights_click) {
            req_code = 2;
            intent.putExtra("title", "评价权重");
            intent.putExtra("type", "WEIGHT");
            intent.putExtra("self",String.valueOf(param.getEvaluateWeigh()));
            intent.putExtra("visit",String.valueOf(param.getVisitWeight()));
        } else if (id == R.id.repair_assessLevel_click) {
            req_code = 3;
            intent.putExtra("title", "评价等级");
            intent.putExtra("type", "LEVEL");
            // The five level names travel as one String array. onActivityResult expects it back
            // with exactly five non-empty entries.
            intent.putExtra("stars",new String[]{param.getV1(),param.getV2(),param.getV3(),param.getV4(),param.getV5()});
        } else if (id == R.id.repair_assessItem_click) {
            req_code = 4;
            intent.putExtra("title", "评价项目");
            intent.putExtra("type", "ITEM");
            // Each of the three items is sent as a name, a weight and a third value, under keys E,
            // EW and EM with an index from 1 to 3.
            String e1 = param.getE1();
            String e1weights = String.valueOf(param.getEw1());
            String em1 = param.getEm1();
            String e2 = param.getE2();
            String e2weights = String.valueOf(param.getEw2());
            String em2 = param.getEm2();
            String e3 = param.getE3();
            String e3weights = String.valueOf(param.getEw3());
            String em3 = param.getEm3();
            intent.putExtra("E1",e1);
            intent.putExtra("EW1",e1weights);
            intent.putExtra("EM1",em1);
            intent.putExtra("E2",e2);
            intent.putExtra("EW2",e2weights);
            intent.putExtra("EM2",em2);
            intent.putExtra("E3",e3);
            intent.putExtra("EW3",e3weights);
            intent.putExtra("EM3",em3);
        } else if (id == R.id.repair_reject_click) {
            req_code = 5;
            intent.putExtra("title", "驳回定义");
            intent.putExtra("type", "REJECT");
            intent.putExtra("reject",param.getRejectDefinition());
        } else if (id == R.id.repair_notice_click) {
            intent.putExtra("notice",param.getNotice());
            intent.putExtra("title", "公告通知");
            intent.putExtra("type", "NOTICE");
            req_code = 6;
        } else if (id == R.id.repair_limitAssess_click) {
            req_code = 7;
            intent.putExtra("title", "限时自主评价");
            intent.putExtra("type", "SELF");
            intent.putExtra("hour",String.valueOf(param.getEvaluateInt()));
        } else if (id == R.id.repair_bookDate_click) {
            req_code = 8;
            intent.putExtra("title", "预约日期");
            intent.putExtra("type", "BOOK");
            intent.putExtra("day",String.valueOf(param.getBokkTimeInt()));
        } else if (id == R.id.repair_rework_click) {
            req_code = 9;
            intent.putExtra("title", "返修状态");
            intent.putExtra("type", "REWORK");
            // Unlike the other rows, the rework status is passed as the getter returns it, without
            // String.valueOf.
            intent.putExtra("status",param.getReworkStatusInt());
        }
        // Because req_code doubles as the request code, the editor's result comes back to the
        // matching case in onActivityResult.
        startActivityForResult(intent, req_code);
    }

    /**
     * Redraws every label and switch from the given param and registers this activity as each
     * switch's listener. It is called after the load and after each rollback.
     */
    public void setView(SystemParam param) {
        // This builds the same text that onNext builds for req_code 1. For material 30 and working
        // 20 it reads "占材料比例30%,占工时比例20%".
        String s1 = "占材料比例" + param.getManageMaterialPercent() + "%,占工时比例" + param.getManageWorkingPercent() + "%";
        repairManageCostDesc.setText(s1);

        String s2 = "回访评价权重" + param.getVisitWeight() + ",自主评价权重" + param.getEvaluateWeigh() + ",权重之和为100";
        repairWeightsDesc.setText(s2);

        String s3 =
                (TextUtils.isEmpty(param.getV1()) ? "" : (param.getV1() + ","))
                        + (TextUtils.isEmpty(param.getV2()) ? "" : (param.getV2() + ","))
                        + (TextUtils.isEmpty(param.getV3()) ? "" : (param.getV3() + ","))
                        + (TextUtils.isEmpty(param.getV4()) ? "" : (param.getV4() + ","))
                        + (TextUtils.isEmpty(param.getV5()) ? "" : (param.getV5()));
        repairAssessLevelDesc.setText(s3);

        String s4 = (TextUtils.isEmpty(param.getE1()) ? "" : param.getE1()) + ","
                + (TextUtils.isEmpty(param.getE2()) ? "" : param.getE2()) + ","
                + (TextUtils.isEmpty(param.getE3()) ? "" : (param.getE3()));
        repairAssessItemDesc.setText(s4);

        // The remaining five labels show param's getter values as they are.
        repairBookDateDesc.setText(param.getBookTime());
        repairReworkDesc.setText(param.getReworkStatus());
        repairLimitAssessDesc.setText(param.getEvaluate());
        repairRejectDesc.setText(param.getRejectDefinition());
        repairNoticeDesc.setText(param.getNotice());
        // Each switch has its state set first, and then this activity is attached as its listener.
        manageCostSwitch.setOpened(param.getManageCost());
        manageCostSwitch.setOnStateChangedListener(this);
        manageAutoCheckSwitch.setOpened(param.getAutoCheck());
        manageAutoCheckSwitch.setOnStateChangedListener(this);
        manageWorkerPhoneSwitch.setOpened(param.getWorkerPhone());
        manageWorkerPhoneSwitch.setOnStateChangedListener(this);
        manageLikeSwitch.setOpened(param.getWorkerPraise());
        manageLikeSwitch.setOnStateChangedListener(this);
        managePrintSwitch.setOpened(param.getAcceptancePrint());
        managePrintSwitch.setOnStateChangedListener(this);
        manageCallCenterSwitch.setOpened(param.getCallCenter());
        manageCallCenterSwitch.setOnStateChangedListener(this);
        manageChargeTypeSwitch.setOpened(param.getChargeTypeHide());
        manageChargeTypeSwitch.setOnStateChangedListener(this);
        manageAvgWorkingSwitch.setOpened(param.getWorkpointsAverage());
        manageAvgWorkingSwitch.setOnStateChangedListener(this);
        manageRepairCostNameSwitch.setOpened(param.getRepairChargeDefinition());
        manageRepairCostNameSwitch.setOnStateChangedListener(this);
        manageWarehouseSwitch.setOpened(param.getUseMaterialWarehouse());
        manageWarehouseSwitch.setOnStateChangedListener(this);
        manageAccepterPhoneSwitch.setOpened(param.getShowAcceptPhone());
        manageAccepterPhoneSwitch.setOnStateChangedListener(this);
        managePushImageSwitch.setOpened(param.getUploadRepairPhoto());
        managePushImageSwitch.setOnStateChangedListener(this);
        manageFinishImageSwitch.setOpened(param.getUploadFinishedPhoto());
        manageFinishImageSwitch.setOnStateChangedListener(this);
        manageSelfInputSwitch.setOpened(param.getEvaluateInput());
        manageSelfInputSwitch.setOnStateChangedListener(this);
        managePcImageSwitch.setOpened(param.getPcPhoto());
        managePcImageSwitch.setOnStateChangedListener(this);
        manageBookRepairSwitch.setOpened(param.getBookStatus());
        manageBookRepairSwitch.setOnStateChangedListener(this);
        manageRealNameSwitch.setOpened(param.getNicknameName());
        manageRealNameSwitch.setOnStateChangedListener(this);
        manageBlockRealNameSwitch.setOpened(param.getHideName());
        manageBlockRealNameSwitch.setOnStateChangedListener(this);

        //是否派发维修工
        whether_send_worker_switch.setOpened(param.getDispatchMaintenanceWorker());
        whether_send_worker_switch.setOnStateChangedListener(this);
        //是否上传检修前图片
        picture_before_app_switch.setOpened(param.getUploadBeforfinishedPhoto());
        picture_before_app_switch.setOnStateChangedListener(this);
        //是否转派非责任部门
        dispatch_department_switch.setOpened(param.getTurnDept());
        dispatch_department_switch.setOnStateChangedListener(this);
        //是否开启维修数量
        repair_quantity_switch.setOpened(param.getRepairCount());
        repair_quantity_switch.setOnStateChangedListener(this);
        //是否开启无人维修
        no_maintenance_switch.setOpened(param.getRepairNobody());
        no_maintenance_switch.setOnStateChangedListener(this);
        //是否开启自建维修记录
        modify_recording_time_switch.setOpened(param.getRepairRecord());
        modify_recording_time_switch.setOnStateChangedListener(this);
        //是否开启在线报修
        open_repair_application_switch.setOpened(param.getRepairOpen());
        open_repair_application_switch.setOnStateChangedListener(this);
        //是否开启更改原因
        transfer_reason_switch.setOpened(param.getChangeReasons());
        transfer_reason_switch.setOnStateChangedListener(this);
        //是否开启维修人配置
        project_configuration_switch.setOpened(param.getRepairAssignee());
        project_configuration_switch.setOnStateChangedListener(this);
        //是否开启强制评价
        compulsory_evaluation_switch.setOpened(param.getEvaluation());
        compulsory_evaluation_switch.setOnStateChangedListener(this);
        //是否开启预约不限
        appointment_displayed_unlimited_switch.setOpened(param.getShowUnlimited());
        appointment_displayed_unlimited_switch.setOnStateChangedListener(this);
        //是否开启预约上下午
        appointment_displayed_morning_afternoon_switch.setOpened(param.getShowAmPm());
        appointment_displayed_morning_afternoon_switch.setOnStateChangedListener(this);
        //是否开启预约时间段
        appointment_displayed_show_time_switch.setOpened(param.getShowTime());
        appointment_displayed_show_time_switch.setOnStateChangedListener(this);
    }

    @Override public void toggleToOn(SwitchView view) {
        // Each id maps to exactly one field. An id not listed leaves param unchanged but still
        // triggers a save.
        int id = view.getId();
        if (id == R.id.manage_cost_switch) {
            param.setManageCost("Y");
        } else if (id == R.id.manage_autoCheck_switch) {
            param.setAutoCheck("Y");
        } else if (id == R.id.manage_workerPhone_switch) {
            param.setWorkerPhone("Y");
        } else if (id == R.id.manage_like_switch) {
            param.setWorkerPraise("Y");
        } else if (id == R.id.manage_print_switch) {
            param.setAcceptancePrint("Y");
        } else if (id == R.id.manage_callCenter_switch) {
            param.setCallCenter("Y");
        } else if (id == R.id.manage_chargeType_switch) {
            param.setChargeTypeHide("Y");
        } else if (id == R.id.manage_avgWorking_switch) {
            param.setWorkpointsAverage("Y");
        } else if (id == R.id.manage_repairCostName_switch) {
            param.setRepairChargeDefinition("Y");
        } else if (id == R.id.manage_warehouse_switch) {
            param.setUseMaterialWarehouse("Y");
        } else if (id == R.id.manage_accepterPhone_switch) {
            param.setShowAcceptPhone("Y");
        } else if (id == R.id.manage_pushImage_switch) {
            param.setUploadRepairPhoto("Y");
        } else if (id == R.id.manage_finishImage_switch) {
            param.setUploadFinishedPhoto("Y");
        } else if (id == R.id.manage_selfInput_switch) {
            param.setEvaluateInput("Y");
        } else if (id == R.id.manage_pcImage_switch) {
            param.setPcPhoto("Y");
        } else if (id == R.id.manage_bookRepair_switch) {
            param.setBookStatus("Y");
        } else if (id == R.id.manage_realName_switch) {
            param.setNicknameName("Y");
        } else if (id == R.id.manage_blockRealName_switch) {
            param.setHideName("Y");
        } else if (id == R.id.whether_send_worker_switch) {
            //是否派发维修工
            param.setDispatchMaintenanceWorker(1);
        } else if (id == R.id.picture_before_app_switch) {
            //是否上传检修前图片
            param.setUploadBeforfinishedPhoto("Y");
        } else if (id == R.id.dispatch_department_switch) {
            //是否转派非责任部门
            param.setTurnDept("Y");
        } else if (id == R.id.repair_quantity_switch) {
            //是否开启报修数量
            param.setRepairCount("Y");
        } else if (id == R.id.no_maintenance_switch) {
            //是否开启无人维修
            param.setRepairNobody("Y");
        } else if (id == R.id.modify_recording_time_switch) {
            //是否开启自建维修记录
            param.setRepairRecord("Y");
        } else if (id == R.id.open_repair_application_switch) {
            //是否开启在线报修
            param.setRepairOpen("Y");
        } else if (id == R.id.transfer_reason_switch) {
            //是否开启更改原因
            param.setChangeReasons("Y");
        } else if (id == R.id.project_configuration_switch) {
            //是否开启项目配置
            param.setRepairAssignee("Y");
        } else if (id == R.id.compulsory_evaluation_switch) {
            //是否开启强制评价
            param.setEvaluation("Y");
        } else if (id == R.id.appointment_displayed_morning_afternoon_switch) {
            //是否开启预约上下午
            param.setShowAmPm("Y");
        } else if (id == R.id.appointment_displayed_unlimited_switch) {
            //是否开启预约不限
            param.setShowUnlimited("Y");
        } else if (id == R.id.appointment_displayed_show_time_switch) {
            //是否开启预约时间段
            param.setShowTime("Y");
        }
        // The switch shows "on" before the server answers. If the save is rejected, onNext flips
        // curView back.
        view.setOpened(true);
        configParam(view);
    }

    @Override public void toggleToOff(SwitchView view) {
        // This mirrors toggleToOn with "N" and 0, so both chains need the same ids for on and off
        // to stay in step.
        int id = view.getId();
        if (id == R.id.manage_cost_switch) {
            param.setManageCost("N");
        } else if (id == R.id.manage_autoCheck_switch) {
            param.setAutoCheck("N");
        } else if (id == R.id.manage_workerPhone_switch) {
            param.setWorkerPhone("N");
        } else if (id == R.id.manage_like_switch) {
            param.setWorkerPraise("N");
        } else if (id == R.id.manage_print_switch) {
            param.setAcceptancePrint("N");
        } else if (id == R.id.manage_callCenter_switch) {
            param.setCallCenter("N");
        } else if (id == R.id.manage_chargeType_switch) {
            param.setChargeTypeHide("N");
        } else if (id == R.id.manage_avgWorking_switch) {
            param.setWorkpointsAverage("N");
        } else if (id == R.id.manage_repairCostName_switch) {
            param.setRepairChargeDefinition("N");
        } else if (id == R.id.manage_warehouse_switch) {
            param.setUseMaterialWarehouse("N");
        } else if (id == R.id.manage_accepterPhone_switch) {
            param.setShowAcceptPhone("N");
        } else if (id == R.id.manage_pushImage_switch) {
            param.setUploadRepairPhoto("N");
        } else if (id == R.id.manage_finishImage_switch) {
            param.setUploadFinishedPhoto("N");
        } else if (id == R.id.manage_selfInput_switch) {
            param.setEvaluateInput("N");
        } else if (id == R.id.manage_pcImage_switch) {
            param.setPcPhoto("N");
        } else if (id == R.id.manage_bookRepair_switch) {
            param.setBookStatus("N");
        } else if (id == R.id.manage_realName_switch) {
            param.setNicknameName("N");
        } else if (id == R.id.manage_blockRealName_switch) {
            param.setHideName("N");
        } else if (id == R.id.whether_send_worker_switch) {
            //是否派发维修工
            param.setDispatchMaintenanceWorker(0);
        } else if (id == R.id.picture_before_app_switch) {
            //是否上传检修前图片
            param.setUploadBeforfinishedPhoto("N");
        } else if (id == R.id.dispatch_department_switch) {
            //是否转派非责任部门
            param.setTurnDept("N");
        } else if (id == R.id.repair_quantity_switch) {
            //是否开启报修数量
            param.setRepairCount("N");
        } else if (id == R.id.no_maintenance_switch) {
            //是否开启无人维修
            param.setRepairNobody("N");
        } else if (id == R.id.modify_recording_time_switch) {
            //是否开启自建维修记录
            param.setRepairRecord("N");
        } else if (id == R.id.open_repair_application_switch) {
            //是否开启在线报修
            param.setRepairOpen("N");
        } else if (id == R.id.transfer_reason_switch) {
            //是否开启更改原因
            param.setChangeReasons("N");
        } else if (id == R.id.project_configuration_switch) {
            //是否开启项目配置
            param.setRepairAssignee("N");
        } else if (id == R.id.compulsory_evaluation_switch) {
            //是否开启强制评价
            param.setEvaluation("N");
        } else if (id == R.id.appointment_displayed_morning_afternoon_switch) {
            //是否开启预约上下午
            param.setShowAmPm("N");
        } else if (id == R.id.appointment_displayed_unlimited_switch) {
            //是否开启预约不限
            param.setShowUnlimited("N");
        } else if (id == R.id.appointment_displayed_show_time_switch) {
            //是否开启预约时间段
            param.setShowTime("N");
        }
        // As in toggleToOn, the new state is shown at once, and onNext reverts it if the server
        // rejects the save.
        view.setOpened(false);
        configParam(view);
    }

    /**
     * Posts the whole param rather than only the changed field, so every save carries the full
     * current state. Unlike the load, no progress dialog is opened here.
     */
    private void configParam(SwitchView view) {
        // curView and req_type must both be set before subscribing, because onNext reads them when
        // the response arrives.
        curView = view;
        req_type = REQ_CONFIG_PARAM;
        subscription = RepairNetUtil.api(act)
                .configSysParam(new Gson().toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or empty result changes nothing. requestCode is the req_code that itemClick
        // used.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    int material = data.getIntExtra("material", -1);
                    int working = data.getIntExtra("working", -1);
                    // -1 is the default for a missing extra. Both values must be present and at
                    // most 100: material 30 with working 50 is saved, while 120 for either is
                    // dropped without a message.
                    if (material != -1 && working != -1 && material <= 100 && working <= 100) {
                        param.setManageMaterialPercent(material);
                        param.setManageWorkingPercent(working);
                        configParam(null);
                    }
                    break;
                case 2:
                    int visit = data.getIntExtra("visit", -1);
                    int self = data.getIntExtra("self", -1);
                    // The two weights may sum to at most 100, and visit must stay below 100. Visit
                    // 60 with self 40 is saved, while visit 100 with self 0 is dropped.
                    if (visit != -1 && self != -1 && (visit + self) <= 100 && visit < 100 && self <= 100) {
                        param.setEvaluateWeigh(self);
                        param.setVisitWeight(visit);
                        configParam(null);
                    }
                    break;
                case 3:
                    String[] stars = data.getStringArrayExtra("stars");
                    if (stars!=null && stars.length==5) {
                        for (String v:stars) {
                            // An empty name returns from onActivityResult entirely, so no level is
                            // saved if any of the five is empty.
                            if(TextUtils.isEmpty(v)){
                              return;
                            }
                        }
                        param.setV1(stars[0]);
                        param.setV2(stars[1]);
                        param.setV3(stars[2]);
                        param.setV4(stars[3]);
                        param.setV5(stars[4]);
                        configParam(null);
                    }
                    break;
                case 4:
                    String E1 = data.getStringExtra("E1");
                    String E2 = data.getStringExtra("E2");
                    String E3 = data.getStringExtra("E3");
                    String EM1 = data.getStringExtra("EM1");
                    String EM2 = data.getStringExtra("EM2");
                    String EM3 = data.getStringExtra("EM3");
                    int EW1 = data.getIntExtra("EW1",-1);
                    int EW2 = data.getIntExtra("EW2",-1);
                    int EW3 = data.getIntExtra("EW3",-1);
                    // All three weights must be present and sum to exactly 100, such as 50, 30 and
                    // 20. A sum of 90 saves nothing.
                    if(EW1!=-1 && EW2!=-1 && EW3!=-1 && ((EW1 + EW2 + EW3)==100) ){
                        // Each item's name, third value and weight are written only when its
                        // weight is non-negative.
                        if(EW1>=0) {
                            param.setE1(E1);
                            param.setEm1(EM1);
                            param.setEw1(EW1);
                        }
                        if(EW2>=0) {
                            param.setE2(E2);
                            param.setEm2(EM2);
                            param.setEw2(EW2);
                        }
                        if(EW3>=0) {
                            param.setE3(E3);
                            param.setEm3(EM3);
                            param.setEw3(EW3);
                        }
                        configParam(null);
                    }
                    break;
                case 5:
                    String reject = data.getStringExtra("reject");
                    // The rejection definition is written and saved with no check on the returned
                    // text.
                    param.setRejectDefinition(reject);
                    configParam(null);
                    break;
                case 6:
                    String notice = data.getStringExtra("notice");
                    // An empty or missing notice leaves param as it was and sends nothing.
                    if(!TextUtils.isEmpty(notice)){
                        param.setNotice(notice);
                        configParam(null);
                    }
                    break;
                case 7:
                    int evaluate = data.getIntExtra("hour",-1);
                    // In this case and the next two, -1 means the extra is missing. Any other
                    // value, including 0, is written and saved.
                    if(evaluate!=-1){
                        param.setEvaluate(evaluate);
                        configParam(null);
                    }
                    break;
                case 8:
                    int date = data.getIntExtra("day",-1);
                    if(date!=-1){
                        param.setBookTime(date);
                        configParam(null);
                    }
                    break;
                case 9:
                    int status = data.getIntExtra("status",-1);
                    if(status!=-1){
                        param.setReworkStatus(status);
                        configParam(null);
                    }
                    break;
            }
        }
    }
}
