/*
 * Order number, pay type, amount and time are shown straight from the intent extras, and id keys
 * both requests. successHandle turns an accepted apply reply into a status query. It then shows
 * the status reply as a step count or as the failure panel.
 */
package com.telsaro.education.catering.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.net.BusCenter;
import com.telsaro.education.catering.util.ToastUtil;

/**
 * 订餐---在线支付订单取消后的退款详情
 * 三步：提交申请、退款处理中、退款成功。AUTO=YES（刚取消的订单）时先申请退款，再查询进度；
 * 退款失败时可重新提交申请
 */
public class OnlineOrderRefundActivity extends BaseActivity {

    private static final int APPLY_REFUND = 101;
    private static final int REFUND_STATUS = 102;

    TextView step1;
    View step1_line;
    TextView step1_text;
    TextView step1_desc;
    TextView step2;
    View step2_line;
    TextView step2_text;
    TextView step2_desc;
    TextView step3;
    TextView step3_text;
    TextView step3_desc;
    LinearLayout fail;
    Button resubmit;
    TextView fail_text;
    TextView orderNo;
    TextView payType;
    TextView money;

    private String id;
    private String phone;

    @Override
    protected int setLayout() {
        return R.layout.dc_online_order_refund;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleImg(0, "退款详情", 0);
        id = getIntent().getStringExtra("ID");
        phone = getIntent().getStringExtra("PHONE");
        orderNo.setText(getIntent().getStringExtra("ORDER_NO"));
        payType.setText(getIntent().getStringExtra("TYPE"));
        money.setText("￥" + getIntent().getStringExtra("MONEY"));
        String time = getIntent().getStringExtra("TIME");
        // Both a null extra and the literal text null show nothing.
        step1_desc.setText(time == null || time.equals("null") ? "" : time);
        resubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusCenter.getInstance().applyRefund(id, new ResultHandler(APPLY_REFUND));
            }
        });
        // Step one shows as done at once, before any reply arrives.
        showStep(1);
        if ("YES".equals(getIntent().getStringExtra("AUTO"))) {
            BusCenter.getInstance().applyRefund(id, new ResultHandler(APPLY_REFUND));
        } else {
            BusCenter.getInstance().getRefundStatus(id, new ResultHandler(REFUND_STATUS));
        }
    }

    @Override
    protected void successHandle(Object obj, int netNum) {
        String result = obj == null ? "" : (String) obj;
        if (netNum == APPLY_REFUND) {
            // Any reply containing ok or SUCCESS counts as accepted; these are case-sensitive
            // substring tests.
            if (result.contains("ok") || result.contains("SUCCESS")) {
                BusCenter.getInstance().getRefundStatus(id, new ResultHandler(REFUND_STATUS));
            } else {
                showFail(result);
            }
        } else if (netNum == REFUND_STATUS) {
            // SUCCESS 已退款，PROCESSING 处理中，其他为退款失败
            if (result.contains("SUCCESS")) {
                showStep(3);
            } else if (result.contains("PROCESSING")) {
                showStep(2);
            } else {
                showFail(result);
            }
        }
    }

    /** 已完成的步骤及其连线显示为橙色 */
    private void showStep(int done) {
        fail.setVisibility(View.GONE);
        TextView[] steps = {step1, step2, step3};
        TextView[] texts = {step1_text, step2_text, step3_text};
        View[] lines = {step1_line, step2_line};
        // With done = 2, steps one and two and the first line turn orange, and the third step and
        // second line stay grey; line i lights only when the step after it is done.
        for (int i = 0; i < 3; i++) {
            int color = getResources().getColor(i < done ? R.color.orange : R.color.gray_bg2);
            steps[i].setBackgroundColor(color);
            texts[i].setTextColor(color);
            if (i < 2) {
                lines[i].setBackgroundColor(getResources().getColor(i + 1 < done ? R.color.orange : R.color.gray_bg2));
            }
        }
    }

    private void showFail(String reason) {
        // Resets the steps to one done, then reopens the failure panel that showStep hid.
        showStep(1);
        fail.setVisibility(View.VISIBLE);
        // An empty reason drops the colon part; phone comes from the PHONE extra.
        fail_text.setText("退款失败" + (reason.length() > 0 ? "：" + reason : "") + "\n如有疑问请联系餐厅：" + phone);
        ToastUtil.show(ctx, "退款失败");
    }
}
