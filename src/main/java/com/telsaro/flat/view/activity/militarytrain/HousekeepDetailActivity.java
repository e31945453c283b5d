/*
 * Shows one batch's housekeeping check entries for a single room as a list. init reads the title,
 * batch ID and room ID from the launching intent, binds an adapter over the shared mlist, and
 * starts a single request through data(). The response reaches myObserver on the main thread,
 * where it is parsed from JSON into HousekeepDetail rows, appended to mlist, and then the adapter
 * is notified. Tapping a row opens MilitaryTrainDetailActivity for that entry's ID, with status
 * fixed to "1".
 */
package com.telsaro.flat.view.activity.militarytrain;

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
import com.telsaro.flat.bus.HousekeepingDetailAdapter;
import com.telsaro.flat.model.HousekeepDetail;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @Describe 教官点名批次详情
 */
public class HousekeepDetailActivity extends BaseActivity {

    @BindView(R2.id.check_batch_item_list)
    ListView check_batch_item_list;//列表
    @BindView(R2.id.title_text)
    TextView title_text;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    /**
     * Backing list handed to the adapter by reference; it is only ever appended to, so rows from a
     * later response would add to earlier ones rather than replace them.
     */
    private List<HousekeepDetail> mlist = new ArrayList<>();
    private HousekeepingDetailAdapter checkBatchAdapter;

    private String batchId;
    private String token;
    private String roomId;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_keep_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"), 0, 0);
        batchId = getIntent().getStringExtra("batchId");
        roomId = getIntent().getStringExtra("roomId");//寝室的ID
        token = PublicUtil.getUserData(this, "TOKEN");
        // The adapter gets mlist itself, so every addAll on mlist becomes visible once
        // notifyDataSetChanged is called.
        checkBatchAdapter = new HousekeepingDetailAdapter(mlist, act);
        check_batch_item_list.setAdapter(checkBatchAdapter);
        RxAdapterView.itemClicks(check_batch_item_list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, MilitaryTrainDetailActivity.class);
                // The click position is used directly as an index into mlist, the same list the
                // adapter was given.
                intent.putExtra("checkId", mlist.get(integer).getId());
                // Status "1" is passed unconditionally here, whereas the batch list screen
                // forwards the status it received.
                intent.putExtra("status", "1");
                startActivity(intent);
            }
        });
        data();
    }

    /**
     * MyObserver
     */

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("CheckBatchActivity.myObserver") {
        @Override
        public void onNext(ModRoot response) {
            // Only error code 0 is handled; any other code leaves the list and the view visibility
            // untouched.
            if (response.getErrorCode() == 0) {
                // 得到数据
                String data = String.valueOf(response.getData());
                // The payload is turned back into text with String.valueOf and reparsed with Gson;
                // the TypeToken keeps the List<HousekeepDetail> element type that erasure would
                // otherwise lose.
                List<HousekeepDetail> data_flow = new Gson().fromJson(data, new TypeToken<List<HousekeepDetail>>() {
                }.getType());
                // A null or empty result returns before the visibility switch, so the views keep
                // the state the layout gave them.
                if (data_flow == null || data_flow.isEmpty()) {
                    return;
                }
                mlist.addAll(data_flow);
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    check_batch_item_list.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    check_batch_item_list.setVisibility(View.GONE);
                }
                checkBatchAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * 获取列表数据
     */
    public void data() {
        // Runs the request on the IO scheduler and delivers it to myObserver on the main thread,
        // which onNext needs because it touches views; the Subscription is kept in the inherited
        // subscription field.
        subscription = FlatNetUtil.api(act).teacherCheckList(batchId, roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
}
