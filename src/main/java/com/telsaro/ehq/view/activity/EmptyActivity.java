/*
 * Routed fallback screen that shows a fixed message saying the jump failed.
 */
package com.telsaro.ehq.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/EmptyActivity")
public class EmptyActivity extends BaseActivity {
    @BindView(R.id.common_error)
    TextView comErr;

    @Override
    protected int setLayout() {
        return R.layout.common_error;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // comErr is bound before init runs, so it can be set here directly.
        comErr.setText("跳转失败,请检查");
    }
}
