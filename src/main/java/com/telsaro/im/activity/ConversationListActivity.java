/*
 * Shows a fixed short toast on init and otherwise only supplies the im_conversationlist layout to
 * BaseActivity.
 */
package com.telsaro.im.activity;

import android.os.Bundle;

import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.im.R;

public class ConversationListActivity extends BaseActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        ToastUtil.show(act,"哈哈");

    }

    @Override
    protected int setLayout() {
        return R.layout.im_conversationlist;
    }
}
