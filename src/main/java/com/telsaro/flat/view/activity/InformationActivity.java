/*
 * Builds a tabbed student information card: six fragments, one per tab, shown in a ViewPager whose
 * tabs are linked through a TabLayout. init reads the student id and number from the launching
 * Intent and the school code from stored user data. stemp then gives every fragment the same id,
 * number and school code, plus its own tab title. The titles array and the fragments list are
 * passed together to TabPageAdapter, so their positions must line up.
 */
package com.telsaro.flat.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.TabPageAdapter;
import com.telsaro.flat.view.fragment.BehaviorFragment;
import com.telsaro.flat.view.fragment.ClassScheduleCardFragment;
import com.telsaro.flat.view.fragment.EntryFragment;
import com.telsaro.flat.view.fragment.HousingFragment;
import com.telsaro.flat.view.fragment.StudentBaseFragment;
import com.telsaro.flat.view.fragment.TheInteriorFragment;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/InformationActivity")
public class InformationActivity extends BaseActivity {
    @BindView(R2.id.news_main_tab)
    TabLayout newsMainTab;
    @BindView(R2.id.news_main_pager)
    ViewPager newsMainPager;
    /**
     * Filled only by stemp, in the same order as titles; calling stemp again appends another six
     * fragments to this list.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index i is both the tab label and the extra argument of the fragment added i-th; for
     * example, titles[4] goes to EntryFragment.
     */
    private String[] titles = new String[]{"基本信息", "住宿轨迹", "行为记录", "内务情况", "出入记录", "课表信息"};

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_information;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("学生信息卡", 0, 0);
        // These keys match the extras RoomActivity puts when a student is tapped; an absent extra
        // yields null, which is passed on to every fragment unchanged.
        String studentId = getIntent().getStringExtra("student_id");
        String studentNo = getIntent().getStringExtra("student_no");
        stemp(studentId, PublicUtil.getUserData(act, "SCHOOL"), studentNo);


    }


    /**
     * Each bundle carries the keys extra, id, no and schoolCode; a new fragment must follow the
     * same steps of creation, bundle and add so that its position matches its title.
     */
    public void stemp(String id, String schoolCode, String no) {


        StudentBaseFragment studentBaseFragment = new StudentBaseFragment();
        Bundle stuBundle = new Bundle();
        stuBundle.putString("extra", titles[0]);
        stuBundle.putString("id", id);
        stuBundle.putString("no", no);
        stuBundle.putString("schoolCode", schoolCode);
        studentBaseFragment.setArguments(stuBundle);

        fragments.add(studentBaseFragment);
        HousingFragment housingFragment = new HousingFragment();
        Bundle houBundle = new Bundle();
        houBundle.putString("extra", titles[1]);
        houBundle.putString("id", id);
        houBundle.putString("schoolCode", schoolCode);
        houBundle.putString("no", no);
        housingFragment.setArguments(houBundle);
        fragments.add(housingFragment);
        BehaviorFragment behaviorFragment = new BehaviorFragment();
        Bundle behBundle = new Bundle();
        behBundle.putString("extra", titles[2]);
        behBundle.putString("id", id);
        behBundle.putString("schoolCode", schoolCode);
        behBundle.putString("no", no);
        behaviorFragment.setArguments(behBundle);
        fragments.add(behaviorFragment);
        TheInteriorFragment theInteriorFragment = new TheInteriorFragment();
        Bundle inteBundle = new Bundle();
        inteBundle.putString("extra", titles[3]);
        inteBundle.putString("id", id);
        inteBundle.putString("schoolCode", schoolCode);
        inteBundle.putString("no", no);
        theInteriorFragment.setArguments(inteBundle);
        fragments.add(theInteriorFragment);

        EntryFragment entryFragment = new EntryFragment();
        Bundle entBundle = new Bundle();
        entBundle.putString("extra", titles[4]);
        entBundle.putString("id", id);
        entBundle.putString("schoolCode", schoolCode);
        entBundle.putString("no", no);
        entryFragment.setArguments(entBundle);
        fragments.add(entryFragment);
        ClassScheduleCardFragment classScheduleCardFragment = new ClassScheduleCardFragment();
        Bundle classScheduleCardBundle = new Bundle();
        classScheduleCardBundle.putString("extra", titles[5]);
        classScheduleCardBundle.putString("id", id);
        classScheduleCardBundle.putString("schoolCode", schoolCode);
        classScheduleCardBundle.putString("no", no);
        classScheduleCardFragment.setArguments(classScheduleCardBundle);
        fragments.add(classScheduleCardFragment);


        // The adapter is attached only after all six fragments are added, so the pager receives
        // the complete list when it is set.
        TabPageAdapter tpAdapter = new TabPageAdapter(getSupportFragmentManager());
        tpAdapter.setTitles(titles);
        tpAdapter.setFragments(fragments);
        // setupWithViewPager after this line builds the tabs from the pager's adapter, so the
        // adapter has to be set first.
        newsMainPager.setAdapter(tpAdapter);
        //TabLayout和ViewPager的关联
        newsMainTab.setupWithViewPager(newsMainPager);


    }


}
