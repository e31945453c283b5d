/*
 * Screen that shows the im_subconversationlist layout and sets its title to 系统消息 when the
 * launching URI's type query parameter equals system.
 */
package com.telsaro.im.activity;

import android.os.Bundle;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.im.R;

/**
 * 融云子会话列表界面，type 为 system 时显示系统消息标题
 *
 */
public class SubConversationListActivtiy extends BaseActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getIntent().getData().getQueryParameter("type").equals("system"))
            setTitle("系统消息", 0, 0);
    }

    @Override
    protected int setLayout() {
        return R.layout.im_subconversationlist;
    }


}
