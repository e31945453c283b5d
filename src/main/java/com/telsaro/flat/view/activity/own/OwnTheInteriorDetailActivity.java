/*
 * Shows the detail of one housekeeping inspection, with a tab for each inspected student. init
 * takes the ID and BATCH_ID extras and requests the check detail. The observer parses it, shows
 * the scoring type and the checker, and builds one HouseInspectionFragment per student inside a
 * ViewPager linked to the TabLayout. The score and the check time are not set from this response;
 * they arrive later as an UPDATE_OWN_HOUSE_CHECK event handled in onMainEvent.
 */
package com.telsaro.flat.view.activity.own;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.TabPageAdapter;
import com.telsaro.flat.model.HouseCheckMain;
import com.telsaro.flat.model.HouseCheckStudent;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.fragment.HouseInspectionFragment;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OwnTheInteriorDetailActivity extends BaseActivity {
    @BindView(R2.id.score)
    TextView score;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.inspect_own_detail_tab)
    TabLayout inspectDetailTab;
    @BindView(R2.id.inspect_own_detail_pager)
    ViewPager inspectDetailPager;
    @BindView(R2.id.name)
    TextView name;
    private String id, batchId;
    /**
     * Filled in initFragment in student order, so fragment i matches tab title i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private HouseCheckMain checkMain;
    private String schoolCode;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("内务详情", 0, 0);

        Intent intent = getIntent();
        id = intent.getStringExtra("ID");
        batchId = intent.getStringExtra("BATCH_ID");

        data();
    }


    public void data() {
        subscription = FlatNetUtil.api(act).houseCheckDetail(batchId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("HouseInspectionEditActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Only errorCode 0 is handled; any other code leaves the screen unchanged and shows no
            // message.
            if (modRoot.getErrorCode() == 0) {
                String param = String.valueOf(modRoot.getData());
                checkMain = new Gson().fromJson(param, HouseCheckMain.class);
                schoolCode = checkMain.getSchoolCode();
                // A typeId of "1" is shown as additive scoring, and any other value as deductive
                // scoring.
                if (checkMain.getTypeId().equals("1"))
                    type.setText("打分制:加分");
                else
                    type.setText("打分制:减分");
                String strName = "检查人:" + checkMain.getChecker();
                name.setText(strName);
                // Must run after checkMain and schoolCode are set, since the arguments of every
                // fragment are read from them.
                initFragment();
            }
        }
    };

    private void initFragment() {
        // One title per student, indexed like the fragments so the tab labels line up with the
        // pages.
        String[] titles = new String[checkMain.getStudents().size()];
        for (int i = 0; i < checkMain.getStudents().size(); i++) {
            HouseCheckStudent student = checkMain.getStudents().get(i);
            HouseInspectionFragment fragment = HouseInspectionFragment.newInstance();
            titles[i] = student.getName();
            Bundle bundle = new Bundle();

            bundle.putString("extra", student.getName());
            bundle.putString("batchId", batchId);
            bundle.putString("childId", student.getChildId());
            bundle.putString("studentId", student.getStuId());
            bundle.putString("comparisonId", id);
            bundle.putString("schoolCode", schoolCode);
            bundle.putString("roomId", student.getRoomId());
            // The student's item data is handed over as a JSON string produced by Gson.
            bundle.putString("item", new Gson().toJson(student.getItem()));
            bundle.putBoolean("checkStatus", true);
            bundle.putInt("index", i);
            bundle.putString("from", "own");
            fragment.setArguments(bundle);

            fragments.add(fragment);
        }
        TabPageAdapter adapter = new TabPageAdapter(getSupportFragmentManager());
        adapter.setTitles(titles);
        adapter.setFragments(fragments);

        inspectDetailPager.setAdapter(adapter);
        inspectDetailTab.setupWithViewPager(inspectDetailPager);
        // Keeps every student page alive so none is recreated when switching tabs; with 5 students
        // the limit is 5.
        inspectDetailPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_owntherior_detail;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // total score and check time of the inspection
        if (event.getBus_id() == Constants.UPDATE_OWN_HOUSE_CHECK) {
            // The event item must be a JsonObject with string-readable score and time members,
            // otherwise the cast or the get fails.
            JsonObject jsonObject = (JsonObject) event.getItem();
            String strScore = "得分:" + jsonObject.get("score").getAsString();
            score.setText(strScore);
            String strTime = "检查时间:" + jsonObject.get("time").getAsString();
            time.setText(strTime);
        }
    }
}
