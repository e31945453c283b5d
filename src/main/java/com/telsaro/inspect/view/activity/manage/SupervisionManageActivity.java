/*
 * Shows a supervision screen with four progress rings, filled from a statistics request, and three
 * grids of menu entries that open further screens. init reads the user and school ids, attaches an
 * adapter to each grid over its own list, and requests the statistics. The success callback stores
 * five counts and calls setView, which draws the rings and only then fills the grids. Tapping an
 * entry in the first grid asks the server whether that entry's appType is allowed, and the
 * permission callback opens the screen. The other two grids open screens directly by position.
 */
package com.telsaro.inspect.view.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.CircleProgressView;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.adapter.RepairManageAdapter;
import com.telsaro.inspect.model.InspectCalc;
import com.telsaro.inspect.model.Own;
import com.telsaro.inspect.util.InspectNetUtil;
import com.telsaro.inspect.view.activity.analyze.StatisticalMainActivity;
import com.telsaro.inspect.view.activity.profile.SupervisionConfigureActivity;
import com.telsaro.inspect.view.activity.profile.SupervisionProjectActivity;
import com.telsaro.inspect.view.activity.profile.SupervisionRemindActivity;
import com.telsaro.inspect.view.activity.profile.SupervisionSystemActivity;
import com.telsaro.inspect.view.activity.profile.SupervisionTimeActivity;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registers this activity with ARouter under this path, so it can be opened by the path string.
 */
@Route(path = "/inspect/SupervisionManageActivity")
public class SupervisionManageActivity extends BaseActivity {

  /**
   * Binding ids are taken from R2, and the companion binding class resolves the matching R.id
   * values at run time.
   */
  @BindView(R2.id.title_space)
  Space titleSpace;
  @BindView(R2.id.left_back)
  ImageView leftBack;
  @BindView(R2.id.left_click_area)
  LinearLayout leftClickArea;
  @BindView(R2.id.title_text)
  TextView titleText;
  @BindView(R2.id.right_img)
  ImageView rightImg;
  @BindView(R2.id.right_text)
  TextView rightText;
  @BindView(R2.id.title_bg)
  LinearLayout titleBg;
  @BindView(R2.id.circle_progress_view_bx)
  CircleProgressView circleProgressViewbx;
  @BindView(R2.id.circle_progress_view_sl)
  CircleProgressView circleProgressViewSl;
  @BindView(R2.id.circle_progress_view_wg)
  CircleProgressView circleProgressViewWg;
  @BindView(R2.id.circle_progress_view_hf)
  CircleProgressView circleProgressViewHf;
  @BindView(R2.id.repair_gl_list)
  ScrollGridView list_gl;
  @BindView(R2.id.repair_tj_list)
  ScrollGridView list_tj;
  @BindView(R2.id.repair_xtgl_list)
  ScrollGridView list_xtgl;
  @BindView(R2.id.repair_bx)
  TextView repairBx;
  @BindView(R2.id.repair_sl)
  TextView repairSl;
  @BindView(R2.id.repair_wx)
  TextView repairWx;
  @BindView(R2.id.repair_hf)
  TextView repairHf;
  @BindView(R2.id.zixun_text)
  TextView zixunText;
  @BindView(R2.id.tousu_text)
  TextView tousuText;
  @BindView(R2.id.jianyi_text)
  TextView jianyiText;
  @BindView(R2.id.biaoyang_text)
  TextView biaoyangText;
  /**
   * userid and schoolid are read once in init. Both are sent as extras to the list screens, and
   * schoolid also selects the statistics request.
   */
  private String userid;
  private String schoolid;
  /**
   * from and menuId hold the id and appType of the last tapped first-grid item. The permission
   * callback reads them when the reply arrives, so their values at that moment decide which screen
   * opens.
   */
  private String from;
  private int menuId;

  /**
   * Each list is passed to one adapter in init. setView adds to these lists and then calls
   * notifyDataSetChanged.
   */
  private List<Own> mlist = new ArrayList<>();
  private List<Own> mlist1 = new ArrayList<>();
  private List<Own> mlist2 = new ArrayList<>();
  private RepairManageAdapter adapter;
  private RepairManageAdapter manageAdapter;
  private RepairManageAdapter madapter;

