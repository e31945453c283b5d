/*
 * Shows the goods categories loaded from the server and returns the tapped one to the caller. init
 * attaches the adapter over data, subscribes to item clicks, and then calls genData to fetch the
 * list. observer parses the JSON reply into data and toggles between the empty text and the list.
 * A tap puts the category name in "TYPE" and its getGoodsName value in "id", sets result -1 and
 * finishes.
 */
package com.telsaro.hall.activity.second;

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
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.hall.R;
import com.telsaro.hall.adapter.SecondTypeChooseAdapter;
import com.telsaro.hall.model.SecondType;
import com.telsaro.hall.utils.HallNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SecondTypeChooseActivity extends BaseActivity {

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.second_type_list)
    ListView secondTypeList;

    private SecondTypeChooseAdapter adapter;
    private List<SecondType> data = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("物品种类", 0, 0);
        adapter = new SecondTypeChooseAdapter(data, this);
        secondTypeList.setAdapter(adapter);
        //添加监听 点击某个选项即把它传给调用处
        RxAdapterView.itemClicks(secondTypeList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                String s = adapter.getItem(integer).getTypeName();
                // The "id" extra comes from getGoodsName; SecondPushActivity stores it as goodsId.
                String id = adapter.getItem(integer).getGoodsName();
                Intent intent = new Intent();
                intent.putExtra("TYPE", s);
                intent.putExtra("id", id);
                // -1 is Activity.RESULT_OK, which SecondPushActivity checks before reading the
                // extras.
                setResult(-1, intent);
                finish();
            }
        });
        genData();
    }

    private void genData() {   //访问网络的方法
        subscription = HallNetUtil.hallapi(act).loadAppType().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Only onNext is overridden, so request failures get MyObserver's default handling.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("SecondTypeChooseActivity") {
        @Override
        public void onNext(ModRoot mModRoot) {
            // With a non-zero code nothing changes, so neither the list nor the empty text is
            // toggled.
            if (mModRoot.getErrorCode() == 0) {
                String data_json = String.valueOf(mModRoot.getData());
                // The data is turned back into a string and parsed with a TypeToken so Gson builds
                // a List of SecondType.
                List<SecondType> list = new Gson().fromJson(data_json, new TypeToken<List<SecondType>>() {
                }.getType());
                data.addAll(list);
                //填充适配器
                if (data.size() > 0) {
                    tvNoData.setVisibility(View.GONE);
                    secondTypeList.setVisibility(View.VISIBLE);
                } else {
                    tvNoData.setVisibility(View.VISIBLE);
                    secondTypeList.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_secondtype;
    }
}
