/*
 * Shows a list of behavior types fetched from the server and returns the tapped one to the calling
 * activity. init creates the adapter over mlist, starts the request through getCampus and
 * registers the item-click handler. The request result reaches myObserver on the main thread,
 * which appends the parsed entries to mlist and switches between the list and the no-data text. A
 * tap puts the entry's text and id into the result Intent with RESULT_OK and finishes.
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
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.BehaviorTypeAdapter;
import com.telsaro.flat.model.Area;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BehaviorTypeActivity extends BaseActivity {
    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    private BehaviorTypeAdapter adapter;
    /**
     * The list handed to the adapter; it changes only in onNext and is indexed by the click
     * position.
     */
    private List<Area> mlist = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_why_levschool;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("类型选择", 0, 0);
        adapter = new BehaviorTypeAdapter(mlist, act);
        list.setAdapter(adapter);
        // Rows exist only after onNext has filled mlist, so any click position below indexes an
        // entry added there.
        getCampus();

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent mIntent = new Intent();
                // The caller reads the chosen type under the keys "text" and "id".
                mIntent.putExtra("text", mlist.get(integer).getText());
                mIntent.putExtra("id", mlist.get(integer).getId());
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });
    }

    public void getCampus() {
        loading("加载中···");
        // Runs on the io scheduler and delivers to myObserver on the main thread, where onNext
        // changes views; the handle is kept in subscription.
        subscription = FlatNetUtil.api(act).behaviorType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * Created with the instance, before init runs, so it already exists when getCampus subscribes
     * it.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("BehaviorTypeActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                // getData is turned into a string and parsed as a JSON array of Area.
                List<Area> list = gson.fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<Area>>() {
                }.getType());
                // New entries are appended to whatever mlist already holds; nothing clears it
                // first.
                mlist.addAll(list);

                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    BehaviorTypeActivity.this.list.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    BehaviorTypeActivity.this.list.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            } else {
                // A nonzero error code shows the server message and leaves the list unchanged.
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

}
