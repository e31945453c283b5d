/*
 * Hosts three tabbed lists of lost-and-found posts, with a push button that opens
 * LostPushActivity. Each tab is a HallMainFragment whose arguments carry the user's school code
 * and a type filter. init reads the school code first, builds the fragments, and then wires the
 * pager and tabs through TabPageAdapter.
 */
package com.telsaro.hall.activity.lost;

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

@Route(path = "/hall/LostMainActivity")
public class LostMainActivity extends BaseActivity {
    @BindView(R2.id.hall_main_back)
    ImageView hallMainBack;
    @BindView(R2.id.hall_main_tab)
    TabLayout hallMainTab;
    @BindView(R2.id.hall_main_push)
    TextView hallMainPush;
    @BindView(R2.id.hall_main_pager)
    ViewPager hallMainPager;

    private String schoolCode;
    /**
     * These titles line up by index with `fragments`: 0 "全部" goes with L_ALL, 1 "报失" with L_LOST,
     * and 2 "招领" with L_FOUND.
     */
    private String[] titles = new String[]{"全部", "报失", "招领"};
    private List<Fragment> fragments = new ArrayList<>(3);

    @Override
    protected void init(Bundle savedInstanceState) {
        // This must be read before genFragment, because each fragment's arguments take schoolCode
        // at that point.
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");

        genFragment();
        // The fragments list is already filled when it is handed to the adapter here.
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager());
        adapter.setTitles(titles);
        adapter.setFragments(fragments);
        hallMainPager.setAdapter(adapter);
        // Linking the tabs after the pager has its adapter lets the tabs take their labels from
        // the titles.
        hallMainTab.setupWithViewPager(hallMainPager);

        // 点击事件
        RxView.clicks(hallMainBack).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(hallMainPush).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, LostPushActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Each fragment gets its own Bundle with keys "SCHOOL" and "TYPE"; only the TYPE value differs
     * between them.
     */
    private void genFragment() {
        Bundle bundle;

        HallMainFragment fragment1 = new HallMainFragment();
        bundle=new Bundle();
        bundle.putString("SCHOOL",schoolCode);
        bundle.putString("TYPE","L_ALL");
        fragment1.setArguments(bundle);

        HallMainFragment fragment2 = new HallMainFragment();
        bundle=new Bundle();
        bundle.putString("SCHOOL",schoolCode);
        bundle.putString("TYPE","L_LOST");
        fragment2.setArguments(bundle);

        HallMainFragment fragment3 = new HallMainFragment();
        bundle=new Bundle();
        bundle.putString("SCHOOL",schoolCode);
        bundle.putString("TYPE","L_FOUND");
        fragment3.setArguments(bundle);

        // The order of these adds sets the tab positions, which must match the order of titles.
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

    }

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_hall_main_common;
    }
}
