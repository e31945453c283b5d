/*
 * Shows two tabs of the same list fragment, one with TYPE "all" and one with TYPE "no". Both get
 * the stored school and user id and their own tab title. The fragments and titles go to a pager
 * adapter, the tab strip is linked to the pager, and the screen opens on the second tab. The back
 * icon just closes the screen.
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
import com.telsaro.inspect.R2;
import com.telsaro.flat.bus.TabPageAdapter;
import com.telsaro.inspect.view.fragment.SupervisionPostmentFragment;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * @Description: 视察函回界面
 */

public class SupervisionPostmentActivity extends BaseActivity {
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.inspect_own_back)
    LinearLayout inspectOwnBack;
    @BindView(R2.id.inspect_own_tab)
    TabLayout inspectOwnTab;
    @BindView(R2.id.inspect_own_viewpager)
    ViewPager inspectOwnViewpager;
    /**
     * Index order must match the fragments list: titles[0] goes with the "all" page and titles[1]
     * with the "no" page.
     */
    private String[] titles = {"全部","待回复"};
    /**
     * Holds the pages in tab order; two are added in init.
     */
    private List<Fragment> fragments = new ArrayList<>(3);

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_assessment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read once and shared by both pages so they filter by the same school and user.
        String school = PublicUtil.getUserData(this, "SCHOOL");
        String USER_ID = PublicUtil.getUserData(this, "USER_ID");
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager());
        SupervisionPostmentFragment supervisionPostmentFragment = new SupervisionPostmentFragment();
        Bundle bundle = new Bundle();
        // TYPE is the only argument that differs between the two pages.
        bundle.putString("TYPE","all");
        bundle.putString("SCHOOL", school);
        bundle.putString("USER_ID", USER_ID);
        bundle.putString("TITLE", titles[0]);
        supervisionPostmentFragment.setArguments(bundle);
        fragments.add(supervisionPostmentFragment);

        SupervisionPostmentFragment postmentNoFragment = new SupervisionPostmentFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("TYPE","no");
        bundle2.putString("SCHOOL", school);
        bundle2.putString("USER_ID", USER_ID);
        bundle2.putString("TITLE", titles[1]);
        postmentNoFragment.setArguments(bundle2);
        fragments.add(postmentNoFragment);

        // Titles and fragments are set on the adapter before it is attached to the pager.
        adapter.setTitles(titles);
        adapter.setFragments(fragments);
        inspectOwnViewpager.setAdapter(adapter);
        // Must follow setAdapter so the tabs are built from the adapter's pages and titles.
        inspectOwnTab.setupWithViewPager(inspectOwnViewpager);
        RxView.clicks(back).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        // Runs after the pager has its adapter, so index 1 (the "no" page) is selected on first
        // display.
        inspectOwnViewpager.setCurrentItem(1);
    }

}
