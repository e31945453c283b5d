/*
 * Edits or adds one working-hour entry, or deletes an existing one, sending each change through
 * configWorkingHour. init reads the launch mode from the from extra: MODIFY fills the form from
 * the passed RepairHours and sets type 2, and any other value keeps itemId and title and sets type
 * 1. The save handler copies the trimmed fields into hours, creating it if it is absent, and
 * checks name, price and score. It then stores a one-element JSON array in json and calls
 * modifyHour; a confirmed delete does the same with type 3. On success myObserver posts
 * REPAIR_CONFIG_HOURS_REFRESH and closes the screen.
 */
package com.telsaro.repair.activity.configure;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.RepairHours;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 描述：	工时配置修改
 */
public class RepairHoursModifyActivity extends BaseActivity {
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.hour_name)
    EditText hourName;
    @BindView(R2.id.hour_standard)
    EditText hourStandard;
    @BindView(R2.id.hour_unit)
    EditText hourUnit;
    @BindView(R2.id.hour_price)
    EditText hourPrice;
    @BindView(R2.id.hour_score)
    EditText hourScore;
    @BindView(R2.id.hour_del_submit)
    Button hourDelSubmit;
    /**
     * The entry being edited. It is null in ADD mode until the first save creates it, and later
     * saves reuse that same object.
     */
    private RepairHours hours;
    /**
     * type is the operation code sent with each request: 1 in ADD mode, 2 in MODIFY mode and 3 for
     * a delete. json holds the request body, which is built just before modifyHour reads it.
     */
    private String type, schoolCode, json, itemId;

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String from = intent.getStringExtra("from");
        // Without a from extra the screen stays unset: no title is set, and neither save nor
        // delete handling is wired.
        if (TextUtils.isEmpty(from)) {
            return;
        }
        schoolCode = intent.getStringExtra("schoolCode");
        String title="";
        if (from.equals("MODIFY")) {
            hours = (RepairHours) intent.getSerializableExtra("HOUR");
            // The delete button is made visible only in MODIFY mode.
            hourDelSubmit.setVisibility(View.VISIBLE);
            title=hours.getName();
            type = "2";
            hourName.setText(hours.getName());
            hourPrice.setText(hours.getPrice());
            hourScore.setText(hours.getScore());
            hourStandard.setText(hours.getStandard());
            hourUnit.setText(hours.getUnit());
        } else {
            itemId = intent.getStringExtra("itemId");
            title = intent.getStringExtra("title");
            type = "1";
        }
        setTitle(title, 0, 0);

        rightText.setText("保存");
        rightText.setVisibility(View.VISIBLE);
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String name=hourName.getText().toString().trim();
                String standard=hourStandard.getText().toString().trim();
                String unit=hourUnit.getText().toString().trim();
                String price= hourPrice.getText().toString().trim();
                String score= hourScore.getText().toString().trim();
                // In ADD mode the first save creates the entry and gives it the item id and school
                // code; in MODIFY mode the passed object is updated in place.
                if (hours==null){
                    hours=new RepairHours();
                    hours.setItemId(itemId);
                    hours.setSchoolCode(schoolCode);
                }
                hours.setName(name);
                hours.setStandard(standard);
                hours.setUnit(unit);
                hours.setPrice(price);
                hours.setScore(score);

                // Standard and unit may be empty. Name, price and score are required and are
                // checked in that order, and only the first missing one is reported.
                if (TextUtils.isEmpty(hours.getName())) {
                    ToastUtil.show(act, "工时名称不能为空");
                } else if (TextUtils.isEmpty(hours.getPrice())) {
                    ToastUtil.show(act, "工时单价不能为空");
                } else if (TextUtils.isEmpty(hours.getScore())) {
                    ToastUtil.show(act, "工时分值不能为空");
                } else {
                    // The request body is a JSON array, so the single entry is wrapped in a
                    // one-element list.
                    List<RepairHours> hourss = new ArrayList<>();
                    hourss.add(hours);
                    json = new Gson().toJson(hourss);
                    modifyHour("保存中...");
                }
            }
        });

        RxView.clicks(hourDelSubmit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Guards against deleting before hours exists; otherwise a confirmation dialog is
                // shown, and dialogPositive checks the id of the view passed here.
                if (hours==null){
                    ToastUtil.show(act,"删除的工时不存在");
                }else{
                    showDialog("确定是否删除!", hourDelSubmit);
                }
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_workinghour_detail;
    }

    private void modifyHour(String msg) {
        // Shows a loading message; myObserver dismisses it on both success and error.
        loading(msg);
        // json and type are read when the request is built, so callers must set both before
        // calling this method.
        subscription = RepairNetUtil.api(act).configWorkingHour(json, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    @Override
    protected void dialogPositive(View v) {
        if (v.getId() == R.id.hour_del_submit) {
            // A confirmed delete sends type "3" for this request only, then the earlier type returns.
            String saveType = type;
            type = "3";
            List<RepairHours> hourss = new ArrayList<>();
            hourss.add(hours);
            json = new Gson().toJson(hourss);
            modifyHour("删除中...");
            type = saveType;
        }
    }


    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairHoursModifyActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // Success needs both errorCode 0 and a BusResult status of 0. Only then is the
                // refresh event posted for the list screen and this screen closed through
                // leftClick.
                BusResult result = new Gson().fromJson(String.valueOf(modRoot.getData()), BusResult.class);
                if (result.getStatus() == 0) {
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_CONFIG_HOURS_REFRESH));
                    leftClick();
                } else {
                    ToastUtil.show(act, result.getMessage());
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // Keeps the base error handling and also closes the loading dialog that modifyHour
            // opened.
            super.onError(e);
            dialogDismiss();
        }
    };
}
