/*
 * Shows supervision posts in tabs: one fixed "全部" tab plus up to four tabs built from the post
 * types the server returns, each a SupervisionMainFragment given a type id, school id and user id.
 * A StateLayout shows loading until the type request answers, then content, an error view or a
 * no-network view; its refresh click repeats the request. The search box hands the keyboard's
 * search action to the fragment currently shown, and an INSPECT_CLEAR_SEARCH event empties the
 * box. The header's right icon opens SupervisionPushActivity.
 */
package com.telsaro.inspect.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.fingdo.statelayout.StateLayout;
import com.fingdo.statelayout.anim.FadeScaleViewAnimProvider;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.flat.bus.TabPageAdapter;
import com.telsaro.inspect.model.InspectType;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.telsaro.inspect.view.fragment.SupervisionMainFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupervisionMainActivity extends BaseActivity {

    @BindView(R.id.supervision_main_tab)
    TabLayout newsMainTab;
    @BindView(R.id.news_main_pager)
    ViewPager newsMainPager;
    @BindView(R.id.supervision_stats_layout)
    StateLayout stateLayout;
    @BindView(R.id.inspect_main_search)
    EditText search;

    private String schoolId;
    private String userId;

    /**
     * Parallel arrays: index i of each gives tab i's title and type id; myObserver rebuilds both
     * on every successful load.
     */
    private String[] titles;
    private String[] typeIds;

    /**
     * Reused across loads; onEditorAction also checks it to ignore searches before the first
     * successful load.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void init(Bundle bundle) {
        // The third argument is the header's right icon, whose tap reaches rightClick.
        setTitle("服务监督", 0, R.drawable.inspect_add);
        schoolId = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");

        stateLayout.setUseAnimation(true);
        stateLayout.setViewSwitchAnimProvider(new FadeScaleViewAnimProvider());
        // Loading is shown before the first request so the pager is not seen empty.
        stateLayout.showLoadingView();
        stateLayout.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                // A retry from the error or no-network view repeats the request and goes back to
                // loading.
                loadInspectType();
                stateLayout.showLoadingView();
            }

            @Override
            public void loginClick() {

            }
        });

        loadInspectType();
    }

    @Override
    protected void rightClick() {
        Intent push = new Intent(this, SupervisionPushActivity.class);
        push.putExtra("TYPE", "SupervisionMain");
        startActivity(push);
    }


    /**
     * Reads indexes 0 through 4. Both arrays hold five entries, one fixed tab plus up to four
     * server types.
     */
    private void initFragment() {

        // The first tab gets the empty type id from index 0.
        SupervisionMainFragment queryAll = new SupervisionMainFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("extra", titles[0]);
        bundle1.putString("typeId", typeIds[0]);
        bundle1.putString("schoolId", schoolId);
        bundle1.putString("userId", userId);
        queryAll.setArguments(bundle1);

        SupervisionMainFragment fg1 = new SupervisionMainFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("extra", titles[1]);
        bundle2.putString("typeId", typeIds[1]);
        bundle2.putString("schoolId", schoolId);
        bundle2.putString("userId", userId);
        fg1.setArguments(bundle2);

        SupervisionMainFragment fg2 = new SupervisionMainFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("extra", titles[2]);
        bundle3.putString("typeId", typeIds[2]);
        bundle3.putString("schoolId", schoolId);
        bundle3.putString("userId", userId);
        fg2.setArguments(bundle3);

        SupervisionMainFragment fg3 = new SupervisionMainFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("extra", titles[3]);
        bundle4.putString("typeId", typeIds[3]);
        bundle4.putString("schoolId", schoolId);
        bundle4.putString("userId", userId);
        fg3.setArguments(bundle4);

        SupervisionMainFragment fg4 = new SupervisionMainFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putString("extra", titles[4]);
        bundle5.putString("typeId", typeIds[4]);
        bundle5.putString("schoolId", schoolId);
        bundle5.putString("userId", userId);
        fg4.setArguments(bundle5);

        // Cleared first so a reload rebuilds the list instead of appending.
        fragments.clear();
        fragments.add(queryAll);
        fragments.add(fg1);
        fragments.add(fg2);
        fragments.add(fg3);
        fragments.add(fg4);

        // A new adapter is built on each load and replaces the previous one; setupWithViewPager
        // makes the tab labels follow the adapter's titles.
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager());
        adapter.setTitles(titles);
        adapter.setFragments(fragments);
        newsMainPager.setAdapter(adapter);
        newsMainTab.setupWithViewPager(newsMainPager);
    }


    private void loadInspectType() {
        // Requests the post types off the main thread; myObserver handles the answer on the main
        // thread.
        subscription = InspectNetUtil.api(act)
                .publishType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionMainActivity.myObserver") {

        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                stateLayout.showContentView();
                // A TypeToken is needed because the list's element type is erased at runtime, and
                // Gson needs it to build InspectType objects.
                String json = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                Type type = new TypeToken<List<InspectType>>() {
                }.getType();
                List<InspectType> inspectTypes = gson.fromJson(json, type);

                // Always five slots, index 0 for the fixed tab.
                titles = new String[5];
                typeIds = new String[5];

                titles[0] = "全部";
                typeIds[0] = "";

                // count is the next slot to fill. With six types, types one to four go into slots
                // 1 to 4, the loop breaks at count 4, and the last two types are ignored.
                int count = 1;

                for (InspectType inspectType : inspectTypes) {
                    titles[count] = inspectType.getName();
                    typeIds[count] = inspectType.getId();

                    if (count == 4) {
                        break;
                    }

                    count++;
                }

                initFragment();
            } else {
                // A non-zero error code shows the error view, from which refresh retries.
                stateLayout.showErrorView();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A network failure shows the no-network view instead of the error view.
            stateLayout.showNoNetworkView();
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_main;
    }

    @OnEditorAction(R.id.inspect_main_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            String text = v.getText().toString().trim();
            // Before the first load no adapter is set on the pager, so the search stops here.
            if (fragments.isEmpty()) {
                return true;
            }
            // The fragment is taken from the pager's adapter, so it is the one actually shown,
            // including a fragment restored after the activity was recreated.
            SupervisionMainFragment frg = (SupervisionMainFragment) newsMainPager.getAdapter().instantiateItem(newsMainPager, newsMainPager.getCurrentItem());
            // An empty query clears the fragment's search instead of searching for an empty
            // string.
            if (TextUtils.isEmpty(text)) {
                frg.cleanSearch();
            } else {
                frg.doSearch(text);
            }

            return true;
        }

        return false;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // Another screen can post this event to empty the search box.
        if (event.getBus_id() == Constants.INSPECT_CLEAR_SEARCH) {
            search.setText("");
        }
    }
}
