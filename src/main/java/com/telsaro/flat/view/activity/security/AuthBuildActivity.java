/*
 * Lets the user pick a building and hands the choice back to the caller. init reads the school,
 * user id and token from stored user data, attaches a BuildAdapter over mlist and starts the
 * building request. buildObserver parses the reply into Build items, switches between the list and
 * the empty-text view, and refreshes the adapter. Tapping a row puts that item's name and id into
 * a result intent with RESULT_OK and finishes the activity.
 */
package com.telsaro.flat.view.activity.security;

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
import com.telsaro.flat.bus.BuildAdapter;
import com.telsaro.flat.model.Build;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 楼房选择Activity
 */

public class AuthBuildActivity extends BaseActivity {
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    private List<Build> mlist = new ArrayList<>();
    private BuildAdapter adapter;
    private String schoolCode;
    private String token;
    private String userId;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_why_levschool;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("楼宇选择", 0, 0);
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new BuildAdapter(mlist, act);
        list.setAdapter(adapter);
        getBuildingList();
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent();
                // The click position indexes mlist directly, so it relies on the adapter's rows
                // being in the same order as mlist.
                intent.putExtra("name", mlist.get(integer).getText());
                intent.putExtra("id", mlist.get(integer).getId());
                // The caller reads extras "name" and "id" when the result is RESULT_OK.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    // 获取楼栋列表
    public void getBuildingList() {
        loading("加载中···");
        // The request runs on the io scheduler and delivers to the main thread, so buildObserver
        // can touch views. The Subscription is kept in the inherited subscription field.
        subscription = FlatNetUtil.api(act).authBuilding("", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(buildObserver);
    }

    MyObserver<ModRoot> buildObserver = new MyObserver<ModRoot>("AuthBuildActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // The loading dialog closes on any reply that reaches onNext, before the error code is
            // checked; a nonzero code leaves the list unchanged.
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                List<Build> list;
                // getData is turned into text and parsed as a JSON array of Build; the TypeToken
                // keeps the generic List<Build> type, which a plain class literal would lose.
                list = gson.fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<Build>>() {
                }.getType());
                // Parsed items are appended to what mlist already holds, so a second load would
                // add rows rather than replace them.
                mlist.addAll(list);
                // An empty result shows tv_no_data and hides the list; otherwise the reverse.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    AuthBuildActivity.this.list.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    AuthBuildActivity.this.list.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

        }
    };


}
