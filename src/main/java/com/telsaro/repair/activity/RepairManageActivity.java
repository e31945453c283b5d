/*
 * Shows the repair platform dashboard: four progress rings with their counts, and three grids of
 * entries that lead to other screens. init reads the user and school ids, attaches one
 * RepairManageAdapter to each grid, wires the item clicks and starts GetSchoolRepair. When that
 * reply succeeds, repairobserver stores the four counts, and setview draws the rings and fills the
 * grid lists. Clicks on list_gl and list_xtgl turn the position into a code and go through
 * GetVerify, whose reply observer handles by reading that code back from the field to pick a
 * screen. Clicks on list_tj open their screens directly, with no request.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.CircleProgressView;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.activity.analyze.AnalysisActivity;
import com.telsaro.repair.activity.analyze.RankingActivity;
import com.telsaro.repair.activity.analyze.StatisticalActivity;
import com.telsaro.repair.activity.configure.RepairConfigureProjectActivity;
import com.telsaro.repair.activity.configure.RepairHoursListActivity;
import com.telsaro.repair.activity.configure.RepairNoticeConfigActivity;
import com.telsaro.repair.activity.configure.RepairProjectConActivity;
import com.telsaro.repair.activity.configure.RepairRegionActivity;
import com.telsaro.repair.activity.configure.RepairRejectListActivity;
import com.telsaro.repair.activity.configure.RepairSignDeptListActivity;
import com.telsaro.repair.activity.configure.RepairSystemConfigActivity;
import com.telsaro.repair.adapter.RepairManageAdapter;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.Own;
import com.telsaro.repair.model.SumInfo;
import com.telsaro.repair.util.RepairNetUtil;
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
 * Registered with ARouter under this path, so it can be opened by path string.
 */
@Route(path = "/repair/RepairManageActivity")
public class RepairManageActivity extends BaseActivity {

  private static final String TAG = "RepairManageActivity";

  /**
   * Item lists behind the three grids: mlist for list_gl, mlist1 for list_tj, mlist2 for
   * list_xtgl. They start empty and only setview fills them, so the grids show nothing until
   * GetSchoolRepair succeeds.
   */
  private List<Own> mlist = new ArrayList<>();
  private List<Own> mlist1 = new ArrayList<>();
  private List<Own> mlist2 = new ArrayList<>();
  /**
   * Each adapter wraps one of the lists above, so setview can change a list in place and then
   * notify the matching adapter.
   */
  private RepairManageAdapter adapter;
  private RepairManageAdapter manageAdapter;
  private RepairManageAdapter madapter;

  @BindView(R2.id.circle_progress_view_bx)
  CircleProgressView circleProgressViewbx;//报修进度
  @BindView(R2.id.circle_progress_view_sl)
  CircleProgressView circleProgressViewSl;//受理进度
  @BindView(R2.id.circle_progress_view_wg)
  CircleProgressView circleProgressViewWg;//完工进度
  @BindView(R2.id.circle_progress_view_hf)
  CircleProgressView circleProgressViewHf;//回访进度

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

  @BindView(R2.id.repair_gl_list)
  ScrollGridView list_gl;
  @BindView(R2.id.repair_tj_list)
  ScrollGridView list_tj;
  @BindView(R2.id.repair_xtgl_list)
  ScrollGridView list_xtgl;

  /**
   * Count texts next to the rings; setview writes the raw numbers into them.
   */
  @BindView(R2.id.repair_bx)
  TextView repairBx;
  @BindView(R2.id.repair_sl)
  TextView repairSl;
  @BindView(R2.id.repair_wx)
  TextView repairWx;
  @BindView(R2.id.repair_hf)
  TextView repairHf;

  /**
   * Read once in init from stored user data, then passed as the userId and schoolCode extras to
   * the screens for codes 9 through 15.
   */
  private String userid, schoolid;
  /**
   * Code of the last GetVerify request. observer reads it when the reply arrives to decide which
   * screen to open, so it must be set before the request is sent.
   */
  private int code;

