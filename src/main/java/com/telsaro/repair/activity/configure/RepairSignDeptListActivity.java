/*
 * Lists the sign departments returned by the server, filtered by a search term, and opens
 * RepairSignDeptConfigActivity to add or edit one. Every load goes through loadSignDept, which
 * sends search to loadSignDeptList and hands the reply to myObserver. myObserver refills the
 * shared data list behind the adapter. Loads happen at start, on the keyboard search action, when
 * the search box is emptied, and when a REPAIR_CONFIG_SIGNDEPT_REFRESH event arrives, which the
 * config page posts after a successful save or delete.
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
import com.telsaro.repair.adapter.RepairSignDeptAdapter;
import com.telsaro.repair.model.RepairSignDept;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 签单单位列表
 */
public class RepairSignDeptListActivity extends BaseActivity {

  @BindView(R.id.reject_config_search)
  EditText etSearch;

  @BindView(R.id.reject_list)
  ListView listView;

  @BindView(R.id.tv_no_data)
  TextView tv_no_data;

  /**
   * Backing list given to the adapter; it is cleared and refilled in place, never replaced, so the
   * adapter keeps the same list object.
   */
  private List<RepairSignDept> data = new ArrayList<>();
  private RepairSignDeptAdapter adapter;

  /**
   * Term sent with every load; it starts empty, so the first load is unfiltered.
   */
  private String search = "";

  @Override
  protected int setLayout() {
    return R.layout.repair_activity_repair_reject_list;
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    setTitle("签单单位", 0, R.drawable.rc_ext_tab_add);
    adapter = new RepairSignDeptAdapter(data, this);
    listView.setAdapter(adapter);
    loadSignDept();
    RxAdapterView.itemClicks(listView)
        .subscribe(new Action1<Integer>() {
          @Override
          public void call(Integer integer) {
            // The clicked row's name, remark and id go to the editor under the NAME, REMARK and ID
            // extras it reads, with from=MODIFY for edit mode.
            RepairSignDept repairSignDept = adapter.getItem(integer);
            Intent reasonConfig = new Intent(act, RepairSignDeptConfigActivity.class);
            reasonConfig.putExtra("NAME", repairSignDept.getText());
            reasonConfig.putExtra("REMARK", repairSignDept.getRe());
            reasonConfig.putExtra("ID", repairSignDept.getId());
            reasonConfig.putExtra("from", "MODIFY");
            startActivity(reasonConfig);
          }
        });
  }

  @Override
  protected void rightClick() {
    // The add button opens the editor with from=ADD, so no id is sent and delete stays hidden.
    Intent reasonConfig = new Intent(act, RepairSignDeptConfigActivity.class);
    reasonConfig.putExtra("from", "ADD");
    startActivity(reasonConfig);
  }

  private void loadSignDept() {
    // Each call stores its subscription in the shared field; the network work runs on the io
    // scheduler and the reply comes back on the main thread.
    subscription = RepairNetUtil.api(act).loadSignDeptList(search)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(myObserver);
  }

  MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairSignDeptListActivity.myObserver") {
    @Override
    public void onNext(ModRoot data) {
      if (data.getErrorCode() == 0) {
        Gson gson = new Gson();
        // The data payload is converted to a string and parsed by Gson as a JSON array of
        // RepairSignDept.
        String s = String.valueOf(data.getData());
        Type type = new TypeToken<List<RepairSignDept>>() {
        }.getType();
        List<RepairSignDept> r = gson.fromJson(s, type);
        RepairSignDeptListActivity.this.data.clear();
        // A non-empty result is copied in and the list shown; an empty one hides the list behind
        // the no-data text.
        if (!r.isEmpty()) {
          RepairSignDeptListActivity.this.data.addAll(r);
          adapter.notifyDataSetChanged();
          tv_no_data.setVisibility(View.GONE);
          listView.setVisibility(View.VISIBLE);
        } else {
          tv_no_data.setVisibility(View.VISIBLE);
          listView.setVisibility(View.GONE);
        }

      } else {
        // A nonzero error code keeps the old rows and only shows the server message.
        ToastUtil.show(act, data.getMessage());
      }
    }
  };

  @OnEditorAction(R.id.reject_config_search)
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Only the search action takes the trimmed text as the term and reloads; other actions return
    // false and keep their default behaviour.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      closeKeyboard();

      search = v.getText().toString().trim();
      loadSignDept();

      return true;
    }
    return false;
  }

  @OnTextChanged(value = R.id.reject_config_search,
      callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void onTextChange(Editable s) {
    // Emptying the box, or leaving only spaces, clears the term and reloads everything; other
    // typing waits for the search action.
    if (TextUtils.isEmpty(s.toString().trim())) {
      search = "";
      loadSignDept();
    }
  }

  @Override
  protected void onMainEvent(MyEvent event) {
    if (event.getBus_id() == Constants.REPAIR_CONFIG_SIGNDEPT_REFRESH) {
      loadSignDept();
    }
  }
}
