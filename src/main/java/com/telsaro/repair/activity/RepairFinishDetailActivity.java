/*
 * Shows the finished-work details of one repair, chosen by the "repairid" intent extra. init()
 * gives the labour and material lists their adapters, then sends two requests. One fetches system
 * parameters, which supply the extra fee's name. The other fetches the finish detail, which fills
 * the lists, the before and after photo grids, the cost line and the text fields. Both responses
 * arrive on the main thread and share costName and finished, so whichever lands last draws the
 * cost line with both values.
 */
package com.telsaro.repair.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.repair.R;
import com.telsaro.repair.adapter.RepairFinishedClItemAdapter;
import com.telsaro.repair.adapter.RepairFinishedWoekhoursItemAdapter;
import com.telsaro.repair.model.RepairFinished;
import com.telsaro.repair.model.SystemParam;
import com.telsaro.repair.util.RepairNetUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 维修完成情况
 */
public class RepairFinishDetailActivity extends BaseActivity {

  @BindView(2722)
  ImageView leftBack;
  @BindView(2723)
  LinearLayout leftClickArea;
  @BindView(3343)
  Space titleSpace;

  @BindView(3345)
  TextView titleText;
  @BindView(3150)
  ImageView rightImg;
  @BindView(3152)
  TextView rightText;
  @BindView(3342)
  LinearLayout titleBg;
  @BindView(2381)
  ScrollListView cailiaolist;
  @BindView(3462)
  ScrollListView worklist;
  @BindView(2442)
  TextView context;
  @BindView(2854)
  TextView name;
  @BindView(2811)
  TextView money;
  @BindView(2801)
  ScrollEditText miaoshu;
  @BindView(3474)
  TextView wxxg;
  @BindView(2541)
  TextView fkyj;
  @BindView(2930)
  ScrollGridView piclistWxq;
  @BindView(2929)
  ScrollGridView piclistWxh;
  @BindView(3442)
  TextView weixiuqian;
  @BindView(3441)
  TextView weixiuhou;
  @BindView(3484)
  ScrollEditText yijian;

  /**
   * These lists belong to this activity and are handed to the adapters in init(). Responses append
   * to them and then notify the adapter, so the adapters must exist before any data arrives.
   */
  private List<RepairFinished.FinishesBean> working = new ArrayList<>();
  private List<RepairFinished.MaterialsBean> cllist = new ArrayList<>();
  /**
   * piclist_wgq receives the before photos and piclist_wgh the after photos; each is wrapped in a
   * new PushImageAdapter only when it has at least one entry.
   */
  private List<String> piclist_wgq = new ArrayList<>();
  private List<String> piclist_wgh = new ArrayList<>();


  private RepairFinishedWoekhoursItemAdapter gsadapter;
  private RepairFinishedClItemAdapter clAdapter;
  private String repairid, userid, token;
  private String costName;
  /**
   * Last detail shown, so the cost line can be built again once costName arrives.
   */
  private RepairFinished finished;

  //获取系统参数
  MyObserver<ModRoot> loadSysConfig = new MyObserver<ModRoot>("RepairFinishedDetailActivity.loadSysConfig") {
    @Override
    public void onNext(ModRoot response) {
      dialogDismiss();
      // A non-zero error code leaves costName null, so the cost line keeps an empty fee name.
      if (response.getErrorCode() == 0) {
        String data = String.valueOf(response.getData());
        Gson gson = new Gson();
        SystemParam systemParam = gson.fromJson(data, SystemParam.class);
        costName = systemParam.getCostName();
        // If the detail arrived first, its cost line is redrawn now that the fee name is known;
        // otherwise observer draws it later.
        if (finished != null) {
          showCost(finished);
        }
      }
    }
  };

  MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairFinishDetailActivity") {

