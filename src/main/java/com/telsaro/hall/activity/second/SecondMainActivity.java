/*
 * Hosts a three-tab screen: a ViewPager of HallMainFragment pages with a TabLayout whose tabs take
 * their labels from titles by position. init reads the stored school code first, because
 * genFragment copies it into each page's arguments along with a TYPE key (S_ALL, S_SALE, S_BUY).
 * It then hands the titles and fragments to a TabPageAdapter. The back button closes the screen
 * and the push button opens SecondPushActivity.
 */
package com.telsaro.hall.activity.second;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.flat.bus.TabPageAdapter;
import com.telsaro.hall.fragment.HallMainFragment;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hall/SecondMainActivity")
public class SecondMainActivity extends BaseActivity {
    /**
     * Index i of this array labels fragments.get(i), so this order must match the order in which
     * genFragment adds the pages.
     */
    private String[] titles = {"全部","出售","求购"};
    private List<Fragment> fragments = new ArrayList<>(3);
    private String schoolCode;

    @BindView(R2.id.hall_main_back)
    ImageView hallMainBack;
    @BindView(R2.id.hall_main_tab)
    TabLayout hallMainTab;
    @BindView(R2.id.hall_main_push)
    TextView hallMainPush;
    @BindView(R2.id.hall_main_pager)
    ViewPager hallMainPager;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Must run before genFragment, which copies schoolCode into every page's Bundle.
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");

        genFragment();
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager());
        adapter.setTitles(titles);
        adapter.setFragments(fragments);
        hallMainPager.setAdapter(adapter);
        // Called after setAdapter so the TabLayout can build its tabs from the pager's adapter.
        hallMainTab.setupWithViewPager(hallMainPager);

        RxView.clicks(hallMainBack).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(hallMainPush).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, SecondPushActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the three pages; each gets the same SCHOOL value and differs only in its TYPE
     * argument.
     */
    private void genFragment() {
        HallMainFragment fragment1 = new HallMainFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("SCHOOL",schoolCode);
        bundle1.putString("TYPE","S_ALL");
        fragment1.setArguments(bundle1);

        HallMainFragment fragment2 = new HallMainFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("SCHOOL",schoolCode);
        bundle2.putString("TYPE","S_SALE");
        fragment2.setArguments(bundle2);

        HallMainFragment fragment3 = new HallMainFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("SCHOOL",schoolCode);
        bundle3.putString("TYPE","S_BUY");
        fragment3.setArguments(bundle3);

        // The add order fixes the tab order (S_ALL, S_SALE, S_BUY) against titles.
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
    }

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_hall_main_common;
    }
}
