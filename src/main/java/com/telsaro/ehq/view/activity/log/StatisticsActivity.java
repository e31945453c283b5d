/*
 * Shows the repair_activity_statistics layout with a ViewPager, its containers and the header
 * views bound to fields. init does nothing, so this screen loads no data and wires no listeners.
 */
package com.telsaro.ehq.view.activity.log;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;

public class StatisticsActivity extends BaseActivity {

    @BindView(R.id.left_back)
    ImageView leftBack;
    @BindView(R.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.title_bg)
    LinearLayout titleBg;
    @BindView(R.id.yuetongji_viewpager)
    ViewPager yuetongjiViewpager;
    @BindView(R.id.yuetongji_viewGroup)
    LinearLayout yuetongjiViewGroup;
    @BindView(R.id.yuetongji_relativelayout)
    RelativeLayout yuetongjiRelativelayout;
    @BindView(R.id.yuetongji_layout)
    LinearLayout yuetongjiLayout;
    @BindView(R.id.title_space)
    Space titleSpace;

    /**
     * Left empty: the bound views keep whatever the layout defines.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_statistics;
    }
}
