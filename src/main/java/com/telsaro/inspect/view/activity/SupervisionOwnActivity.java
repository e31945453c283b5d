/*
 * Shows the current user's own supervision posts in two swipeable tabs: main posts and replies.
 * Each tab is a SupervisionOwnFragment created with the same school and user id from stored user
 * data, plus a TYPE of POST or REPLY. When the keyboard's search action fires, the trimmed query
 * goes to whichever fragment is on screen, which currentFragment finds through the pager adapter.
 * Bus events either clear that fragment's search results or empty the search box. The quick-post
 * icon routes to the push screen.
 */
package com.telsaro.inspect.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.util.Constants;
import com.telsaro.flat.bus.TabPageAdapter;
import com.telsaro.inspect.view.fragment.SupervisionOwnFragment;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/inspect/SupervisionOwnActivity")
public class SupervisionOwnActivity extends BaseActivity {
    //快速发帖按钮
    @BindView(R2.id.inspect_quick_push)
    ImageView click;
    //搜索框
    @BindView(R2.id.inspect_own_search)
    EditText search;
    @BindView(R2.id.inspect_own_viewpager)
    ViewPager pager;
    @BindView(R2.id.inspect_own_tab)
    TabLayout tabLayout;
    /**
     * Index 0 is main posts and 1 is replies. Titles, fragments and pager pages keep this same
     * order.
     */
    private String[] titles = {"主帖", "跟帖"};
    /**
     * Filled in init in tab order and handed to the adapter, so its order must match titles.
     */
    private List<Fragment> fragments = new ArrayList<>(2);
    @BindView(R2.id.inspect_own_back)
    LinearLayout inspectOwnBack;

    @Override
    protected void init(Bundle savedInstanceState) {
        //学校
        String school = PublicUtil.getUserData(this, "SCHOOL");
        //学号
        String userId = PublicUtil.getUserData(this, "USER_ID");


        // Both fragments get the same school and user id, and only TYPE and TITLE differ, so one
        // fragment class serves both tabs.
        TabPageAdapter pagerAdapter = new TabPageAdapter(getSupportFragmentManager());
        //主帖
        SupervisionOwnFragment mainFragment = new SupervisionOwnFragment();
        Bundle POST = new Bundle();
        POST.putString("TYPE", "POST");
        POST.putString("SCHOOL", school);
        POST.putString("USER_ID", userId);
        POST.putString("TITLE", titles[0]);
        mainFragment.setArguments(POST);
        fragments.add(mainFragment);
        //跟帖
        SupervisionOwnFragment replyFragment = new SupervisionOwnFragment();
        Bundle REPLY = new Bundle();
        REPLY.putString("TYPE", "REPLY");
        REPLY.putString("SCHOOL", school);
        REPLY.putString("USER_ID", userId);
        REPLY.putString("TITLE", titles[1]);

        replyFragment.setArguments(REPLY);
        fragments.add(replyFragment);

        pagerAdapter.setTitles(titles);
        pagerAdapter.setFragments(fragments);
        pager.setAdapter(pagerAdapter);
        // Called after setAdapter so the tabs take their labels from the adapter's titles.
        tabLayout.setupWithViewPager(pager);

        // The quick-post icon opens the push screen by its route path with no extras, so that
        // screen's TYPE extra is null when reached from here.
        RxView.clicks(click).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ARouter.getInstance().build("/inspect/SupervisionPushActivity").navigation();
            }
        });

        RxView.clicks(inspectOwnBack).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    @OnClick(R2.id.inspect_own_back)
    public void onClick() {
        finish();

    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_own;
    }

    @OnEditorAction(R2.id.inspect_own_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled, and returning true consumes it. Any other action
        // returns false so the field's default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //关闭软键盘
            closeKeyboard();
            //搜索
            String content = v.getText().toString().trim();
            // The fragment is taken from the pager's adapter, so it is the one actually shown,
            // including a fragment restored after the activity was recreated.
            SupervisionOwnFragment fragment = currentFragment();
            // An empty or all-blank query, e.g. "   " trimmed to "", clears the current tab's
            // search instead of running one.
            if (!TextUtils.isEmpty(content)) {
                fragment.doSearch(content);
            } else {
                fragment.cleanSearch();
            }

            return true;
        }
        return false;
    }

    /**
     * Asks the adapter for the item at the current position, wrapped in startUpdate and
     * finishUpdate as the PagerAdapter contract requires. The cast holds because both pages are
     * SupervisionOwnFragment.
     */
    private SupervisionOwnFragment currentFragment() {
        PagerAdapter adapter = pager.getAdapter();
        adapter.startUpdate(pager);
        Object item = adapter.instantiateItem(pager, pager.getCurrentItem());
        adapter.finishUpdate(pager);
        return (SupervisionOwnFragment) item;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // A refresh event clears search results through the tab now shown, while a clear event
        // empties only the search box text.
        switch (event.getBus_id()) {
            //清除搜索结果
            case Constants.INSPECT_MANAGE_REFRESH:
                SupervisionOwnFragment fragment = currentFragment();
                fragment.cleanSearch();
                break;
            //清空搜索框内容
            case Constants.INSPECT_CLEAR_SEARCH:
                search.setText("");
                break;
            default:
                break;
        }
    }
}
