/*
 * Shows a list of floors fetched from the server for one area and building, and returns the tapped
 * entry to the caller. init reads both ids from the launching intent, binds FloorAdapter to mlist
 * and starts the request. myObserver then appends the parsed results to mlist on the main thread
 * and switches between the list and the no-data text. A tap puts the entry's number and id into
 * the result intent and finishes.
 */
package com.telsaro.flat.view.activity.behavior;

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
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.FloorAdapter;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FloorActivity extends BaseActivity {

    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    /**
     * The adapter, the observer and the click handler all share this list, so a tapped position
     * indexes the same entries the adapter shows.
     */
    private List<Build> mlist = new ArrayList<>();
    private FloorAdapter adapter;
    private String token;
    private String schoolid;
    private String areaId = "";
    private String buildingId = "";


    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SchoolActivity.myObserver") {
        @Override
        public void onNext(ModRoot model) {
            // Closes the loading dialog before the error check, so the dialog goes away even when
            // errorCode is non-zero and nothing else changes.
            dialogDismiss();
            if (model.getErrorCode() == 0) {
                List<Build> mlist2 = new Gson().fromJson(String.valueOf(model.getData()),
                        new TypeToken<List<Build>>() {
                        }.getType());
                // Results are appended rather than swapped in. For example, a reply holding 3
                // floors gives size 3 and shows the list, while an empty array leaves size 0 and
                // shows the no-data text.
                mlist.addAll(mlist2);
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("楼层选择", 0, 0);
        // getStringExtra gives null for a missing extra, which replaces the empty-string default
        // and is then passed to the request.
        areaId = getIntent().getStringExtra("id");
        buildingId = getIntent().getStringExtra("louyuid");
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");

        // The adapter is created before getCampus runs, so the observer has an adapter to notify
        // when data arrives.
        adapter = new FloorAdapter(mlist, act);
        list.setAdapter(adapter);
        getCampus();
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                Intent intent = new Intent();
                intent.putExtra("name", mlist.get(position).getNo());
                intent.putExtra("id", mlist.get(position).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_why_levschool;
    }

    public void getCampus() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act).schoolBuilding(areaId, buildingId, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

}
