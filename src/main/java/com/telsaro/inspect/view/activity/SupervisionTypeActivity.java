/*
 * Lets the user pick a service item in two levels: a parent list loaded first under the code
 * "root", then a child list loaded for the chosen parent. genData fetches both through
 * publishItem, and SupervisionServiceItemAdapter shows them. One observer handles both loads and
 * tells them apart by parentCode, so parentCode must be set before each genData call. Taps arrive
 * as bus events carrying a list index. A parent tap resets the child selection and reloads the
 * children. A child tap either returns the item to the caller or records it for the transfer
 * button, which opens SupervisionDeptTypeDetailActivity.
 */
package com.telsaro.inspect.view.activity;

import android.app.Activity;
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
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.SupervisionServiceItemAdapter;
import com.telsaro.inspect.model.InspectItem;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionTypeActivity extends BaseActivity {

    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.inspect_service_parent)
    ListView serviceParent;
    @BindView(R2.id.inspect_service_child)
    ListView serviceChild;

    /**
     * data holds the parent items and data2 the children of the current parent. Each adapter is
     * built over one list, so the lists are changed in place rather than replaced.
     */
    private List<InspectItem> data = new ArrayList<>();
    private List<InspectItem> data2 = new ArrayList<>();

    private SupervisionServiceItemAdapter adapter;
    private SupervisionServiceItemAdapter adapter2;

    /**
     * parentCode decides what the next publishItem load returns and where onNext puts it. "root"
     * means the response fills the parent list.
     */
    private String parentCode;

    /**
     * itemId and deptId describe the chosen child, and both are cleared whenever another parent is
     * chosen.
     */
    private String itemId;
    private String deptId;


    /**
     * Holds the FROM extra. When it is empty, the screen was opened only to pick an item and
     * return it as a result.
     */
    private String from;
    private String ticketId;

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_service_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("服务项目", 0, 0);
        from = getIntent().getStringExtra("FROM");
        // Transfer mode is any FROM value that contains TRANSFER. Only then is the right text
        // shown and given a click handler.
        if (!TextUtils.isEmpty(from) && from.contains("TRANSFER")) {
            ticketId = getIntent().getStringExtra("TICKET_ID");
            rightText.setText("转单");
            rightText.setVisibility(View.VISIBLE);
            RxView.clicks(rightText).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // If no child was tapped, the first child's itemId is used. deptId is not
                    // filled this way, so the check below still blocks the transfer until a child
                    // with a department is tapped.
                    if (TextUtils.isEmpty(itemId) && !data2.isEmpty()) {
                        itemId = data2.get(0).getItemId();
                    }
                    if (TextUtils.isEmpty(deptId)) {
                        ToastUtil.show(act, "请选择一个有效的服务项目");
                        return;
                    }
                    Intent intent = new Intent(act, SupervisionDeptTypeDetailActivity.class);
                    intent.putExtra("TICKETID", ticketId);
                    intent.putExtra("ITEMID", itemId);
                    intent.putExtra("FROM", from);
                    startActivity(intent);
                }
            });
        }
        adapter = new SupervisionServiceItemAdapter(data, this);
        adapter2 = new SupervisionServiceItemAdapter(data2, this);
        serviceParent.setAdapter(adapter);
        serviceChild.setAdapter(adapter2);
        // Starting at "root" makes the first response fill the parent list.
        parentCode = "root";
        genData();
    }

    public void genData() {
        // Each call replaces subscription with the new request. The result is delivered on the
        // main thread to myObserver.
        subscription = InspectNetUtil.api(act).publishItem(parentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionTypeActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                String json = String.valueOf(modRoot.getData());
                List<InspectItem> dataInit = new Gson().fromJson(json, new TypeToken<List<InspectItem>>() {
                }.getType());
                // An empty list changes nothing; the children of the previous parent are cleared
                // when another parent is picked.
                if (dataInit.size() > 0) {
                    // A root response fills the parents. If the first parent has no parentCode,
                    // that parent's children are loaded at once, so the child list starts filled.
                    // For example, if the first item has code "A" and an empty parentCode,
                    // parentCode becomes "A" and the next response goes into data2.
                    if (parentCode.equals("root")) {
                        data.addAll(dataInit);
                        adapter.notifyDataSetChanged();
                        InspectItem item = data.get(0);
                        if (TextUtils.isEmpty(item.getParentCode())) {
                            parentCode = item.getCode();
                            genData();
                        }
                    } else {
                        if (dataInit.size() > 0) {
                            data2.clear();
                            data2.addAll(dataInit);
                            adapter2.notifyDataSetChanged();
                        }
                    }
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    @Override
    protected void onMainEvent(MyEvent event) {
        int index;
        switch (event.getBus_id()) {
            case Constants.INSPECT_FINISH://返回关闭
                finish();
                break;
            case Constants.INSPECT_SERVICE_ITEM:
                index = event.getIndex();
                // index is a position in data. parentCode changes before genData so that the
                // response lands in data2.
                parentCode = data.get(index).getCode();
                // The selection, both ids and the child list are cleared before the request, so a
                // child from the old list cannot be used while the new one loads.
                adapter2.reSetChoose();
                itemId = null;
                deptId = null;
                data2.clear();
                adapter2.notifyDataSetChanged();
                genData();
                break;
            case Constants.INSPECT_SERVICE_ITEM_CHILD:
                index = event.getIndex();
                InspectItem item = data2.get(index);
                itemId = item.getItemId();
                deptId = item.getDeptId();
                // With no FROM, the item's itemId, name and hasAds flag are returned as the result
                // and the screen closes through leftClick.
                if (TextUtils.isEmpty(from)) {
                    Intent intent = new Intent();
                    intent.putExtra("itemCode", itemId);
                    intent.putExtra("itemName", item.getName());
                    intent.putExtra("hasAds", item.isOpenAddress());
                    setResult(Activity.RESULT_OK, intent);
                    leftClick();
                } else if (TextUtils.isEmpty(deptId) && from.contains("TRANSFER")) {
                    ToastUtil.show(act, "当前项目尚未配置受理部门,无法转单");
                }
                break;
        }
    }
}
