/*
 * Shows the working-hour entries for one repair item and lets the user open one for editing or add
 * a new one. init reads the item id, school code and title from the launching intent, attaches the
 * adapter to the shared data list and requests the list. Each request from loadHourList reuses
 * myObserver, which replaces the contents of data with the parsed response and switches between
 * the list and the no-data label. The search box narrows the list through the search field, and a
 * REPAIR_CONFIG_HOURS_REFRESH bus event reloads it after an edit made on another screen.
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
import com.telsaro.repair.adapter.RepairHoursAdapter;
import com.telsaro.repair.model.RepairHours;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 描述：	工时列表
 */
public class RepairHoursDetailActivity extends BaseActivity {
    @BindView(R2.id.reject_config_search)
    EditText rejectConfigSearch;
    @BindView(R2.id.reject_list)
    ListView rejectList;
    private RepairHoursAdapter adapter;
    /**
     * Backing list owned by this activity and shared with the adapter; onNext clears and refills
     * it in place, so the adapter keeps pointing at the same list.
     */
    private List<RepairHours> data = new ArrayList<>();
    /**
     * search stays null until the user submits a search or empties the box, so the first request
     * passes null as the filter.
     */
    private String itemId, search, schoolCode, title;
    @BindView(R2.id.tv_no_data)
    TextView tv_no_data;

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        itemId = intent.getStringExtra("ITEM_ID");
        schoolCode = intent.getStringExtra("schoolCode");
        title = intent.getStringExtra("title");
        setTitle(title, 0, R.drawable.rc_ext_tab_add);
        adapter = new RepairHoursAdapter(data, this);
        rejectList.setAdapter(adapter);
        // A tapped row opens the edit screen in MODIFY mode and hands it that row's RepairHours
        // object together with the school code.
        RxAdapterView.itemClicks(rejectList)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer position) {
                        RepairHours hours = adapter.getItem(position);
                        Intent intent = new Intent(act, RepairHoursModifyActivity.class);
                        intent.putExtra("HOUR", hours);
                        intent.putExtra("schoolCode", schoolCode);
                        intent.putExtra("from", "MODIFY");
                        startActivity(intent);
                    }
                });
        // Loads the unfiltered list only after the adapter is attached, so the response has a view
        // to fill.
        loadHourList();
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_reject_list;
    }

    @Override
    protected void rightClick() {
        Intent intent = new Intent(act, RepairHoursModifyActivity.class);
        intent.putExtra("schoolCode", schoolCode);
        intent.putExtra("itemId", itemId);
        intent.putExtra("from", "ADD");
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @OnEditorAction(R2.id.reject_config_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled; returning false for any other action
        // leaves it to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 先隐藏键盘
            closeKeyboard();
            // Trimmed so that input made only of spaces becomes an empty filter.
            search = v.getText().toString().trim();
            loadHourList();
            return true;
        }
        return false;
    }

    @OnTextChanged(value = R2.id.reject_config_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChange(Editable editable) {
        // Reloads only when the box becomes empty or holds only whitespace, which restores the
        // full list after a search is cleared; typing text sends no query until the search key is
        // pressed.
        if (TextUtils.isEmpty(editable.toString().trim())) {
            search = "";
            loadHourList();
        }
    }


    private void loadHourList() {
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // myObserver changes views; the handle is kept in the inherited subscription field,
        // replacing the previous one.
        subscription = RepairNetUtil.api(act).loadWorkingHours(itemId, search)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(myObserver);
    }


    /**
     * Shared by every loadHourList call. On errorCode 0 the data payload is turned into a string
     * and parsed as a JSON array of RepairHours; any other code shows the server message and
     * leaves the current list as it is.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairHoursDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                List<RepairHours> hours = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<RepairHours>>() {
                }.getType());
                data.clear();
                // An empty result hides the list and shows the no-data label; data has already
                // been cleared at this point.
                if (!hours.isEmpty()) {
                    data.addAll(hours);
                    tv_no_data.setVisibility(View.GONE);
                    rejectList.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    tv_no_data.setVisibility(View.VISIBLE);
                    rejectList.setVisibility(View.GONE);
                }
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    @Override
    protected void onMainEvent(MyEvent event) {
        // The edit screen posts this event after a successful save or delete, so the list shows
        // the change when the user returns.
        if (event.getBus_id() == Constants.REPAIR_CONFIG_HOURS_REFRESH) {
            loadHourList();
        }
    }
}
