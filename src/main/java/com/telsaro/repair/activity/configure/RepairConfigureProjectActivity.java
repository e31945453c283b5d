/*
 * Lists repair items from the API filtered by a search term, opens the detail screen for a tapped
 * item, and opens the add screen from rightClick. Every load goes through data(), which sends the
 * current search value; myObserver then replaces the shared data list and switches between the
 * list and the no-data text. The search term changes only when the keyboard's search action is
 * pressed or the box is emptied. A REPAIR_CONFIG_ITEM_REFRESH event reloads with whatever term is
 * current.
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
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairConfigureProjectAdapter;
import com.telsaro.repair.model.RepairConfigItem;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairConfigureProjectActivity extends BaseActivity {
    @BindView(R2.id.projectlist)
    ListView projectlist;
    @BindView(R2.id.area_config_search)
    EditText etSearch;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;
    private List<RepairConfigItem> data = new ArrayList<>();
    private RepairConfigureProjectAdapter adapter;
    private String userId;
    /**
     * Current filter, where the empty string means no filter. It is kept apart from the box text,
     * so typing without pressing search leaves the query unchanged.
     */
    private String search = "";
    private String schoolCode;

    @Override
    protected void init(Bundle extras) {
        // Both values come from the starting intent. userId is passed on to the detail and add
        // screens, and schoolCode only to the add screen.
        userId = getIntent().getStringExtra("userId");
        schoolCode = getIntent().getStringExtra("schoolCode");
        setTitle("维修项目", 0, R.drawable.rc_ext_tab_add);

        adapter = new RepairConfigureProjectAdapter(this.data, this);
        this.projectlist.setAdapter(adapter);
        RxAdapterView.itemClicks(projectlist).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                Intent intent = new Intent(RepairConfigureProjectActivity.this, RepairconfigurerProjectDetailActivity.class);
                // The item goes into the intent directly, so RepairConfigItem must be Serializable
                // or Parcelable.
                intent.putExtra("item", RepairConfigureProjectActivity.this.adapter.getItem(integer));
                intent.putExtra("userId", RepairConfigureProjectActivity.this.userId);
                RepairConfigureProjectActivity.this.startActivity(intent);
            }
        });

        data();
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_configure_progject;
    }

    /**
     * Opens the add screen in its FIRST_ADD mode with the caller's school code and user id.
     */
    @Override
    protected void rightClick() {
        Intent intent = new Intent(this, RepairAddItemActivity.class);
        intent.putExtra("from", "FIRST_ADD");
        intent.putExtra("schoolCode", schoolCode);
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

    public void data() {
        // The first argument is sent empty on every call; only the search term varies.
        this.subscription = RepairNetUtil.api(this.act).loadItemList("", this.search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>(RepairConfigureProjectActivity.class.getSimpleName() + ".myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                List<RepairConfigItem> list = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<RepairConfigItem>>() {
                }.getType());
                // The list is cleared before refilling, so each load replaces the rows rather than
                // adding to them; an error reply keeps the old rows.
                data.clear();
                if (!list.isEmpty()) {
                    data.addAll(list);
                    tv_no_data.setVisibility(View.GONE);
                    projectlist.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty result, such as a search with no matches, shows tv_no_data and
                    // hides the list.
                    tv_no_data.setVisibility(View.VISIBLE);
                    projectlist.setVisibility(View.GONE);
                }

            } else {
                ToastUtil.show(RepairConfigureProjectActivity.this.act, modRoot.getMessage());
            }
        }
    };

    @OnEditorAction(R2.id.area_config_search)
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false leaves any other action to default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            // The term is trimmed, so "  pump " searches for "pump".
            search = textView.getText().toString().trim();
            data();
            return true;
        }
        return false;
    }


    @OnTextChanged(value = R2.id.area_config_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChange(Editable editable) {
        // Runs after every edit but reloads only when the box is blank or holds only spaces, which
        // restores the unfiltered list without pressing search; each such edit sends a new
        // request.
        if (TextUtils.isEmpty(editable.toString().trim())) {
            search = "";
            data();
        }
    }

    @Override
    protected void onMainEvent(MyEvent mainEvent) {
        // reload after a project has been added or changed
        if (mainEvent.getBus_id() == Constants.REPAIR_CONFIG_ITEM_REFRESH) {
            // The reload uses the current search term, so the filter stays in effect.
            data();
        }
    }
}
