/*
 * Shows the reject reasons returned by the server in a list filtered by a search term, and opens
 * RepairRejectConfigActivity to add or edit one. Every load goes through loadReason, which sends
 * the current search to loadRejectList and hands the reply to myObserver. myObserver then refills
 * the shared data list that the adapter displays. Loads happen at start, on the keyboard search
 * action, when the search box is emptied, and when a REPAIR_CONFIG_REJECT_REFRESH event arrives.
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
import com.telsaro.repair.adapter.RepairReasonConfigAdapter;
import com.telsaro.repair.model.RepairRejectReason;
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
 * 常用驳回理由列表
 */
public class RepairRejectListActivity extends BaseActivity {

  @BindView(R.id.reject_config_search)
  EditText etSearch;

  @BindView(R.id.reject_list)
  ListView listView;

  @BindView(R.id.tv_no_data)
  TextView tv_no_data;

  /**
   * Backing list given to the adapter at init; it is cleared and refilled in place, so the adapter
   * keeps seeing the same list object.
   */
  private List<RepairRejectReason> data = new ArrayList<>();

  private RepairReasonConfigAdapter adapter;
  /**
   * Query sent with every load; it starts empty, so the first load asks for the unfiltered list.
   */
  private String search = "";

  @Override
  protected int setLayout() {
    return R.layout.repair_activity_repair_reject_list;
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    setTitle("驳回原因", 0, R.drawable.rc_ext_tab_add);
    adapter = new RepairReasonConfigAdapter(data, this);
    listView.setAdapter(adapter);

    loadReason();

    RxAdapterView.itemClicks(listView)
        .subscribe(new Action1<Integer>() {
          @Override
          public void call(Integer integer) {
            // The clicked position indexes the adapter, and the editor gets the reason text, its
            // id and from=MODIFY so it opens in edit mode.
            RepairRejectReason repairRejectReason = adapter.getItem(integer);
            Intent reasonConfig = new Intent(act, RepairRejectConfigActivity.class);
            reasonConfig.putExtra("REASON", repairRejectReason.getText());
            reasonConfig.putExtra("ID", repairRejectReason.getId());
            reasonConfig.putExtra("from", "MODIFY");
            startActivity(reasonConfig);
          }
        });
  }

  @OnEditorAction(R.id.reject_config_search)
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Only the search action updates the term and reloads; any other action returns false so the
    // editor's default handling still runs.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      closeKeyboard();

      search = v.getText().toString().trim();
      loadReason();

      return true;
    }
    return false;
  }

  @OnTextChanged(value = R.id.reject_config_search,
      callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void onTextChange(Editable s) {
    // Typing doesn't filter as you go; only emptying the box resets the term and reloads the full
    // list. Whitespace alone counts as empty.
    if (TextUtils.isEmpty(s.toString().trim())) {
      search = "";
      loadReason();
    }
  }

  @Override
  protected void onMainEvent(MyEvent event) {
    if (event.getBus_id() == Constants.REPAIR_CONFIG_REJECT_REFRESH) {
      loadReason();
    }
  }

  @Override
  protected void rightClick() {
    // The add button opens the same editor with from=ADD and no id.
    Intent reasonConfig = new Intent(act, RepairRejectConfigActivity.class);
    reasonConfig.putExtra("from", "ADD");
    startActivity(reasonConfig);
  }

  private void loadReason() {
    // Each call stores its subscription in the shared field; the request runs on the io scheduler
    // and the reply arrives on the main thread, where views may be changed.
    subscription = RepairNetUtil.api(act).loadRejectList(search)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(myObserver);
  }

  MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairRejectListActivity.myObserver") {
    @Override
    public void onNext(ModRoot data) {
      if (data.getErrorCode() == 0) {
        Gson gson = new Gson();
        // The data payload is turned into a string and parsed by Gson as a JSON array of
        // RepairRejectReason.
        String s = String.valueOf(data.getData());
        Type type = new TypeToken<List<RepairRejectReason>>() {
        }.getType();
        List<RepairRejectReason> r = gson.fromJson(s, type);
        RepairRejectListActivity.this.data.clear();
        if (!r.isEmpty()) {
          RepairRejectListActivity.this.data.addAll(r);
          tv_no_data.setVisibility(View.GONE);
          listView.setVisibility(View.VISIBLE);
          adapter.notifyDataSetChanged();
        } else {
          // An empty result hides the list and shows the no-data text in its place.
          tv_no_data.setVisibility(View.VISIBLE);
          listView.setVisibility(View.GONE);
        }

      } else {
        // A nonzero error code leaves the current list as it was and only shows the server's
        // message.
        ToastUtil.show(act, data.getMessage());
      }
    }
  };
}
