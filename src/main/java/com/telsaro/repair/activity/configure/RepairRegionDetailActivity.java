/*
 * Shows one area's header (its name and charge type) and its sub-areas, with search, editing and
 * adding. init reads the area's name, id, charge name and charge id from the intent and fills the
 * header. It then wires the clicks and calls data to load the sub-areas under that id with the
 * current search text. Header taps edit this area, row taps edit a sub-area, and the add button
 * creates a sub-area, all in RepairAddRegionActivity with a from extra choosing the mode. A
 * refresh event reloads the list, and when the event carries an area it also rewrites the header
 * from it.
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
import android.widget.LinearLayout;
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
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.repair.R;
import com.telsaro.repair.adapter.RepairRegionAdapter;
import com.telsaro.repair.model.RepairConfigArea;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairRegionDetailActivity extends BaseActivity {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bz)
    TextView bz;
    @BindView(R.id.detail)
    LinearLayout detail;
    @BindView(R.id.regionlist)
    ScrollListView regionlist;
    @BindView(R.id.area_config_search)
    EditText etSearch;

    private RepairRegionAdapter adapter;
    private List<RepairConfigArea> areaList = new ArrayList<>();
    private String search = "";// 输入的内容
    private String title;
    /**
     * Used as the parent id for every load and passed to every screen opened from here.
     */
    private String id;
    /**
     * Charge name shown in the header; payTypeId is the charge id passed on to the edit screen
     * under the key charge.
     */
    private String payType;
    private String payTypeId;

    // 加载下级区域
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairRegionActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Non-zero error codes only show the server message.
            if (modRoot.getErrorCode() == 0) {
                String s = String.valueOf(modRoot.getData());
                List<RepairConfigArea> list = new Gson().fromJson(s, new TypeToken<List<RepairConfigArea>>() {
                }.getType());
                // Parsed as on the top-level screen, but an empty result only hides the list,
                // because this layout has no separate no-data view.
                areaList.clear();
                if(!list.isEmpty()){
                    areaList.addAll(list);
                    regionlist.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    regionlist.setVisibility(View.GONE);
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_region_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The keys match those RepairRegionActivity puts. A missing extra gives null, which
        // setView would show as the text null.
        title = intent.getStringExtra("etName");
        id = intent.getStringExtra("id");
        payType = intent.getStringExtra("payType");
        payTypeId = intent.getStringExtra("payTypeId");
        setTitle(title, 0, R.drawable.rc_ext_tab_add);
        adapter = new RepairRegionAdapter(areaList,this);
        regionlist.setAdapter(adapter);
        // setView reads title and payType, so it must run after the intent fields are read.
        setView();
        // Tapping the header edits this area itself with from FIRST; the charge id goes under
        // charge rather than payTypeId.
        RxView.clicks(detail).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(RepairRegionDetailActivity.this, RepairAddRegionActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("etName", title);
                intent.putExtra("charge", payTypeId);
                intent.putExtra("payType", payType);
                intent.putExtra("from","FIRST");//编辑当前区域
                startActivity(intent);
            }
        });
        // Rows are sub-areas: from SECOND sends the sub-area's own id and name, with this screen's
        // id as parentId.
        RxAdapterView.itemClicks(regionlist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                RepairConfigArea item = adapter.getItem(integer);
                Intent intent = new Intent(RepairRegionDetailActivity.this, RepairAddRegionActivity.class);
                intent.putExtra("id", item.getAreaId());
                intent.putExtra("parentId", id);
                intent.putExtra("etName", item.getAreaName());
                intent.putExtra("payType", item.getPayName());
                intent.putExtra("charge", item.getAreaCharge());
                intent.putExtra("from","SECOND");//编辑下级区域
                startActivity(intent);
            }
        });
        data();
    }

    private void setView() {
        name.setText(title);
        // For example, a payType of A gives the label text 收费类型:A.
        String s = "收费类型:" + payType;
        bz.setText(s);
    }

    @Override
    protected void rightClick() {
        Intent intent = new Intent(this, RepairAddRegionActivity.class);
        // ADD_SECOND passes this area's id so the new area becomes its child.
        intent.putExtra("from", "ADD_SECOND");//二级新增
        intent.putExtra("id",id);
        startActivity(intent);
    }

    public void data() {
        // Loads only the children of id, filtered by search, and results arrive on the main thread
        // for myObserver.
        subscription = RepairNetUtil.api(act).loadAreaList(id, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    @OnEditorAction(R.id.area_config_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
        // Only the search action reloads and consumes the event; any other action returns false.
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
        // A box with nothing or only spaces resets the filter and reloads at once.
        if (TextUtils.isEmpty(trim)) {
            search = "";
            data();
        }
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        if(event.getBus_id() == Constants.REPAIR_CONFIG_AREA_REFRESH){//本身重新查询
            data();
            // A null item leaves the header as it is, so only the list reloads.
            RepairConfigArea area = (RepairConfigArea) event.getItem();
            if (area != null){
                //更新头部
                title = area.getAreaName();
                // The name, the charge and the title bar are refreshed; id keeps the value from
                // the intent.
                payType = area.getPayName();
                payTypeId = area.getAreaCharge();
                // The title bar and the header text are redrawn from the new values; the list
                // reload above runs independently of this.
                setTitle(title, 0, R.drawable.rc_ext_tab_add);
                setView();
            }

        }
    }
}
