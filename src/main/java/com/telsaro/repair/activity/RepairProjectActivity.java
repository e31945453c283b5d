/*
 * Lets the user pick a repair project from two levels: parent items in the left list and their
 * children in the right list, both filled by the RepairProjectItem request for the area. init
 * starts with parentId set to "root", and myObserver puts the first reply into the parent list. If
 * the first parent has an empty parent id, its children are requested straight away. Bus events
 * then either reload the children for a tapped parent, or return the tapped child to the caller
 * through setResult and finish. parentId is shared state: genData sends it, and the reply handler
 * reads it to choose which list to fill.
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
import com.telsaro.repair.adapter.RepairProjectItemAdapter;
import com.telsaro.repair.model.RepairItem;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairProjectActivity extends BaseActivity {
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.inspect_service_parent)
    ListView serviceParent;
    @BindView(R2.id.inspect_service_child)
    ListView serviceChild;
    /**
     * data backs the left list through adapter and data2 backs the right list through adapter2;
     * both lists are only changed in place, so the adapters keep seeing the same instances.
     */
    private List<RepairItem> data = new ArrayList<>();
    private List<RepairItem> data2 = new ArrayList<>();
    private String areaId;
    private String schoolCode;
    private String token;
    private String itemId;
    /**
     * Besides carrying the id, the value "root" marks the first request, whose reply fills the
     * parent list.
     */
    private String parentId;//用于再次请求时传递
    /**
     * Text of the current parent, put in front of the child text in the itemName result.
     */
    private String parentname;
    private RepairProjectItemAdapter adapter;
    private RepairProjectItemAdapter adapter2;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_supervision_service_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("项目选择", 0, 0);
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        areaId = getIntent().getStringExtra("areaId");
        adapter = new RepairProjectItemAdapter(data, this);
        adapter2 = new RepairProjectItemAdapter(data2, this);
        token = PublicUtil.getUserData(this, "TOKEN");
        serviceParent.setAdapter(adapter);
        serviceChild.setAdapter(adapter2);
        // Must be "root" before the first genData so that its reply goes to the parent list rather
        // than data2.
        parentId = "root";
        genData();
    }
    /**
     * Shows the loading dialog and requests the items under parentId for areaId, delivering the
     * reply to myObserver on the main thread; the subscription is stored in the inherited field,
     * replacing the previous one.
     */
    public void genData() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).RepairProjectItem(areaId, parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);

    }
    /**
     * 请求返回
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairProjectActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                Gson gson = new Gson();
                // getData arrives untyped, so it is turned back into text and parsed by Gson into
                // a typed list.
                String json = String.valueOf(root.getData());
                java.lang.reflect.Type type = new TypeToken<List<RepairItem>>() {
                }.getType();
                List<RepairItem> mlist = gson.fromJson(json, type);
                if (mlist.size() > 0 || !parentId.equals("root")) {
                    // Only the first reply counts as the parent level. After it, parentId is
                    // replaced by a real id, so every later reply replaces data2 instead. An empty
                    // child reply empties data2; an empty parent reply changes neither list.
                    if (parentId.equals("root")) {
                        data.addAll(mlist);
                        adapter.notifyDataSetChanged();
                        // On this path the outer condition has shown that mlist was non-empty, so
                        // data holds at least one item.
                        RepairItem classItem = data.get(0);
                        // For example, a first item with an empty parent id and id "12" makes
                        // parentId "12" and calls genData again, so its children appear without a
                        // tap.
                        if (TextUtils.isEmpty(classItem.getParentId())) {//如果是一级，就去读二级
                            parentId = classItem.getId();
                            parentname = classItem.getText();
                            genData();
                        }
                    } else {
                        data2.clear();
                        data2.addAll(mlist);
                        adapter2.notifyDataSetChanged();
                    }
                }

            } else {
                // A non-zero error code shows the server message and leaves both lists as they
                // were.
                ToastUtil.show(act, root.getMessage());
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
        int bus_Id = event.getBus_id();
        switch (bus_Id) {
            case Constants.REPAIR_LEFT_PROJECT://一级项目选择
                int firstPosition = event.getIndex();
                // The event index is taken as a position in data, the list shown on the left.
                RepairItem first = data.get(firstPosition);
                parentId = first.getId();
                parentname = first.getText();
                // Clears the previous child choice before the right list is replaced by the new
                // parent's children.
                adapter2.reSetChoose();
                genData();
                break;
            case Constants.REPAIR_RIGHT_PROJECT://二级项目选择
                int twoPosition = event.getIndex();
                RepairItem two = data2.get(twoPosition);
                itemId = two.getId();
                Intent intent = new Intent();
                intent.putExtra("itemCode",itemId);
                intent.putExtra("parentId",parentId);
                intent.putExtra("re",two.getRe());
                // For a parent "A" and a child "B", itemName becomes "A-B".
                intent.putExtra("itemName", parentname + "-" + two.getText());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }

    }
}
