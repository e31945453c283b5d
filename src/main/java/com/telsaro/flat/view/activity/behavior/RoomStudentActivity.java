/*
 * Sets only a title and the flat_activity_roomstudent layout; it fetches no data and binds no
 * views.
 */
package com.telsaro.flat.view.activity.behavior;

import android.os.Bundle;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;

public class RoomStudentActivity extends BaseActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("宿舍选择", 0, 0);
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_roomstudent;
    }

}
