/*
 * Lets a user create, edit, delete or record the handling of a safety record. init reads the
 * launch extras and stored session values, then initView picks a mode from the "from" extra. "add"
 * wires the pickers and a validating submit; "detail" lets handleOperate choose editing or
 * handling by operateType and status, and getDetail loads the record. Pickers and child screens
 * fill shared fields (buildId, buildName, typeId, typeName, uptime). post, handleRequest and
 * deleteRecord all send through safeRecord, and Observer turns each reply into a toast and, on
 * success, a call to finish().
 */
package com.telsaro.flat.view.activity.security;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.pickview.DataPickerDialog;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.NormalVerify;
import com.telsaro.flat.model.SecurityDetail;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.util.TimeUtils;
import com.telsaro.flat.view.activity.calender.CalendarOneActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 功能描述: 安全登记添加页面
 */
public class SecurityAddActivity extends BaseActivity {

    /**
     * Mode chosen by the launcher: "add" or "detail". initView replaces null or empty with "", so
     * the switch and the equals check in Observer never see null.
     */
    private String from;
    /**
     * Read only in detail mode, where "ADDING" means edit and "HANDING" means record a handling
     * result; also normalized to "".
     */
    private String operateType;
    private Dialog chooseDialog;
    /**
     * Selected time text, set from the calendar result or from the loaded record's formatted time;
     * a new record cannot be sent while it is empty.
     */
    private String uptime;
    private String recorderName;
    /**
     * Building id and name come from AuthBuildActivity's result or the loaded record. post sends
     * both, and an empty buildId is the first thing validation rejects.
     */
    private String buildId;
    private String buildName;
    /**
     * Picker labels, filled in init; typeId is derived from the label text in showChooseDialog,
     * not from its position.
     */
    private List<String> list = new ArrayList<>();

    @BindView(R2.id.apartment)
    TextView apartment;

    @BindView(R2.id.address)
    EditText addressET;

