/*
 * Cancels one order, named by the "ID" extra, with a reason that is either one of four preset
 * texts or text typed into a box. onCreate sets up the title bar and reads the extras. When a
 * "BookState" extra is present, it hides the preset group and shows the typed-reason group
 * instead. A tap on any preset, or on submit, sends the reason through BusCenter.cancleOrder, and
 * successHandle reads the reply.
 */
package com.telsaro.education.catering.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.net.BusCenter;
import com.telsaro.education.catering.util.ToastUtil;

/**
 * 订餐---订单评价---取消订单
 */

public class DC_OrderCancleActivity extends BaseActivity {

    /**
     * CANCLE_REQ tags the cancel request sent from textClick. CANCLE_SUCCESS is the result code
     * returned in the MANAGE_REFUSE branch of successHandle.
     */
    private static final int CANCLE_REQ = 101;
    private static final int MANAGE_REFUSE = 102;
    private static final int CANCLE_SUCCESS = 103;

    @BindView(R.id.cancle_reason_1)
    TextView reason_1;
    @BindView(R.id.cancle_reason_2)
    TextView reason_2;
    @BindView(R.id.cancle_reason_3)
    TextView reason_3;
    @BindView(R.id.cancle_reason_4)
    TextView reason_4;

    @BindView(R.id.manage_cancle_reason)
    EditText m_reason;
    @BindView(R.id.user_cancle)
    LinearLayout user;
    @BindView(R.id.manager_cancle)
    LinearLayout manager;


    @BindView(R.id.cancle_submit)
    Button submit_cancle;

    /**
     * Order id from the "ID" extra, passed as the first argument to cancleOrder.
     */
    private String id_2;

    private String BookState;
    private String SlUserMemo;
    private String SlUserID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        System.out.println("=================进来了=============");
        setTitleImg(0, "取消订单", 0);

        id_2 = getIntent().getStringExtra("ID");
        initView();
        titleParent.setBackgroundColor(getResources().getColor(R.color.dc_title));
        TextView tv_title = titleParent.findViewById(R.id.title_text);
        tv_title.setTextColor(getResources().getColor(R.color.white));

    }

    @Override
    protected int setLayout() {
        return R.layout.dc_order_cancle;
    }

    private void initView() {
        Intent it = getIntent();
        BookState = it.getStringExtra("BookState");
        // Only the presence of BookState matters here: any non-null value switches the screen to
        // the typed-reason layout.
        if (BookState != null) {
            user.setVisibility(View.GONE);
            manager.setVisibility(View.VISIBLE);
        }
        SlUserMemo = it.getStringExtra("SlUserMemo");
        SlUserID = it.getStringExtra("SlUserID");
    }

    /**
     * A preset tap sends a request straight away with no confirm step, so each tap issues its own
     * cancel call.
     */
    @OnClick({R.id.cancle_reason_1, R.id.cancle_reason_2, R.id.cancle_reason_3, R.id.cancle_reason_4, R.id.cancle_submit})
    public void textClick(View v) {
        // The tapped reason, or the typed one when the submit button is the one clicked.
        String reason = "";
        if (v.getId() == R.id.cancle_reason_1) {
            reason = reason_1.getText().toString().trim();
        } else if (v.getId() == R.id.cancle_reason_2) {
            reason = reason_2.getText().toString().trim();
        } else if (v.getId() == R.id.cancle_reason_3) {
            reason = reason_3.getText().toString().trim();
        } else if (v.getId() == R.id.cancle_reason_4) {
            reason = reason_4.getText().toString().trim();
        } else {
            reason = m_reason.getText().toString().trim();
        }
        BusCenter.getInstance().cancleOrder(id_2, reason, new ResultHandler(CANCLE_REQ));
    }


    @Override
    protected void successHandle(Object result, int requestCode) {
        // On a CANCLE_REQ reply that contains "ok", the screen returns RESULT_OK with CODE 101 in
        // the result intent. Otherwise it stays open and shows a fixed failure toast.
        if (requestCode == CANCLE_REQ) {
            String reply = (String) result;
            Intent it = new Intent();
            if (reply.contains("ok")) {
                it.putExtra("CODE", CANCLE_REQ);
                setResult(RESULT_OK, it);
                finish();
            } else {
                ToastUtil.show("订单取消失败!");
            }
        } else if (requestCode == MANAGE_REFUSE) {
            String s = (String) result;
            if (s.contains("ok")) {
                setResult(CANCLE_SUCCESS);
                finish();
            } else {
                ToastUtil.show(s);
            }
        }
    }
}
