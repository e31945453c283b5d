/*
 * Shows a screen of tabbed list pages. init builds one StockInAuditListFragment for each entry of
 * titles, passing each fragment its own title and the caller's "FROM" extra. It then hands the
 * titles and fragments to a TabPageAdapter on the ViewPager and links the TabLayout to that pager.
 * The second tab is selected at start.
 */
package com.telsaro.ehq.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.flat.bus.TabPageAdapter;
import com.telsaro.ehq.view.fragment.StockInAuditListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 入库审批
 */

public class StockInAuditListActivity extends BaseActivity {


    @BindView(R.id.news_main_tab)
    TabLayout newsMainTab;
    @BindView(R.id.news_main_pager)
    ViewPager newsMainPager;

    /**
     * Filled in init in the same order as titles, so pager position i shows titles[i].
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Four titles give four tabs and four fragments; index 1 is the tab opened first.
     */
    String[] titles={"全部","待审批","已审批","已驳回"};



    @Override
    protected int setLayout() {
        // Reuses the activity_stock_out layout, which must contain the news_main_tab and
        // news_main_pager views bound above.
        return R.layout.activity_stock_out;
    }




    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("入库审批", 0, 0);
        for (int i = 0; i < titles.length; i++) {
            StockInAuditListFragment newsListFragment = new StockInAuditListFragment();
            Bundle args = new Bundle();
            // The fragment reads "extra" to learn which tab title it serves; a missing "FROM"
            // extra on the launching intent is passed on as null.
            args.putString("extra",titles[i]);
            args.putString("FROM",getIntent().getStringExtra("FROM"));
            newsListFragment.setArguments(args);
            fragments.add(newsListFragment);
        }
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager());
        adapter.setTitles(titles);
        adapter.setFragments(fragments);
        newsMainPager.setAdapter(adapter);
        newsMainTab.setupWithViewPager(newsMainPager);
        newsMainTab.setTabMode(TabLayout.MODE_FIXED);
        newsMainTab.setTabGravity(TabLayout.GRAVITY_FILL);
        // This runs after setupWithViewPager, so the tabs already exist; selecting tab 1 also
        // moves the pager to page 1.
        newsMainTab.getTabAt(1).select();

    }


}
