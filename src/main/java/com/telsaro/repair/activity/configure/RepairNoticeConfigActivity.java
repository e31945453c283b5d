/*
 * Fetches the repair notification settings from the server, shows them in a list, and sends a
 * changed setting back. loadMessageConfig and configSwitch both deliver their responses to the one
 * shared myObserver. The observer reads REQ_CODE, which each of those methods sets just before
 * subscribing, to decide whether the response is a notice list or an update result. A successful
 * update calls loadMessageConfig again, so the list is reloaded from the server rather than
 * patched locally.
 */
package com.telsaro.repair.activity.configure;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairNoticeAdapter;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.RepairNotice;
import com.telsaro.repair.util.RepairNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 报修消息提醒配置
 */
public class RepairNoticeConfigActivity extends BaseActivity {

    private static final int REQ_NOTICE_LIST = 101;
    private static final int REQ_NOTICE_UPDATE = 102;


    @BindView(R2.id.repair_notice_list)
    ListView listView;

    /**
     * The adapter holds this same list, so the observer changes it in place with clear and addAll
     * instead of assigning a new list.
     */
    private List<RepairNotice> data = new ArrayList<>();

    /**
     * Each request method sets this just before subscribing, and myObserver reads it when a
     * response arrives to choose how to parse the data.
     */
    private int REQ_CODE;
    private RepairNoticeAdapter adapter;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("消息提醒", 0, 0);

        // The adapter is built before the first load because myObserver calls notifyDataSetChanged
        // on it.
        adapter = new RepairNoticeAdapter(data, this);
        listView.setAdapter(adapter);
        loadMessageConfig();
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_reepair_notice_config;
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairNoticeConfigActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            // An error code of 0 means the request succeeded; any other code shows the root's own
            // message instead.
            if (root.getErrorCode() == 0) {
                if (REQ_CODE == REQ_NOTICE_LIST) {
                    // The data payload is turned back into a string and parsed again as a JSON
                    // array of notices.
                    List<RepairNotice> list = new Gson().fromJson(String.valueOf(root.getData()), new TypeToken<List<RepairNotice>>() {
                    }.getType());
                    data.clear();
                    // An empty list hides the ListView and shows the no-data text instead.
                    if (!list.isEmpty()) {
                        data.addAll(list);
                        tv_no_data.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    } else {
                        tv_no_data.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }
                } else {
                    // An update reply is parsed as a BusResult; status 0 means the change was
                    // accepted and triggers a reload.
                    BusResult result = new Gson().fromJson(String.valueOf(root.getData()), BusResult.class);
                    if (result.getStatus() == 0) {
                        loadMessageConfig();
                    } else {
                        ToastUtil.show(act, result.getMessage());
                    }
                }
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }
    };

    /**
     * 加载消息提醒配置
     */
    private void loadMessageConfig() {
        REQ_CODE = REQ_NOTICE_LIST;
        // The request runs on the io scheduler and the observer runs on the main thread, so onNext
        // may touch views.
        subscription = RepairNetUtil.api(act).loadMessageNotify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    public void configSwitch(String bqtype, String state) {
        REQ_CODE = REQ_NOTICE_UPDATE;
        subscription = RepairNetUtil.api(act).configMessageNotify(bqtype, state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
}
