/*
 * Shows a user profile and lets the owner change the nickname, phone, address, motto and head
 * picture. init chooses the mode. With no "from" extra, the id comes from stored user data and
 * edits are allowed. With one, the id comes from the "mid" extra and every edit handler returns
 * without acting. The profile is fetched through personInfo and shown by myObserver. Field edits
 * open UserInfoModActivity and return through onActivityResult. A head change runs from the popup
 * through a permission request, the camera or image picker, an ImageSelectEvent, the upload
 * observer and finally updateHeadImg.
 */
package com.telsaro.ehq.view.activity;

import android.Manifest;
import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telsaro.baselib.util.FileUtil;
import com.telsaro.baselib.util.ImageSelectAdapter;
import com.telsaro.baselib.util.ImageUpload;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.UploadUtil;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.UserDetail;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人中心
 */
public class UserInfoActivity extends BaseActivity {

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to decide which
     * extra to read back.
     */
    private static final int REQ_NICKNAME = 101;
    private static final int REQ_ADDRESS = 103;
    private static final int REQ_PHONE = 104;
    private static final int REQ_MEMO = 105;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_head)
    ImageView image;
    @BindView(R.id.user_nickname)
    TextView userNickname;
    @BindView(R.id.user_sex)
    TextView userSex;
    @BindView(R.id.user_telephone)
    TextView userTelephone;
    @BindView(R.id.user_address)
    TextView userAddress;
    @BindView(R.id.user_memo)
    TextView userMemo;
    @BindView(R.id.user_name_click)
    LinearLayout userNameClick;
    @BindView(R.id.user_sex_click)
    LinearLayout userSexClick;
    @BindView(R.id.zhaozi)
    View zhaozi;
    /**
     * Empty or absent means the user's own profile. btnClick checks it before every edit and
     * before the head popup.
     */
    private String from;
    private String mid;
    private PopupWindow popupWindow;
    /**
     * Paths from the last image selection. They survive between events and are also passed to the
     * picker in onPermissionGrant.
     */
    private List<String> imageSelects = new ArrayList<>();
    /**
     * Local path of the picture being uploaded, deleted from disk once the server reports stored
     * files.
     */
    private String headUrl;

    @Override
    protected int setLayout() {
        return R.layout.activity_userinfo;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        from = getIntent().getStringExtra("from");
        if (TextUtils.isEmpty(from)) {
            // Own profile: the id is read from stored user data under USER_ID.
            mid = PublicUtil.getUserData(this, "USER_ID");
            setTitle("个人设置", 0, 0);
        } else {
            mid = getIntent().getStringExtra("mid");
            setTitle("个人信息", 0, 0);
        }
        //个人信息
        this.subscription = AppNetUtil.loginApi(act)
                .personInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);

        // Name and sex rows are disabled in both modes, and btnClick has no case for them, so a
        // click on them would fall to default.
        userNameClick.setEnabled(false);
        userSexClick.setEnabled(false);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("UserInfoActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                // The data is cast to String and parsed with Gson; a null result skips every view
                // update.
                UserDetail userDetail = new Gson().fromJson((String) modRoot.getData(), UserDetail.class);
                if (userDetail != null) {
                    userName.setText(userDetail.getName());
                    userNickname.setText(userDetail.getNickName());
                    // The two recognized values are shown as they are; any other value shows the
                    // fallback text.
                    switch (userDetail.getSex()) {
                        case "男":
                            userSex.setText("男");
                            break;
                        case "女":
                            userSex.setText("女");
                            break;
                        default:
                            userSex.setText("未知");
                            break;
                    }
                    userTelephone.setText(userDetail.getMobile());
                    // Each successful load stores the mobile number and head under MOBILE and
                    // IMAGEHEAD in user data.
                    PublicUtil.saveUserData(UserInfoActivity.this.act, "MOBILE", userDetail.getMobile());
                    PublicUtil.saveUserData(UserInfoActivity.this.act, "IMAGEHEAD", userDetail.getHead());
                    // The address line is always left empty after a load.
                    userAddress.setText("");
                    userMemo.setText(userDetail.getMotto());
                    ImageUtil.loadHeadImg(UserInfoActivity.this.act, userDetail.getHead(), image);
                }
            }
        }
    };

    @OnClick({R.id.user_head_click, R.id.user_change_bg, R.id.user_nickname_click, R.id.user_telephone_click,
            R.id.user_address_click, R.id.user_memo_click, R.id.user_name_click, R.id.user_sex_click})
    public void btnClick(View view) {
        // Each edit case checks from first, so on another person's profile nothing opens. Each
        // passes the current text plus a FROM key that names the field being edited.
        switch (view.getId()) {
            case R.id.user_head_click:
                if (TextUtils.isEmpty(from)) {
                    showPopWindow(view);
                }
                break;
            case R.id.user_nickname_click:
                if (TextUtils.isEmpty(from)) {
                    Intent intent = new Intent(UserInfoActivity.this, UserInfoModActivity.class);
                    intent.putExtra("USER_ID", mid);
                    intent.putExtra("NICKNAME", userNickname.getText());
                    intent.putExtra("FROM", "NICKNAME");
                    startActivityForResult(intent, REQ_NICKNAME);
                }
                break;
            case R.id.user_telephone_click:
                if (TextUtils.isEmpty(from)) {
                    Intent intent = new Intent(UserInfoActivity.this, UserInfoModActivity.class);
                    intent.putExtra("USER_ID", mid);
                    intent.putExtra("PHONE", userTelephone.getText());
                    intent.putExtra("FROM", "PHONE");
                    startActivityForResult(intent, REQ_PHONE);
                }
                break;
            case R.id.user_address_click:
                if (TextUtils.isEmpty(from)) {
                    Intent intent = new Intent(UserInfoActivity.this, UserInfoModActivity.class);
                    intent.putExtra("USER_ID", mid);
                    intent.putExtra("ADDRESS", userAddress.getText());
                    intent.putExtra("FROM", "ADDRESS");
                    startActivityForResult(intent, REQ_ADDRESS);
                }
                break;
            case R.id.user_memo_click:
                if (TextUtils.isEmpty(from)) {
                    Intent intent = new Intent(UserInfoActivity.this, UserInfoModActivity.class);
                    intent.putExtra("USER_ID", mid);
                    intent.putExtra("MEMO", userMemo.getText());
                    intent.putExtra("FROM", "MEMO");
                    startActivityForResult(intent, REQ_MEMO);
                }
                break;
            case R.id.user_change_bg:
                ToastUtil.show(view, "换背景");
                break;
            default:
        }
    }

    private void showPopWindow(View parent) {
        View view = LayoutInflater.from(act).inflate(R.layout.pop_second_contact, null);
        Button btnCamera = view.findViewById(R.id.btn_camera);
        Button btnPhoto = view.findViewById(R.id.second_pop_call);
        Button btnCancel = view.findViewById(R.id.second_pop_cancel);
        btnCamera.setText("拍照");
        btnPhoto.setText("从手机相册选取");
        // Popup is full width and only as tall as its content; the last argument makes it
        // focusable.
        popupWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        // Returning false means the interceptor consumes no touch, so the popup handles touches as
        // usual.
        popupWindow.setTouchInterceptor((v, event) -> false);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        // Camera requests CAMERA under code 9001, and the album requests both storage permissions
        // under 9003; onPermissionGrant matches on these codes.
        RxView.clicks(btnCamera).subscribe(aVoid -> reqPermission(9001, "请授予应用照相机权限", Manifest.permission.CAMERA));
        RxView.clicks(btnPhoto).subscribe(aVoid -> reqPermission(9003, "请授予应用访问内部存在的权限(图片,缓存)", Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE));
        RxView.clicks(btnCancel).subscribe(aVoid -> popupWindow.dismiss());
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // Anchored at the bottom of the screen and raised by the height of the clicked row.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, -parent.getHeight());
        // zhaozi covers the screen while the popup is up; the dismiss listener hides it again
        // however the popup closes.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(UserInfoActivity.this, R.anim.show_bg));
        popupWindow.setOnDismissListener(() -> {
            zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
            zhaozi.setVisibility(View.GONE);
        });
    }

    @Override
    public void onPermissionGrant(int requestCode, boolean isGrant) {
        // Both branches need the grant. A denial for either code, or any other code, only shows
        // the permission toast and leaves the popup open.
        if (requestCode == 9001 && isGrant) {
            popupWindow.dismiss();
            ImageUtil.openCamera(this, new ImageSelectAdapter(1));
        } else if (requestCode == 9003 && isGrant) {
            popupWindow.dismiss();
            ImageUtil.imageSelect(this, new ImageSelectAdapter(1), imageSelects, false);
        } else {
            ToastUtil.show(act, "请授予相关权限");
        }
    }

    @Override
    protected void onMainEvent(MyEvent myEvent) {
        // Event 101 is an ImageSelectEvent with the chosen paths. A null or empty result keeps the
        // previous selection. With no path from this or an earlier event, nothing is uploaded.
        if (myEvent.getBus_id() == ImageSelectEvent.BUS_ID) {
            ImageSelectEvent event = (ImageSelectEvent) myEvent;
            if (event.getResult() != null && event.getResult().size() > 0) {
                imageSelects.clear();
                imageSelects.addAll(event.getResult());
            }
            if (imageSelects.isEmpty()) {
                return;
            }
            // Only the first path is uploaded: of [a.jpg, b.jpg], only a.jpg is sent, with the
            // stored TOKEN.
            headUrl = imageSelects.get(0);
            File file = new File(headUrl);
            //头像上传网络
            UploadUtil.getInstance().upload(file, myObserver1, PublicUtil.getUserData(act, "TOKEN"));
        }
    }

    MyObserver<ModRoot<ImageUpload>> myObserver1 = new MyObserver<ModRoot<ImageUpload>>("UserInfoActivity.upload") {
        @Override
        public void onNext(ModRoot<ImageUpload> modRoot) {
            if (modRoot.getErrorCode() == 0) {
                String s = String.valueOf(modRoot.getData());
                ImageUpload imageUpload = new Gson().fromJson(s, ImageUpload.class);
                // A total of 0 does nothing. Each returned file path is saved as the new head
                // through updateHeadImg and shown at once.
                if (imageUpload.getTotal() > 0) {
                    for (ImageUpload.FileListBean fileListBean : imageUpload.getFileList()) {
                        updateHeadImg(fileListBean.getFilePath());
                        ImageUtil.loadHeadImg(act, fileListBean.getFilePath(), image);
                        // The local picture is removed once the server reports it stored.
                        FileUtil.deleteFile(headUrl);
                    }
                }
            } else {
                ToastUtil.show(act, "图片上传失败!");
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Defers to MyObserver's own error handling.
            super.onError(throwable);
        }
    };

    /**
     * Receives the result of updateHeadImg. On success it only posts event 10022, since
     * myObserver1 has already reloaded the head view.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("UserInfoActivity.updateHeadImg") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                //新头像已更新返回
                RxBus.getDefault().post(new MyEvent(10022));
            } else {
                ToastUtil.show(act, "更新失败,请重试!");
            }
        }
    };

    /**
     * Sends the server path of the uploaded picture. It reassigns subscription, so that field then
     * holds only this request.
     */
    private void updateHeadImg(String uploadImg) {
        this.subscription = AppNetUtil.api(act)
                .updateHeadImg(uploadImg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picture chooser's and the camera's results come back through BaseActivity.
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent skips both the field update and the 10022 event. A non-null one posts
        // 10022 even when the returned text is empty and nothing changed.
        if (data != null) {
            switch (requestCode) {
                case REQ_NICKNAME:
                    String nickName = data.getStringExtra("NICKNAME");
                    if (nickName != null && nickName.length() > 0) {
                        userNickname.setText(nickName);
                    }
                    break;
                case REQ_ADDRESS:
                    String address = data.getStringExtra("ADDRESS");
                    if (address != null && address.length() > 0) {
                        userAddress.setText(address);
                    }
                    break;
                case REQ_PHONE:
                    String phone = data.getStringExtra("PHONE");
                    if (!TextUtils.isEmpty(phone)) {
                        userTelephone.setText(phone);
                        // The stored MOBILE is kept equal to the displayed number.
                        PublicUtil.saveUserData(act, "MOBILE", phone);
                    }
                    break;
                case REQ_MEMO:
                    String memo = data.getStringExtra("MEMO");
                    if (!TextUtils.isEmpty(memo)) {
                        userMemo.setText(memo);
                    }
                    break;
                default:
                    break;
            }
            RxBus.getDefault().post(new MyEvent(10022));
        }
    }

}
