/*
 * Lists the user's reminder settings and lets each one be switched on or off. init() loads the
 * list once through data(), whose observer fills the shared list and shows either the list or a
 * no-data label. A toggle arrives as an event bus message carrying the row index. onMainEvent
 * flips that row's "Y"/"N" status locally, stores the row's id in a field and calls open() to send
 * the new state. The response observer for that request only shows the server's message when it
 * reports a non-zero status.
 */
package com.telsaro.inspect.view.activity.profile;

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
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.RemindAdapter;
import com.telsaro.inspect.model.BusResult;
import com.telsaro.inspect.model.Remind;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupervisionRemindActivity extends BaseActivity {

    @BindView(2148)
    ListView imlist;
    @BindView(2363)
    TextView rightText;
    private RemindAdapter adapter;
    private List<Remind> mlist = new ArrayList<>();
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Shared state between onMainEvent and open(): it is written just before open() is called, and
     * open() reads it to name the reminder being changed.
     */
    private String id;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提醒设置", 0, 0);
        adapter = new RemindAdapter(mlist, this);
        imlist.setAdapter(adapter);

        // Loaded only once, when the screen is created, and not again on resume.
        data();

    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_remind;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // Only events with this bus id are handled, and their index is taken as a row position in
        // mlist.
        if (event.getBus_id() == Constants.SUPWEVISION_IM) {
            int position = event.getIndex();
            id = mlist.get(position).getId();
            // Only "Y" counts as on; any other value is treated as off. For example, a row with
            // "N" becomes "Y" and sends open(true).
            if (mlist.get(position).getRemindStatus().equals("Y")) {
                mlist.get(position).setRemindStatus("N");
                open(false);
            } else {
                mlist.get(position).setRemindStatus("Y");
                open(true);
            }
            // The row is redrawn from the local change right away, before the server answers; the
            // toggle observer does not touch the list.
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Handles the toggle request; no loading dialog is shown for it, so none is dismissed. The
     * payload is parsed as a BusResult, and a non-zero status shows its message as a toast.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SupervisionRemindActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                String data = String.valueOf(modRoot.getData());
                BusResult busResult = new Gson().fromJson(data, BusResult.class);
                if (busResult.getStatus() != 0) {
                    ToastUtil.show(act, busResult.getMessage());
                }
            }
        }
    };

    public void open(boolean isOpen) {

        // Sends the current value of the id field with the requested state, so id must be set
        // before this call.
        subscription = InspectNetUtil.api(act)
                .NoticeConfig(id, isOpen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Handles the list load and dismisses the loading dialog from data() on both error and
     * success.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionRemindActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String data = String.valueOf(modRoot.getData());
                List<Remind> datalist = new Gson().fromJson(data, new TypeToken<List<Remind>>() {
                }.getType());
                mlist.clear();
                mlist.addAll(datalist);
                // An empty result hides the list and shows the no-data label; a non-empty one does
                // the reverse.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    imlist.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    imlist.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };

    public void data() {
        // The dialog shown here is closed by myObserver once the request completes or fails.
        loading("加载中···");
        subscription = InspectNetUtil.api(act)
                .NoticeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
}
