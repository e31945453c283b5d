/*
 * Edits the remark the signed-in user gives a friend. init reads the current remark and the friend
 * ID from the intent and the own ID from stored user data, puts the remark in the text field and
 * turns the title bar's right-hand text into a save button. Saving checks the input and sends the
 * new remark to the server. On code 0 it returns the remark to the caller as the REMARK extra of a
 * RESULT_OK intent, then leaves.
 */
package com.telsaro.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.im.R;
import com.telsaro.im.util.ImNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 修改备注
 */

public class FriendInfoModActivity extends BaseActivity {

    @BindView(R.id.modify_remark)
    EditText modifyRemark;
    @BindView(R.id.titleBar_title_Right)
    TextView rightText;

    private String remark;
    /**
     * Holds the text being saved, so the observer returns exactly what was sent.
     */
    private String mark;
    private String friendId;
    private String userId;

    @Override
    protected void init(Bundle bundle) {
        setTitle("修改备注", 0, 0);
        remark = getIntent().getStringExtra("REMARK");
        friendId = getIntent().getStringExtra("FRIEND_ID");
        userId = PublicUtil.getUserData(this, "USER_ID");

        rightText.setText("保存");
        rightText.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(remark)) {
            modifyRemark.setText(remark);
            // Places the cursor after the existing text.
            modifyRemark.setSelection(remark.length());
        }

        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                saveFriendMark();
            }
        });
    }

    /**
     * 保存好友备注
     */
    private void saveFriendMark() {
        mark = modifyRemark.getText().toString();

        // Checks run in order: missing IDs, empty input, then an unchanged remark, which closes
        // the screen without a request or a result; for example, an old remark of Bob saved again
        // as Bob just closes.
        if (TextUtils.isEmpty(friendId) || TextUtils.isEmpty(userId)) {
            ToastUtil.show(act, "入参错误");
        } else if (TextUtils.isEmpty(mark)) {
            ToastUtil.show(act, "备注不能为空...");
        } else if (mark.equals(remark)) {
            leftClick();
        } else {
            //修改备注
            subscription = ImNetUtil.messageReqApi(act).updateFriMark(userId, friendId, mark)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.im_activity_friendremark;
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("FriendInfoModActivity.observer") {
        @Override
        public void onNext(ModRoot data) {
            // The server message is shown on every reply; a non-zero code keeps the screen open so
            // the user can try again.
            ToastUtil.show(act, data.getMessage());
            if (data.getErrorCode() == 0) {

                Intent i = new Intent();
                i.putExtra("REMARK", mark);
                setResult(Activity.RESULT_OK, i);
                leftClick();
            }
        }
    };
}
