/*
 * Loads one stock-out order by the intent's orderId, fills the header text views and the item list
 * from the JSON reply, and lets the user approve or reject the order in a popup. init builds the
 * adapter over mlist and calls data(), whose reply reaches observer. The popup's submit button
 * picks the pending flow-log node from the stored stockOutDrtail and calls approveNoticeInfo,
 * whose reply reaches pushObserver. The status field is shared by the popup's radio group listener
 * and its submit handler. The submit button is only shown when auditStatus is "1".
 */
package com.telsaro.ehq.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.StockOutWareListAdapter;
import com.telsaro.ehq.model.StockOutDrtail;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxRadioGroup;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class StockOutDetailActivity extends BaseActivity {
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.document_no)
    TextView document_no;
    @BindView(R.id.single_person)
    TextView single_person;
    @BindView(R.id.single_time)
    TextView single_time;
    @BindView(R.id.repair_no)
    TextView repair_no;
    @BindView(R.id.leader)
    TextView leader;
    @BindView(R.id.leader_dept)
    TextView leader_dept;
    @BindView(R.id.use_dept)
    TextView use_dept;
    @BindView(R.id.stock_out_time)
    TextView stock_out_time;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.fund_type)
    TextView fund_type;
    @BindView(R.id.ware_typeList)
    ScrollListView ware_typeList;
    /**
     * Made visible when the approval popup opens and hidden again by the popup's dismiss listener.
     */
    @BindView(R.id.zhaozi)
    View zhaozi;
    /**
     * Rebuilt on every tap of submit; kept in a field so the reset button and dismiss handling can
     * reach the current instance.
     */
    private PopupWindow popupWindowche;
    /**
     * Null until the detail reply has been parsed; the submit handler reads the flow log from it.
     */
    private StockOutDrtail stockOutDrtail;
    private StockOutWareListAdapter adapter;
    /**
     * Runs on the main thread with the detail reply, parses it with Gson and copies the model's
     * fields into the header views.
     */
    MyObserver<ResponseBody> observer = new MyObserver<ResponseBody>("CommentDetailActivity.observer") {
        @Override
        public void onNext(ResponseBody body) {
            try {
                // Closing the loading dialog before reading the body means it closes even when
                // body.string() throws.
                dialogDismiss();
                String str = body.string();
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA);
                stockOutDrtail = new Gson().fromJson(str, StockOutDrtail.class);
                document_no.setText(stockOutDrtail.getData().getModel().getOrderNumber());
                single_person.setText(stockOutDrtail.getData().getModel().getMakingPerson());
                single_time.setText(stockOutDrtail.getData().getModel().getMakingTime());
                repair_no.setText(stockOutDrtail.getData().getModel().getRepairInfoNumber());
                leader.setText(stockOutDrtail.getData().getModel().getUsePerson());
                leader_dept.setText(stockOutDrtail.getData().getModel().getUseDept());
                use_dept.setText(stockOutDrtail.getData().getModel().getRepairDeptName());
                // Shows the device's current date in yyyy-MM-dd form, not a value taken from the
                // reply.
                stock_out_time.setText(sdf1.format(new Date()));
                remark.setText(stockOutDrtail.getData().getModel().getRemark());
                fund_type.setText(stockOutDrtail.getData().getModel().getCapitalCategory());
                // Appends into the same list instance the adapter was built with, so
                // notifyDataSetChanged alone redraws the rows.
                mlist.addAll(stockOutDrtail.getData().getRepairStockOutItem());
                adapter.notifyDataSetChanged();
            } catch (IOException e) {
                // If the body cannot be read, the loading dialog is already closed and the views
                // keep their previous text.
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };
    /**
     * An errorCode of 0 means the audit was accepted, so a success toast is shown and the screen
     * closes; any other code shows the server's message and leaves the screen open for another
     * attempt.
     */
    MyObserver<ModRoot> pushObserver = new MyObserver<ModRoot>("AddNoticeActivity.pushObserver") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                ToastUtil.show(act, "审批成功！");
                finish();
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();

        }
    };
    /**
     * Filled by the submit handler from the flow-log entry chosen there.
     */
    private String id;
    private String nodeId;
    private String orderId;
    /**
     * "2" is sent as approval and "3" as rejection; the default of "2" applies when the radio
     * group is never changed.
     */
    private String status = "2";
    private String auditStatus;
    /**
     * The adapter is built over this list, so it must be the same instance that observer later
     * fills.
     */
    private List<StockOutDrtail.DataBean.RepairStockOutItemBean> mlist = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_stock_out_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("出库审批详情", 0, 0);
        document_no.setFocusable(true);
        document_no.setFocusableInTouchMode(true);
        document_no.requestFocus();
        // Both come from intent extras; auditStatus decides below whether submit is shown.
        orderId = getIntent().getStringExtra("orderId");
        auditStatus = getIntent().getStringExtra("auditStatus");
        adapter = new StockOutWareListAdapter(mlist, act);
        ware_typeList.setAdapter(adapter);
        // Each tap builds and shows a new popup instead of reusing an earlier one.
        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindowche(submit);
            }
        });
        // Only the exact string "1" shows the button; any other value hides it.
        if (auditStatus.equals("1")){
            submit.setVisibility(View.VISIBLE);
        }else {
            submit.setVisibility(View.GONE);
        }
        // Called after the adapter is attached, so the reply handler has an adapter to notify.
        data();

    }

    /**
     * Shows a loading dialog, runs the request on the io scheduler and delivers the reply to
     * observer on the main thread. The subscription is kept in the inherited field.
     */
    public void data() {
        loading("正在加载中");
        subscription = AppNetUtil.materialApi(act).detailsPage(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the chosen flow node, the order and the approve or reject status with the typed
     * remark. The reply goes to pushObserver, which closes the loading dialog.
     */
    public void approveNoticeInfo(String id, String nodeId, String orderId, String status, String approval) {
        loading("正在审批，请稍候！");
        subscription = AppNetUtil.materialApi(act).auditStockOut(id, nodeId, orderId, status, approval)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pushObserver);
    }

    private void showPopWindowche(View anchorView) {
        View contentView = LayoutInflater.from(act).inflate(R.layout.dialog_sumbit, null);
        RelativeLayout re_sign = (RelativeLayout) contentView.findViewById(R.id.re_sign);
        RadioGroup approval = (RadioGroup) contentView.findViewById(R.id.approval);
        final ScrollEditText et_approval = (ScrollEditText) contentView.findViewById(R.id.et_approval);
        Button btn_reset = (Button) contentView.findViewById(R.id.btn_reset);
        Button btn_submit = (Button) contentView.findViewById(R.id.btn_submit);
        // The popup is two fifths of the display height with integer division, so a
        // 1920-pixel-tall display gives 1920 * 2 / 5 = 768 pixels.
        int width = getWindowManager().getDefaultDisplay().getHeight();
        // 创建PopupWindow对象
        popupWindowche = new PopupWindow(contentView, RadioGroup.LayoutParams.MATCH_PARENT, width * 2 / 5, true);
        popupWindowche.setTouchable(true);
        // 设置动画效果
        popupWindowche.setAnimationStyle(R.style.pop_anim_style);
        // Returning false passes every touch on to the popup's normal handling.
        popupWindowche.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        // 设置PopupWindow背景为透明
        popupWindowche.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        // 设置关闭事件
        btn_reset.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only closes the popup and hides the keyboard; the status chosen so far stays in
                // the field.
                popupWindowche.dismiss();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_approval.getWindowToken(), 0);
            }
        });
        // yes sets "2" and no sets "3"; any other id leaves status as it was. Because status is a
        // field, a choice made in one popup carries into the next.
        RxRadioGroup.checkedChanges(approval).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer checkedId) {
                if (R.id.yes == checkedId) {
                    status = "2";
                } else if (R.id.no == checkedId) {
                    status = "3";
                }
            }

        });
        // 设置提交事件
        btn_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // An empty remark blocks the request and only shows a toast.
                if (TextUtils.isEmpty(et_approval.getText().toString())) {
                    ToastUtil.show(act, "请输入备注信息！");
                } else {
                    // Scans every flow-log entry without breaking, so the last entry whose
                    // approvalTime is 0 wins. With approval times 5, 0, 0 the third entry's nodeId
                    // and id are sent. If no detail is loaded or no entry is 0, id and nodeId keep
                    // their earlier values, which are null on first use.
                    if (stockOutDrtail != null && stockOutDrtail.getData().getFlowLogList().size() > 0) {
                        for (int i = 0; i < stockOutDrtail.getData().getFlowLogList().size(); i++) {
                            if (stockOutDrtail.getData().getFlowLogList().get(i).getApprovalTime() == 0) {
                                nodeId = stockOutDrtail.getData().getFlowLogList().get(i).getNodeId();
                                id = stockOutDrtail.getData().getFlowLogList().get(i).getId();
                            }

                        }
                    }
                    // The popup is not dismissed here; on success pushObserver finishes the whole
                    // activity.
                    approveNoticeInfo(id, nodeId, orderId, status, et_approval.getText().toString());
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et_approval.getWindowToken(), 0);
                }
            }
        });
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        popupWindowche.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        // zhaozi is shown with the show_bg animation while the popup is up.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        // Hides zhaozi however the popup is dismissed, including through the reset button.
        popupWindowche.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                zhaozi.setVisibility(View.GONE);
            }
        });
    }

}