    @BindView(R2.id.notetaker)
    EditText note_taker;

    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.alltype)
    LinearLayout alltype;


    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.alltime)
    LinearLayout alltime;

    @BindView(R2.id.describe)
    ScrollEditText describe;

    @BindView(R2.id.rectification)
    ScrollEditText rectification;

    @BindView(R2.id.remarks)
    ScrollEditText remarks;

    @BindView(R2.id.finish)
    ScrollEditText finish;

    @BindView(R2.id.save)
    Button save;

    @BindView(R2.id.del)
    Button del;

    @BindView(R2.id.allbuild)
    LinearLayout allbuild;

    /**
     * recordId is overwritten from the "id" extra in initView, so in add mode it holds whatever
     * the launcher passed, possibly null. status is the record state string compared with "1" and
     * "2".
     */
    private String schoolId, userId, token, recordId = "", typeId = "", status;
    private static final String UNCHECK = "1";
    private static final String CHECKED = "2";
    /**
     * Sent as the second safeRecord argument; true only after handleOperate takes the "HANDING"
     * branch, false for add.
     */
    private boolean isSolve = false;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_security_add;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        from = getIntent().getStringExtra("from");
        operateType = getIntent().getStringExtra("operateType");

        // These labels must match the cases in showChooseDialog, which maps the first to typeId
        // "1", the second to "2" and anything else to "3".
        list.add("消防安全");
        list.add("治安安全");
        list.add("检查整改");
        // Session values are read into fields here, though none of the requests in this class pass
        // them as arguments.
        schoolId = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        initView();
    }

    /**
     * Makes the form read-only and strips the trailing icons from the time, type and building
     * rows. Those rows stay inert because the paths that call this never call setClickEvent.
     * finish is left enabled so a handling result can still be typed.
     */
    private void disableEditText() {
        addressET.setEnabled(false);
        note_taker.setEnabled(false);
        describe.setEnabled(false);
        rectification.setEnabled(false);
        remarks.setEnabled(false);
        time.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        type.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        apartment.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Wires the three picker rows. The time and building rows return through onActivityResult with
     * request codes SECURITYADD and SECURITYBUILD, while the type row sets typeId directly. It is
     * called only for add mode and for editing an unchecked record.
     */
    private void setClickEvent() {
        RxView.clicks(alltime).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, CalendarOneActivity.class);
                intent.putExtra("from", "security");
                startActivityForResult(intent, Constants.SECURITYADD);
            }
        });

        RxView.clicks(alltype).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showChooseDialog(list);
            }
        });

        RxView.clicks(allbuild).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, AuthBuildActivity.class);
                startActivityForResult(intent, Constants.SECURITYBUILD);
            }
        });
    }

    private void initView() {
        if (TextUtils.isEmpty(from)) {
            from = "";
        }
        if (TextUtils.isEmpty(operateType)) {
            operateType = "";
        }
        // recordId and status are read without null checks; both are used only on the detail path.
        recordId = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");
        // "add" shows an empty form with submit, "detail" configures by operateType and then loads
        // the record, and any other value leaves the buttons unwired.
        switch (from) {
            case "add":
                setTitle("安全登记", 0, 0);
                save.setText("提交");
                del.setVisibility(View.GONE);
                isSolve = false;
                setClickEvent();
                // The handling-result field is hidden because a new record has no handling step.
                finish.setVisibility(View.GONE);
                RxView.clicks(save).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // false routes through the validation chain in post before it calls itself
                        // with true.
                        post(false);

                    }
                });
                break;
            case "detail":
                // handleOperate runs first so the buttons' behavior is set while the record loads;
                // buildObserver only fills views and fields.
                handleOperate();
                getDetail();
                break;
            default:
                break;
        }
    }

    /**
     * Combines operateType and status into four cases. ("ADDING","1") allows save without
     * validation, delete and the pickers. ("ADDING","2") becomes read-only. ("HANDING","1") leaves
     * only finish editable and saves via handleRequest. ("HANDING","2") is fully read-only.
     */
    private void handleOperate() {
        switch (operateType) {
            case "ADDING":
                setTitle("安全登记-编辑", 0, 0);
                finish.setVisibility(View.GONE);
                switch (status) {
                    case "1":
                        RxView.clicks(save).subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                // true skips the empty-field checks, so an edit sends whatever the
                                // loaded record and any picker changes left in the fields.
                                post(true);
                            }
                        });
                        RxView.clicks(del).subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                // The confirm dialog carries del so dialogPositive can recognise
                                // it by id and call deleteRecord.
                                showDialog("确定删除该条安全记录吗?", del);
                            }
                        });
                        setClickEvent();
                        break;
                    case "2":
                        save.setVisibility(View.GONE);
                        del.setVisibility(View.GONE);
                        // Clearing the hint keeps an empty remarks field blank on a read-only
                        // record.
                        remarks.setHint("");
                        disableEditText();
                        break;
                    default:
                        break;
                }
                break;
            case "HANDING":
                setTitle("安全处理", 0, 0);
                del.setVisibility(View.GONE);
                disableEditText();
                // Set here so handleRequest sends true as the second safeRecord argument.
                isSolve = true;
                switch (status) {
                    case "1":
                        RxView.clicks(save).subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                handleRequest();
                            }
                        });
                        break;
                    case "2":
                        save.setVisibility(View.GONE);
                        finish.setEnabled(false);
                        remarks.setHint("");
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends only the record id, isSolve and the trimmed handling result, leaving every other field
     * empty. Whitespace-only input trims to "" and is refused with a toast.
     */
    private void handleRequest() {
        String finishStr = finish.getText().toString().trim();
        if (TextUtils.isEmpty(finishStr)) {
            ToastUtil.show(act, "请输入处理结果");
        } else {
            subscription = FlatNetUtil.api(act)
                    .safeRecord(recordId, isSolve, "", "",
                            "", "", "", "",
                            "", "", "", "", finishStr, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Observer);
        }
    }

    /**
     * Confirmation callback from showDialog; only the delete button's id triggers a request.
     */
    @Override
    protected void dialogPositive(View view) {
        if (view.getId() == R.id.del) {
            deleteRecord();
        }
    }

    /**
     * Same endpoint as saving, but with isSolve false, all text empty and the last argument true.
     * The reply goes to Observer, so a success toast and finish() follow here too.
     */
    private void deleteRecord() {
        subscription = FlatNetUtil.api(act)
                .safeRecord(recordId, false, "", "",
                        "", "", "", "",
                        "", "", "", "", "", true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    /**
     * With ispush false, fields are checked in a fixed order and only the first empty one is
     * reported. For example, with a building and type chosen but no time, the time toast shows and
     * nothing is sent. Once all pass, the method calls itself with true, which shows the loading
     * dialog and sends every field.
     */
    public void post(boolean ispush) {
        // recorderName is refreshed from the input on every call, overriding the value loaded by
        // buildObserver.
        recorderName = note_taker.getText().toString();
        String address = addressET.getText().toString();
        String describeStr = describe.getText().toString();
        String rectiStr = rectification.getText().toString();
        String remarkStr = remarks.getText().toString();
        if (ispush) {
            loading("登记中···");
            subscription = FlatNetUtil.api(act)
                    .safeRecord(recordId, isSolve, buildId, buildName,
                            typeId, typeName, uptime, recorderName,
                            address, describeStr, rectiStr, remarkStr, "", false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Observer);
        } else if (TextUtils.isEmpty(buildId)) {
            ToastUtil.show(act, "请选择楼宇");
        } else if (TextUtils.isEmpty(typeId)) {
            ToastUtil.show(act, "请选择类型");
        } else if (TextUtils.isEmpty(uptime)) {
            ToastUtil.show(act, "请选择时间");
        } else if (TextUtils.isEmpty(recorderName)) {
            ToastUtil.show(act, "请填写记录人");
        } else if (TextUtils.isEmpty(describeStr)) {
            ToastUtil.show(act, "请简单描述一下");
        } else if (TextUtils.isEmpty(rectiStr)) {
            ToastUtil.show(act, "请输入整改措施");
        } else if (TextUtils.isEmpty(address)) {
            ToastUtil.show(act, "请输入详细地址");
        } else {
            post(true);
        }

    }

    /**
     * Handles replies to submit, edit, handle and delete. errorCode 0 still needs the nested
     * NormalVerify status to be 0 for success; otherwise the message of whichever level failed is
     * shown. The add-mode success text differs from the others.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("SecurityAddActivity.Observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                Object data = modRoot.getData();
                // data is turned into text with String.valueOf and parsed again by Gson, so that
                // text must be JSON that Gson can read as NormalVerify.
                NormalVerify normalVerify = new Gson().fromJson(String.valueOf(data), NormalVerify.class);
                if (normalVerify.getStatus() == 0) {
                    if (from.equals("add")) {
                        ToastUtil.show(act, "登记成功");
                    } else {
                        ToastUtil.show(act, "操作成功");
                    }
                    finish();
                } else {
                    ToastUtil.show(act, normalVerify.getMessage());
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    /**
     * Loads the record for detail mode; buildObserver closes the loading dialog.
     */
    public void getDetail() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act)
                .safeRecordDetail(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(buildObserver);
    }

    /**
     * Copies the loaded record into both the views and the backing fields (buildId, typeId,
     * typeName, uptime, recorderName), so a later post(true) resends them unchanged. A non-zero
     * errorCode only closes the loading dialog and leaves the form empty.
     */
    MyObserver<ModRoot> buildObserver = new MyObserver<ModRoot>("SecurityAddActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                Object o = modRoot.getData();
                String data = String.valueOf(o);
                SecurityDetail securityDetail = new Gson().fromJson(data, SecurityDetail.class);
                buildName = securityDetail.getBuildingName();
                apartment.setText(buildName);
                buildId = securityDetail.getBuildingId();
                addressET.setText(securityDetail.getAddress());
                typeId = securityDetail.getTypeId();
                typeName = securityDetail.getTypeName();
                // uptime keeps the formatted text, the same form shown in the time row and sent on
                // save.
                uptime = TimeUtils.formatTime(securityDetail.getRecordTimeDate(), false);
                type.setText(typeName);
                recorderName = securityDetail.getRecordUser();
                note_taker.setText(recorderName);
                time.setText(uptime);
                describe.setText(securityDetail.getDescription());
                rectification.setText(securityDetail.getRectificationMeasures());
                remarks.setText(securityDetail.getRe());
                finish.setText(securityDetail.getHandleWay());
            }
        }
    };
    /**
     * Picked type label, sent alongside typeId; set by the picker or the loaded record.
     */
    private String typeName;

    /**
     * Builds a new picker each time, starting at the first label. Picking a label stores its text
     * and maps it to typeId: the second label gives "2", and any label other than the first two
     * gives "3".
     */
    private void showChooseDialog(List<String> list) {
        chooseDialog = new DataPickerDialog.Builder(this)
                .setData(list)
                .setSelection(0)
                .setTitle(" 取消")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String data, int pos) {
                        type.setText(data);
                        typeName = data;
                        switch (data) {
                            case "消防安全":
                                typeId = "1";
                                break;
                            case "治安安全":
                                typeId = "2";
                                break;
                            default:
                                typeId = "3";
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancel dismisses through the field, which holds the dialog created
                        // below.
                        chooseDialog.dismiss();
                    }
                }).create();
        chooseDialog.show();
    }

    /**
     * A null result intent, such as when the child screen closes without setting one, leaves the
     * fields unchanged; only the two request codes from setClickEvent are handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case Constants.SECURITYADD:
                    uptime = data.getStringExtra("time");
                    time.setText(uptime);
                    break;
                case Constants.SECURITYBUILD:
                    buildId = data.getStringExtra("id");
                    buildName = data.getStringExtra("name");
                    apartment.setText(buildName);
                    break;
            }
        }
    }
}
