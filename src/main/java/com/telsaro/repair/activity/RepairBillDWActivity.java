/*
 * Shows a grid of signing units loaded from the server and lets the user mark one; on confirm it
 * returns the unit's text and id to the caller as a Chuan extra named "dw" with RESULT_OK. data
 * starts the load and the observer fills mlist. The item-click handler keeps one entry flagged and
 * records its position in pos, which the confirm handler reads.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.GridView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairBillDWAdapter;
import com.telsaro.repair.model.Chuan;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairBillDWActivity extends BaseActivity {
    private String schoolid;
    private String token;
    @BindView(R2.id.dw)
    GridView dw;
    @BindView(R2.id.sure)
    Button sure;
    private RepairBillDWAdapter adapter;
    private List<Chuan> mlist = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_bill_dw;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        // The adapter is built with mlist, which the observer later fills before calling
        // notifyDataSetChanged.
        adapter = new RepairBillDWAdapter(mlist, RepairBillDWActivity.this);
        dw.setAdapter(adapter);

        data();

        // A grid click delivers the clicked position. That item is flagged "1", every other item
        // "0", and the position is stored in pos for the confirm button.
        RxAdapterView.itemClicks(dw).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                for (int i=0;i<mlist.size();i++){
                    if (i==integer){
                        mlist.get(i).setIschiose("1");
                    }else {
                        mlist.get(i).setIschiose("0");
                    }
                }
                adapter.notifyDataSetChanged();
                pos=integer;
            }
        });
        RxView.clicks(sure).subscribe(new Action1<Void>() {
            @Override
            public void call(Void v) {
                // pos stays -1 until a grid item is clicked, so confirming earlier only shows a
                // toast and keeps the activity open.
                if (pos != -1) {
                    // Only text and id are set on the returned Chuan, and those are the two values
                    // RepairBillActivity reads from it.
                    Chuan chuan = new Chuan();
                    chuan.setText(mlist.get(pos).getText());
                    chuan.setId(mlist.get(pos).getId());
                    Intent i = new Intent();
                    i.putExtra("dw", chuan);
                    setResult(RESULT_OK, i);
                    finish();
                } else {
                    ToastUtil.show(act, "请选择签单单位！");
                }
            }
        });
    }
    /**
     * Position of the chosen unit in mlist, or -1 while none is chosen.
     */
    int pos=-1;

    public void data() {
        loading("加载中···");
        // Fetches the units on the io scheduler and delivers them on the main thread; the
        // Subscription goes into the inherited subscription field.
        Subscription subs = RepairNetUtil.api(act).GetRepairDW().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        subscription = subs;
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairFinishedDetailActivity") {

        @Override
        public void onNext(ModRoot t) {
            dialogDismiss();
            // On error code 0 the data is parsed as a JSON array of Chuan, appended to mlist and
            // marked unselected; any other code only closes the loading dialog.
            if (t.getErrorCode() == 0) {
                Type springveiw = new TypeToken<List<Chuan>>(){}.getType();
                List<Chuan> chuan = new Gson().fromJson(String.valueOf(t.getData()), springveiw);
                mlist.addAll(chuan);
                for (int i=0;i<mlist.size();i++){
                    mlist.get(i).setIschiose("0");
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            dialogDismiss();
        }
    };


}
