/*
 * Lets the user pick an area in two steps, from a parent list on the left and a child list on the
 * right, and returns the choice to the caller. Both lists come from the same RepairpublishItem
 * request, keyed by parentId. The "root" request fills the left list and then automatically loads
 * the children of its first entry, and every later response replaces the right list. Clicks arrive
 * as bus events carrying a list index: a left click reloads the children, and a right click puts
 * the ids and a combined name in the result and finishes.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairServiceItemAdapter;
import com.telsaro.repair.model.RepairItem;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
* 选择维修项目
* */
public class RepairTypeActivity extends BaseActivity {

    @BindView(R2.id.inspect_service_parent)
    ListView serviceParent;
    @BindView(R2.id.inspect_service_child)
    ListView serviceChild;
    @BindView(R2.id.right_text)
    TextView rightText;
    /**
     * Left list; only the root response appends to it.
     */
    private List<RepairItem> data = new ArrayList<>();
    /**
     * Right list; every non-root response replaces its contents.
     */
    private List<RepairItem> data2 = new ArrayList<>();
    private RepairServiceItemAdapter adapter;
    private RepairServiceItemAdapter adapter2;
    /**
     * Chooses what genData requests, and also which list the response fills: "root" fills data,
     * and any other id fills data2.
     */
    private String parentId;
    /**
     * Name of the current parent; it prefixes the returned itemName.
     */
    private String parentname;
    private String itemId;
    private String from;
    private String token;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("区域选择", 0, 0);
        adapter = new RepairServiceItemAdapter(data, this);
        adapter2 = new RepairServiceItemAdapter(data2, this);
        token = PublicUtil.getUserData(this, "TOKEN");
        serviceParent.setAdapter(adapter);
        serviceChild.setAdapter(adapter2);
        // Starting at "root" makes the first response fill the left list.
        parentId = "root";
        genData();
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_supervision_service_type;
    }

    public void genData() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).RepairpublishItem(parentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionTypeActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String s = String.valueOf(modRoot.getData());
                List<RepairItem> list = new Gson().fromJson(s, new TypeToken<List<RepairItem>>() {}.getType());
                // parentId is read when the response arrives, so it routes the list according to
                // the request state at that moment.
                if (parentId.equals("root")) {
                    data.addAll(list);
                    adapter.notifyDataSetChanged();
                    if (!data.isEmpty()) {
                        RepairItem item = data.get(0);
                        // top-level entries have no parent: load the first one's children
                        if (TextUtils.isEmpty(item.getParentId())) {
                            // Moving parentId away from "root" before genData sends the next
                            // response to the right list.
                            parentId = item.getAreaId();
                            parentname = item.getAreaName();
                            genData();
                        }
                    }
                } else {
                    // Clearing first keeps only the current parent's children on the right.
                    data2.clear();
                    data2.addAll(list);
                    adapter2.notifyDataSetChanged();
                }
            } else {
                // A non-zero errorCode shows the server message and changes neither list.
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    @Override
    protected void onMainEvent(MyEvent event) {
        int index;
        switch (event.getBus_id()) {
            case Constants.REPAIR_LEFT_ITEM:
                index = event.getIndex();
                // index is a position in data, so it must come from the left list's adapter.
                RepairItem parentItem = data.get(index);
                parentId = parentItem.getAreaId();
                parentname = parentItem.getAreaName();
                // Clears the right list's highlighted choice before its contents are reloaded.
                adapter2.reSetChoose();
                genData();
                break;
            case Constants.REPAIR_RIGHT_ITEM:
                index = event.getIndex();
                RepairItem childItem = data2.get(index);
                itemId = childItem.getAreaId();
                Intent intent = new Intent();
                intent.putExtra("itemCode", itemId);
                intent.putExtra("parentId", parentId);
                // For example, parent "A" and child "B" return itemName "A-B"; the automatic first
                // load already sets parentname, even if no left entry was tapped.
                intent.putExtra("itemName", parentname + "-" + childItem.getAreaName());
                // The caller receives itemCode (the child's areaId), parentId and itemName
                // together with RESULT_OK.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
