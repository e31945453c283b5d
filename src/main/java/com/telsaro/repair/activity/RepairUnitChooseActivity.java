/*
 * Loads the list of repair units and returns the one the user taps. init binds the adapter to
 * mlist, subscribes to item clicks, and then calls genData. The allDeptList response is appended
 * to mlist, and the empty-text view and the list swap visibility depending on whether mlist has
 * entries. A tap puts the unit's text and id in the result and finishes.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairUnitChooseAdapter;
import com.telsaro.repair.model.RepairUnit;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 报修单位选择
 */

public class RepairUnitChooseActivity extends BaseActivity {
    @BindView(R2.id.chargelist)
    ListView secondTypeList;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private String schoolCode;

    private RepairUnitChooseAdapter adapter;
    /**
     * Backs the adapter; it is only appended to, so it shows the units in the order the single
     * request returned them.
     */
    private List<RepairUnit> mlist = new ArrayList<>();
    private String token;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("报修单位", 0, 0);
        token = PublicUtil.getUserData(this, "TOKEN");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        adapter = new RepairUnitChooseAdapter(mlist, this);
        secondTypeList.setAdapter(adapter);
        // integer is the clicked position, and adapter.getItem maps it to the RepairUnit at that
        // position.
        RxAdapterView.itemClicks(secondTypeList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                String unitName = adapter.getItem(integer).getText();
                String id = adapter.getItem(integer).getId();
                Intent intent = new Intent();
                // The caller reads "UNIT" for the display text and "id" for the unit's id.
                intent.putExtra("UNIT", unitName);
                intent.putExtra("id",id);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        genData();
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_chargetype;
    }


    private void genData() {
        // No loading dialog is opened for this request, so the observer has none to dismiss.
        subscription = RepairNetUtil.api(act).allDeptList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairUnitChooseActivity") {

        @Override
        public void onNext(ModRoot modRoot) {

            // A non-zero errorCode changes nothing on screen.
            if (modRoot.getErrorCode() == 0) {
                String s = String.valueOf(modRoot.getData());
                List<RepairUnit> list = new Gson().fromJson(s, new TypeToken<List<RepairUnit>>() {}.getType());
                mlist.addAll(list);
                // Visibility depends on mlist as a whole; for example, an empty response shows the
                // empty-text view and hides the list.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    secondTypeList.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    secondTypeList.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };


}
