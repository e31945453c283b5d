/*
 * Edits one profile value in place. init reads the field key, seeds the text box from the extra of
 * that key, and sets the title and input type. rightClick checks the trimmed text, then either
 * hands it straight back or posts it and hands it back once the server answers with error code 0.
 * The key held in from decides the title, the keyboard, which updateUserInfo argument carries the
 * text and the name of the result extra, so it has to stay the same from init to back.
 */
package com.telsaro.ehq.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.util.net.AppNetUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Edits one field of the own profile for UserInfoActivity. FROM names the field (NICKNAME, PHONE,
 * ADDRESS or MEMO) and the extra of that name holds its value. 保存 sends a nickname, phone or memo
 * to updateUserInfo (the address has no field there and is only handed back); the new value goes
 * back under the same key, and the screen closes.
 */
public class UserInfoModActivity extends BaseActivity {
    /**
     * The FROM extra as given. Every later branch compares a constant against it with equals, so
     * any key but the four gets the default title.
     */
    private String from;
    private EditText value;

    @Override
    protected int setLayout() {
        return R.layout.ehq_activity_userinfo_mod;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        from = getIntent().getStringExtra("FROM");
        value = findViewById(R.id.ehq_mod_value);
        CharSequence old = getIntent().getCharSequenceExtra(from);
        // A missing extra leaves the box empty instead of passing null text.
        value.setText(old == null ? "" : old);
        // String.valueOf turns a null FROM into the text "null", so the switch does not throw a
        // NullPointerException and takes the default branch.
        switch (String.valueOf(from)) {
            case "NICKNAME":
                setTitle("修改昵称", 0, 0);
                break;
            case "PHONE":
                setTitle("修改手机号", 0, 0);
                // Only the phone field gets the phone-number keyboard; the others keep the
                // layout's input type.
                value.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case "ADDRESS":
                setTitle("修改地址", 0, 0);
                break;
            default:
                setTitle("修改个性签名", 0, 0);
                break;
        }
        // Shows the right-hand title text as 保存; the save steps are in rightClick.
        TextView save = findViewById(R.id.right_text);
        save.setText("保存");
        save.setVisibility(View.VISIBLE);
    }

    @Override
    protected void rightClick() {
        // Trimmed first, so text of only spaces counts as empty and is refused.
        String text = value.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show(act, "内容不能为空");
        } else if ("PHONE".equals(from) && !PublicUtil.isMobile(text)) {
            ToastUtil.show(act, "请填写正确电话号码！");
        } else if ("ADDRESS".equals(from)) {
            back(text);
        } else {
            loading("请稍后···");
            // The first three arguments are phone, nickname and memo, and at most one of them
            // carries the text, chosen by from; for example, from = "MEMO" sends (null, null,
            // text) followed by nulls. The call runs on the io scheduler and answers on the main
            // thread, where the dialog and views may be touched.
            subscription = AppNetUtil.loginApi(act).updateUserInfo("PHONE".equals(from) ? text : null,
                    "NICKNAME".equals(from) ? text : null, "MEMO".equals(from) ? text : null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<ModRoot>("UserInfoModActivity.update") {
                        @Override
                        public void onNext(ModRoot modRoot) {
                            dialogDismiss();
                            // Only error code 0 counts as saved; any other code keeps the screen
                            // open and shows the server's message.
                            if (modRoot.getErrorCode() == 0) {
                                back(text);
                            } else {
                                ToastUtil.show(act, modRoot.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // After the inherited error handling the loading dialog still has to
                            // be closed here, or it stays up.
                            super.onError(e);
                            dialogDismiss();
                        }
                    });
        }
    }

    private void back(String text) {
        // The result uses the same key as the request, so the caller reads the new value under
        // FROM's name.
        setResult(RESULT_OK, new Intent().putExtra(from, text));
        finish();
    }
}
