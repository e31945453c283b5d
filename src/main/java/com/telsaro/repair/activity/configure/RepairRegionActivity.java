/*
 * Shows the top-level repair areas in a searchable list and opens screens to view or add them.
 * init builds the adapter over areaList and then calls data, which requests areas with an empty
 * parent id and the current search text. The request runs on an io thread and its result is
 * delivered on the main thread. myObserver refills areaList from the parsed result and switches
 * between the list and the no-data text. Search actions, clearing the search box and the
 * area-refresh event all call data again, so areaList and search are the state these paths share.
 */
package com.telsaro.repair.activity.configure;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.adapter.RepairRegionAdapter;
import com.telsaro.repair.model.RepairConfigArea;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairRegionActivity extends BaseActivity {

    @BindView(R.id.projectlist)
    ListView projectlist;
    @BindView(R.id.area_config_search)
    EditText etSearch;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    private RepairRegionAdapter adapter;
    /**
     * Handed to the adapter in init; myObserver clears and refills this same list instead of
     * assigning a new one.
     */
    private List<RepairConfigArea> areaList = new ArrayList<>();
    /**
     * Starts empty, so the first load sends no filter text; onEditorAction sets it and
     * onTextChange resets it.
     */
    private String search = "";

    // 加载一级区域
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairRegionActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // A non-zero error code only shows the server message and leaves the current rows and
            // visibility as they were.
            if (modRoot.getErrorCode() == 0) {
                String s = String.valueOf(modRoot.getData());
                // The TypeToken keeps the List<RepairConfigArea> element type for Gson, which a
                // plain List.class would lose.
                List<RepairConfigArea> list = new Gson().fromJson(s, new TypeToken<List<RepairConfigArea>>() {
                }.getType());
                // Old rows are cleared in both branches; with no results the list is hidden and
                // the no-data text shown instead of notifying the adapter.
                areaList.clear();
                if(!list.isEmpty()){
                    areaList.addAll(list);
                    tv_no_data.setVisibility(View.GONE);
                    projectlist.setVisibility(View.VISIBLE);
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

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_configure_progject;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("维修区域", 0, R.drawable.rc_ext_tab_add);
        adapter = new RepairRegionAdapter(areaList,this);
        projectlist.setAdapter(adapter);
        // A tapped row opens the detail screen, passing the area's name, id, charge name and
        // charge id under the keys etName, id, payType and payTypeId, which
        // RepairRegionDetailActivity reads back.
        RxAdapterView.itemClicks(projectlist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(RepairRegionActivity.this, RepairRegionDetailActivity.class);
                RepairConfigArea item = adapter.getItem(integer);
                intent.putExtra("etName", item.getAreaName());
                intent.putExtra("id", item.getAreaId());
                intent.putExtra("payType",item.getPayName());
                intent.putExtra("payTypeId", item.getAreaCharge());
                startActivity(intent);
            }
        });
        // The first load comes after the adapter is set, because myObserver calls
        // notifyDataSetChanged on it.
        data();
    }

    @Override
    protected void rightClick() {
        Intent intent = new Intent(this, RepairAddRegionActivity.class);
        // ADD_FIRST asks the add screen for a new top-level area, with no parent id, unlike
        // ADD_SECOND on the detail screen.
        intent.putExtra("from", "ADD_FIRST");//一级
        startActivity(intent);
    }

    public void data() {
        // The empty parent id selects the first level, and the main-thread delivery lets
        // myObserver touch views. Each call replaces the reference kept in the inherited
        // subscription field.
        subscription = RepairNetUtil.api(act).loadAreaList("", search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    @OnEditorAction(R.id.area_config_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
        // Only the keyboard search action loads data and returns true to consume the event; any
        // other action returns false so default handling continues.
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            closeKeyboard();
            search = v.getText().toString().trim();
            data();
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R.id.area_config_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChange(Editable s) {
        String trim = s.toString().trim();
        // Reloads as soon as the box holds nothing or only spaces, while other typing waits for
        // the search action. For example, deleting the last letter of "abc" leaves "", so search
        // becomes empty and data runs.
        if (TextUtils.isEmpty(trim)) {
            search = "";
            data();
        }
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // Other event ids are ignored; a refresh reloads with the current search text kept.
        if(event.getBus_id() == Constants.REPAIR_CONFIG_AREA_REFRESH){
            data();
        }

    }
}
