/*
 * Lists the rooms in a military training housekeeping check, with the company's live rank above
 * them, and opens the detail screen for a tapped room. init sets up the adapter over mlist, wires
 * row clicks and calls data(). data() sends checkRanking, and guanliObserver fills the rank label
 * and mlist from the response. A click passes the batchId, roomId and batchName from the matching
 * mlist entry to HousekeepDetailActivity.
 */
package com.telsaro.flat.view.activity.militarytrain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.MilitaryTrainGuanLiAdapter;
import com.telsaro.flat.model.MilitaryTrainGuanLi;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 军训内务
 */

@Route(path = "/flat/MilitaryTrainGuanLiActivity")
public class MilitaryTrainGuanLiActivity extends BaseActivity {

    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.shishi_paiming)
    TextView shishi_paiming;
    /**
     * Shown together with the list and hidden when there are no rooms.
     */
    @BindView(R2.id.ll_line)
    LinearLayout ll_line;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private String userId;
    private String token;
    private MilitaryTrainGuanLiAdapter militaryTrainAdapter;
    /**
     * Shared with the adapter: guanliObserver appends to it, and the click handler reads from it
     * by position.
     */
    private List<MilitaryTrainGuanLi.RoomListBean> mlist = new ArrayList<>();


    @Override
    protected int setLayout() {
        return R.layout.flat_activity_military_train_gaunli;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("军训内务", 0, 0);
        userId = PublicUtil.getUserData(act, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        militaryTrainAdapter = new MilitaryTrainGuanLiAdapter(mlist, act);
        list.setAdapter(militaryTrainAdapter);
        // The position indexes mlist directly; tapping the third row sends the values of
        // mlist.get(2).
        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(act, HousekeepDetailActivity.class);
                intent.putExtra("batchId",mlist.get(integer).getBatchId());
                intent.putExtra("roomId",mlist.get(integer).getRoomId());
                intent.putExtra("title",mlist.get(integer).getBatchName());
                startActivity(intent);
            }
        });
        data();
    }

    /**
     * Parses the ranking response; a non-zero error code leaves the screen unchanged.
     */
    MyObserver<ModRoot> guanliObserver = new MyObserver<ModRoot>("MilitaryTrainGuanLiActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                String json = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                MilitaryTrainGuanLi model = gson.fromJson(json, MilitaryTrainGuanLi.class);
                MilitaryTrainGuanLi.RankInfoBean bean = model.getRankInfo();
                // The rank line appears only when the response carries rank info.
                if (model.getRankInfo() != null) {
                    shishi_paiming.setVisibility(View.VISIBLE);
                    shishi_paiming.setText("连队实时排名：" + bean.getCompanypm());
                } else {
                    shishi_paiming.setVisibility(View.GONE);
                }
                // Rooms are appended, not replaced, so calling data() again would duplicate rows.
                mlist.addAll(model.getRoomList());
                // With no rooms, the no-data text replaces the list's header line.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    ll_line.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    ll_line.setVisibility(View.GONE);
                }

                militaryTrainAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };

    /**
     * Sends checkRanking on an IO thread and delivers the result to guanliObserver on the main
     * thread.
     */
    public void data() {
        subscription = FlatNetUtil.api(act).checkRanking().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(guanliObserver);
    }
}