  @Override protected int setLayout() {
    return R.layout.inspect_activity_supervision_manage;
  }

  @Override protected void init(Bundle savedInstanceState) {
    setTitle("监督平台", 0, 0);
    this.userid = PublicUtil.getUserData(this, "USER_ID");
    this.schoolid = PublicUtil.getUserData(this, "SCHOOL");
    // The grids stay empty until setView runs, and setView is called only after a successful
    // statistics reply.
    adapter = new RepairManageAdapter(mlist, this);
    manageAdapter = new RepairManageAdapter(mlist1, this);
    madapter = new RepairManageAdapter(mlist2, this);
    list_gl.setAdapter(adapter);
    list_tj.setAdapter(manageAdapter);
    list_xtgl.setAdapter(madapter);
    // A tap reads the item's id and appType into from and menuId, then starts the permission check
    // for that appType.
    RxAdapterView.itemClicks(list_gl).subscribe(new Action1<Integer>() {
      @Override public void call(Integer integer) {
        Own own = adapter.getItem(integer);
        from = own.getId();
        menuId = own.getAppType();
        GetVerify();
      }
    });

    RxAdapterView.itemClicks(list_tj).subscribe(new Action1<Integer>() {
      @Override public void call(Integer integer) {
        // Only position 0 reacts, and setView gives this grid exactly one item.
        if (integer==0){
          Intent intent = new Intent(SupervisionManageActivity.this,StatisticalMainActivity.class);
          startActivity(intent);
        }
      }
    });

    RxAdapterView.itemClicks(list_xtgl).subscribe(new Action1<Integer>() {
      @Override public void call(Integer integer) {
        // The tap position picks the screen, not the item's appType. With the order used in
        // setView, positions 0 to 4 are service time, service project, project configuration,
        // reminder settings and system parameters, so reordering those adds changes where each
        // tile leads.
        switch (integer) {
          case 0:
            Intent intent = new Intent(SupervisionManageActivity.this, SupervisionTimeActivity.class);
            startActivity(intent);
            break;
          case 1:
            Intent intent1 = new Intent(SupervisionManageActivity.this, SupervisionProjectActivity.class);
            startActivity(intent1);
            break;
          case 2:
            Intent intent2 = new Intent(SupervisionManageActivity.this, SupervisionConfigureActivity.class);
            startActivity(intent2);
            break;
          case 3:
            Intent intent3 = new Intent(SupervisionManageActivity.this, SupervisionRemindActivity.class);
            startActivity(intent3);
            break;
          case 4:
            Intent intent4 = new Intent(SupervisionManageActivity.this, SupervisionSystemActivity.class);
            startActivity(intent4);
            break;
        }
      }
    });
    // Runs after the adapters are attached, because its callback fills the lists those adapters
    // were given.
    getCalcData();
  }

