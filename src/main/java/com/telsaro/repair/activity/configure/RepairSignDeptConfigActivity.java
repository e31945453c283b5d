/*
 * Form for adding, editing or deleting a sign department, reusing the reject-reason layout with
 * the reason box hidden and both department areas shown. The from extra picks the mode: MODIFY
 * fills the form from the NAME, REMARK and ID extras and shows the delete button; anything else is
 * add. Save and confirmed delete both go through doModify, which sends id_2, name, re and
 * deleteIds to configSignDept. A successful reply posts REPAIR_CONFIG_SIGNDEPT_REFRESH so the list
 * reloads, then leaves the page.
 */
package com.telsaro.repair.activity.configure;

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
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 签单单位配置，驳回原因配置公用同一个页面
 */
public class RepairSignDeptConfigActivity extends BaseActivity {

  @BindView(R.id.right_text)
  TextView rightText;

  @BindView(R.id.reject_reason)
  EditText rejectReason;

  @BindView(R.id.reject_del_submit)
  Button rejectDelSubmit;

  @BindView(R.id.sign_dept_name)
  EditText signDeptName;
  @BindView(R.id.dept_area_1)
  LinearLayout deptArea1;
  @BindView(R.id.sign_dept_remark)
  EditText signDeptRemark;
  @BindView(R.id.dept_area_2)
  LinearLayout deptArea2;

  /**
   * id_2 stays null in add mode; deleteIds is null for a save and holds id_2 for a delete.
   */
  private String id_2, deleteIds, name, re;

  @Override
  protected int setLayout() {
    return R.layout.repair_activity_repair_reject_config;
  }

  @Override
  protected void init(Bundle savedInstanceState) {

    rejectReason.setVisibility(View.GONE);
    String from = getIntent().getStringExtra("from");
    deptArea1.setVisibility(View.VISIBLE);
    deptArea2.setVisibility(View.VISIBLE);
    // The from extra must be present: if it is missing, getStringExtra returns null and equals
    // throws here.
    if (from.equals("MODIFY")) {
      rejectDelSubmit.setVisibility(View.VISIBLE);

      id_2 = getIntent().getStringExtra("ID");
      String reason = getIntent().getStringExtra("NAME");
      name = reason;

      String re_1 = getIntent().getStringExtra("REMARK");
      re = re_1;

      signDeptName.setText(reason);
      signDeptRemark.setText(re_1);
      setTitle("修改", 0, 0);
    } else {
      setTitle("添加",0,0);
    }
    rightText.setText("保存");
    rightText.setVisibility(View.VISIBLE);
    RxView.clicks(rightText)
        .subscribe(new Action1<Void>() {
          @Override
          public void call(Void aVoid) {
            // name and re are read from the boxes on every save, so edits replace the values taken
            // from the intent.
            name = signDeptName.getText().toString();
            re = signDeptRemark.getText().toString();
            if (TextUtils.isEmpty(name)) {
              ToastUtil.show(act, "请输入签单单位名称");
            } else {
              // Clearing deleteIds keeps this request a save, even after a delete dialog was
              // opened and dismissed.
              deleteIds = null;
              doModify("保存中...");
            }
          }
        });

    RxView.clicks(rejectDelSubmit)
        .subscribe(new Action1<Void>() {
          @Override
          public void call(Void aVoid) {
            // In add mode id_2 is empty and delete only shows a toast; otherwise the id is staged
            // and the confirmation dialog opens with this button as its view.
            if (TextUtils.isEmpty(id_2)) {
              ToastUtil.show(act, "删除的内容ID为空");
            } else {
              deleteIds = id_2;
              showDialog("确定是否删除!", rejectDelSubmit);
            }
          }
        });
  }

  @Override
  protected void dialogPositive(View view) {
    // The view passed to showDialog comes back here, so the id check picks out the delete
    // confirmation.
    if (view.getId() == R.id.reject_del_submit) {
      doModify("删除中...");
    }
  }

  private void doModify(String message) {
    // The progress message shown here is dismissed in both onNext and onError.
    loading(message);
    subscription = RepairNetUtil.api(act).configSignDept(id_2, name, re, deleteIds)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(myObserver);
  }

  MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>(
      "RepairRejectConfigActivity" + ".myObserver") {
    @Override
    public void onNext(ModRoot data) {
      dialogDismiss();
      if (data.getErrorCode() == 0) {
        Gson gson = new Gson();
        BusResult busResult = gson.fromJson(String.valueOf(data.getData()), BusResult.class);
        // Error code 0 only means the call went through; the parsed BusResult status must also be
        // 0 before the refresh is posted and the page closed.
        if (busResult.getStatus() == 0) {
          RxBus.getDefault().post(new MyEvent(Constants.REPAIR_CONFIG_SIGNDEPT_REFRESH));
          leftClick();
        } else {
          ToastUtil.show(act, busResult.getMessage());
        }
      } else {
        ToastUtil.show(act, data.getMessage());
      }
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
      dialogDismiss();
    }
  };
}
