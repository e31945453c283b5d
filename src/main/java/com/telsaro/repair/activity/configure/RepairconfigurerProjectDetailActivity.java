/*
 * Shows one repair configuration item, read from the "item" intent extra, as a header with its
 * name, remark and enabled state. Below the header is a searchable list fetched from the server
 * with that item's id as parentId. The header, a list row and the title's right button each open
 * RepairAddItemActivity, with "from" set to FIRST_MODIFY, SECOND_MODIFY or SECOND_ADD. Every load
 * goes through data(), which sends parentId and the current search text, and myObserver refills
 * the data list the adapter reads. The search action, clearing the box and a
 * REPAIR_CONFIG_ITEM_REFRESH event all call data().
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
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairConfigureProjectAdapter;
import com.telsaro.repair.model.RepairConfigItem;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairconfigurerProjectDetailActivity extends BaseActivity {


    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.bz)
    TextView bz;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.projectlist)
    ScrollListView projectlist;


    private String schoolCode, parentId;

    private RepairConfigItem item;
    private List<RepairConfigItem> data = new ArrayList<>();
    private RepairConfigureProjectAdapter adapter;
    @BindView(R2.id.detail)
    LinearLayout detail;

    @BindView(R2.id.repair_config_item_search)
    EditText etSearch;

    /**
     * Order matters: item is read first because parentId, the title and setView all depend on it.
     * The adapter is attached before data() so the reply fills the list the adapter already holds.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        item = (RepairConfigItem) getIntent().getSerializableExtra("item");
        parentId = item.getId();
        schoolCode = item.getSchoolCode();
        setTitle(item.getText(), 0, R.drawable.rc_ext_tab_add);
        adapter = new RepairConfigureProjectAdapter(data, this);
        projectlist.setAdapter(adapter);
        setView();

        RxView.clicks(detail).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(RepairconfigurerProjectDetailActivity.this, RepairAddItemActivity.class);
                intent.putExtra("from", "FIRST_MODIFY");
                intent.putExtra("item", item);
                startActivity(intent);
            }
        });

        RxAdapterView.itemClicks(projectlist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(RepairconfigurerProjectDetailActivity.this, RepairAddItemActivity.class);
                intent.putExtra("from", "SECOND_MODIFY");
                intent.putExtra("item", adapter.getItem(integer));
                startActivity(intent);
            }
        });
        data();

    }

    /**
     * Status "Y" shows as enabled and any other value as disabled; the remark is shown after a
     * remark label.
     */
    private void setView() {
        name.setText(item.getText());
        String text = "备注:" + item.getRe();
        bz.setText(text);
        String text2 = item.getStatus().equals("Y") ? "启用" : "停用";
        type.setText(text2);
    }


    /**
     * Unlike the two modify paths, this sends parentId and schoolCode instead of an item.
     */
    @Override
    protected void rightClick() {
        Intent intent = new Intent(this, RepairAddItemActivity.class);
        intent.putExtra("from", "SECOND_ADD");
        intent.putExtra("parentId", parentId);
        intent.putExtra("schoolCode", schoolCode);
        startActivity(intent);
    }


    /**
     * Filter text sent with every load; it is set by the keyboard search action and reset to empty
     * when the box is cleared.
     */
    private String search = "";

    /**
     * Results arrive on the main thread, so myObserver may update views; each call replaces
     * subscription.
     */
    public void data() {
        subscription = RepairNetUtil
                .api(act)
                .loadItemList(parentId, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairConfigureProjectActivity.myObserver") {

        @Override
        public void onNext(ModRoot modRoot) {
            // Only error code 0 is handled; any other code leaves the list and its visibility as
            // they were.
            if (modRoot.getErrorCode() == 0) {
                List<RepairConfigItem> mlist = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<RepairConfigItem>>() {
                }.getType());
                // data is cleared before the emptiness check, so an empty result hides the list
                // view rather than notifying the adapter.
                data.clear();
                if (!mlist.isEmpty()) {
                    data.addAll(mlist);
                    projectlist.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    projectlist.setVisibility(View.GONE);
                }
            }
        }
    };


    @Override
    protected int setLayout() {
        return R.layout.repair_activity_configure_progject_detail;
    }


    /**
     * 搜索
     */
    @OnEditorAction(R2.id.repair_config_item_search)
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search action runs a query, and returning true consumes it; other
        // actions return false so default handling still runs. Example: typing " pump " and
        // pressing search sends "pump".
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();//关闭键盘
            search = view.getText().toString().trim();
            data();
            return true;
        }
        return false;
    }

    /**
     * 文本输入框值变化
     */
    @OnTextChanged(value = R2.id.repair_config_item_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChange(Editable editable) {
        // Runs after every edit but reloads only when the trimmed text is empty, for example after
        // deleting the last letter or leaving only spaces.
        if (TextUtils.isEmpty(editable.toString().trim())) {
            search = "";
            data();
        }
    }


    @Override
    protected void onMainEvent(MyEvent event) {
        // The list always reloads, but the header is replaced only when the event carries an item;
        // parentId and schoolCode keep the values read in init.
        if (event.getBus_id() == Constants.REPAIR_CONFIG_ITEM_REFRESH) {
            data();
            RepairConfigItem item = (RepairConfigItem) event.getItem();
            if (item != null) {
                this.item = item;
                setTitle(item.getText(), 0, R.drawable.rc_ext_tab_add);
                setView();
            }
        }
    }
}
