/*
 * Shows one marketplace item. init reads the item id from the intent and requests its details, and
 * observer fills in the text fields, price, avatar, type badge and image grid from the reply. The
 * contact button opens a bottom popup over a dimming overlay. Choosing call stores the displayed
 * phone number and asks for the call permission, and onPermissionGrant places the call once
 * request 9002 is granted. picList is the list the image adapter reads, so observer appends to it
 * and then notifies the adapter.
 */
package com.telsaro.hall.activity.second;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.hall.model.SecondDetail;
import com.telsaro.hall.utils.HallNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hall/SecondDetailActivity")
public class SecondDetailActivity extends BaseActivity {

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
    @BindView(R2.id.hall_detail_time)
    TextView secondDetailTime;
    @BindView(R2.id.second_detail_desc)
    TextView secondDetailDesc;
    @BindView(R2.id.second_detail_imgList)
    ScrollGridView secondDetailImgList;
    @BindView(R2.id.second_detail_department)
    TextView secondDetailDepartment;
    @BindView(R2.id.Contacts)
    TextView contacts;
    @BindView(R2.id.Contactnumber)
    TextView contactnumber;
    /**
     * Overlay shown while the contact popup is open; the popup's dismiss listener hides it again.
     */
    @BindView(R2.id.view_bg)
    View zhaozi;
    private PopupWindow popupWindow;
    /**
     * Number captured when call is tapped, because the dialing happens later in the permission
     * callback.
     */
    private String phoneNo;
    private PushImageAdapter adapter;
    private List<String> picList = new ArrayList<>();

    /**
     * Three ids are routed here, but only the contact button has a branch; taps on the title-bar
     * text or the avatar do nothing.
     */
    @OnClick({R2.id.second_detail_contact, R2.id.right_text, R2.id.hall_detail_userHead})
    public void btnClick(View view) {
        if (view.getId() == R.id.second_detail_contact) {
            showContactPop(view);
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物品详情", 0, 0);
        String id = getIntent().getStringExtra("id");
        adapter = new PushImageAdapter(picList, this);
        adapter.setStatus(false,true);
        secondDetailImgList.setAdapter(adapter);
        // The loading dialog with an empty message is dismissed in observer.onNext.
        loading("");
        subscription = HallNetUtil.hallapi(act).loadMarketDetail(id, true).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_second_detail;
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SecondDetailActivity") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                SecondDetail secondDetail = new Gson().fromJson(String.valueOf(root.getData()), SecondDetail.class);
                // picUrl entries are appended to the adapter's list; the grid is notified only
                // when the list holds at least one picture.
                picList.addAll(secondDetail.getPicUrl());
                if (picList.size() > 0) {
                    adapter.notifyDataSetChanged();
                }
                String username = secondDetail.getUserName();
                secondDetailTitle.setText(secondDetail.getTitle());
                secondDetailUsername.setText(username);
                secondDetailTime.setText(secondDetail.getPublishTime());
                secondDetailDesc.setText(secondDetail.getContent());
                secondDetailDepartment.setText(secondDetail.getGoodsName());
                contacts.setText(String.format("联系人：%s", secondDetail.getLinkMan()));
                contactnumber.setText(String.format("联系电话：%s", secondDetail.getMobile()));
                // This view's text is read back as phoneNo when calling, so the number dialed is
                // the mobile number shown here.
                secondDetailPhone.setText(secondDetail.getMobile());
                ImageUtil.loadHeadImg(SecondDetailActivity.this, secondDetail.getUserHead(), secondDetailUserHead);
                double money = secondDetail.getPrice();
                // The pattern has no grouping and allows up to 11 fraction digits without padding,
                // so 12.50 shows as ￥12.5 and 3.0 as ￥3.
                String p = "￥" + new DecimalFormat("###################.###########").format(money);
                secondDetailPrice.setText(p);
                secondDetailType.setText(secondDetail.getTypeName());
                // The type name picks the badge colour: the literal gets the green background and
                // every other type gets the red one.
                if (secondDetail.getTypeName().equals("求购")){
                    secondDetailType.setBackgroundResource(R.drawable.hall_type_green);
                }else {
                    secondDetailType.setBackgroundResource(R.drawable.hall_type_red);
                }
            }
        }
    };

    private void showContactPop(View v) {
        View contentView = LayoutInflater.from(act).inflate(R.layout.hall_pop_second_contact, null);
        Button callB = contentView.findViewById(R.id.second_pop_call);
        Button cancelB = contentView.findViewById(R.id.second_pop_cancel);
        // The true argument makes the popup focusable, so it receives key input such as Back.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.hall_pop_anim_style);
        // Returning false passes every touch on to the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // The background is transparent, so only the popup's own layout shows and the dimming
        // comes from the zhaozi overlay.
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        RxView.clicks(callB).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                popupWindow.dismiss();
                phoneNo = secondDetailPhone.getText().toString().trim();
                // 9002 is the request code that onPermissionGrant checks before dialing.
                reqPermission(9002, "请授予应用拨打电话权限", "android.permission.CALL_PHONE");
            }
        });
        RxView.clicks(cancelB).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                popupWindow.dismiss();
            }
        });
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Placed at the bottom of the window; v supplies the window, and its height, negated, is
        // used as the y offset.
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, -v.getHeight());
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(this, R.anim.hall_show_bg));   //添加背景变暗动画
        // The listener runs on every dismissal, whether from call, cancel or anything else that
        // closes the popup, so the overlay is always hidden again.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {      // 在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hall_hide_bg));
                zhaozi.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPermissionGrant(int code, boolean isGranted) {
        // Other request codes and denials are ignored. ACTION_CALL dials phoneNo directly, which
        // is why CALL_PHONE is requested first.
        if (code == 9002 && isGranted) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.CALL");
            intent.setData(Uri.parse("tel:" + phoneNo));
            startActivity(intent);
            popupWindow.dismiss();
        }
    }
}
