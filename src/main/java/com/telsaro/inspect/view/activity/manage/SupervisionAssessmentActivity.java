/*
 * Shows assessment records in three tabs: all records, those still to be assessed, and those
 * already assessed. init builds three SupervisionAssessmentFragment instances that differ only in
 * their TYPE argument ("all", "no", "yes") and their TITLE. Each fragment also gets the stored
 * school and user ids. The fragments and titles go to a TabPageAdapter in matching order. The
 * ViewPager uses that adapter, the TabLayout follows the pager, and the screen opens on the second
 * tab.
 */
package com.telsaro.inspect.view.activity.manage;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.flat.bus.TabPageAdapter;
import com.telsaro.inspect.view.fragment.SupervisionAssessmentFragment;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 考核列表
 */
public class SupervisionAssessmentActivity extends BaseActivity {

    @BindView(R.id.inspect_own_back)
    LinearLayout inspectOwnBack;
    @BindView(R.id.inspect_own_tab)
    TabLayout inspectOwnTab;
    @BindView(R.id.inspect_own_viewpager)
    ViewPager inspectOwnViewpager;
    @BindView(R.id.back)
    ImageView back;

    /**
     * Order matters: titles[i] is both the tab label and the TITLE argument of fragment i, so
     * reordering one array without the other mismatches tabs.
     */
    private String[] titles = {"全部","待考核","已考核"};
    private List<Fragment> fragments = new ArrayList<>(3);

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_assessment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String schoolid = PublicUtil.getUserData(this, "SCHOOL");
        String userid = PublicUtil.getUserData(this, "USER_ID");

        // Each fragment gets its own Bundle; only TYPE and TITLE change between the three blocks.
        TabPageAdapter tabPageAdapter = new TabPageAdapter(getSupportFragmentManager());
        SupervisionAssessmentFragment assessmentFragment = new SupervisionAssessmentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "all");
        bundle.putString("SCHOOL", schoolid);
        bundle.putString("USER_ID", userid);
        bundle.putString("TITLE",titles[0]);
        assessmentFragment.setArguments(bundle);
        fragments.add(assessmentFragment);
        SupervisionAssessmentFragment assessmentFragment1 = new SupervisionAssessmentFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("TYPE", "no");
        bundle1.putString("SCHOOL", schoolid);
        bundle1.putString("USER_ID", userid);
        bundle1.putString("TITLE",titles[1]);
        assessmentFragment1.setArguments(bundle1);
        fragments.add(assessmentFragment1);
        SupervisionAssessmentFragment assessmentFragment2 = new SupervisionAssessmentFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("TYPE", "yes");
        bundle2.putString("SCHOOL", schoolid);
        bundle2.putString("USER_ID", userid);
        bundle2.putString("TITLE",titles[2]);
        assessmentFragment2.setArguments(bundle2);
        fragments.add(assessmentFragment2);
        // Titles and fragments are handed over before setAdapter so the pager has its pages when
        // it is attached.
        tabPageAdapter.setTitles(titles);
        tabPageAdapter.setFragments(fragments);

        inspectOwnViewpager.setAdapter(tabPageAdapter);
        // The tabs are built from the pager's adapter, so the TabLayout must be set up after
        // setAdapter.
        inspectOwnTab.setupWithViewPager(inspectOwnViewpager);

        RxView.clicks(back)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        // Index 1 is the "待考核" tab (TYPE "no"), selected after the tabs exist so the TabLayout
        // follows the pager.
        inspectOwnViewpager.setCurrentItem(1);
    }


}
