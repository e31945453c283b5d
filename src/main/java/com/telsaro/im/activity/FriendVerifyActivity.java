/*
 * Shows another user's profile next to an editable greeting, and sends a friend request with that
 * greeting. init wires the send button, reads the two ids from the intent and starts the profile
 * load. It then pre-fills the greeting with the logged-in user's stored name. loadFriendInfo and
 * reqFriends both feed RxJava requests that deliver on the main thread to their own observers.
 */
package com.telsaro.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.im.R;
import com.telsaro.im.R2;
import com.telsaro.im.model.Friend;
import com.telsaro.im.util.ImNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FriendVerifyActivity extends BaseActivity {

    @BindView(R2.id.friend_detail_head)
    ImageView friendDetailHead;
    @BindView(R2.id.friend_detail_name)
    TextView friendDetailName;
    @BindView(R2.id.friend_detail_sex)
    ImageView friendDetailSex;
    @BindView(R2.id.friend_detail_phone)
    TextView friendDetailPhone;
    @BindView(R2.id.friend_detail_position)
    TextView friendDetailPosition;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.friend_verify_msg)
    EditText friendVerifyMsg;

    /**
     * These match the values friend.getSex() returns. Any other value leaves the sex icon as the
     * layout set it.
     */
    private static final int WOMEN = 0;//女
    private static final int MAN = 1;//男

    private String mid;
    private String friendId;
    private String verMsg;

    @Override
    protected int setLayout() {
        return R.layout.im_activity_friend_verify;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("身份验证", 0, 0);
        rightText.setText("发送");
        rightText.setVisibility(View.VISIBLE);
        RxView.clicks(rightText)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The text is trimmed before the empty check, so a message of only spaces
                        // is rejected with a toast and no request is sent.
                        verMsg = friendVerifyMsg.getText().toString().trim();
                        if (TextUtils.isEmpty(verMsg)) {
                            ToastUtil.show(friendVerifyMsg, "验证内容不能为空");
                        } else {
                            reqFriends();
                        }
                    }
                });
        // mid and friendId must be set before loadFriendInfo, which passes both to
        // getFriendDetail. reqFriends sends them again with the message.
        mid = getIntent().getStringExtra("MID");
        friendId = getIntent().getStringExtra("FRIEND_ID");
        String name = PublicUtil.getUserData(this, "NAME");
        loadFriendInfo();
        friendVerifyMsg.setText("我是" + name + ",想添加你为好友");
        // This puts the cursor at index 2, right after the first two characters of the prefilled
        // text.
        friendVerifyMsg.setSelection(2);
    }

    private void loadFriendInfo() {
        loading("");
        subscription = ImNetUtil.messageReqApi(act).getFriendDetail(mid, friendId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer2);
    }

    MyObserver<ModRoot> observer2 = new MyObserver<ModRoot>("FriendVerifyActivity.observer2") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                // The data arrives as JSON text, bound here to Friend.
                String json = String.valueOf(root.getData());
                Friend friend = new Gson().fromJson(json, Friend.class);
                if (friend != null) {
                    ImageUtil.loadHeadImg(act, friend.getUserHead(), friendDetailHead);
                    // An empty or null nickname falls back to the real name.
                    String name = TextUtils.isEmpty(friend.getNickname()) ? friend.getName() : friend.getNickname();
                    friendDetailName.setText(name);
                    switch (friend.getSex()) {
                        case MAN:
                            friendDetailSex.setImageResource(R.drawable.sex_male);
                            break;
                        case WOMEN:
                            friendDetailSex.setImageResource(R.drawable.sex_famle);
                            break;
                    }
                    friendDetailPhone.setText(friend.getPhone());
                    // Department and type are joined with a slash. A null part prints as "null"
                    // through string concatenation.
                    friendDetailPosition.setText(friend.getDepartment() + "/" + friend.getType());
                }
            }
        }
    };

    private void reqFriends() {
        // verMsg holds the trimmed text from the last click, not the live contents of the field.
        subscription = ImNetUtil.messageReqApi(act).addFriends(mid, friendId, verMsg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("FriendVerifyActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            // The server message is shown on success and on failure alike. Only error code 0
            // closes the screen.
            ToastUtil.show(act, root.getMessage());
            if (root.getErrorCode() == 0) finish();
        }
    };
}