    @Override
    public void onNext(ModRoot response) {
      dialogDismiss();
      if (response.getErrorCode() == 0) {
        String str = String.valueOf(response.getData());
        Gson gson = new Gson();
        RepairFinished repairFinished = gson.fromJson(str, RepairFinished.class);
        // Rows are appended rather than replaced, so each successful response adds to whatever the
        // lists already hold.
        working.addAll(repairFinished.getFinishes());
        gsadapter.notifyDataSetChanged();
        cllist.addAll(repairFinished.getMaterials());
        clAdapter.notifyDataSetChanged();
        // With no photos, the grid and its heading are hidden instead of being left empty.
        if (repairFinished.getAfter().size() > 0) {
          piclist_wgh.addAll(repairFinished.getAfter());
          PushImageAdapter adapter = new PushImageAdapter(piclist_wgh, RepairFinishDetailActivity.this);
          adapter.setStatus(false, true);
          piclistWxh.setAdapter(adapter);
        } else {
          weixiuhou.setVisibility(View.GONE);
          piclistWxh.setVisibility(View.GONE);
        }

        if (repairFinished.getBefore().size() > 0) {
          piclist_wgq.addAll(repairFinished.getBefore());
          PushImageAdapter adapter = new PushImageAdapter(piclist_wgq, RepairFinishDetailActivity.this);
          adapter.setStatus(false, true);
          piclistWxq.setAdapter(adapter);
        } else {
          weixiuqian.setVisibility(View.GONE);
          piclistWxq.setVisibility(View.GONE);
        }

        // The detail is kept before drawing so that a later system-parameter response can redraw
        // the cost line.
        finished = repairFinished;
        showCost(repairFinished);
        // Concatenating with an empty string passes a String, so the CharSequence overload of
        // setText is used and not an int resource-id one.
        money.setText("" + repairFinished.getTotalCost());
        miaoshu.setText(repairFinished.getEffect());
        yijian.setText(repairFinished.getFeedback());
      }
    }

    // Also closes the loading dialog that date() opened.
    @Override
    public void onError(Throwable e) {
      super.onError(e);
      dialogDismiss();
    }
  };

  @Override
  protected void init(Bundle savedInstanceState) {
    setTitle("完工情况", 0, 0);
    userid = PublicUtil.getUserData(this, "USER_ID");
    repairid = getIntent().getStringExtra("repairid");
    token = PublicUtil.getUserData(this, "TOKEN");
    gsadapter = new RepairFinishedWoekhoursItemAdapter(working, RepairFinishDetailActivity.this);
    worklist.setAdapter(gsadapter);
    clAdapter = new RepairFinishedClItemAdapter(cllist, RepairFinishDetailActivity.this);
    cailiaolist.setAdapter(clAdapter);
    // Both requests start back to back and nothing orders their responses, so the cost line may be
    // built before costName is set; it is built again when costName arrives.
    loadSysConfig();
    date();
  }

  /**
   * Builds the cost line from the detail and costName, and a null costName shows as an empty name.
   * The adjustment figure is 0 when the manage cost is 0 and comes from attachCost otherwise. For
   * example, working 100, material 50, name F, manage 20 and attach 5 give
   * 人工费￥100+材料费￥50+F￥20(调整费￥5). With manage 0 the line ends F￥0(调整费￥0), whatever attachCost holds.
   */
  private void showCost(RepairFinished repairFinished) {
    String fee = costName == null ? "" : costName;
    if (repairFinished.getManageCost() == 0) {
      context.setText("人工费￥" + repairFinished.getWorkingCost() + "+材料费￥" + repairFinished.getMaterialCost() + "+" + fee + "￥" + repairFinished.getManageCost() + "(调整费￥0)");
    } else {
      context.setText("人工费￥" + repairFinished.getWorkingCost() + "+材料费￥" + repairFinished.getMaterialCost() + "+" + fee + "￥" + repairFinished.getManageCost() + "(调整费￥" + repairFinished.getAttachCost() + ")");
    }
  }

  /**
   * The request runs on the io scheduler and is delivered to loadSysConfig on the main thread, so
   * its view updates happen on the UI thread. It opens no loading dialog.
   */
  private void loadSysConfig() {
    subscription = RepairNetUtil.api(act).loadSysParam()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(loadSysConfig);
  }

  /**
   * 加载完工详情
   */
  public void date() {
    // The observer closes this dialog on both success and error.
    loading("加载中···");
    subscription = RepairNetUtil.api(act).GetFinishDetail(repairid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
  }

  @Override
  protected int setLayout() {
    return R.layout.repair_activity_repair_finish;
  }

}
