/*
 * First-run guide that shows three full-screen images in a ViewPager with a circle indicator.
 * Tapping the last image saves a flag marking the guide as seen, then opens MainActivity and
 * closes this screen.
 */
package com.telsaro.ehq.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.GuidePageAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import rx.functions.Action1;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.guide_page)
    ViewPager guidePage;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    /**
     * Holds three drawable resource ids, in page order.
     */
    private int[] pics = {R.drawable.guide_page1, R.drawable.guide_page2, R.drawable.guide_page3};
    private List<ImageView> views = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Each id is passed to ImageUtil as a string. Every page has its own ImageView, cropped to
        // fill the screen.
        for (int pic : pics) {
            ImageView itemView = new ImageView(this);
            itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            itemView.setLayoutParams(params);
            ImageUtil.glideLoadImg(act, pic + "", itemView);
            views.add(itemView);
        }
        GuidePageAdapter guidePageAdapter = new GuidePageAdapter(views);
        guidePage.setAdapter(guidePageAdapter);
        indicator.setViewPager(guidePage);
        // Adapter data changes are sent to the indicator so its dots stay in step with the page
        // count.
        guidePageAdapter.registerDataSetObserver(indicator.getDataSetObserver());
        // Index 2 is the last of the three pages, so only the final page exits the guide; adding
        // or removing pictures needs this index changed to match.
        RxView.clicks(views.get(2)).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The flag is saved before navigating, so the guide is marked as seen even if
                // MainActivity fails to start.
                PublicUtil.saveUserData(act, "GUIDE", "yes");
                Intent intent = new Intent(act, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
