/*
 * Shows the order-entry statistics list titled "客服录单统计", loaded from the repair API. init attaches
 * an adapter over mlist and runs the first load with the default time and ttype. Tapping the title
 * bar's right area opens CalendarActivity, and its result replaces those filters and starts a new
 * load. data() sends the InPutNumber request on an IO thread and hands the response to observer on
 * the main thread, which refills mlist and switches between the list and the empty-state text.
 */
package com.telsaro.repair.activity.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.activity.analyze.CalendarActivity;
import com.telsaro.repair.adapter.InPutNumberAdapter;
import com.telsaro.repair.model.Statistics;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 描述：客服录单统计
 */
public class InPutNumbaerActivity extends BaseActivity {


    /**
     * InPutNumbaerActivity_ViewBinding fills these views from the layout that setLayout returns;
     * this class only uses list, tv_no_data and rightChickArea.
     */
    @BindView(R.id.title_space)
    Space titleSpace;
    @BindView(R.id.left_back)
    ImageView leftBack;
    @BindView(R.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.title_bg)
    LinearLayout titleBg;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    /**
     * Rows behind the list; each successful response clears and refills this list in place.
     */
    private List<Statistics> mlist = new ArrayList<>();
    private InPutNumberAdapter adapter;
    /**
     * Filters sent with every request; they start as "month" and "0" and take whatever values
     * CalendarActivity returns.
     */
    private String time = "month";
    private String ttype = "0";

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("客服录单统计", 0, R.drawable.tj_right);
        adapter = new InPutNumberAdapter(mlist, this);
        list.setAdapter(adapter);
        // The first load uses the default filters and runs before the filter button is wired.
        data();
        RxView.clicks(rightChickArea).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(InPutNumbaerActivity.this, CalendarActivity.class);
                // The request code is how onActivityResult recognises this picker's result.
                startActivityForResult(intent, Constants.REPAIR_TIME_RANKING);
            }
        });

    }

    private void data() {
        // Both onNext and onError close the loading dialog opened here.
        loading("加载中···");
        // The call runs on Schedulers.io() and is observed on the main thread, so observer can
        // update views directly; the Subscription goes into the inherited subscription field.
        subscription = RepairNetUtil.api(act)
                .InPutNumber(ttype, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_inputnumber;
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("InPutNumbaerActivity") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            // A nonzero error code keeps the previous rows and visibility.
            if (root.getErrorCode() == 0) {
                Gson gson = new Gson();
                // getData() is turned into a string and parsed as a JSON array of Statistics; the
                // local list hides the ListView field, so the ListView is reached as
                // InPutNumbaerActivity.this.list.
                List<Statistics> list = gson.fromJson(String.valueOf(root.getData()), new TypeToken<List<Statistics>>() {
                }.getType());
                mlist.clear();
                mlist.addAll(list);
                // For example, a three-element array gives size 3, so the ListView is shown and
                // tv_no_data is hidden.
                if (mlist.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    InPutNumbaerActivity.this.list.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    InPutNumbaerActivity.this.list.setVisibility(View.GONE);
                }
                // The refresh runs after either branch, so the adapter redraws from the new
                // contents.
                adapter.notifyDataSetChanged();
            }

        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result Intent nothing changes; only a non-null Intent and this request code
        // decide whether to reload, not resultCode.
        if (data == null)return;
        if (requestCode == Constants.REPAIR_TIME_RANKING){
            time = data.getStringExtra("time");
            ttype = data.getStringExtra("ttype");
            data();
        }
    }
}