  @Override
  protected void init(Bundle savedInstanceState) {
    setTitle("报修平台", 0, 0);

    userid = PublicUtil.getUserData(this, "USER_ID");
    schoolid = PublicUtil.getUserData(this, "SCHOOL");

    adapter = new RepairManageAdapter(mlist, this);
    manageAdapter = new RepairManageAdapter(mlist1, this);
    madapter = new RepairManageAdapter(mlist2, this);

    list_gl.setAdapter(adapter);
    list_tj.setAdapter(manageAdapter);
    list_xtgl.setAdapter(madapter);

    // Positions in list_gl map to codes 1 to 7, in the order setview adds the entries to mlist;
    // e.g. position 0 (录单) sends code 1, which opens RepairMainPushActivity once verified.
    RxAdapterView.itemClicks(list_gl).subscribe(new Action1<Integer>() {
      @Override
      public void call(Integer position) {
        int code = position + 1;
        GetVerify(code);
      }
    });
    // These entries need no permission request: positions 0, 1 and 2 open the analysis, ranking
    // and statistics screens directly, and other positions do nothing.
    RxAdapterView.itemClicks(list_tj).subscribe(new Action1<Integer>() {
      @Override
      public void call(Integer position) {
        switch (position) {
          case 0:
            Intent ll = new Intent(RepairManageActivity.this, AnalysisActivity.class);
            startActivity(ll);
            break;
          case 1:
            Intent l2 = new Intent(RepairManageActivity.this, RankingActivity.class);
            startActivity(l2);
            break;
          case 2:
            Intent l3 = new Intent(RepairManageActivity.this, StatisticalActivity.class);
            startActivity(l3);
            break;
          default:
            break;
        }
      }
    });

    // Positions in list_xtgl map to codes 8 to 15 (position plus one, plus seven), following
    // mlist2's order; e.g. position 2 (项目配置) gives 3 + 7 = 10, which opens
    // RepairProjectConActivity.
    RxAdapterView.itemClicks(list_xtgl).subscribe(new Action1<Integer>() {
      @Override
      public void call(Integer position) {
        int code = position + 1;
        GetVerify(code + 7);
      }
    });

    // Loads the counts; the grids are filled on the same success path, so a failed load leaves
    // them empty.
    GetSchoolRepair();
  }

  @Override
  protected int setLayout() {
    return R.layout.repair_activity_rapair_manage;
  }

