/*
 * Shows the detail of one stock-in order and lets the user approve or reject it. init reads
 * orderId, auditStatus and wareName from the intent, sets up the item list adapter and calls data
 * to request the order detail. observer then fills the header fields and the item list from the
 * JSON reply. Tapping submit, which is visible only when auditStatus is "1", opens a popup where
 * the user picks approve or reject and must enter a remark. Submitting takes ids from the flow log
 * and calls approveNoticeInfo, whose pushObserver closes the screen on errorCode 0. The fields
 * status, nodeId and id are shared between the popup handlers and that request.
 */
package com.telsaro.ehq.view.activity;

import android.app.ActionBar;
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
import com.telsaro.ehq.bus.StockInWareListAdapter;
import com.telsaro.ehq.model.StockInDrtail;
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

public class StockInDetailActivity extends BaseActivity {
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.document_no)
    TextView document_no;
    @BindView(R.id.single_person)
    TextView single_person;
    @BindView(R.id.single_time)
    TextView single_time;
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
    @BindView(R.id.repair_no)
    TextView repair_no;
    @BindView(R.id.fund_type)
    TextView fund_type;
    @BindView(R.id.ware_typeList)
    ScrollListView ware_typeList;
    @BindView(R.id.zhaozi)
    View zhaozi;

    /**
     * Displays mlist; any change to mlist must be followed by notifyDataSetChanged on this
     * adapter.
     */
    private StockInWareListAdapter adapter;
    /**
     * A new popup is built by showPopWindowche each time submit is tapped.
     */
    private PopupWindow popupWindowche;
    private String orderId;
    /**
     * Set by observer from the detail reply. Until that reply arrives it is null, and a submit
     * then leaves id and nodeId as they were.
     */
    private StockInDrtail stockOutDrtail;
    /**
     * The decision code sent with the approval: "2" for the yes radio button, "3" for no. It
     * starts at "2" and stays a field across popups, so it keeps the last choice made.
     */
    private String status = "2";
    /**
     * Filled at submit time from the flow log entry whose approvalTime is 0, together with id.
     */
    private String nodeId;
    private String id;
    private String auditStatus;
    private String warename;


    /**
     * The order's item rows, appended by observer and shown through adapter.
     */
    private List<StockInDrtail.DataBean.RepairStockInItemBean> mlist = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_stock_in_detail;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("入库审批详情", 0, 0);
        document_no.setFocusable(true);
        document_no.setFocusableInTouchMode(true);
        document_no.requestFocus();
        orderId = getIntent().getStringExtra("orderId");
        auditStatus = getIntent().getStringExtra("auditStatus");
        warename = getIntent().getStringExtra("wareName");
        adapter = new StockInWareListAdapter(mlist, act);
        ware_typeList.setAdapter(adapter);

        // Each tap builds and shows a new popup centered over submit.
        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindowche(submit);
            }
        });
        // Only the value "1" shows the approve button; any other value hides it.
        if(auditStatus.equals("1")){
          submit.setVisibility(View.VISIBLE);
        }else{
            submit.setVisibility(View.GONE);
        }
        // Called after the adapter is attached, because observer adds to mlist and notifies the
        // adapter.
        data();

    }

    /**
     * Shows a loading dialog and requests the detail of orderId on the io scheduler, delivering
     * the reply on the main thread to observer, which closes the dialog.
     */
    public void data() {
        loading("正在加载中");
        subscription = AppNetUtil.materialApi(act).auditDetail(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

    }


    MyObserver<ResponseBody> observer = new MyObserver<ResponseBody>("CommentDetailActivity.observer") {
        @Override
        public void onNext(ResponseBody responseBody) {
            try {
                dialogDismiss();
                // string() reads the whole body and may throw the IOException caught below; the
                // dialog is closed first, so it goes away even then.
                String result = responseBody.string();
                // stock_out_time shows the current device date in year-month-day form, not a value
                // from the reply.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                stockOutDrtail = new Gson().fromJson(result, StockInDrtail.class);
                document_no.setText(stockOutDrtail.getData().getModel().getOrderNumber());
                single_person.setText(stockOutDrtail.getData().getModel().getMakingPerson());
                single_time.setText(stockOutDrtail.getData().getModel().getMakingTime());
                leader.setText(stockOutDrtail.getData().getModel().getUsePerson());
                leader_dept.setText(stockOutDrtail.getData().getModel().getUseDept());
                // repair_no shows the supplier name, and fund_type shows the wareName intent extra
                // rather than a field of the reply.
                repair_no.setText(stockOutDrtail.getData().getModel().getSupplierName());
                fund_type.setText(warename);
                use_dept.setText(stockOutDrtail.getData().getModel().getRepairDeptName());
                stock_out_time.setText(sdf.format(new Date()));
                remark.setText(stockOutDrtail.getData().getModel().getRemark());


                // Items are appended, not replaced, so a second call to data would list them
                // twice.
                mlist.addAll(stockOutDrtail.getData().getRepairStockInItem());
                adapter.notifyDataSetChanged();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base handling runs first, then the loading dialog is closed.
            super.onError(e);
            dialogDismiss();
        }
    };


    /**
     * Sends the decision: the flow log id and nodeId, the order, status "2" or "3", and the remark
     * as err. The result goes to pushObserver on the main thread.
     */
    public void approveNoticeInfo(String id, String nodeId, String orderId, String status, String err) {
        loading("正在审批，请稍候！");
        subscription = AppNetUtil.materialApi(act).auditStockIn(id, nodeId, orderId, status, err)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pushObserver);
    }


    MyObserver<ModRoot> pushObserver = new MyObserver<ModRoot>("AddNoticeActivity.pushObserver") {
        @Override
        public void onNext(ModRoot resp) {
            dialogDismiss();
            // errorCode 0 counts as success and ends the activity. Any other code shows the
            // server's message and leaves the screen open for another try.
            if (resp.getErrorCode() == 0) {
                ToastUtil.show(act, "审批成功！");
                finish();
            } else {
                ToastUtil.show(act, resp.getMessage());
            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * Inflates dialog_sumbit on every call, wires its buttons and radio group, and shows it
     * centered with zhaozi faded in behind; dismissing the popup fades zhaozi out.
     */
    private void showPopWindowche(View v) {
        View view = LayoutInflater.from(act).inflate(R.layout.dialog_sumbit, null);
        RelativeLayout re_sign = view.findViewById(R.id.re_sign);
        RadioGroup approval = view.findViewById(R.id.approval);
        ScrollEditText et_approval = view.findViewById(R.id.et_approval);
        Button btn_reset = view.findViewById(R.id.btn_reset);
        Button btn_submit = view.findViewById(R.id.btn_submit);
        // The popup fills the width and takes two fifths of this height: for a 1920 px display,
        // 1920 * 2 / 5 = 768 px, with integer division dropping any remainder. The constructor's
        // final true makes it focusable, so the remark field can take keyboard input.
        int height = getWindowManager().getDefaultDisplay().getHeight();


        //设置宽高
        popupWindowche = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, height * 2 / 5, true);

        popupWindowche.setTouchable(true);
        //设置动画
        popupWindowche.setAnimationStyle(R.style.pop_anim_style);

        popupWindowche.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });


        popupWindowche.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));//只有设置背景，才会生效点击外面和返回按钮事件


        // Reset only closes the popup and hides the keyboard; nothing is sent and status keeps its
        // value.
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowche.dismiss();
                InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(et_approval.getWindowToken(), 0);

            }
        });
        // checkedChanges also emits the currently checked id on subscription; with nothing checked
        // that is -1, which matches neither branch, so status is unchanged.
        RxRadioGroup.checkedChanges(approval).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                if (R.id.yes == integer) {
                    status = "2";

                } else if (R.id.no == integer) {
                    status = "3";
                }
            }
        });


        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty remark shows a toast and keeps the popup open without sending anything.
                if (TextUtils.isEmpty(et_approval.getText().toString())) {
                    ToastUtil.show(act, "请输入备注信息！");
                } else {
                    // Every flow log entry with approvalTime 0 overwrites nodeId and id, so the
                    // last such entry wins; with times [t, 0, 0] the third entry is used. If no
                    // entry matches, the values from an earlier submit, or null, are sent.
                    if (stockOutDrtail != null && !(stockOutDrtail.getData().getFlowLogList().size() <= 0)) {
                        for (int i = 0; i < stockOutDrtail.getData().getFlowLogList().size(); i++) {
                            if (stockOutDrtail.getData().getFlowLogList().get(i).getApprovalTime() == 0) {
                                nodeId = stockOutDrtail.getData().getFlowLogList().get(i).getNodeId();
                                id = stockOutDrtail.getData().getFlowLogList().get(i).getId();
                            }
                        }
                    }
                    // The popup is not dismissed here; on success, finish ends the activity.
                    approveNoticeInfo(id, nodeId, orderId, status, et_approval.getText().toString());
                    InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(et_approval.getWindowToken(), 0);

                }
            }
        });


        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // 第一个参数指定弹窗位置的父View，第二个参数指定弹窗相对父View的位置
        // yoff y轴偏移，正数会向下偏移，负数向上
        popupWindowche.showAtLocation(v, Gravity.CENTER, 0, 0);
        // The dismiss listener set below hides zhaozi again however the popup closes: reset, an
        // outside tap or back.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        popupWindowche.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                zhaozi.setVisibility(View.GONE);
            }
        });

    }

}
