/*
 * Two-level area picker: the parent list shows top-level areas, choosing one loads its child areas
 * into the child list, and the confirm button returns the chosen area's id, a display name and
 * both positions. Both lists are filled by getData through one shared observer, which reads
 * req_code, set by the latest getData call, to decide whether a reply belongs to the parent or the
 * child list. The caller can pass positions index1 and index2 to restore an earlier choice. After
 * the parent list arrives, the children of index1 are requested and index2 is preselected, and
 * each index is reset to -1 once used so it is applied only once.
 */
package com.telsaro.repair.activity.configure;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairChooseAddressAdapter;
import com.telsaro.repair.model.RepairConfigArea;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairChooseAddressActivity extends BaseActivity {

    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.inspect_service_parent)
    ListView inspectServiceParent;
    @BindView(R2.id.inspect_service_child)
    ListView inspectServiceChild;
    private RepairChooseAddressAdapter adapter;
    private RepairChooseAddressAdapter adapter2;
    /**
     * Parent and child rows, shared by reference with adapter and adapter2; replies clear and
     * refill them in place.
     */
    private List<RepairConfigArea> data_father = new ArrayList<>();
    private List<RepairConfigArea> data_child = new ArrayList<>();
    private static final int REQ_FATHER = 1;
    private static final int REQ_CHILD = 2;
    /**
     * Tells myObserver which list the pending reply belongs to, and every getData call overwrites
     * it.
     */
    private int req_code = REQ_FATHER;
    /**
     * Positions to restore, where -1 means none; they are read from the starting intent and later
     * reused to hold the confirmed choice.
     */
    private int index1 = -1, index2 = -1;

    @Override
    protected void init(Bundle extras) {
        setTitle("选择区域", 0, 0);
        index1 = getIntent().getIntExtra("index1", -1);
        index2 = getIntent().getIntExtra("index2", -1);
        adapter = new RepairChooseAddressAdapter(data_father, this);
        // Marks the previously chosen parent before any rows have arrived.
        adapter.setChooseItem(index1);
        inspectServiceParent.setAdapter(adapter);
        // An empty parentId requests the top-level areas.
        getData("", REQ_FATHER);
        rightText.setText("确定");
        rightText.setVisibility(View.VISIBLE);
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                index1 = adapter.getChooseItem();
                // no child list exists until a parent area has been chosen
                index2 = adapter2 != null ? adapter2.getChooseItem() : -1;
                String id = "";
                String name = "";
                // A child choice wins over the parent choice. For example, parent 0 "North" with
                // child 2 "Block B" returns the child's areaId, the name "North/Block B", index1 0
                // and index2 2.
                if (index2 != -1 && data_child.size() > 0) {
                    id = adapter2.getItem(index2).getAreaId();
                    name = adapter.getItem(index1).getAreaName() + "/" + adapter2.getItem(index2).getAreaName();
                } else if (index1 != -1 && data_father.size() > 0) {
                    id = adapter.getItem(index1).getAreaId();
                    name = adapter.getItem(index1).getAreaName();
                }
                // If nothing is chosen, or the area id is empty, the screen stays open and shows a
                // toast.
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent();
                    intent.putExtra("areaId", id);
                    intent.putExtra("index1", index1);
                    intent.putExtra("index2", index2);
                    intent.putExtra("name", name);
                    RepairChooseAddressActivity.this.setResult(RESULT_OK, intent);
                    RepairChooseAddressActivity.this.finish();
                } else {
                    ToastUtil.show(act, "请选择区域");
                }
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_supervision_service_type;
    }

    /**
     * req_code is set before subscribing because the observer reads it when the reply arrives.
     */
    public void getData(String parentId, final int req_code) {
        this.req_code = req_code;
        subscription = RepairNetUtil.api(act).loadAreaList(parentId, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);

    }

    @Override
    protected void onMainEvent(MyEvent mainEvent) {
        // a parent area was picked: show and load its child areas
        if (mainEvent.getBus_id() == Constants.REPAIR_CONFIG_AREA_CHOOSE) {
            // The event's index is a row of the parent adapter. A fresh child adapter is built
            // over the same data_child list, so no selection from the previous child adapter
            // carries over.
            int index = mainEvent.getIndex();
            RepairConfigArea configArea = adapter.getItem(index);
            adapter2 = new RepairChooseAddressAdapter(data_child, act);
            adapter2.setParentId(configArea.getAreaId());
            // A pending index2 from the starting intent is applied only to the first child list
            // shown, and is then cleared.
            if (index2 != -1) {
                adapter2.setChooseItem(index2);
                index2 = -1;
            }
            inspectServiceChild.setAdapter(adapter2);
            getData(configArea.getAreaId(), REQ_CHILD);
        }
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>(RepairChooseAddressActivity.class.getSimpleName() + ".myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // A nonzero error code shows the server message and leaves both lists as they were.
            if (modRoot.getErrorCode() == 0) {

                List<RepairConfigArea> data_list = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<RepairConfigArea>>() {
                }.getType());
                switch (req_code) {
                    case REQ_FATHER:
                        // The parent rows are cleared first, so an empty reply leaves no parent
                        // rows and skips restoring a selection.
                        data_father.clear();
                        if (!data_list.isEmpty()) {
                            data_father.addAll(data_list);
                            adapter.notifyDataSetChanged();
                            // Restore path: the parent row named by index1 exists only now, so its
                            // children are requested here, and index1 is then set to -1 so this
                            // runs once.
                            if (index1 != -1) {
                                adapter2 = new RepairChooseAddressAdapter(data_child, act);
                                inspectServiceChild.setAdapter(adapter2);
                                String parentId = adapter.getItem(index1).getAreaId();
                                adapter2.setParentId(parentId);
                                if (index2 != -1) {
                                    adapter2.setChooseItem(index2);
                                    index2 = -1;
                                }
                                getData(parentId, REQ_CHILD);
                                index1 = -1;
                            }
                        }
                        break;
                    case REQ_CHILD:
                        // Child rows are replaced as a whole. adapter2 always exists here because
                        // each REQ_CHILD request is made after adapter2 is created.
                        data_child.clear();
                        data_child.addAll(data_list);
                        adapter2.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }

            } else {
                ToastUtil.show(RepairChooseAddressActivity.this.act, modRoot.getMessage());
            }
        }
    };

}
