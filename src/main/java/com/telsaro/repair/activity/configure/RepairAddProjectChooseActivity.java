/*
 * Lets the user pick repair categories from a server-loaded list shown as tags. The "from" extra
 * chooses what the confirm button does. For BATCH, the first chosen item's id and name are
 * returned to the caller. For ADD, all chosen ids are sent in one addItemConfig request, and the
 * caller gets the area id back on success.
 */
package com.telsaro.repair.activity.configure;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.RepairConfigItem;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 选择维修大类（批量导入或添加）
 */
public class RepairAddProjectChooseActivity extends BaseActivity {

    @BindView(R2.id.id_item_layout)
    TagFlowLayout tags;
    @BindView(R2.id.sure)
    Button sure;
    /**
     * Backing list for adapter1, which is built over this same list when the fields are
     * initialized. It is declared first for that reason and is always refilled in place.
     */
    private List<RepairConfigItem> data = new ArrayList<>();
    private String from, areaId;
    /**
     * Chosen categories in click order, toggled by the tag listener separately from the layout's
     * own selection state; membership checks use RepairConfigItem's equals.
     */
    private List<RepairConfigItem> chooseItems = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        from = getIntent().getStringExtra("from");
        areaId = getIntent().getStringExtra("areaId");
        setTitle("添加维修大类", 0, 0);
        tags.setAdapter(adapter1);
        tags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                final RepairConfigItem item = data.get(position);
                if (chooseItems.contains(item)) {
                    chooseItems.remove(item);
                } else {
                    chooseItems.add(item);
                }
                return true;
            }
        });
        // Only the ADD source sets the layout's maximum selection to -1; BATCH keeps the layout's
        // default.
        if (!TextUtils.isEmpty(from) && from.equals("ADD")) {
            tags.setMaxSelectCount(-1);
        }
        data();
        RxView.clicks(sure).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Checks run in order: nothing chosen, then no source. An unknown source matches
                // no case and does nothing.
                if (chooseItems.isEmpty()) {
                    ToastUtil.show(act, "请选择一个项目类别");
                }else if (TextUtils.isEmpty(from)) {
                    ToastUtil.show(act, "没有正确的数据来源");
                }else {
                    switch (from){
                        case "BATCH":   //批量导入
                            Intent intent = new Intent();
                            // Batch import returns only the earliest chosen item that is still
                            // selected.
                            final RepairConfigItem item = chooseItems.get(0);
                            intent.putExtra("itemId", item.getId());
                            intent.putExtra("itemName", item.getText());
                            setResult(RESULT_OK, intent);
                            finish();
                            break;
                        case "ADD":
                            addItemConfig();
                            break;
                    }
                }
            }
        });
    }

    // 提交所选大类
    private void addItemConfig() {
        loading("提交中...");
        String parentId = "";
        // Joins the chosen ids with commas and no trailing comma, so ids 3, 7 and 9 give "3,7,9".
        if (chooseItems.size() > 0) {
            StringBuilder masterIds = new StringBuilder();
            for (int i = 0; i < chooseItems.size(); i++) {
                if (i != chooseItems.size() - 1) {
                    masterIds.append(chooseItems.get(i).getId()).append(",");
                } else {
                    masterIds.append(chooseItems.get(i).getId());
                }
            }
            parentId = masterIds.toString();
        }
        subscription = RepairNetUtil.api(act)
                .addItemConfig(parentId, areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_reapir_choose_service_item;
    }

    private TagAdapter adapter1 = new TagAdapter<RepairConfigItem>(data) {

        @Override
        public View getView(FlowLayout parent, int position, RepairConfigItem item) {
            // Inflated with tags as the parent for its layout params but not attached to it.
            TextView tv = (TextView) LayoutInflater.from(act).inflate(R.layout.repair_item_repair_service_item_list, tags, false);
            tv.setText(item.getText());
            return tv;
        }
    };

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairAddProjectChooseActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String json = String.valueOf(modRoot.getData());
                Gson gs = new Gson();
                BusResult res = gs.fromJson(json, BusResult.class);
                // On success the caller receives the area id it passed in, and the screen closes.
                if (res.getStatus() == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("areaId", areaId);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show(act, res.getMessage());
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    public void data() {
        // Loads the full category list for observer; called once from init.
        loading("加载中···");
        subscription = RepairNetUtil.api(act)
                .loadItemList("", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairAddProjectChooseActivity.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String json = String.valueOf(modRoot.getData());
                Gson gs = new Gson();
                Type type = new TypeToken<List<RepairConfigItem>>() {
                }.getType();
                // Parses the payload as a list of RepairConfigItem and replaces the contents of
                // data; the adapter is told only when the list has entries.
                List<RepairConfigItem> tem = gs.fromJson(json, type);
                data.clear();
                if (!tem.isEmpty()) {
                    data.addAll(tem);
                    adapter1.notifyDataChanged();
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base observer handles the error first; then the loading dialog is closed.
            super.onError(e);
            dialogDismiss();
        }
    };

}
