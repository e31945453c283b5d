/*
 * Fills the header row of a repair detail: avatar, name, phone, area and address, project, booked
 * date and time, description, photo grid and repair count. setFrom must be called before setData,
 * since setData and the avatar click both read from. setData also stores userId for the avatar
 * click. Tapping the phone number posts its text over RxBus, and tapping the avatar opens a user
 * info screen through ARouter when the origin allows it.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Repair_head;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

class RepairDetailHolder extends BaseHolder {

    @BindView(R2.id.img)
    ImageView img;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.tell)
    TextView tell;
    @BindView(R2.id.repair_push_address)
    TextView repairPushAddress;
    @BindView(R2.id.repair_push_project)
    TextView repairPushProject;
    @BindView(R2.id.time)
    LinearLayout time;
    @BindView(R2.id.day)
    LinearLayout day;
    @BindView(R2.id.repair_push_date)
    EditText repairPushDate;
    @BindView(R2.id.repair_push_time)
    EditText repairPushTime;
    @BindView(R2.id.repair_push_desc)
    ScrollEditText repairPushDesc;
    @BindView(R2.id.repair_push_images)
    ScrollGridView repairPushImages;
    @BindView(R2.id.repair_push_number)
    LinearLayout repair_push_number;
    @BindView(R2.id.repair_number)
    TextView repair_number;

    RepairDetailHolder(View v, Context ctx) {
        super(v, ctx);
        RxView.clicks(img).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // from is dereferenced directly here, so it must be non-null by the first click;
                // for "my" and "main" the tap does nothing.
                if (!from.equals("my")&&!from.equals("main")) {
                    // A record without a userId shows a toast instead of opening the profile.
                    if (!TextUtils.isEmpty(userId))
                        ARouter.getInstance().build("/inspect/SupervisionUserInfoActivity").withString("userId", userId).navigation();
                     else
                        ToastUtil.show(ctx, "录单单据，人员无详细信息!");
                }
            }
        });
        RxView.clicks(tell).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The text is read at click time, so it is the number set by the latest setData.
                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_CALL_PHONE,tell.getText().toString()));
            }
        });

    }

    private String from;
    private String userId;
    public void setData(Repair_head d) {
        ImageUtil.loadHeadImg(ctx, d.getImg(), img);
        userId=d.getUserId();
        // A new image adapter is built on each bind, so the grid always shows this record's
        // picture list.
        PushImageAdapter pushImageAdapter = new PushImageAdapter(d.getPiclist(), ctx);
        pushImageAdapter.setStatus(false, true);
        repairPushImages.setAdapter(pushImageAdapter);
        tell.setText(d.getTell());
        // Example: area "North" and address "Block 3" give "North-Block 3"; a null part appears as
        // "null" through string concatenation.
        String addressDesc = d.getAreaName() + "-" + d.getAddress();
        repairPushAddress.setText(addressDesc);
        repairPushProject.setText(d.getProject());
        repairPushDate.setText(d.getDay());
        repairPushTime.setText(d.getTime());
        repairPushDesc.setText(d.getTitle());
        repair_number.setText(d.getRepairCount());
        // Exactly "N" hides both the date row and the time row; any other value shows them.
        if (d.getBookStatus().equals("N")) {
            time.setVisibility(View.GONE);
            day.setVisibility(View.GONE);
        } else {
            time.setVisibility(View.VISIBLE);
            day.setVisibility(View.VISIBLE);
        }
        // A null count flag leaves the count row's visibility as it already was.
        if (d.getRepairNoCount() != null) {
            if (d.getRepairNoCount().equals("N")) {
                repair_push_number.setVisibility(View.GONE);
            } else {
                repair_push_number.setVisibility(View.VISIBLE);
            }
        }
        // With no origin or "main", the phone is hidden, the name box is set to 40dp high and
        // shows getName. Any other origin shows the phone and getUserName.
        if (TextUtils.isEmpty(from) || from.equals("main")) {
            tell.setVisibility(View.GONE);
            // The cast assumes name sits in a RelativeLayout; any other parent throws
            // ClassCastException.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) name.getLayoutParams();
            lp.height = dp2px(40);
            name.setLayoutParams(lp);
            name.setText(d.getName());
        } else {
            tell.setVisibility(View.VISIBLE);
            name.setText(d.getUserName());
        }
    }

    /**
     * Converts dp to pixels using the display density and truncates the result: 40 dp at density
     * 1.5 gives 60 px, and at density 2.75 gives 110 px.
     */
    private int dp2px(int dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, this.ctx.getResources().getDisplayMetrics());
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        return null;
    }
}
