/*
 * Shows the exception detail screen opened from ErrorActvity rows; it reads nothing from its
 * intent and only sets a title and a layout.
 */
package com.telsaro.flat.view.activity.safetystatistics;

import android.os.Bundle;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;

public class ErrorDetailActivity extends BaseActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("出入异常详情",0,0);
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_error_detail;
    }
}
