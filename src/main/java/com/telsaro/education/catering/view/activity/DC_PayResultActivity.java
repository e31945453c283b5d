/*
 * Shows the outcome of a payment from the "RESULT" extra and offers buttons to an order detail
 * screen or an order list. onCreate switches to a failure message when RESULT is false, and picks
 * the two target screens only for order type 1. When an ORDER_ID is given, it also asks BusCenter
 * for that order's status. successHandle parses the reply into result, which the detail button
 * needs for its InfoID. Both buttons reuse the single intent field it, adding extras before
 * starting the chosen screen.
 */
package com.telsaro.education.catering.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.telsaro.education.catering.R;
import com.telsaro.education.catering.model.PayResult1;
import com.telsaro.education.catering.net.BusCenter;

/**
 * 订餐模块
 * 微信支付结果显示
 */

public class DC_PayResultActivity extends BaseActivity {

    @BindView(R.id.payresult_show)
    TextView tv;
    @BindView(R.id.pay_orderinfo)
    Button order_detail;
    @BindView(R.id.pay_orderlist)
    Button order_list;

    private static final int ORDER_DISH = 1;//订餐
    private static final int ORDER_WATER = 2;//购水
    private static final int ORDER_ELECT = 3;//购电
    private static final int ORDER_DETAIL = 101;


    private int orderType;
    /**
     * Shared by both buttons, so extras added on one click stay on it for later clicks.
     */
    private Intent it = new Intent();
    /**
     * Both stay null unless ORDER_TYPE is 1. In that case each button returns without starting
     * anything.
     */
    private Class target;
    private Class targetList;

    private PayResult1 result;

    private String schoolId, roomId, factoryId;//购电的参数

    @Override
    protected int setLayout() {
        return R.layout.catering_wxpay_result_show;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleImg(R.drawable.back_huise, "支付结果", 0);

        // This local it shadows the field, and only this.it receives flags and extras.
        Intent it = getIntent();
        orderType = it.getIntExtra("ORDER_TYPE", -1);
        boolean result = it.getBooleanExtra("RESULT", false);
        String orderID = it.getStringExtra("ORDER_ID");

        if (!result) {
            tv.setText("支付失败");
            Drawable left = getResources().getDrawable(R.drawable.bohuistate);
            tv.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
        }
        // 跳转时清除目标界面之上的界面
        this.it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (orderType == ORDER_DISH) {
            this.target = LD_YuDing_Infor.class;
            this.targetList = LD_YuDing_list.class;
        }
        // Without a non-empty ORDER_ID no status request is made, result stays null, and the
        // detail button does nothing for dish orders.
        if (orderID != null&& orderID.length()>0) {
            BusCenter.getInstance().checkOrderStatus(orderID, new ResultHandler(ORDER_DETAIL));
        }
    }

    @Override
    protected void successHandle(Object data, int requestCode) {
        String obj = (String) data;
        // A null or empty reply leaves result as it was.
        if (obj != null&&obj.length()>0) {
            Gson g = new Gson();
            result = g.fromJson(obj, PayResult1.class);
        }
    }

    @OnClick({R.id.pay_orderinfo, R.id.pay_orderlist})
    void btnClick(View v) {

        if (v.getId() == R.id.pay_orderinfo) {
            // Returns without starting anything when no screen was set. For dish orders, it also
            // returns early if the status reply has not arrived yet.
            if (target == null) return;
            it.setClass(this, target);

            switch (orderType) {
                case ORDER_DISH:
                    if (result == null) return;
                    it.putExtra("InfoID", result.getID());
                    it.putExtra("flag", "DETAIL");
                    break;
                case ORDER_WATER:
                    break;
                case ORDER_ELECT:
                    it.putExtra("xiaoqvid", this.schoolId);
                    it.putExtra("roomid", this.roomId);
                    it.putExtra("dkcj", this.factoryId);
                    break;
            }

        } else if (v.getId() == R.id.pay_orderlist) {
            if (targetList == null) return;
            it.setClass(this, targetList);
            if (orderType == ORDER_DISH) {
                it.putExtra("BookState", "1");
                it.putExtra("TYPE", "PAY");
            }
        }
        startActivity(it);
    }

    /**
     * 左键监听事件
     */
    @Override
    protected void leftClick() {
        // The back arrow opens the main screen by its route path. This screen is not finished
        // here.
        ARouter.getInstance().build("/app/MainActivity").navigation();
    }


}
