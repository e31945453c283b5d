/*
 * Lets the user pick the next approver from a list fetched from the server and returns the choice
 * to the caller. init wires the confirm button, starts the request and attaches the adapter over
 * the shared data list. myObserver appends the fetched approvers to that list and switches between
 * the list and an empty label. The confirm button reads the adapter's current choice and finishes
 * with RESULT_OK, carrying the id and name extras that RepairAuditActivity reads.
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
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.adapter.RepairBigCheckerAdapter;
import com.telsaro.repair.model.RepairBigJudger;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 下一级审批人
 */
public class RepairBigCheckerActivity extends BaseActivity {

    @BindView(R.id.right_text)
    TextView right;
    @BindView(R.id.dispatchinglist)
    ListView list;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Owned here and shared with the adapter, so appending to it and then calling
     * notifyDataSetChanged updates the list on screen.
     */
    private List<RepairBigJudger> data = new ArrayList<>();
    private RepairBigCheckerAdapter adapter;


    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_dispatching;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("选择审批人",0,0);
        // The title bar's right text serves as the confirm button.
        right.setText("确定");
        right.setVisibility(View.VISIBLE);

        RxView.clicks(right).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                RepairBigJudger chooser = adapter.getChooser();
                // When nothing is chosen, the screen stays open and shows a prompt.
                if (null == chooser) {
                    ToastUtil.show(act, "请选择审批人");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("id", chooser.getId());
                    intent.putExtra("name", chooser.getName());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        PublicUtil.getUserData(RepairBigCheckerActivity.this, "TOKEN");
        // Results are delivered through observeOn(mainThread), which posts them to the main
        // thread, so the adapter created below exists before onNext runs.
        subscription = RepairNetUtil.api(act)
                .bigFixCheckerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
        adapter = new RepairBigCheckerAdapter(data, this);
        list.setAdapter(adapter);

    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairBigCheckerActivity.myObserver") {

        @Override
        public void onNext(ModRoot modRoot) {
            // A non-zero error code leaves the data and views unchanged and shows no message.
            if (modRoot.getErrorCode() == 0) {

                Gson gson = new Gson();
                List<RepairBigJudger> home = gson.fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<RepairBigJudger>>() {
                }.getType());
                // Results are appended, not replaced; this screen requests the list only once, in
                // init.
                data.addAll(home);
                // An empty result shows the no-data label instead of the list.
                if (data.size() > 0) {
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
}
