/*
 * Shows one second-hand market listing for review and lets a manager approve, reject, block or
 * unblock it. init reads the listing id, origin and status from the intent, starts
 * loadMarketDetail, and sets the button labels and visibility from status; observer then fills the
 * views from the reply. btnClick sets manstatus and calls processOrder, either at once or through
 * the reject popup that first fills reason. myObserver handles the marketCheck reply. manstatus
 * and reason are shared across these steps, so manstatus must be set before processOrder runs.
 */
package com.telsaro.hall.activity.second;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.hall.model.BusResult;
import com.telsaro.hall.model.SecondDetail;
import com.telsaro.hall.utils.Constants;
import com.telsaro.hall.utils.HallNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 二手市场详情
 */
public class SecondManageDetailActivity extends BaseActivity {
    @BindView(R2.id.second_detail_title)
    TextView secondDetailTitle;
    @BindView(R2.id.hall_detail_phone)
    TextView secondDetailPhone;
    @BindView(R2.id.second_detail_price)
    TextView secondDetailPrice;
    @BindView(R2.id.hall_detail_userHead)
    ImageView secondDetailUserHead;
    @BindView(R2.id.hall_detail_username)
    TextView secondDetailUsername;//发布人
    @BindView(R2.id.hall_detail_type)
    TextView secondDetailType;//类型
    @BindView(R2.id.hall_detail_time)
    TextView secondDetailTime;//发布时间
    @BindView(R2.id.second_detail_desc)
    TextView secondDetailDesc;
    @BindView(R2.id.second_detail_imgList)
    ScrollGridView secondDetailImgList;
    @BindView(R2.id.second_detail_department)
    TextView secondDetailDepartment;//类别
    @BindView(R2.id.second_detail_contact)
    Button secondDetailSubmit;//通过
    @BindView(R2.id.second_detail_block_btn)
    Button secondDetailBlock_btn;//驳回
    @BindView(R2.id.Contacts)
    TextView Contacts;//联系人
    @BindView(R2.id.Contactnumber)
    TextView Contactnumber;//联系电话

    /**
     * id_2 goes to both server calls; from chooses the RxBus event after a successful check;
     * status drives the button setup and click handling; manstatus is the target state sent to
     * marketCheck; pusherId gates opening the poster's profile; reason is the reject text.
     */
    private String  id_2,from,manstatus,pusherId,status,reason;
    private PushImageAdapter adapter;
    /**
     * picList is the adapter's backing list, so observer fills it and then notifies the adapter to
     * show the images.
     */
    private List<String> picList = new ArrayList<>();
    private PopupWindow popupWindow;
    @BindView(R2.id.view_bg)
    View viewBg;

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_second_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物品详情",0,0);
        // Reset to empty so approve, block and unblock calls send an empty reason, not null.
        reason = "";
        id_2 = getIntent().getStringExtra("id");
        from = getIntent().getStringExtra("from");
        status = getIntent().getStringExtra("status");
        adapter = new PushImageAdapter(picList,this);
        adapter.setStatus(false,true);
        secondDetailImgList.setAdapter(adapter);
        // The detail request starts before the buttons are configured; its reply arrives later on
        // the main thread, and processOrder later reuses the same subscription field.
        subscription = HallNetUtil.hallapi(act).loadMarketDetail(id_2,false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        if (!TextUtils.isEmpty(status)){
            // "1" shows both reject and approve; "2" shows only block and presets manstatus "4";
            // "4" shows only unblock and presets "2"; "3" hides both buttons; any other non-empty
            // value leaves the views as the layout defines them.
            switch (status){
                case "1":
                    secondDetailBlock_btn.setText("驳回");
                    secondDetailBlock_btn.setVisibility(View.VISIBLE);
                    secondDetailSubmit.setText("通 过");
                    secondDetailSubmit.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    secondDetailBlock_btn.setText("屏蔽");
                    secondDetailBlock_btn.setVisibility(View.VISIBLE);
                    secondDetailSubmit.setText("通 过");
                    secondDetailSubmit.setVisibility(View.GONE);
                    manstatus = "4";
                    break;
                case "4":
                    secondDetailBlock_btn.setText("取消屏蔽");
                    secondDetailBlock_btn.setVisibility(View.VISIBLE);
                    secondDetailSubmit.setText("通 过");
                    secondDetailSubmit.setVisibility(View.GONE);
                    manstatus = "2";
                    break;
                case "3":
                    secondDetailBlock_btn.setVisibility(View.GONE);
                    secondDetailSubmit.setVisibility(View.GONE);
                    break;
            }
        }else {
            // With no status in the intent the listing is treated as pending ("1"), so btnClick
            // turns the block button into reject.
            status = "1";
            secondDetailBlock_btn.setVisibility(View.VISIBLE);
            secondDetailSubmit.setText("通 过");
            secondDetailBlock_btn.setText("驳回");
            secondDetailSubmit.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R2.id.second_detail_block_btn,R2.id.second_detail_contact,R2.id.right_text,R2.id.hall_detail_userHead})
    public void btnClick(View v){
        int i = v.getId();
        // When pending, this button rejects: manstatus becomes "3" and the popup must collect a
        // reason before processOrder runs. For "2" or "4" it sends the preset block or unblock
        // target at once.
        if (i == R.id.second_detail_block_btn) {
            if ("1".equals(status)) {
                manstatus = "3";
                showContactPop(secondDetailBlock_btn);
            }else {
                processOrder();
            }
        }else if (i == R.id.second_detail_contact) {
            // Only a pending listing needs "2" set here; init hides this button for "2", "3" and
            // "4".
            if ("1".equals(status)) {
                manstatus = "2";
            }
            processOrder();

        }else if (i == R.id.hall_detail_userHead) {
            // pusherId is known only after the detail loads with a user id; until then a toast is
            // shown instead of the profile screen.
            if(!TextUtils.isEmpty(pusherId)) {
                ARouter.getInstance().build("/inspect/SupervisionUserInfoActivity")
                        .withString("userId", pusherId).navigation();
            }else {
                ToastUtil.show(act,"录单单据，人员无详细信息!");
            }
        }
    }

