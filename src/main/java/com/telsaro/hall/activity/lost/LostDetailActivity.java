/*
 * Shows the details of one lost-or-found post, fetched with the "id" intent extra, and lets the
 * user phone the contact. init starts the request and wires a picture adapter over picList; onNext
 * then fills the text views and the picture list. The contact button opens a bottom popup and
 * shows the dimming view zhaozi; the popup's call button saves the phone number, then asks for
 * CALL_PHONE with request code 9002. When that permission is granted, onPermissionGrant dials the
 * saved number.
 */
package com.telsaro.hall.activity.lost;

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
import com.telsaro.hall.model.LostDetail;
import com.telsaro.hall.utils.HallNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path, so other modules can open it with the path string.
 */
@Route(path = "/hall/LostDetailActivity")
public class LostDetailActivity extends BaseActivity {
    @BindView(R2.id.lost_detail_title)
    TextView lostDetailTitle;
    @BindView(R2.id.hall_detail_phone)
    TextView lostDetailPhone;
    @BindView(R2.id.hall_detail_userHead)
    ImageView lostDetailUserHead;
    @BindView(R2.id.hall_detail_username)
    TextView lostDetailUsername;
    @BindView(R2.id.hall_detail_type)
    TextView lostDetailType;
    @BindView(R2.id.hall_detail_time)
    TextView lostDetailTime;
    @BindView(R2.id.lost_detail_desc)
    TextView lostDetailDesc;
    @BindView(R2.id.lost_detail_imgList)
    ScrollGridView lostDetailImgList;
    @BindView(R2.id.lost_detail_department)
    TextView lostDetailDepartment;
    @BindView(R2.id.view_bg)
    View zhaozi;
    @BindView(R2.id.Contacts)
    TextView Contacts;
    @BindView(R2.id.Contactnumber)
    TextView Contactnumber;
    @BindView(R2.id.lostaddress)
    TextView lostaddress;


    /**
     * Backs the picture grid; it stays empty until the response arrives.
     */
    private List<String> picList = new ArrayList<>();
    private PushImageAdapter adapter;
    /**
     * Kept as a field so that onPermissionGrant can reach the popup after the permission result.
     */
    private PopupWindow popupWindow;
    /**
     * Written by the popup's call button and read in onPermissionGrant, so it must be set before
     * the permission request.
     */
    private String phoneNo;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物品详情", 0, 0);
        // This is the post id from the caller's intent; it is passed to loadLostDetail together
        // with the flag true.
        String id = getIntent().getStringExtra("id");

        loading("");
        // Subscribing before the adapter is built still works: the result is posted to the main
        // thread, which is busy running init, so onNext runs only after this method returns.
        subscription = HallNetUtil.hallapi(act)
                .loadLostDetail(id, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);


        //图片列表
        adapter = new PushImageAdapter(picList, this);
        adapter.setStatus(false, true);
        lostDetailImgList.setAdapter(adapter);

    }

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_lost_detail;
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("LostDetailActivity") {
        @Override
        public void onNext(ModRoot mod) {
            dialogDismiss();
            // Only errorCode 0 fills the screen; any other code just closes the dialog and leaves
            // the layout's own text.
            if (mod.getErrorCode() == 0) {
                String json = String.valueOf(mod.getData());
                Gson gson = new Gson();
                LostDetail detail = gson.fromJson(json, LostDetail.class);

                // Pictures are appended only when the post has at least one URL.
                if (detail.getPicUrl().size()>0){
                    picList.addAll(detail.getPicUrl());
                    adapter.notifyDataSetChanged();
                }

                lostDetailTitle.setText(detail.getTitle());
                lostDetailUsername.setText(detail.getUserName());
                lostDetailTime.setText(detail.getPushTime());
                lostDetailDesc.setText(detail.getContent());
                lostDetailType.setText(detail.getTypeName());
                lostDetailDepartment.setText(detail.getGoodsName());
                // The address, contact and number views show a label prefix before the server
                // value.
                lostaddress.setText("失物地址："+detail.getLostAddress());
                Contacts.setText("联系人："+detail.getLinkMan());
                Contactnumber.setText("联系电话："+detail.getPhone());
                // This view holds the bare number with no label, which is why the call button
                // reads from it rather than from Contactnumber.
                lostDetailPhone.setText(detail.getPhone());
                ImageUtil.loadHeadImg(LostDetailActivity.this,detail.getUserHead(),lostDetailUserHead);

                // A type name equal to "招领" gets the green badge; every other type name gets the
                // red one.
                if (detail.getTypeName().equals("招领")){
                    lostDetailType.setBackgroundResource(R.drawable.hall_type_green);
                }else{
                    lostDetailType.setBackgroundResource(R.drawable.hall_type_red);
                }

            }
        }
    };

    /**
     * Both the head image and the contact button call this method, but only the contact button's
     * id opens the popup, so a head image tap does nothing here.
     */
    @OnClick({R2.id.hall_detail_userHead,R2.id.lost_detail_contact})
    public void btnClick(View view){
        if (view.getId() == R.id.lost_detail_contact) {
            showContactPop(view);
        }

    }

    /**
     * Builds a new popup from the layout each time this runs, so its button subscriptions attach
     * to fresh views.
     */
    private void showContactPop(View view) {
        View contactView= LayoutInflater.from(act).inflate(R.layout.hall_pop_second_contact,null);
        Button call= (Button) contactView.findViewById(R.id.second_pop_call);
        Button cancel= (Button) contactView.findViewById(R.id.second_pop_cancel);

        // The popup is full width and wraps its height; the final true makes it focusable.
        popupWindow = new PopupWindow(contactView, ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.hall_pop_anim_style);
        // 控制popupwindow点击屏幕外围消失
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，
                // 这样点击外部区域无法dismiss
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));//设置背景颜色使填充屏幕

        RxView.clicks(call).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The number is read and trimmed before the permission request, because the grant
                // callback dials phoneNo and never reads the view.
                phoneNo=lostDetailPhone.getText().toString().trim();
                // Request code 9002 must match the check in onPermissionGrant, or the grant is
                // ignored.
                reqPermission(9002,"请授予应用拨打电话权限","android.permission.CALL_PHONE");
                popupWindow.dismiss();
            }
        });
        RxView.clicks(cancel).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                popupWindow.dismiss();
            }
        });

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // The popup is placed at the window's bottom, with a y offset of minus the contact view's
        // height; for example, a 120px button gives an offset of -120.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, -view.getHeight());
        // The dimming view is shown with a fade-in here; the dismiss listener hides it again
        // however the popup closes, whether by button or by an outside touch.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(this, R.anim.hall_show_bg));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act,  R.anim.hall_hide_bg));
                zhaozi.setVisibility(View.GONE);

            }
        });
    }
    @Override
    public void onPermissionGrant(int requestCode, boolean isAllGranted) {
        // The call is placed only when the code is 9002 and every requested permission was
        // granted; a denial does nothing here.
        if (requestCode==9002 && isAllGranted){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            // Builds a tel: URI from the saved number, for example "tel:" + "12345" gives
            // tel:12345.
            intent.setData(Uri.parse("tel:" + phoneNo));
            startActivity(intent);
            popupWindow.dismiss();
        }
    }
}