  /**
   * Asks the server whether the user may use the entry identified by code. The request runs on the
   * io scheduler, and the reply reaches observer on the main thread; observer depends on the code
   * field set here first. Each call replaces the subscription field.
   */
  public void GetVerify(int code) {
    loading("权限获取中···");
    this.code = code;
    subscription =
        RepairNetUtil.api(act).GetVerify(code).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                observer);
  }

  /**
   * Fetches the school's repair summary; repairobserver handles the reply on the main thread.
   */
  public void GetSchoolRepair() {
    loading("加载中···");
    subscription =
        RepairNetUtil.api(act).GetSchoolRepair().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                repairobserver);
  }

  /**
   * On error code 0, parses the data as SumInfo, copies zs, ysl, ywg and yhf into the count fields
   * and calls setview; any other code only shows the server message. The data is parsed from its
   * String.valueOf text, so that text must be something Gson can read as SumInfo.
   */
  MyObserver<ModRoot> repairobserver = new MyObserver<ModRoot>(
      "RepairWorkerZsActivity") {
    @Override
    public void onNext(ModRoot result) {
      dialogDismiss();
      if (result.getErrorCode() == 0) {
        Gson gson = new Gson();

        SumInfo repairWorkModel =
            gson.fromJson(String.valueOf(result.getData()), SumInfo.class);

        visitCount = repairWorkModel.getYhf();//回访了

        finishCount = repairWorkModel.getYwg();//完工了

        acceptCount = repairWorkModel.getYsl();//受理了

        totalCount = repairWorkModel.getZs();//总共

        setview();
      } else {
        ToastUtil.show(act, result.getMessage());
      }
    }

    // Lets MyObserver handle the error first, then closes the loading dialog, which would
    // otherwise stay open because onNext never runs.
    @Override
    public void onError(Throwable e) {
      super.onError(e);
      dialogDismiss();
    }
  };


  /**
   * Starts a screen only when the error code is 0 and the parsed BusResult status is also 0; the
   * screen is chosen by the code field. A non-zero status shows the returned message, while a
   * non-zero error code only closes the dialog.
   */
  MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairWorkerZsActivity") {
    @Override
    public void onNext(ModRoot result) {
      dialogDismiss();
      if (result.getErrorCode() == 0) {
        Gson gson = new Gson();
        BusResult repairWorkModel =
            gson.fromJson(String.valueOf(result.getData()), BusResult.class);
        if (repairWorkModel.getStatus() == 0) {
          // Codes 1 to 7 come from list_gl and 8 to 15 from list_xtgl; any other value opens
          // nothing. Codes 2, 3 and 4 share RepairExamineActivity and differ only in the from
          // extra.
          switch (code) {
            case 1:
              Intent ludan = new Intent(act, RepairMainPushActivity.class);
              ludan.putExtra("from", "ludan");
              startActivity(ludan);
              break;
            case 2:
              Intent intent = new Intent(RepairManageActivity.this, RepairExamineActivity.class);
              intent.putExtra("from", "examine");
              startActivity(intent);
              break;
            case 3:
              Intent intent3 = new Intent(RepairManageActivity.this, RepairExamineActivity.class);
              intent3.putExtra("from", "response");
              startActivity(intent3);
              break;
            case 4:
              Intent intent4 = new Intent(RepairManageActivity.this, RepairExamineActivity.class);
              intent4.putExtra("from", "sign");
              startActivity(intent4);
              break;
            // Unlike the other cases, this screen gets the code itself as a string extra, which
            // here is always "5".
            case 5:
              Intent intent5 = new Intent(RepairManageActivity.this, RepairFinishedActivity.class);
              intent5.putExtra("code", code + "");
              startActivity(intent5);
              break;
            case 6:
              Intent intent6 = new Intent(RepairManageActivity.this, RepairVisitActivity.class);
              intent6.putExtra("from", "visit");
              startActivity(intent6);
              break;
            case 7:
              Intent intent7 = new Intent(RepairManageActivity.this, RepairDwxActivity.class);
              startActivity(intent7);
              break;
            case 8:
              Intent intent8 = new Intent(RepairManageActivity.this, RepairRegionActivity.class);
              startActivity(intent8);
              break;
            // Codes 9 to 15 all pass the schoolCode and userId read in init.
            case 9:
              Intent intent9 = new Intent(RepairManageActivity.this, RepairConfigureProjectActivity.class);
              intent9.putExtra("schoolCode", schoolid);
              intent9.putExtra("userId", userid);
              startActivity(intent9);
              break;
            case 10:
              Intent projectCon = new Intent(RepairManageActivity.this, RepairProjectConActivity.class);
              projectCon.putExtra("schoolCode", schoolid);
              projectCon.putExtra("userId", userid);
              startActivity(projectCon);
              break;
            case 11:
              Intent ra11 = new Intent(act, RepairHoursListActivity.class);
              ra11.putExtra("schoolCode", schoolid);
              ra11.putExtra("userId", userid);
              startActivity(ra11);
              break;
            case 12:
              Intent ra12 = new Intent(act, RepairSignDeptListActivity.class);
              ra12.putExtra("schoolCode", schoolid);
              ra12.putExtra("userId", userid);
              startActivity(ra12);
              break;
            case 13:
              Intent ra13 = new Intent(act, RepairRejectListActivity.class);
              ra13.putExtra("schoolCode", schoolid);
              ra13.putExtra("userId", userid);
              startActivity(ra13);
              break;
            case 14:
              Intent ra14 = new Intent(act, RepairSystemConfigActivity.class);
              ra14.putExtra("schoolCode", schoolid);
              ra14.putExtra("userId", userid);
              startActivity(ra14);
              break;
            case 15:
              Intent ra15 = new Intent(act, RepairNoticeConfigActivity.class);
              ra15.putExtra("schoolCode", schoolid);
              ra15.putExtra("userId", userid);
              startActivity(ra15);
              break;
            default:
              break;
          }
        } else {
          ToastUtil.show(act, repairWorkModel.getMessage());
        }
      }
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
      dialogDismiss();
    }
  };

  /**
   * Counts from the last summary reply; totalCount is the base for the three percentages in
   * setview.
   */
  private int acceptCount;//受理，维修，回访统计
  private int finishCount;
  private int visitCount;
  private int totalCount;//总共

  /**
   * Draws the rings and fills the grid lists. The total ring always animates to 100, and each
   * other ring animates to its count's share of totalCount over 2000 ms. The method appends
   * entries to the three lists and then notifies the adapters.
   */
  public void setview() {
    String format = "0.00";
    // Locale.US makes the decimal separator a dot, so Double.parseDouble can read the formatted
    // text back; under a locale that uses a comma, parsing would fail.
    DecimalFormat df = new DecimalFormat(format, new DecimalFormatSymbols(Locale.US));
    double percent = 0;//百分比

    repairBx.setText(totalCount + "");
    circleProgressViewbx.setTextEnabled(false);
    circleProgressViewbx.setInterpolator(new AccelerateDecelerateInterpolator());
    circleProgressViewbx.setStartAngle(45);
    circleProgressViewbx.setProgressWithAnimation(100, 2000);

    repairSl.setText(acceptCount + "");
    // The ratio is rounded to two decimals by the formatter before scaling; e.g. 7 accepted of 9
    // gives 0.777…, formatted as "0.78", then passed with 100 to PublicUtil.mul and cast to int
    // for the ring. With totalCount 0, the ternary skips the formatting and uses 0.
    float num = (float) acceptCount / totalCount;
    percent = totalCount != 0 ? PublicUtil.mul(Double.parseDouble(df.format(num)), 100) : 0;
    circleProgressViewSl.setTextEnabled(false);
    circleProgressViewSl.setInterpolator(new AccelerateDecelerateInterpolator());
    circleProgressViewSl.setStartAngle(45);
    circleProgressViewSl.setProgressWithAnimation((int) percent, 2000);

    // Same calculation for the finished and visited counts against the same total.
    float num1 = (float) finishCount;
    percent = totalCount != 0 ? PublicUtil.mul(Double.parseDouble(df.format(num1 / totalCount)), 100) : 0;
    repairWx.setText(finishCount + "");
    circleProgressViewWg.setTextEnabled(false);
    circleProgressViewWg.setInterpolator(new AccelerateDecelerateInterpolator());
    circleProgressViewWg.setStartAngle(45);
    circleProgressViewWg.setProgressWithAnimation((int) percent, 2000);

    float num3 = (float) visitCount;
    percent = totalCount != 0 ? PublicUtil.mul(Double.parseDouble(df.format(num3 / totalCount)), 100) : 0;
    repairHf.setText(visitCount + "");
    circleProgressViewHf.setTextEnabled(false);
    circleProgressViewHf.setInterpolator(new AccelerateDecelerateInterpolator());
    circleProgressViewHf.setStartAngle(45);
    circleProgressViewHf.setProgressWithAnimation((int) percent, 2000);

    // The order in which entries are added fixes the click codes: the n-th entry of mlist is code
    // n, the n-th of mlist2 is code n + 7, and mlist1's positions go straight to the switch in
    // init.
    Own own1 = new Own();
    own1.setName("录单");
    own1.setImg(R.drawable.ludan);

    Own own2 = new Own();
    own2.setName("审核");
    own2.setImg(R.drawable.repair_shenhe);

    Own own3 = new Own();
    own3.setImg(R.drawable.repair_shouli);
    own3.setName("受理");

    Own own4 = new Own();
    own4.setName("签到");
    own4.setImg(R.drawable.repair_qiandao);

    Own own5 = new Own();
    own5.setImg(R.drawable.repair_yiwangong);
    own5.setName("完工");

    Own own6 = new Own();
    own6.setName("回访");
    own6.setImg(R.drawable.repair_huifang);

    Own own7 = new Own();
    own7.setImg(R.drawable.repair_daweixiu);
    own7.setName("大维修");

    mlist.add(own1);
    mlist.add(own2);
    mlist.add(own3);
    mlist.add(own4);
    mlist.add(own5);
    mlist.add(own6);
    mlist.add(own7);

    Own own9 = new Own();
    own9.setName("数据分析");
    own9.setImg(R.drawable.repair_shujufenxi);

    Own own10 = new Own();
    own10.setName("维修排名");
    own10.setImg(R.drawable.repair_weixiupaiming);

    Own own11 = new Own();
    own11.setName("维修统计");
    own11.setImg(R.drawable.repair_weixiutongji);


    mlist1.add(own9);
    mlist1.add(own10);
    mlist1.add(own11);

    Own own13 = new Own();
    own13.setName("维修区域");
    own13.setImg(R.drawable.repair_weixiuqvyu);

    Own own14 = new Own();
    own14.setName("维修项目");
    own14.setImg(R.drawable.repair_weixiuxiangmu);

    Own own15 = new Own();
    own15.setName("项目配置");
    own15.setImg(R.drawable.repair_xiangmupeizhi);

    Own own16 = new Own();
    own16.setName("维修工时");
    own16.setImg(R.drawable.repair_weixiugongshi);

    Own own17 = new Own();
    own17.setName("签单单位");
    own17.setImg(R.drawable.repair_qiandandanwei);

    Own own18 = new Own();
    own18.setName("驳回原因");
    own18.setImg(R.drawable.repair_bohuiyuanyin);

    Own own19 = new Own();
    own19.setName("系统参数");
    own19.setImg(R.drawable.repair_xitongcanshu);

    Own own20 = new Own();
    own20.setName("消息提醒");
    own20.setImg(R.drawable.repair_duanxintixing);

    mlist2.add(own13);
    mlist2.add(own14);
    mlist2.add(own15);
    mlist2.add(own16);
    mlist2.add(own17);
    mlist2.add(own18);
    mlist2.add(own19);
    mlist2.add(own20);

    // The lists were changed in place, so each adapter is told to redraw its grid.
    adapter.notifyDataSetChanged();
    manageAdapter.notifyDataSetChanged();
    madapter.notifyDataSetChanged();
  }
}