    private void processOrder() {
        loading("请等待···");
        subscription = HallNetUtil.hallapi(act).marketCheck(id_2,manstatus,reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * A zero error code means data holds the JSON for SecondDetail, read through String.valueOf;
     * any other code leaves the views unfilled.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SecondDetailActivity") {
        @Override
        public void onNext(ModRoot data) {
            dialogDismiss();
            if (data.getErrorCode() == 0) {
                SecondDetail detail = new Gson().fromJson(String.valueOf(data.getData()),SecondDetail.class);
                picList.addAll(detail.getPicUrl());
                // The adapter is refreshed only when at least one picture arrived.
                if (picList.size() > 0)adapter.notifyDataSetChanged();
                pusherId = detail.getUserId();
                String contact = detail.getUserName();
                secondDetailTitle.setText(detail.getTitle());
                secondDetailUsername.setText(contact);
                secondDetailTime.setText(detail.getPublishTime());
                secondDetailDesc.setText(detail.getContent());
                secondDetailDepartment.setText(detail.getGoodsName());
                String contact1 = "联系人：" + detail.getLinkMan();
                String phone = "联系电话：" + detail.getMobile();
                Contacts.setText(contact1);
                Contactnumber.setText(phone);
                ImageUtil.loadHeadImg(SecondManageDetailActivity.this,detail.getUserHead(),secondDetailUserHead);
                double price = detail.getPrice();
                // The pattern has no grouping and drops trailing zeros, keeping up to eleven
                // fraction digits: 12.50 shows as "￥12.5" and 30.0 as "￥30".
                String p = "￥" + new DecimalFormat("###################.###########").format(price);
                secondDetailPrice.setText(p);
                secondDetailType.setText(detail.getTypeName());
                if (detail.getTypeName().equals("求购")){
                    secondDetailType.setBackgroundResource(R.drawable.hall_type_green);
                }else {
                    secondDetailType.setBackgroundResource(R.drawable.hall_type_red);
                }
            }
        }
    };

    /**
     * Success needs a zero error code and a BusResult status of 0. Then from "MANAGE" posts
     * REMOVE_SECOND_ITEM with id_2, "MANAGE_HALL" posts HALL_SECOND_REFRESH, any other origin
     * posts nothing, and the screen closes. Either failure shows the server message and keeps the
     * screen open.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SecondManageDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot data) {
            dialogDismiss();
            if (data.getErrorCode()==0){
                BusResult r = new Gson().fromJson(String.valueOf(data.getData()),BusResult.class);
                if (r.getStatus() == 0) {
                    if (from.equals("MANAGE")){
                        RxBus.getDefault().post(new MyEvent(Constants.REMOVE_SECOND_ITEM,id_2));
                    }else if (from.equals("MANAGE_HALL")){
                        RxBus.getDefault().post(new MyEvent(Constants.HALL_SECOND_REFRESH));
                    }
                    finish();
                }else {
                    ToastUtil.show(act,r.getMessage());
                }
            }else {
                ToastUtil.show(act, data.getMessage());
            }
        }
    };

    /**
     * Builds a new reject popup on each call, anchored to the tapped button, and fades viewBg in
     * behind it.
     */
    private void showContactPop(View view) {
        final View popView = LayoutInflater.from(act).inflate(R.layout.hall_pop_bohui, null);
        final ScrollEditText why = (ScrollEditText) popView.findViewById(R.id.why);
        TextView bohuiBtn = (TextView) popView.findViewById(R.id.bohui);
        TextView qvxiaoBtn = (TextView) popView.findViewById(R.id.qvxiao);
        popupWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.hall_pop_anim_style);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this,R.color.hyaline));
        RxView.clicks(bohuiBtn).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The reason must be 2 to 100 characters inclusive. For example, one character
                // keeps the popup open and shows a toast, while valid text is stored in reason and
                // sent by processOrder with manstatus "3".
                reason = why.getText().toString();
                if (reason.length()>=2 && reason.length() <= 100){
                    processOrder();
                    popupWindow.dismiss();
                }else
                    ToastUtil.show(act,"请填写驳回原因2—100字");
            }
        });
        RxView.clicks(qvxiaoBtn).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                popupWindow.dismiss();
            }
        });
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);

        // The popup is centred on screen and the negative y offset lifts it by the anchor's
        // height.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, -view.getHeight());
        viewBg.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this,R.anim.hall_show_bg);
        viewBg.setAnimation(animation);
        // Every dismissal, whether from cancel, a valid submit or the system, fades viewBg out and
        // hides it again.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewBg.setAnimation(AnimationUtils.loadAnimation(act,R.anim.hall_hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });
    }

}
