/*
 * Lists service time entries fetched from the server and opens a detail screen for a tapped entry.
 * Every resume calls data(), whose observer refills mList, the same list the adapter was built on.
 * It then switches between the list and the no-data text and refreshes the adapter. Item clicks
 * index mList by position, so they read the rows currently shown.
 */
package com.telsaro.inspect.view.activity.profile;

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
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SupervisionTimeAdapter;
import com.telsaro.inspect.model.SupervisionTime;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionTimeActivity extends BaseActivity {

    @BindView(R2.id.projectlist)
    ListView projectlist;
    private String schoolCode;
    private String userId;
    private String token;
    /**
     * Shared with the adapter. It is only cleared and refilled, never reassigned, so the adapter
     * keeps seeing the current rows.
     */
    private List<SupervisionTime> mList = new ArrayList<SupervisionTime>();
    private SupervisionTimeAdapter adapter;
    private String search = "";
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("服务时间", 0, 0);
        // Reads stored user values under the keys SCHOOL, USER_ID and TOKEN.
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new SupervisionTimeAdapter(mList, this);
        projectlist.setAdapter(adapter);
        // The clicked position indexes mList directly. The detail screen receives that row's id,
        // its text under "name", its status and its code.
        RxAdapterView.itemClicks(projectlist)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        Intent intent = new Intent(SupervisionTimeActivity.this, SupervisionTimeDetailActivity.class);
                        intent.putExtra("id",mList.get(integer).getId());
                        intent.putExtra("name",mList.get(integer).getText());
                        intent.putExtra("status",mList.get(integer).getStatus());
                        intent.putExtra("code",mList.get(integer).getCode());
                        startActivity(intent);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        data();
    }

    /**
     * Loads under a loading dialog that myObserver closes on both success and error.
     */
    public void data() {
        loading("加载中···");
        subscription = InspectNetUtil.api(act)
                .GetSuperTimelist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionTimeActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // A nonzero errorCode leaves the previous rows and visibility unchanged.
            if (modRoot.getErrorCode() == 0) {
                String data = String.valueOf(modRoot.getData());
                List<SupervisionTime> list = new Gson().fromJson(data,new TypeToken<List<SupervisionTime>>() {
                }.getType());
                mList.clear();
                mList.addAll(list);
                // An empty result hides the list and shows tv_no_data. For example, a response of
                // [] gives size 0 and shows the no-data text.
                if(mList.size() > 0){
                    tv_no_data.setVisibility(View.GONE);
                    projectlist.setVisibility(View.VISIBLE);
                }else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    projectlist.setVisibility(View.GONE);
                }
                // Notifying after the refill makes the ListView redraw from the updated mList.
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_time;
    }
}