  /**
   * Shows a loading dialog and sends menuId as a string to checkPermission. The call runs on the
   * io scheduler and delivers to observer on the main thread. The subscription goes into the
   * inherited field that getCalcData also writes.
   */
  public void GetVerify() {
    loading("权限获取中···");
    subscription = InspectNetUtil.api(act)
        .checkPermission(String.valueOf(menuId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Dismisses the dialog first. Navigation happens only when errorCode is 0 and the data string is
   * "true". Any other string with errorCode 0 shows a no-permission toast, and a nonzero errorCode
   * does nothing more.
   */
  MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairWorkerZsActivity") {
    @Override public void onNext(ModRoot model) {
      dialogDismiss();
      if (model.getErrorCode() == 0) {
        String s = (String) model.getData();
        if (s.equals("true")) {
          Intent intent = new Intent();

          // The first grid only produces menuId 1, 2, 3 or 12. Values that no case names return
          // without starting anything.
          switch (menuId) {
            case 1:
              intent.setClass(act, SupervisionManageListActivity.class);
              // FROM carries the tapped item's id. For example, the reply-review item with appType
              // 3 sends "reply".
              intent.putExtra("FROM", from);
              intent.putExtra("SCHOOL", schoolid);
              intent.putExtra("USER_ID", userid);
              break;
            case 2:
              intent.setClass(act, SupervisionPostmentActivity.class);
              intent.putExtra("FROM", from);
              intent.putExtra("SCHOOL", schoolid);
              intent.putExtra("USER_ID", userid);
              break;
            case 3:
            case 4:
              intent.setClass(act, SupervisionManageListActivity.class);
              intent.putExtra("FROM", from);
              intent.putExtra("SCHOOL", schoolid);
              intent.putExtra("USER_ID", userid);
              break;
            case 6:
              break;
            case 7:
              break;
            case 8:
              break;
            case 9:
              break;
            case 10:
              break;
            case 11:
              break;
            case 12:
              // The assessment screen gets no FROM, SCHOOL or USER_ID extras.
              intent.setClass(act, SupervisionAssessmentActivity.class);
              break;
            default:
              return;
          }
          startActivity(intent);
        } else {
          ToastUtil.show(act, "当前用户无权限");
        }
      }
    }

    // Dismisses the loading dialog on failure too, so it does not stay on screen.
    @Override public void onError(Throwable e) {
      super.onError(e);
      dialogDismiss();
    }
  };

  MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionManageActivity.myObserver") {
    @Override public void onNext(ModRoot model) {
      dialogDismiss();
      if (model.getErrorCode() == 0) {
        // The data is turned into a string by concatenation and parsed as a JSON list of
        // InspectCalc. The code then reads indices 0 to 4, so the reply must hold at least five
        // entries in this order.
        List<InspectCalc> calcs = new Gson().fromJson(model.getData() + "", new TypeToken<List<InspectCalc>>() {
        }.getType());
        // Entry 0 gives the zixunText label and zxCount, entry 1 the tousuText label and jyCount,
        // entry 2 the jianyiText label and tsCount, and entry 3 the biaoyangText label and
        // byCount. Entry 4 supplies only totalCount.
        zixunText.setText(calcs.get(0).getType());
        zxCount = calcs.get(0).getCount();
        tousuText.setText(calcs.get(1).getType());
        jyCount = calcs.get(1).getCount();
        jianyiText.setText(calcs.get(2).getType());
        tsCount = calcs.get(2).getCount();
        biaoyangText.setText(calcs.get(3).getType());
        byCount = calcs.get(3).getCount();
        totalCount = calcs.get(4).getCount();
        setView();
      }
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      dialogDismiss();
    }
  };

  /**
   * zxCount drives the bx ring and repairBx, jyCount the Sl ring and repairSl, tsCount the Wg ring
   * and repairWx, and byCount the Hf ring and repairHf. totalCount is the shared denominator.
   */
  private int zxCount;
  private int tsCount;
  private int jyCount;
  private int byCount;
  private int totalCount;

  /**
   * Shows a loading dialog, requests the statistics for schoolid on the io scheduler, and delivers
   * the reply to myObserver on the main thread.
   */
  public void getCalcData() {
    loading("加载中···");
    subscription = InspectNetUtil.api(act)
        .calcInspect(this.schoolid)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(myObserver);
  }

  public void setView() {
    // Float division by zero yields Infinity or NaN rather than throwing. The totalCount check
    // below then leaves num at 0, so every ring shows zero when the total is zero.
    float bx = (float) zxCount / totalCount;
    // US symbols make the decimal separator a dot, which Double.parseDouble requires. A
    // comma-separator default locale would produce text such as "0,25" that fails to parse.
    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    double num = 0.00;
    if (totalCount != 0) {
      // Example: zxCount 1 and totalCount 3 give bx 0.3333, which formats to "0.33" and parses
      // back to 0.33. That value and 100 go to PublicUtil.mul, and the result, cast to int with
      // any fraction dropped, becomes the ring's progress.
      num = PublicUtil.mul(Double.parseDouble(df.format(bx)), 100);
    }
    repairBx.setText(String.valueOf(zxCount));
    circleProgressViewbx.setTextEnabled(false);
    circleProgressViewbx.setInterpolator(new AccelerateDecelerateInterpolator());
    circleProgressViewbx.setStartAngle(-90);
    circleProgressViewbx.setProgressWithAnimation((int) num, 2000);
    // The same steps turn jyCount into the Sl ring's progress.
    float sl = (float) jyCount / totalCount;
    double slnum = 0.00;
    if (totalCount != 0) {
      slnum = PublicUtil.mul(Double.parseDouble(df.format(sl)), 100);
    }
    repairSl.setText(String.valueOf(jyCount));
    circleProgressViewSl.setTextEnabled(false);
    circleProgressViewSl.setInterpolator(new AccelerateDecelerateInterpolator());
    circleProgressViewSl.setStartAngle(-90);
    circleProgressViewSl.setProgressWithAnimation((int) slnum, 2000);
    // The same steps turn tsCount into the Wg ring's progress.
    float wg = (float) tsCount / totalCount;
    double wgnum = 0.00;
    if (totalCount != 0) {
      wgnum = PublicUtil.mul(Double.parseDouble(df.format(wg)), 100);
    }
    repairWx.setText(String.valueOf(tsCount));
    circleProgressViewWg.setTextEnabled(false);
    circleProgressViewWg.setInterpolator(new AccelerateDecelerateInterpolator());
    circleProgressViewWg.setStartAngle(-90);
    circleProgressViewWg.setProgressWithAnimation((int) wgnum, 2000);
    // The same steps turn byCount into the Hf ring's progress.
    float hf = (float) byCount / totalCount;
    double hfnum = 0.00;
    if (totalCount != 0) {
      hfnum = PublicUtil.mul(Double.parseDouble(df.format(hf)), 100);
    }
    repairHf.setText(String.valueOf(byCount));
    circleProgressViewHf.setTextEnabled(false);
    circleProgressViewHf.setInterpolator(new AccelerateDecelerateInterpolator());
    circleProgressViewHf.setStartAngle(-90);
    circleProgressViewHf.setProgressWithAnimation((int) hfnum, 2000);

    // First-grid entries. On a tap, appType becomes menuId and the id becomes the FROM extra.
    Own own = new Own();
    own.setName("发帖审核");
    own.setId("check");
    own.setImg(R.drawable.supervision_sh);
    own.setAppType(1);

    Own own1 = new Own();
    own1.setId("manage");
    own1.setImg(R.drawable.supervision_gl);
    own1.setName("帖子管理");
    own1.setAppType(2);

    Own own5 = new Own();
    own5.setId("reply");
    own5.setName("回复审核");
    own5.setImg(R.drawable.supervision_hf);
    own5.setAppType(3);

    Own own6 = new Own();
    own6.setId("carry");
    own6.setImg(R.drawable.super_kh);
    own6.setName("帖子考核");
    // This second setId replaces "carry", leaving "manage1". appType 12 opens the assessment
    // screen, which receives no FROM extra.
    own6.setId("manage1");
    own6.setAppType(12);

    // The order of these adds fixes each entry's grid position. The first grid's handler still
    // reads the item itself, not its position.
    mlist.add(own);
    mlist.add(own1);
    mlist.add(own5);
    mlist.add(own6);

    // This item has no appType set, and the second grid's handler checks only position 0.
    Own own2 = new Own();
    own2.setName("监督统计");
    own2.setImg(R.drawable.supervision_tj);
    mlist1.add(own2);

    // appTypes 5 to 10 are set on these items, but the third grid's handler does not read them.
    Own own3 = new Own();
    own3.setName("服务时间");
    own3.setImg(R.drawable.supervision_sj);
    own3.setAppType(5);
    Own own4 = new Own();
    own4.setName("服务项目");
    own4.setImg(R.drawable.supervision_xm);
    own4.setAppType(6);
    Own own7 = new Own();
    own7.setName("项目配置");
    own7.setImg(R.drawable.system_config);
    own7.setAppType(7);
    Own own9 = new Own();
    own9.setName("系统参数");
    own9.setImg(R.drawable.system_param);
    own9.setAppType(8);
    Own own8 = new Own();
    own8.setName("提醒设置");
    own8.setImg(R.drawable.supervision_txsz);
    own8.setAppType(10);
    // own8 is added before own9, so reminder settings sit at position 3 and system parameters at
    // 4, matching the switch in init.
    mlist2.add(own3);
    mlist2.add(own4);
    mlist2.add(own7);
    mlist2.add(own8);
    mlist2.add(own9);

    // Each grid is notified only after all of its lists are filled, so it redraws once with the
    // full menu.
    adapter.notifyDataSetChanged();
    manageAdapter.notifyDataSetChanged();
    madapter.notifyDataSetChanged();
  }
}
