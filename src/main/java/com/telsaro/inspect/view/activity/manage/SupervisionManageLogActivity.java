/*
 * Shows the change log of one ticket. init reads TICKET_ID from the intent, attaches an adapter
 * over logList and requests the log once. myObserver replaces the contents of logList with the
 * parsed entries and refreshes the adapter; on a non-zero error code it only shows the server
 * message.
 */
package com.telsaro.inspect.view.activity.manage;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.LogAdapter;
import com.telsaro.inspect.model.Log;
import com.telsaro.inspect.util.InspectNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupervisionManageLogActivity extends BaseActivity {
    @BindView(R2.id.list_log)
    ListView list_log;

    private String ticketId;
    /**
     * The adapter holds this same list instance, so the response is applied with clear and addAll
     * rather than by assigning a new list.
     */
    private List<Log> logList = new ArrayList<>();
    private LogAdapter logAdapter;

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_log;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("帖子日志", 0, 0);
        ticketId = getIntent().getStringExtra("TICKET_ID");
        logAdapter = new LogAdapter(logList, act);
        list_log.setAdapter(logAdapter);
        tolog();
    }

    private void tolog() {
        // The request runs on the io scheduler and is observed on the main thread, where the
        // adapter is updated.
        subscription = InspectNetUtil.api(act).tolog(ticketId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionManageRejectActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                // getData is turned into a string and parsed as a JSON array of Log entries.
                List<Log> list = new Gson().fromJson(String.valueOf(modRoot.getData())
                        , new TypeToken<List<Log>>() {
                        }.getType());
                // Clearing first means the screen shows only the latest response, never duplicated
                // entries.
                logList.clear();
                logList.addAll(list);
                logAdapter.notifyDataSetChanged();
            } else ToastUtil.show(act, modRoot.getMessage());
        }
    };
}
