/*
 * Runs a two-level picker in which the left list shows parent categories and the right list shows
 * the items under the selected parent. The first request is sent with an empty parentId and fills
 * the left list. If the first entry returned has no parent id, that entry becomes the selected
 * parent and its children are fetched straight away. Clicks on the left list arrive as
 * FLAT_LEFT_PROJECT events, which switch the parent and reload the right list. A
 * FlAT_RIGHT_PROJECT event returns the chosen item and its parent to the caller. The shared
 * parentId field decides which list each response fills.
 */
package com.telsaro.flat.view.activity.weekly;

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
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.FlatProjectItemAdapter;
import com.telsaro.flat.model.FlatType;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FlatProjectActivity extends BaseActivity {


    private String schoolCode, token;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.inspect_service_parent)
    ListView serviceParent;
    @BindView(R2.id.inspect_service_child)
    ListView serviceChild;
    /**
     * adapter draws the left list from data, and adapter2 draws the right list from data2. Each
     * adapter keeps the list it was given, so changing the list and then calling
     * notifyDataSetChanged refreshes that column.
     */
    private FlatProjectItemAdapter adapter,adapter2;
    private List<FlatType> data = new ArrayList<>(),data2=new ArrayList<>();
    /**
     * parentId is "" until a top-level parent is picked. After that it holds the id of the parent
     * whose children fill the right list. parentname goes back to the caller with it.
     */
    private String areaId, itemId, parentId, parentname;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("项目选择", 0, 0);
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");
        areaId = getIntent().getStringExtra("areaId");
        adapter = new FlatProjectItemAdapter(data, this);
        adapter2 = new FlatProjectItemAdapter(data2, this);
        serviceParent.setAdapter(adapter);
        serviceChild.setAdapter(adapter2);
        // This must be set before genData. The observer calls parentId.equals(""), and a null
        // value would throw there.
        parentId = "";
        genData();
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_supervision_service_type;
    }

    /**
     * One observer handles both levels, and it picks the branch by checking parentId when the
     * response arrives. For example, the first reply comes back while parentId is "" and fills
     * data. parentId then becomes the first entry's id, so the next reply goes into data2.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairProjectActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();

            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                // The payload is turned into a string with String.valueOf and then parsed as a
                // JSON array of FlatType.
                List<FlatType> list = gson.fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<FlatType>>(){}.getType());
                // An empty or unparsable list changes nothing, so a right list that was cleared
                // before the request stays empty.
                if (list != null && list.size() > 0) {
                    if (parentId.equals("")) {
                        data.addAll(list);
                        adapter.notifyDataSetChanged();
                        FlatType repairType = data.get(0);
                        // The first entry is auto-selected only when it has an empty parent id.
                        // Otherwise the right list stays empty until the user clicks a parent.
                        if (TextUtils.isEmpty(repairType.getParentId())) {
                            parentId = repairType.getId();
                            parentname = repairType.getName();
                            // This second request is answered in the else branch, because parentId
                            // is no longer empty.
                            genData();
                        }
                    } else {
                        if(list.size()>0){
                            data2.clear();
                            data2.addAll(list);
                            adapter2.notifyDataSetChanged();
                        }
                    }
                }
            } else {
                // A non-zero error code only shows the server message, and both lists are left as
                // they were.
                ToastUtil.show(act,modRoot.getMessage());
            }

        }
    };

    /**
     * Shows the loading dialog and requests the entries under the current parentId on the io
     * scheduler. The result is handed to myObserver on the main thread. The subscription is kept
     * in the base class field.
     */
    public void genData() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act)
                .fireCheckItem(parentId)//按父类目ID获取类别列表
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }


    @Override
    protected void onMainEvent(MyEvent event) {
        int index = 0;
        switch (event.getBus_id()) {
            case Constants.FLAT_LEFT_PROJECT:
                index = event.getIndex();
                // The index is the clicked position in the left list. It must be in range for
                // data, or get throws.
                FlatType repairType = data.get(index);
                parentId = repairType.getId();
                parentname = repairType.getName();
                // The old selection and the old children are cleared before the fetch, so no stale
                // items show while loading and none remain if the new parent has none.
                adapter2.reSetChoose();
                data2.clear();
                adapter2.notifyDataSetChanged();
                genData();
                break;
            case Constants.FlAT_RIGHT_PROJECT:
                index = event.getIndex();
                FlatType itemBean = data2.get(index);
                itemId = itemBean.getId();

                // Hands the item id and name back to the caller, together with the parent id and
                // name that were current when the item was clicked.
                Intent intent = new Intent();
                intent.putExtra("itemId", itemId);
                intent.putExtra("parentId", parentId);
                intent.putExtra("parentname", parentname);
                intent.putExtra("itemname", itemBean.getName());
                setResult(RESULT_OK, intent);
                finish();

                break;
        }
    }


}
