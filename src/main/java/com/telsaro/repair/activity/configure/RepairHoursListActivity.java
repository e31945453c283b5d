/*
 * Lists the repair items and opens the working-hour list of the item the user taps. init reads the
 * school code and user id from the intent, hides the search box, attaches the adapter to areaList
 * and calls data. myObserver then refills areaList from the response and switches between the list
 * and the no-data label. Tapping a row passes the item's id, its text as the title, the school
 * code and the user id to RepairHoursDetailActivity.
 */
package com.telsaro.repair.activity.configure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.telsaro.repair.adapter.RepairConfigureProjectAdapter;
import com.telsaro.repair.model.RepairConfigItem;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 描述：	工时配置列表
 */
public class RepairHoursListActivity extends BaseActivity {
    @BindView(R2.id.area_config_search)
    EditText areaConfigSearch;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R2.id.projectlist)
    ListView projectlist;
    /**
     * Backing list for the adapter; onNext clears and refills it in place rather than replacing
     * it.
     */
    private List<RepairConfigItem> areaList = new ArrayList<>();
    private RepairConfigureProjectAdapter adapter;
    private String schoolCode, userId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("维修项目", 0, 0);
        Intent intent = getIntent();
        schoolCode = intent.getStringExtra("schoolCode");
        userId = intent.getStringExtra("userId");
        // The layout includes a search box that this screen does not use.
        areaConfigSearch.setVisibility(View.GONE);
        adapter = new RepairConfigureProjectAdapter(areaList, this);
        projectlist.setAdapter(adapter);
        RxAdapterView.itemClicks(projectlist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                RepairConfigItem item=adapter.getItem(integer);
                Intent intent = new Intent(act, RepairHoursDetailActivity.class);
                intent.putExtra("ITEM_ID", item.getId());
                intent.putExtra("schoolCode", schoolCode);
                intent.putExtra("title", item.getText());
                // userId is forwarded, although the detail screen reads only ITEM_ID, schoolCode
                // and title.
                intent.putExtra("userId", userId);
                startActivity(intent);
            }
        });
        data();
    }

    public void data() {
        // Both filter arguments are empty strings, so the full item list is requested; the
        // response is delivered on the main thread for myObserver.
        subscription = RepairNetUtil.api(act).loadItemList("", "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(myObserver);
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_configure_progject;
    }

    /**
     * On errorCode 0 the data payload is turned into a string and parsed as a JSON array of
     * RepairConfigItem; otherwise the server message is shown and the existing list stays. No
     * dialog is dismissed here, since data() does not open one.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairHoursListActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                List<RepairConfigItem> area = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<RepairConfigItem>>() {
                }.getType());
                areaList.clear();
                if (!area.isEmpty()) {
                    areaList.addAll(area);
                    projectlist.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                } else {
                    projectlist.setVisibility(View.GONE);
                    tv_no_data.setVisibility(View.VISIBLE);
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

}
