/*
 * Shows the news as tabs, with one NewsMainFragment per category. init sets the title, and genData
 * requests the category list. When observer receives the list, it builds one fragment per entry
 * with that entry's name and id as arguments, then gives the titles and fragments to a
 * TabPageAdapter that the TabLayout mirrors. Nothing appears until the reply arrives, and a
 * non-zero error code leaves the pager empty.
 */
package com.telsaro.hall.activity.news;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.hall.R;
import com.telsaro.flat.bus.TabPageAdapter;
import com.telsaro.hall.fragment.NewsMainFragment;
import com.telsaro.hall.model.NewsTitle;
import com.telsaro.hall.utils.HallNetUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hall/NewsMainActivity")
public class NewsMainActivity extends BaseActivity {

    @BindView(R.id.news_main_tab)
    TabLayout newsMainTab;
    @BindView(R.id.news_main_pager)
    ViewPager newsMainPager;

    /**
     * Filled by each successful reply and never cleared; the fragment at index i belongs to the
     * title mTitles[i].
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_news_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新闻", 0, 0);
        genData();
    }

    private void genData() {
        subscription = HallNetUtil.hallapi(act).loadAppNewsTitleList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("NewsMainActivity") {

        @Override
        public void onNext(ModRoot body) {
            if (body.getErrorCode() == 0) {
                // The data object is turned into text and reparsed; the TypeToken supplies the
                // List<NewsTitle> type that erasure would otherwise lose.
                String jsonString = String.valueOf(body.getData());
                Gson gson = new Gson();
                //json转换成集合
                Type type = new TypeToken<List<NewsTitle>>() {
                }.getType();
                List<NewsTitle> newsTitleList = gson.fromJson(jsonString, type);
                List<NewsTitle> newsTypes = new ArrayList<>(newsTitleList);
                String[] mTitles = new String[newsTypes.size()];
                for (int i = 0; i < newsTypes.size(); i++) {
                    mTitles[i] = newsTypes.get(i).getName();
                    Fragment fragment = new NewsMainFragment();
                    Bundle bundle = new Bundle();
                    // "extra" carries the category name and "id" its identifier, both read from
                    // the fragment's arguments.
                    bundle.putString("extra", mTitles[i]);
                    bundle.putString("id", newsTypes.get(i).getId());
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                }
                TabPageAdapter tabPagerAdapter = new TabPageAdapter(getSupportFragmentManager());
                tabPagerAdapter.setTitles(mTitles);
                tabPagerAdapter.setFragments(fragments);
                newsMainPager.setAdapter(tabPagerAdapter);
                // Called after setAdapter so the tabs are created from the adapter's page titles.
                newsMainTab.setupWithViewPager(newsMainPager);
                // Scrollable mode keeps every tab at its natural width, so a long category list
                // scrolls instead of being squeezed.
                newsMainTab.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }
    };


}
