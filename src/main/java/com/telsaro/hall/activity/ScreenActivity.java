/*
 * Shows a grid of types loaded from the server and hands the chosen one back to the calling
 * screen. init attaches the adapter to the shared `data` list, then genData starts the request,
 * and the observer fills that list on the main thread and refreshes the grid. Tapping a cell sets
 * RESULT_OK with the type name under the extra "id" and finishes; the back view finishes without
 * setting a result.
 */
package com.telsaro.hall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.hall.adapter.ScreenAdapter;
import com.telsaro.hall.model.SecondType;
import com.telsaro.hall.utils.HallNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ScreenActivity extends BaseActivity {
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.typelist)
    GridView typelist;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    /**
     * The adapter reads the same `data` list, so new items appear only after notifyDataSetChanged
     * is called.
     */
    private ScreenAdapter adapter;
    /**
     * Shared by the adapter, the observer and the click handler; a click position indexes straight
     * into this list, so its order must match the grid's.
     */
    private List<SecondType> data=new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        // The adapter has to exist before genData runs, because onNext calls
        // adapter.notifyDataSetChanged.
        adapter=new ScreenAdapter(data,this);
        typelist.setAdapter(adapter);
        genData();

        RxView.clicks(back).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        // The emitted integer is the tapped cell's position; tapping the third cell gives 2, which
        // returns data.get(2)'s type name.
        RxAdapterView.itemClicks(typelist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {

                Intent intent=new Intent();
                // The extra key is "id", but its value is the type name, not a numeric id.
                intent.putExtra("id",data.get(integer).getTypeName());
                setResult(RESULT_OK,intent);
                finish();
            }
        });

    }
    @Override
    protected int setLayout() {
        return R.layout.hall_activity_screen;
    }


    /**
     * The request runs on the io scheduler and delivers to the observer on the main thread, so
     * onNext can touch views; the handle goes into the inherited subscription field.
     */
    private void genData() {
        loading("加载中···");
        subscription = HallNetUtil.hallapi(act)
                .loadAppType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
    MyObserver<ModRoot> observer=new MyObserver<ModRoot>("ScreenActivity") {
        @Override
        public void onNext(ModRoot mod) {
            // The dialog is closed before the error check, so it goes away whatever errorCode
            // comes back.
            dialogDismiss();
            if (mod.getErrorCode() == 0) {
                // getData is turned into a string and parsed as a JSON array of SecondType.
                String json = String.valueOf(mod.getData());
                Gson gson = new Gson();
                List<SecondType> listtype = gson.fromJson(json, new TypeToken<List<SecondType>>() {
                }.getType());
                data.addAll(listtype);
                // If the response list is empty, the grid is hidden and the no-data text is shown
                // instead; with a nonzero errorCode neither view changes.
                if (data.size() > 0) {
                    tv_no_data.setVisibility(View.GONE);
                    typelist.setVisibility(View.VISIBLE);
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    typelist.setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();
            }
        }
    };
}
