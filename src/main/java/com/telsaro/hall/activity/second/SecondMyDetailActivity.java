/*
 * Shows the detail of one of the user's own market items and lets the user delete, delist or
 * relist it by tapping the title bar's right-hand text. init reads the id, useStatus and status
 * extras, picks the operation code in type and the matching label, and then requests the detail;
 * observer fills the views from the reply. A tap sends type and id through operateOwnTicket.
 * observer2 then posts a refresh event and either closes the screen or flips useStatus, type and
 * the label so that the next tap reverses the step. The fields type and useStatus are shared
 * between init and observer2 and must stay in step with the label.
 */
package com.telsaro.hall.activity.second;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.hall.model.SecondDetail;
import com.telsaro.hall.utils.Constants;
import com.telsaro.hall.utils.HallNetUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondMyDetailActivity extends BaseActivity {

    @BindView(R2.id.second_detail_title)
    TextView secondDetailTitle;
    @BindView(R2.id.hall_detail_phone)
    TextView secondDetailPhone;
    @BindView(R2.id.second_detail_price)
    TextView secondDetailPrice;
    @BindView(R2.id.hall_detail_userHead)
    ImageView secondDetailUserHead;
    @BindView(R2.id.hall_detail_username)
    TextView secondDetailUsername;
    @BindView(R2.id.hall_detail_type)
    TextView secondDetailType;
    @BindView(R2.id.bpb)
    TextView bpb;
    @BindView(R2.id.hall_detail_time)
    TextView secondDetailTime;
    @BindView(R2.id.second_detail_desc)
    TextView secondDetailDesc;
    @BindView(R2.id.second_detail_imgList)
    ScrollGridView secondDetailImgList;
    @BindView(R2.id.second_detail_department)
    TextView secondDetailDepartment;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.second_detail_contact)
    Button button;
    @BindView(R2.id.Contacts)
    TextView contacts;
    @BindView(R2.id.Contactnumber)
    TextView contactnumber;
    @BindView(R2.id.reason)
    TextView reason;
    @BindView(R2.id.repair_push_addre)
    LinearLayout repairPushAddre;
    /**
     * Adapter over picList; it shows the images that observer appends once the detail arrives.
     */
    private PushImageAdapter adapter;
    private List<String> picList = new ArrayList<>();
    /**
     * Item id from the intent; it is sent with both the detail request and the operation request.
     */
    private String id;
    /**
     * Operation code sent by operateOwnTicket: 5 when status is 1 or 3, otherwise 2 while
     * useStatus is 1 and 1 while useStatus is 2; observer2 swaps the last two after each success.
     */
    private String type;
    /**
     * Copied from the intent and flipped between 1 and 2 by observer2, so the label and type
     * follow the item's current state.
     */
    private String useStatus;
    private String status;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物品详情", 0, 0);
        id = getIntent().getStringExtra("id");
        useStatus = getIntent().getStringExtra("useStatus");
        status = getIntent().getStringExtra("status");
        adapter = new PushImageAdapter(picList, this);
        adapter.setStatus(false, true);
        secondDetailImgList.setAdapter(adapter);
        rightText.setVisibility(View.VISIBLE);
        button.setVisibility(View.GONE);
        // The bpb view is made visible only when status is 4; nothing here hides it in other
        // cases.
        if(status.equals("4")){
            bpb.setVisibility(View.VISIBLE);
        }
        // Status 1 or 3 takes priority over useStatus, and deletion (type 5) is then the only
        // action offered. For example, status 2 with useStatus 1 gives the delist label and type
        // 2.
        if (status.equals("1") || status.equals("3")) {
            type = "5";
            rightText.setText("删除");
        } else {
            // A useStatus other than 1 or 2 leaves type null and the label unchanged.
            switch (useStatus) {
                case "1":
                    rightText.setText("下架");
                    type = "2";
                    break;
                case "2":
                    rightText.setText("上架");
                    type = "1";
                    break;
            }
        }
        // Fetched on the IO scheduler and delivered on the main thread, because observer writes to
        // views; the subscription is kept in the inherited field.
        subscription = HallNetUtil.hallapi(act).loadMarketDetail(id, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_second_detail;
    }

    @OnClick({R2.id.right_text})
    public void btnClick(View view) {
        if (view.getId() == R.id.right_text) {
            operateOwnTicket();
        }
    }

    /**
     * Handles the detail reply. On error code 0 it parses the data as SecondDetail and fills the
     * views; any other code leaves the screen as laid out.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SecondDetailActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String data = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                SecondDetail secondDetail = gson.fromJson(data, SecondDetail.class);
                // Images are appended rather than replaced, and the adapter is refreshed only when
                // the list is non-empty.
                picList.addAll(secondDetail.getPicUrl());
                if (picList.size() > 0) {
                    adapter.notifyDataSetChanged();
                }
                String userName = secondDetail.getUserName();
                secondDetailTitle.setText(secondDetail.getTitle());
                secondDetailPhone.setText(secondDetail.getUserPhone());
                secondDetailUsername.setText(userName);
                secondDetailTime.setText(secondDetail.getPublishTime());
                secondDetailDesc.setText(secondDetail.getContent());
                secondDetailDepartment.setText(secondDetail.getGoodsName());
                contacts.setText("联系人：" + secondDetail.getLinkMan());
                contactnumber.setText("联系电话：" + secondDetail.getMobile());
                // The reason block is shown only when the status in the reply is 3, which may
                // differ from the status passed in the intent.
                if(secondDetail.getStatus().equals("3")){
                    repairPushAddre.setVisibility(View.VISIBLE);
                    reason.setText(secondDetail.getReason());
                }
                ImageUtil.loadHeadImg(SecondMyDetailActivity.this, secondDetail.getUserHead(), secondDetailUserHead);
                double price = secondDetail.getPrice();
                // A pattern with only '#' digits prints the price without grouping and without
                // trailing zeros, with up to eleven decimals: 100.0 becomes ¥100 and 12.50 becomes
                // ¥12.5.
                DecimalFormat df = new DecimalFormat("###################.###########");
                String format = "￥" + df.format(price);
                secondDetailPrice.setText(format);
                String typeName = secondDetail.getTypeName();
                secondDetailType.setText(typeName);
                // The wanted-to-buy type name gets a green background, and any other type name
                // gets red.
                if (typeName.equals("求购")) {
                    secondDetailType.setBackgroundResource(R.drawable.hall_type_green);
                } else {
                    secondDetailType.setBackgroundResource(R.drawable.hall_type_red);
                }
            }
        }
    };
    /**
     * Handles the result of an operation. On error code 0 it posts SECOND_OWN_REFRESH, which makes
     * SecondMyMainActivity reload its first page, and then either closes after a deletion or swaps
     * state for the next tap.
     */
    MyObserver<ModRoot> observer2 = new MyObserver<ModRoot>("SecondMyDetailActivity.observer2") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                RxBus.getDefault().post(new MyEvent(Constants.SECOND_OWN_REFRESH));
                if (status.equals("1") || status.equals("3")) {
                    ToastUtil.show(act, "删除成功");
                    finish();
                } else {
                    // After delisting (useStatus 1) the item becomes useStatus 2 with type 1 and
                    // the list label; listing does the reverse, so repeated taps alternate.
                    switch (useStatus) {
                        case "1":
                            useStatus = "2";
                            type = "1";
                            rightText.setText("上架");
                            ToastUtil.show(act, "下架成功");
                            break;
                        case "2":
                            useStatus = "1";
                            type = "2";
                            rightText.setText("下架");
                            ToastUtil.show(act, "上架成功");
                            break;
                    }
                }
            }
        }
    };

    /**
     * Sends the current type and id, and the result goes to observer2. This subscription
     * overwrites the detail subscription in the shared field.
     */
    private void operateOwnTicket() {
        subscription = HallNetUtil.hallapi(act).operateOwnMarket(type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer2);
    }

}
