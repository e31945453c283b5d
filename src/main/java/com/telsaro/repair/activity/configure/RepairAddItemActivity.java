/*
 * Edits one repair configuration item, either a top-level category or a sub-category, in one of
 * four modes chosen by the "from" extra: add or modify at either level. init fills the fields and
 * widgets from the intent. The save button and the delete confirmation both lead to doModify,
 * which sends the same itemConfig request. myObserver reads the reply, posts a refresh event on
 * RxBus and leaves the screen. deleteIds decides the kind of request: it is null for a save and
 * holds the item id for a delete.
 */
package com.telsaro.repair.activity.configure;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.RepairConfigItem;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 添加小类，添加大类，编辑小类，编辑大类
 * 报修项目配置 - 添加小类
 * 报修项目配置 - 添加大类
 */
public class RepairAddItemActivity extends BaseActivity {

    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.name)
    EditText etName;
    @BindView(R2.id.bz)
    EditText bz;
    @BindView(R2.id.block_project)
    SwitchView blockProject;
    @BindView(R2.id.del)
    TextView del;
    /**
     * Only read back when myObserver rebuilds a modified top-level category for the refresh event.
     */
    private String schoolCode;
    /**
     * Read from the switch only when save is pressed, so it stays false until then even if init
     * turned the switch on.
     */
    private boolean isUse;
    /**
     * Request fields shared by the click handlers, doModify and myObserver; an empty parentId is
     * what the code treats as a top-level category.
     */
    private String name, remark, itemId, parentId, deleteIds;


    @Override
    protected void init(Bundle savedInstanceState) {
        String from = this.getIntent().getStringExtra("from");
        String title = "";
        // The modify cases copy the passed RepairConfigItem into the fields and widgets and show
        // the delete button. The add cases only take schoolCode, plus parentId for SECOND_ADD, so
        // itemId stays null.
        switch (from) {
            case "FIRST_MODIFY":
                RepairConfigItem item = (RepairConfigItem) getIntent().getSerializableExtra("item");
                name = item.getText();
                itemId = item.getId();
                remark = item.getRe();
                schoolCode = item.getSchoolCode();
                parentId = item.getParentId();
                etName.setText(name);
                bz.setText(remark);
                blockProject.setOpened(item.getStatus().equals("Y"));
                del.setVisibility(View.VISIBLE);
                title = "修改大类";
                break;
            case "SECOND_ADD":
                schoolCode = getIntent().getStringExtra("schoolCode");
                parentId = getIntent().getStringExtra("parentId");
                title = "添加小类";
                break;
            case "SECOND_MODIFY":
                item = (RepairConfigItem) getIntent().getSerializableExtra("item");
                name = item.getText();
                itemId = item.getId();
                remark = item.getRe();
                schoolCode = item.getSchoolCode();
                parentId = item.getParentId();
                etName.setText(name);
                bz.setText(remark);
                blockProject.setOpened(item.getStatus().equals("Y"));
                del.setVisibility(View.VISIBLE);
                title = "修改小类";
                break;
            case "FIRST_ADD":
                schoolCode = getIntent().getStringExtra("schoolCode");
                title = "添加大类";
                break;
        }
        setTitle(title, 0, 0);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("保存");
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The name is checked untrimmed, so spaces count toward its length, while the
                // remark is trimmed.
                name = etName.getText().toString();
                isUse = blockProject.isOpened();
                remark = bz.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(act, "项目名称不能为空");
                } else {
                    int nameLen = name.length();
                    // Example: a 1-character or 21-character name shows the length toast and sends
                    // nothing; any length from 2 to 20 passes.
                    if (nameLen < 2 || nameLen > 20) {
                        ToastUtil.show(act, "项目名称长度应在2~20个字符之间");
                    } else {
                        // Reset so a save made after a failed delete is not sent as a delete.
                        deleteIds = null;
                        doModify("保存中...");
                    }
                }
            }
        });
        RxView.clicks(del).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showDialog("你确定要删除？", del);
            }
        });
    }


    @Override
    protected void dialogPositive(View v) {
        // A delete is sent only when an item id exists, which happens only in the modify modes; it
        // reuses doModify with deleteIds set to that id.
        if (v.getId() == R.id.del) {
            if (!TextUtils.isEmpty(itemId)) {
                deleteIds = itemId;
                doModify("删除中...");
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_add_one_project;
    }

    /**
     * Shows a loading dialog and sends itemConfig with the current field values on the IO
     * scheduler. The result is delivered to myObserver on the main thread.
     */
    private void doModify(String info) {
        loading(info);
        subscription = RepairNetUtil.api(act)
                .itemConfig(itemId, parentId, name, remark, isUse, deleteIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairAddItemActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // The payload is turned back into a string and parsed as a BusResult; status 0 is
                // treated as success, and anything else shows its message.
                String json = String.valueOf(modRoot.getData());
                Gson gs = new Gson();
                BusResult res = gs.fromJson(json, BusResult.class);
                if (res.getStatus() == 0) {
                    // 删除大类
                    if (TextUtils.isEmpty(parentId) && null != deleteIds) {
                        Intent intent = new Intent(act, RepairConfigureProjectActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //close activities on top
                        startActivity(intent);
                        MyEvent event = new MyEvent(Constants.REPAIR_CONFIG_ITEM_REFRESH);
                        RxBus.getDefault().post(event);
                    } else {
                        // A saved change to an existing top-level category sends the edited item,
                        // rebuilt from the fields, in the event. New items, sub-category edits and
                        // sub-category deletes send a refresh with no item.
                        if (!TextUtils.isEmpty(itemId) && TextUtils.isEmpty(parentId)) {    //修改大类
                            RepairConfigItem item = new RepairConfigItem();
                            item.setId(itemId);
                            item.setRe(remark);
                            item.setText(name);
                            item.setStatus(isUse ? "Y" : "N");
                            item.setSchoolCode(schoolCode);
                            item.setParentId(parentId);
                            MyEvent event = new MyEvent(Constants.REPAIR_CONFIG_ITEM_REFRESH, item);
                            RxBus.getDefault().post(event);
                        }else {
                            MyEvent event = new MyEvent(Constants.REPAIR_CONFIG_ITEM_REFRESH);
                            RxBus.getDefault().post(event);
                        }
                        leftClick();
                    }

                } else {
                    ToastUtil.show(act, res.getMessage());
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base observer handles the error first; then the loading dialog is closed.
            super.onError(e);
            dialogDismiss();
        }
    };

}
