/*
 * Hosts three HallManageFragment tabs in a ViewPager, with a status filter popup above them. init
 * builds one fragment per titleid entry, passing that id as the "extra" argument, and hooks up the
 * back and filter buttons. The popup highlights the option named by type; each option click
 * records type and a status code, posts a MyEvent tagged Constants.MANAGE_CHOOSE with that status
 * on RxBus, and dismisses the popup. Moving between tabs resets type to "all" but leaves status as
 * it was, and zhaozi dims the screen while the popup is open.
 */
package com.telsaro.hall.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.flat.bus.TabPageAdapter;
import com.telsaro.hall.fragment.HallManageFragment;
import com.telsaro.hall.utils.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hall/HallActivity")
public class HallActivity extends BaseActivity {
    @BindView(R2.id.hall_main_tab)
    TabLayout newsMainTab;

    @BindView(R2.id.hall_main_pager)
    ViewPager newsMainPager;
    @BindView(R2.id.hall_back)
    LinearLayout hallBack;

    @BindView(R2.id.hall_search)
    ImageView hallSearch; //搜索

    @BindView(R2.id.choose)
    TextView choose; //筛选

    @BindView(R2.id.view_bg)
    View zhaozi;

    /**
     * Filled in init in titleid order, so the fragment at index i pairs with titles[i] and
     * titleid[i].
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Parallel to titleid: both arrays must keep the same length and order, because each tab takes
     * its title from here and its fragment argument from there.
     */
    private String[] titles = {"新闻资讯", "二手市场", "失物招领"};
    private String[] titleid = {"news", "market", "lost"};
    private PopupWindow popupWindow;
    /**
     * Key of the option to highlight when the popup next opens: "all", "dsh", "dsl", "dwg" or
     * "yzt".
     */
    private String type = "all";
    /**
     * Status code of the last chosen option, posted with each selection; it starts at "8", the
     * same value the "all" option sends.
     */
    private String status = "8";

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_hall;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // All three callbacks reset type, so even a partial swipe that never changes tabs clears
        // the highlight; status is not reset and keeps its last posted value.
        newsMainPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                type = "all";
            }

            @Override
            public void onPageSelected(int position) {
                type = "all";
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                type = "all";
            }
        });
        // Each tap on the back layout runs the inherited leftClick.
        RxView.clicks(hallBack).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                leftClick();
            }
        });
        // Each tap builds and shows a fresh popup anchored to the filter text.
        RxView.clicks(choose).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showContactPop(choose);
            }
        });
        // Each fragment gets its own Bundle, with key "extra" set to news, market or lost in tab
        // order.
        for (String name : titleid) {
            HallManageFragment fragment = new HallManageFragment();
            Bundle bun = new Bundle();
            bun.putString("extra", name);
            fragment.setArguments(bun);
            fragments.add(fragment);
        }
        // Built on the activity's own fragment manager, since these tab fragments belong directly
        // to the activity.
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager());

        adapter.setTitles(titles);
        adapter.setFragments(fragments);
        newsMainPager.setAdapter(adapter);
        // Creates one tab per adapter page, labelled from titles, and keeps the tab selection and
        // the pager in step.
        newsMainTab.setupWithViewPager(newsMainPager);
    }

    private void showContactPop(View anchorView) {
        // A new view is inflated on every call, so every option starts in its layout style and
        // only the switch below marks the current choice.
        View view = LayoutInflater.from(act).inflate(R.layout.hall_repair_pow, null);
        TextView all = (TextView) view.findViewById(R.id.all);
        TextView dsh = (TextView) view.findViewById(R.id.dsh);
        TextView dsl = (TextView) view.findViewById(R.id.dsl);
        TextView dwg = (TextView) view.findViewById(R.id.dwg);
        TextView yzt = (TextView) view.findViewById(R.id.yzt);
        TextView dpj = (TextView) view.findViewById(R.id.dpj);
        LinearLayout allstatus = (LinearLayout) view.findViewById(R.id.allstatus);
        // The dpj option is hidden on every tab.
        dpj.setVisibility(View.GONE);
        // Tab 0 hides the allstatus container and leaves yzt with its layout text, while the other
        // tabs also relabel yzt.
        if (newsMainPager.getCurrentItem() == 0) {
            //新闻
            allstatus.setVisibility(View.GONE);
            dsh.setText("待审核");
            dsl.setText("已审核");
            dwg.setText("已驳回");
        } else {
            dsh.setText("待审核");
            dsl.setText("已审核");
            dwg.setText("已驳回");
            yzt.setText("被屏蔽");
        }
        // Gives the option matching type the checked background and white text; a type matching no
        // case leaves every option in its layout style.
        switch (type) {
            case "all":
                all.setBackgroundResource(R.drawable.hall_search_radio_check);
                all.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "dsh":
                dsh.setBackgroundResource(R.drawable.hall_search_radio_check);
                dsh.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "dsl":
                dsl.setBackgroundResource(R.drawable.hall_search_radio_check);
                dsl.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "dwg":
                dwg.setBackgroundResource(R.drawable.hall_search_radio_check);
                dwg.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "yzt":
                yzt.setBackgroundResource(R.drawable.hall_search_radio_check);
                yzt.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case "dpj":
                dpj.setBackgroundResource(R.drawable.hall_search_radio_check);
                dpj.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
        }
        // The fourth argument makes the window focusable, so it takes input focus while it is
        // shown.
        popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.hall_pop_anim_style);
        // Returning false consumes no touch, so events still reach the popup's views as usual.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        // Every option handler follows one pattern: record type, restyle the options so only the
        // clicked one looks checked, set status, post it and dismiss. The codes sent are all 8,
        // dsh 1, dsl 2, dwg 3 and yzt 4.
        RxView.clicks(all).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                type = "all";
                all.setBackgroundResource(R.drawable.hall_search_radio_check);
                all.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.white));
                dsh.setBackgroundResource(R.color.white);
                dsh.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dsl.setBackgroundResource(R.color.white);
                dsl.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dwg.setBackgroundResource(R.color.white);
                dwg.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                yzt.setBackgroundResource(R.color.white);
                yzt.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dpj.setBackgroundResource(R.color.white);
                dpj.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                status = "8";
                // Any RxBus subscriber listening for Constants.MANAGE_CHOOSE receives the new
                // status; this activity does nothing more with it.
                RxBus.getDefault().post(new MyEvent(Constants.MANAGE_CHOOSE, status));
                // Dismissing runs the listener set at the end of this method, which hides the
                // dimming view.
                popupWindow.dismiss();
            }
        });
        RxView.clicks(dsh).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                type = "dsh";
                all.setBackgroundResource(R.color.white);
                all.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dsh.setBackgroundResource(R.drawable.hall_search_radio_check);
                dsh.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.white));
                dsl.setBackgroundResource(R.color.white);
                dsl.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dwg.setBackgroundResource(R.color.white);
                dwg.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                yzt.setBackgroundResource(R.color.white);
                yzt.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dpj.setBackgroundResource(R.color.white);
                dpj.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                // The four status options send codes 1 to 4 in the order dsh, dsl, dwg, yzt.
                status = "1";
                RxBus.getDefault().post(new MyEvent(Constants.MANAGE_CHOOSE, status));
                popupWindow.dismiss();
            }
        });
        RxView.clicks(dsl).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                type = "dsl";
                all.setBackgroundResource(R.color.white);
                all.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dsl.setBackgroundResource(R.drawable.hall_search_radio_check);
                dsl.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.white));
                dsh.setBackgroundResource(R.color.white);
                dsh.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dwg.setBackgroundResource(R.color.white);
                dwg.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                yzt.setBackgroundResource(R.color.white);
                yzt.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dpj.setBackgroundResource(R.color.white);
                dpj.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                status = "2";
                RxBus.getDefault().post(new MyEvent(Constants.MANAGE_CHOOSE, status));
                popupWindow.dismiss();
            }
        });
        RxView.clicks(dwg).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                type = "dwg";
                all.setBackgroundResource(R.color.white);
                all.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dwg.setBackgroundResource(R.drawable.hall_search_radio_check);
                dwg.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.white));
                dsh.setBackgroundResource(R.color.white);
                dsh.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dsl.setBackgroundResource(R.color.white);
                dsl.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                yzt.setBackgroundResource(R.color.white);
                yzt.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dpj.setBackgroundResource(R.color.white);
                dpj.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                status = "3";
                RxBus.getDefault().post(new MyEvent(Constants.MANAGE_CHOOSE, status));
                popupWindow.dismiss();
            }
        });
        RxView.clicks(yzt).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                type = "yzt";
                all.setBackgroundResource(R.color.white);
                all.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                yzt.setBackgroundResource(R.drawable.hall_search_radio_check);
                yzt.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.white));
                dsh.setBackgroundResource(R.color.white);
                dsh.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dsl.setBackgroundResource(R.color.white);
                dsl.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dwg.setBackgroundResource(R.color.white);
                dwg.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                dpj.setBackgroundResource(R.color.white);
                dpj.setTextColor(ContextCompat.getColor(HallActivity.this, R.color.text_level2));
                status = "4";
                RxBus.getDefault().post(new MyEvent(Constants.MANAGE_CHOOSE, status));
                popupWindow.dismiss();
            }
        });
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Drops the popup down directly below the filter text.
        popupWindow.showAsDropDown(anchorView);
        // The dimming view fades in as the popup opens and is hidden again in onDismiss, however
        // the popup is closed.
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(this, R.anim.hall_show_bg));
        // Attached after showing; it runs for every dismissal of this window, whether from an
        // option click or from any other close.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hall_hide_bg));
                zhaozi.setVisibility(View.GONE);
            }
        });
    }
}
