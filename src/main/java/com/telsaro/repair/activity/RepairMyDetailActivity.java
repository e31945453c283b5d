/*
 * Shows one repair order's detail and lets the current user act on it, based on permissions
 * granted by the server. Each onResume starts a fixed chain of requests. First the repair settings
 * request stores a count, then the evaluate-check request sets a flag. Next the detail request
 * fills the list and picks the title and bottom bars from the 'from' extra and the order status.
 * Last, the permission request turns on the boolean flags that the buttons and popup menu test.
 * Button handlers open other repair screens with ids from the loaded detail, and results from
 * those screens come back as bus events in onMainEvent.
 */
package com.telsaro.repair.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.RSAUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairDetailAdapter;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.People;
import com.telsaro.repair.model.RepairSet;
import com.telsaro.repair.model.Repair_bottom;
import com.telsaro.repair.model.Repair_head;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Opened by route path; init reads the 'id', 'from', 'deptid' and 'type' extras.
 */
@Route(path = "/repair/RepairMyDetailActivity")
public class RepairMyDetailActivity extends BaseActivity {
    @BindView(2722)
    ImageView leftBack;
    @BindView(R2.id.left_click)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.inspect_detail_list)
    RecyclerView inspectDetailList;
    @BindView(R2.id.repair_tg)
    LinearLayout repairTg;
    @BindView(R2.id.repair_bh)
    LinearLayout repairBh;
    @BindView(R2.id.repair_more)
    LinearLayout repairMore;
    @BindView(R2.id.repair_dwx)
    LinearLayout repairDwx;
    @BindView(R2.id.repair_zt)
    LinearLayout repairZt;
    @BindView(R2.id.repair_wg)
    LinearLayout repairWg;
    @BindView(R2.id.right_click)
    LinearLayout rightChickArea;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.repair_pg)
    LinearLayout repairPg;
    @BindView(R2.id.repair_zd)
    LinearLayout repairZd;
    @BindView(R2.id.xian)
    TextView xian;
    @BindView(R2.id.repair_xiangying)
    LinearLayout repairXiangying;
    @BindView(R2.id.repair_shenhe)
    LinearLayout repairShenhe;
    @BindView(R2.id.repair_xy)
    LinearLayout repairXy;
    @BindView(R2.id.repair_wangong)
    LinearLayout repairWangong;
    @BindView(R2.id.repair_zt_text)
    TextView repairZtText;
    @BindView(R2.id.repair_wangong_zd)
    LinearLayout repairWangongZd;
    @BindView(R2.id.repair_sc)
    LinearLayout repairSc;
    /**
     * Dim overlay shown behind the 'more' popup menu.
     */
    @BindView(R2.id.zhaozi)
    View zhaozi;

    /**
     * Action code last sent through del; delobserver maps 'R' to the 'shouli' bus message and 'P'
     * to 'zanting'.
     */
    private String type;
    /**
     * Replaced by a new instance on every detail load.
     */
    private RepairDetailAdapter adapter;
    private String deptid;
    /**
     * Rows for the adapter: the Repair_head first, then one Repair_bottom per log entry. It is
     * cleared at the start of each data() call.
     */
    private List<Object> mlist = new ArrayList<>();
    /**
     * Workers of the order, cleared and refilled on each load; the same list instance is attached
     * to every log row.
     */
    private List<People> peoplelist = new ArrayList<>();
    /**
     * Entry mode from the 'from' extra. It decides userType, the title, which bottom bars show and
     * how the withdraw label behaves.
     */
    private String comefrom;
    /**
     * The 'infoId' of the loaded order, passed to the pause, public, visit, finish and evaluation
     * screens.
     */
    private String repairid;
    /**
     * The 'stopStatus' of the loaded order, handed to the pause screen.
     */
    private String pauseStatus;
    /**
     * The 'openStatus' of the loaded order; 'Y' makes the popup offer the 'not public' action.
     */
    private String openStatus;
    /**
     * Order id from the intent; every request in this class and several child screens use it.
     */
    private String id_2;
    /**
     * Viewer role sent with the detail request, derived from comefrom in init.
     */
    private String userType;
    /**
     * Order status code from the detail, set by the first detail response. Click handlers call
     * equals on it, so they need that load to have finished.
     */
    private String status;
    private PopupWindow popupWindow;
    /**
     * These flags start false and only Permissionobserver switches them to true. Nothing here
     * resets them, so grants stay for the life of this screen across reloads.
     */
    private boolean sh = false;  //审核 许可／拒绝的权限
    private boolean sl = false;  //受理 作派工激活的权限
    private boolean zt = false;  //暂停／取消暂停
    private boolean dwx = false;  //单位修转大维修
    private boolean zd = false;  //转单
    private boolean sc = false;  //删除单据
    /**
     * True while no '完工' log entry has been seen yet in the current response; reset at the start
     * of each detail response.
     */
    private boolean frist = true;
    private boolean wg = false;  //完工权限
    private boolean wc = false; //完成权限
    private String areaId;
    private String acceptDeptCode;
    private String acceptDeptId;
    private String acceptDeptName;
    private String serialNumber;
    private String type1;
    private String userId;
    private String evalutetype;
    private String phoneNo;

    /**
     * 'repairCount' from the repair settings, copied into the head row; it is set before data()
     * runs.
     */
    private String repairNoCount;
    private String repairNo;
    /**
     * Set by checkobserver before data() runs, then copied into every log row of that load.
     */
    private boolean checkIsAllowEvaluate = false;
    /**
     * Status '4' and 'S' together with '5' reveal the completion bar in 'fix' mode.
     */
    private static final String STATUS_DWC = "4";
    /**
     * Status '5' blocks transfer, big-repair conversion and pausing from the bottom bar.
     */
    private static final String STATUS_DWG = "5";

    /**
     * Reads the intent extras and wires the title's right text. It runs before onResume, so
     * comefrom and userType are ready for the first detail request. The right text only becomes
     * visible after a withdraw check succeeds.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        deptid = getIntent().getStringExtra("deptid");
        comefrom = getIntent().getStringExtra("from");
        id_2 = getIntent().getStringExtra("id");
        type1 = getIntent().getStringExtra("type");
        // The logged-in user's id, passed on to child screens.
        userId = PublicUtil.getUserData(this, "USER_ID");
        RxView.clicks(rightText).subscribe(new Action1<Void>() { // 撤回

            @Override
            public void call(Void aVoid) {
                // Owners withdraw directly after a confirmation dialog; dialogPositive matches the
                // right_text id and calls withdrawalBaseInfo. Any other entry mode opens a
                // separate withdraw screen instead.
                if(comefrom.equals("my")){
                    showDialog("确定撤销此报修单", rightText);
                }else{
                    Intent intent = new Intent(act, RepairWithdrawActivity.class);
                    intent.putExtra("id", id_2);
                    intent.putExtra("userid", userId);
                    startActivity(intent);
                }
            }
        });

        // Example: 'from' = 'my' gives OWNER, 'main' gives VISITOR, and 'examine', 'fix' or any
        // other value gives MANAGER.
        if (comefrom.equals("my")) {
            userType = "OWNER";
        } else if (comefrom.equals("main")) {
            userType = "VISITOR";
        } else {
            userType = "MANAGER";
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_details;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a child screen shows the updated order. The
        // date() call starts the settings, evaluate check, detail and permission chain.
        date();
    }

    public void data() {
        // Cleared before the request so a reload does not append a second head and duplicate log
        // rows.
        mlist.clear();
        subscription = RepairNetUtil.api(act).GetRepairListDetail(id_2,userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //审核
    public void Examine(boolean p, String s) {
        // Approves the order with an empty remark. The caller shows the loading dialog and
        // Examineobserver closes it.
        subscription = RepairNetUtil.api(act).Examine(id_2, p, s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Examineobserver);
    }

    //判断当前能不能评价
    public void checkIsAllowEvaluate() {
        // Second link of the load chain; checkobserver calls data() afterwards in every outcome.
        subscription = RepairNetUtil.api(act).checkIsAllowEvaluate(id_2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkobserver);
    }

    //判断当前的单据能不能撤回
    public void getische() {
        // Used for accepted orders (type '4' in response mode). cheobserver shows the withdraw
        // label when the reply contains 'Y'.
        subscription = RepairNetUtil.api(act).IfpullBack(id_2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cheobserver);
    }
    //判断当前的单据能不能撤回
    public void judgingWithdrawal() {
        // Used only for orders the user raised. The judgingWithdrawal observer shows the withdraw
        // label when errorCode is 0.
        subscription = RepairNetUtil.api(act).judgingWithdrawal(id_2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(judgingWithdrawal);
    }
    //提交撤回的基本信息
    public void withdrawalBaseInfo() {
        // Sends the owner's withdrawal once the confirmation dialog is accepted.
        subscription = RepairNetUtil.api(act).withdrawalBaseInfo(id_2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(withdrawalBaseInfo);
    }

    //获取报修设置
    public void date() {
        // Opens the loading dialog, which stays up through the whole chain; each error exit and
        // the final permission step dismiss it.
        loading("加载中···");
        subscription = RepairNetUtil.api(act).GetSetRepair()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observerDate);
    }

    //获取总权限的
    public void Getpremission() {
        // Permissions are fetched only when the order has an accepting unit id; otherwise the
        // flags stay as they are and the loading dialog is closed. TextUtils.isEmpty also covers a
        // null id left when the detail could not be parsed.
        if (!TextUtils.isEmpty(acceptDeptId)) {
            subscription = RepairNetUtil.api(act).Getpremission(id_2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Permissionobserver);
        }else {
            dialogDismiss();
        }
    }

    //提交单据处理（如受理）
    public void del(String cont, String type) {
        // Posts a handling action for the order, with cont as the remark and type as the action
        // code. The caller stores that code in the type field first so delobserver can choose the
        // bus message.
        subscription = RepairNetUtil.api(act).RepairDel(id_2, cont, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(delobserver);
    }

    /**
     * Annotations take R2 ids because R ids are not compile-time constants in a library module;
     * the body compares against R.id at runtime. Each branch checks a permission flag set by
     * Permissionobserver, and usually the status, then opens a child screen or shows a toast.
     */
    @OnClick({R2.id.repair_tg, R2.id.repair_bh, R2.id.repair_sc, R2.id.repair_xy, R2.id.repair_pg,
            R2.id.repair_zd, R2.id.repair_more, R2.id.repair_wg, R2.id.repair_zt, R2.id.repair_wangong_zd, R2.id.repair_dwx})
    public void btnClick(View view) {
        int id = view.getId();
        if (id == R.id.repair_tg) {
            // Approval needs a named accepting unit and the sh flag; on success Examineobserver
            // closes this screen.
            if (!acceptDeptName.equals("")) {
                if (sh) {
                    loading("审核中···");
                    Examine(true, "");
                } else {
                    ToastUtil.show(act, "你没有权限处理此单！");
                }
            } else {
                ToastUtil.show(act, "此单未找到承修单位，请转单到具体单位！");
            }
        } else if (id == R.id.repair_bh) {
            // Rejection is open to sh holders, and to anyone when the order has no accepting unit
            // name. This screen closes once the reject screen opens.
            if (sh || acceptDeptName.equals("")) {
                Intent intent = new Intent(this, RepairRejectActivity.class);
                intent.putExtra("id", id_2);
                intent.putExtra("userId", userId);
                startActivity(intent);
                finish();
            } else {
                ToastUtil.show(act, "你没有权限处理此单！");
            }
        } else if (id == R.id.repair_xy) {
            // Status '2' is the only state that can still be responded to. The response goes
            // through showDialog and then dialogPositive with this view's id.
            if (status.equals("") || !status.equals("2")) {
                ToastUtil.show(act, "此单已响应！");
            } else {
                if (sl) {
                    showDialog("你确定响应此单？", repairXy);
                } else {
                    ToastUtil.show(act, "你没有权限处理此单！");
                }
            }
        } else if (id == R.id.repair_pg) {
            // Dispatch needs sl and passes the accepting unit code, name and area; this screen
            // then closes.
            if (sl) {
                Intent intent = new Intent(this, RepairDispatchingActivity.class);
                intent.putExtra("acceptDeptCode", acceptDeptCode);
                intent.putExtra("acceptDeptName", acceptDeptName);
                intent.putExtra("areaId", areaId);
                intent.putExtra("id", id_2);
                startActivity(intent);
                finish();
            } else {
                ToastUtil.show(act, "你没有权限处理此单！");
            }
        } else if (id == R.id.repair_zd || id == R.id.repair_wangong_zd || id == R.id.repair_sc) {
            // The transfer, completion-bar transfer and delete buttons all open the transfer
            // screen. With no accepting unit id anyone may transfer; otherwise zd is required and
            // status '5' is refused.
            Intent intent = new Intent(act, RepairZdActivity.class);
            intent.putExtra("id", id_2);
            intent.putExtra("from", comefrom);
            if (acceptDeptId.equals("")) {
                startActivity(intent);
            } else {
                if (zd) {
                    if (status.equals(STATUS_DWG)) { // 待完工的单据不能转单
                        ToastUtil.show(act, "待完工单据不能转单");
                    } else {
                        startActivity(intent);
                    }
                } else {
                    ToastUtil.show(act, "你没有权限处理此单！");
                }
            }
        } else if (id == R.id.repair_more) {
            showContactPop(view);
        } else if (id == R.id.repair_dwx) {
            // Big-repair conversion needs dwx and a status other than '5'; serialNumber comes from
            // the detail response.
            if (dwx) {
                if(status.equals(STATUS_DWG)){ // 待完工的单据不能转大维修
                    ToastUtil.show(act, "待完工单据不能转大维修");
                }else{
                    Intent intent = new Intent(RepairMyDetailActivity.this, RepairDwxPushActivity.class);
                    intent.putExtra("repairId", id_2);
                    intent.putExtra("userId", userId);
                    intent.putExtra("seriNo", serialNumber);
                    intent.putExtra("from", "detail");
                    startActivity(intent);
                }
            } else {
                ToastUtil.show(act, "你没有权限处理此单！");
            }
        } else if (id == R.id.repair_zt) {  //暂停／取消暂停--需要做状态的判断
            // Pause needs zt and a status other than '5'. The pause screen receives both the
            // current status and pauseStatus.
            if (zt) {
                if(status.equals(STATUS_DWG)){  // 待完工的单据不能暂停
                    ToastUtil.show(act, "待完工单据不能暂停");
                }else{
                    Intent intent = new Intent(act, RepairZTActivity.class);
                    intent.putExtra("repairid", repairid);
                    intent.putExtra("userid", userId);
                    intent.putExtra("from", "detail");
                    intent.putExtra("status", status);
                    intent.putExtra("pauseStatus", pauseStatus);
                    startActivity(intent);
                }
            } else {
                ToastUtil.show(act, "你没有权限处理此单！");
            }
        } else if (id == R.id.repair_wg) {//完工
            // Completion is refused while paused ('S'), and status '5' needs wg. Any other status
            // opens the finish screen without a permission check; for example, status '4' with wg
            // false still opens it.
            if (status.equals("S")) {
                ToastUtil.show(act, "暂停时不能完工");
            } else if (status.equals("5") && !wg) {
                ToastUtil.show(act, "你没有权限处理此单！");
            } else {
                Intent intent = new Intent(act, RepairFinishedDetailActivity.class);
                intent.putExtra("Id", id_2);
                intent.putExtra("areaId", areaId);
                intent.putExtra("repairid", repairid);
                intent.putExtra("repairno", repairNo);
                intent.putExtra("status", status);
                intent.putExtra("deptid", deptid);
                startActivity(intent);
            }
        }
    }

    //列表
    private void showContactPop(View v) {
        // Builds the 'more' menu as a new popup on each tap. Its rows reuse the ids of the
        // bottom-bar buttons, so the response row can go through the same showDialog and
        // dialogPositive path as repairXy. It reads status and openStatus, so the detail must
        // already be loaded.
        View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.repair_manmage_pow, null);
        LinearLayout repair_zt = view.findViewById(R.id.repair_zt);
        LinearLayout repair_gb = view.findViewById(R.id.repair_gb);
        LinearLayout repair_sc = view.findViewById(R.id.repair_sc);
        LinearLayout repair_dx = view.findViewById(R.id.repair_dx);
        LinearLayout repair_xy = view.findViewById(R.id.repair_xy);
        TextView img_zt = view.findViewById(R.id.repair_img_zt);
        TextView gk = view.findViewById(R.id.gk);
        LinearLayout repair_pg = view.findViewById(R.id.repair_pg);
        LinearLayout repair_zd = view.findViewById(R.id.repair_zd);
        LinearLayout repair_bh = view.findViewById(R.id.repair_bh);


        //进入页面需要判断是否需要暂停／取消暂停，公开／不公开单据
        if (status.equals("S")) {
            // Status 'S' means paused, so the row offers resume with the red icon; any other
            // status offers pause.
            img_zt.setText("取消暂停");
            Drawable drawableLeft = getResources().getDrawable(R.drawable.repair_zt_red);
            // setCompoundDrawables draws nothing unless the drawable has bounds, hence setBounds
            // before every such call.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            img_zt.setCompoundDrawables(drawableLeft, null, null, null);
        } else {
            img_zt.setText("暂停");
            Drawable drawableLeft = getResources().getDrawable(R.drawable.repair_zt);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            img_zt.setCompoundDrawables(drawableLeft, null, null, null);
        }
        // openStatus 'Y' makes the row offer 'not public'; any other value offers 'public'.
        if (openStatus.equals("Y")) {
            gk.setText("不公开");
            Drawable drawableLeft = getResources().getDrawable(R.drawable.repair_gb);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            gk.setCompoundDrawables(drawableLeft, null, null, null);
        } else {
            gk.setText("公开");
            Drawable drawableLeft = getResources().getDrawable(R.drawable.repair_gk_blue);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            gk.setCompoundDrawables(drawableLeft, null, null, null);
        }


        // Focusable popup, so a tap outside it or the back key dismisses it.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });

        // A background drawable is set so that touches outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        RxView.clicks(repair_zt).subscribe(new Action1<Void>() {

            @Override
            public void call(Void aVoid) {
                // Checks zt only, then opens the pause screen with the same extras as the
                // bottom-bar button.
                if (zt) {
                    Intent intent = new Intent(RepairMyDetailActivity.this, RepairZTActivity.class);
                    intent.putExtra("repairid", repairid);
                    intent.putExtra("userid", userId);
                    intent.putExtra("from", "detail");
                    intent.putExtra("status", status);
                    intent.putExtra("pauseStatus", pauseStatus);
                    startActivity(intent);
                    popupWindow.dismiss();
                } else {
                    ToastUtil.show(act, "你没有权限处理此单！");
                }
            }
        });
        RxView.clicks(repair_gb).subscribe(new Action1<Void>() {

            @Override
            public void call(Void aVoid) {
                // Toggling public visibility is gated by the sh approval flag, and openStatus is
                // sent under the 'pauseStatus' key.
                if (sh) {
                    Intent intent = new Intent(RepairMyDetailActivity.this, RepairGKActivity.class);
                    intent.putExtra("repairid", repairid);
                    intent.putExtra("userid", userId);
                    intent.putExtra("status", status);
                    intent.putExtra("pauseStatus", openStatus);
                    startActivity(intent);
                    popupWindow.dismiss();
                } else {
                    ToastUtil.show(act, "你没有权限处理此单！");
                }
            }
        });
        RxView.clicks(repair_sc).subscribe(new Action1<Void>() {

            @Override
            public void call(Void aVoid) {
                // Deletion needs sc; this screen closes as the delete screen opens.
                if (sc) {
                    Intent intent = new Intent(RepairMyDetailActivity.this, RepairDelActivity.class);
                    intent.putExtra("userId", userId);
                    intent.putExtra("id", id_2);
                    startActivity(intent);
                    popupWindow.dismiss();
                    finish();
                } else {
                    ToastUtil.show(act, "你没有权限处理此单！");
                }
            }
        });


        RxView.clicks(repair_dx).subscribe(new Action1<Void>() {

            @Override
            public void call(Void aVoid) {
                // Checks dwx only and sends the same extras as the bottom-bar conversion button.
                if (dwx) {
                    Intent intent = new Intent(RepairMyDetailActivity.this, RepairDwxPushActivity.class);
                    intent.putExtra("repairId", id_2);
                    intent.putExtra("userId", userId);
                    intent.putExtra("seriNo", serialNumber);
                    intent.putExtra("from", "detail");
                    startActivity(intent);
                    popupWindow.dismiss();
                } else {
                    ToastUtil.show(act, "你没有权限处理此单！");
                }
            }
        });
        RxView.clicks(repair_xy).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Status '2' is the only respondable state. The dialog's positive button reaches
                // dialogPositive with this row's repair_xy id.
                if (status.equals("2")) {
                    if (sl) {
                        showDialog("你确定响应此单？", repair_xy);
                        popupWindow.dismiss();
                    } else {
                        ToastUtil.show(act, "你没有权限处理此单！");
                    }
                } else {
                    ToastUtil.show(act, "此单已响应!");
                }
            }
        });
        RxView.clicks(repair_pg).subscribe(new Action1<Void>() {

            @Override
            public void call(Void aVoid) {
                // Checks sl like the bottom-bar dispatch button, but keeps this screen open.
                if (sl) {
                    Intent intent = new Intent(RepairMyDetailActivity.this, RepairDispatchingActivity.class);
                    intent.putExtra("acceptDeptCode", acceptDeptCode);
                    intent.putExtra("acceptDeptName", acceptDeptName);
                    intent.putExtra("areaId", areaId);
                    intent.putExtra("id", id_2);
                    startActivity(intent);
                    popupWindow.dismiss();
                } else {
                    ToastUtil.show(act, "你没有权限处理此单！");
                }
            }
        });

        RxView.clicks(repair_zd).subscribe(new Action1<Void>() {

            @Override
            public void call(Void aVoid) {
                // The popup closes after this row whether or not the transfer screen opened.
                Intent intent = new Intent(act, RepairZdActivity.class);
                intent.putExtra("id", id_2);
                intent.putExtra("from", comefrom);
                if (acceptDeptId.equals("")) {
                    startActivity(intent);
                    //转单
                } else {
                    if (zd) {
                        startActivity(intent);
                        //转单
                    } else {
                        ToastUtil.show(act, "你没有权限处理此单！");
                    }
                }
                popupWindow.dismiss();
            }
        });
        RxView.clicks(repair_bh).subscribe(new Action1<Void>() {

            @Override
            public void call(Void aVoid) {
                // Same rule as the bottom-bar reject button.
                if (sh || acceptDeptName.equals("")) {
                    //驳回
                    Intent intent = new Intent(RepairMyDetailActivity.this, RepairRejectActivity.class);
                    intent.putExtra("id", id_2);
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                    popupWindow.dismiss();
                    finish();
                } else {
                    ToastUtil.show(act, "你没有权限处理此单！");
                }
            }
        });

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, -v.getHeight());
        // The overlay appears with the popup and is hidden in the dismiss listener, so every way
        // of closing the popup removes it.
        zhaozi.setVisibility(View.VISIBLE);
        Animation shows_mis = AnimationUtils.loadAnimation(this, R.anim.show_bg);
        zhaozi.setAnimation(shows_mis);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Animation hode_mis = AnimationUtils.loadAnimation(act, R.anim.hide_bg);
                zhaozi.setAnimation(hode_mis);
                zhaozi.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reacts to bus events from other repair screens. REPAIR_FINISHED closes this screen.
     * REPAIR_VISIT routes by message to the visit, finish, go-back, evaluation and
     * evaluation-change screens, using repairid and repairNo from the last load; unknown messages
     * are ignored.
     */
    @Override
    protected void onMainEvent(MyEvent myEvent) {
        switch (myEvent.getBus_id()) {
            case Constants.REPAIR_FINISHED:
                finish();
                break;
            case Constants.REPAIR_VISIT:
                String msg = myEvent.getMsg();
                if (msg.equals("visit")) {
                    Intent intent = new Intent(this, RepairGoBackActivity.class);
                    intent.putExtra("repairid", repairid);
                    startActivity(intent);
                } else if (msg.equals("finish")) {
                    Intent intent = new Intent(this, RepairFinishDetailActivity.class);
                    intent.putExtra("repairid", repairid);
                    startActivity(intent);
                } else if (msg.equals("goback")) {
                    Intent intent = new Intent(this, RepairGoBackDetailActivity.class);
                    intent.putExtra("repairid", repairid);
                    startActivity(intent);
                }else if (msg.equals("PJ")) {
                    Intent intent = new Intent(this, RepairWorkerZsActivity.class);
                    intent.putExtra("repairNo", repairNo);
                    intent.putExtra("repairid", repairid);
                    startActivity(intent);
                }else if (msg.equals("PJdearil")) {
                    Intent intent = new Intent(this, RepairPJChangeDetailListActivity.class);
                    intent.putExtra("repairid", repairid);
                    startActivity(intent);
                }
                break;
            case Constants.REPAIR_CALL_PHONE:
                // The number is stored before the request because onPermissionGrant reads phoneNo
                // later under tag 9002.
                phoneNo = myEvent.getMsg();
                reqPermission(9002, "请授予应用拨打电话权限", Manifest.permission.CALL_PHONE);
                break;
        }
    }

    @Override
    public void onPermissionGrant(int tag, boolean isPermissionAllGranted) {
        // A denied request does nothing. When granted, ACTION_CALL dials the number stored by the
        // last REPAIR_CALL_PHONE event.
        switch (tag) {
            case 9002:
                if (!isPermissionAllGranted) {
                    break;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNo));
                startActivity(intent);
                //你授权了拨打电话

                break;
        }
    }

    /**
     * Positive button of showDialog, told apart by the view passed in. The response button sends
     * 'R' with an empty remark; the owner's withdraw label sends the withdrawal.
     */
    @Override
    protected void dialogPositive(View v) {
        if (v.getId() == R.id.repair_xy) {
            type = "R";
            del("", type);
        }else if (v.getId() ==R.id.right_text){
            withdrawalBaseInfo();
        }
    }

    /**
     * Handles the approval reply and closes the loading dialog first. On errorCode 0 the data is
     * parsed as BusResult: status 0 posts 'examine' on the bus and closes the screen, while any
     * other status only shows the message. A non-zero errorCode shows nothing here.
     */
    MyObserver<ModRoot> Examineobserver = new MyObserver<ModRoot>("RepairMyDetailActivity") {
        @Override
        public void onNext(ModRoot response) {
            dialogDismiss();
            if (response.getErrorCode() == 0) {
                BusResult busResult = new Gson().fromJson(String.valueOf(response.getData()), BusResult.class);
                if (busResult.getStatus() == 0) {

                    ToastUtil.show(act, busResult.getMessage());
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_ZUO, "examine"));
                    finish();
                } else {
                    ToastUtil.show(act, busResult.getMessage());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    MyObserver<ModRoot> checkobserver = new MyObserver<ModRoot>("RepairMyDetailActivity") {
        @Override
        public void onNext(ModRoot response) {
            if (response.getErrorCode() == 0) {
                // Quotes are stripped before comparing, so a JSON string "0" and a bare 0 both
                // clear the flag; any other value sets it.
                if (response.getData().toString().replace("\"", "").equals("0")) {
                    checkIsAllowEvaluate = false;
                } else {
                    checkIsAllowEvaluate = true;
                }
                // The flag keeps its previous value on an error code or failure, but data() runs
                // in every case so the detail still loads.
                data();
            } else {
                data();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            data();
        }
    };


    MyObserver<ModRoot> cheobserver = new MyObserver<ModRoot>("RepairMyDetailActivity") {
        @Override
        public void onNext(ModRoot response) {
            if (response.getErrorCode() == 0) {
                // Reply text containing 'Y' shows a green withdraw label and any other reply hides
                // it. A non-zero errorCode or a failure leaves the label as it was.
                if (response.getData().toString().contains("Y")) {
                    rightText.setVisibility(View.VISIBLE);
                    rightText.setText("撤回");
                    rightText.setTextColor(ContextCompat.getColor(act, R.color.bg_green));
                } else {
                    rightText.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };

    MyObserver<ModRoot> judgingWithdrawal = new MyObserver<ModRoot>("RepairMyDetailActivity") {
        @Override
        public void onNext(ModRoot response) {
            // Only the errorCode decides here: 0 shows the withdraw label, while any other code or
            // a failure hides it.
            if (response.getErrorCode() == 0) {
                rightText.setVisibility(View.VISIBLE);
                rightText.setText("撤回");
                rightText.setTextColor(ContextCompat.getColor(act, R.color.bg_green));
            } else {
                rightText.setVisibility(View.GONE);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            rightText.setVisibility(View.GONE);
        }
    };

    MyObserver<ModRoot> withdrawalBaseInfo = new MyObserver<ModRoot>("RepairMyDetailActivity") {
        @Override
        public void onNext(ModRoot response) {
            // On success the bus gets REPAIR_WITH_DRAW and this screen closes; otherwise only the
            // server message is shown.
            if (response.getErrorCode() == 0) {
                ToastUtil.show(act, response.getMessage());
                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_WITH_DRAW));
                finish();
            } else {
                ToastUtil.show(act, response.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };

    /**
     * First link of the load chain. It stores the settings' repair count and continues with
     * checkIsAllowEvaluate. A non-zero errorCode or failure ends the chain and closes the loading
     * dialog, so the detail is not reloaded.
     */
    MyObserver<ModRoot> observerDate = new MyObserver<ModRoot>("RepairMyDetailActivity") {
        @Override
        public void onNext(ModRoot response) {
            if (response.getErrorCode() == 0) {
                RepairSet set = new Gson().fromJson(String.valueOf(response.getData()), RepairSet.class);
                repairNoCount = set.getRepairCount();
                checkIsAllowEvaluate();
            } else {
                dialogDismiss();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * Last link of the chain. It closes loading, then reads a JSON array of permission codes and
     * turns on the matching flag for each known code. Unknown codes are ignored, and a parse error
     * keeps the flags set so far. Example: ["repair-f-accept-pause", "x"] sets only zt.
     */
    MyObserver<ModRoot> Permissionobserver = new MyObserver<ModRoot>("RepairMyDetailActivity") {
        @Override
        public void onNext(ModRoot response) {
            dialogDismiss();
            try {
                if (response.getErrorCode() == 0) {
                    JSONArray array = new JSONArray(String.valueOf(response.getData()));
                    for (int i = 0; i < array.length(); i++) {
                        String s = array.getString(i);
                        switch (s) {
                            case "repair-f-approval-approval": //审核时同意
                                sh = true;
                                break;
                            case "repair-f-accept-dispatch": //对单据的受理、派工 激活现在使用的是派工的权限 响应现在用的是受理的权限
                                sl = true;
                                break;
                            case "repair-f-accept-pause": //暂停和取消暂停权限
                                zt = true;
                                break;
                            case "repair-f-accept-bigfix":  //转大维修
                                dwx = true;
                                break;
                            case "repair-f-finishwork-transfer": //转单
                                zd = true;
                                break;
                            case "repair-f-approval-delete": // 删除单据
                                sc = true;
                                break;
                            case "repair-f-finishwork-finish": //完成权限
                                wc = true;
                                break;
                            case "repair-f-finishwork-finishwork" : // 完工权限
                                wg =  true;
                                break;
                            default:
                                break;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * Parses the raw detail body. When 'encode' is true, the data string is RSA-decrypted with the
     * stored private key; otherwise it is read as an object. It stores the fields the click
     * handlers need, builds the head and log rows, sets the title and bars by comefrom and status,
     * then installs a new adapter.
     */
    MyObserver<ResponseBody> observer = new MyObserver<ResponseBody>("RepairMyActivity") {
        @Override
        public void onNext(ResponseBody response) {

            // Reset so that one log row per load is tagged as the first completion.
            frist = true;
            try {
                JSONObject js1 = new JSONObject(response.string());
                if (js1.getInt("errorCode") == 0) {
                    JSONObject JsonObject = null;
                    String key = CloudUtils.getInstance().getPrivate_key();
                    // When CloudUtils holds no private key, the fixed key string in the next line
                    // is used.
                    if (TextUtils.isEmpty(key)) {
                        key = "YOUR_RSA_PRIVATE_KEY";
                    }
                    if (js1.getBoolean("encode")) {
                        try {
                            JsonObject = new JSONObject(RSAUtil.decryptByPrivateKey(js1.getString("data"), key));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        JsonObject = js1.getJSONObject("data");
                    }
                    Repair_head head = new Repair_head();

                    head.setDay(JsonObject.getString("bookDate"));
                    // Example: start '09:00' and end '11:00' give '09:00-11:00', and both empty
                    // give ''. If only the end is empty, start '09:00' gives '09:00-'.
                    if (JsonObject.getString("bookStartTime").equals("") && JsonObject.getString("bookEndTime").equals("")) {
                        head.setTime("");
                    } else {
                        head.setTime(JsonObject.getString("bookStartTime") + "-" + JsonObject.getString("bookEndTime"));
                    }
                    head.setTitle(JsonObject.getString("content"));
                    head.setAddress(JsonObject.getString("address"));
                    head.setUserName(JsonObject.getString("userName"));
                    head.setName(JsonObject.getString("name"));
                    head.setTell(JsonObject.getString("userMobile"));
                    head.setProject(JsonObject.getString("itemName"));
                    head.setImg(JsonObject.getString("userHead"));
                    head.setAreaName(JsonObject.getString("areaName"));
                    head.setBookStatus(JsonObject.getString("bookStatus"));
                    head.setUserId(JsonObject.getString("userId"));
                    head.setRepairCount(JsonObject.getString("repairCount"));
                    head.setRepairNoCount(repairNoCount);
                    // repairid, areaId, status and the accepting unit fields are kept for the
                    // click handlers and for Getpremission.
                    repairid = JsonObject.getString("infoId");
                    areaId = JsonObject.getString("areaId");

                    status = JsonObject.getString("status");


                    acceptDeptCode = JsonObject.getString("acceptDeptCode");
                    acceptDeptId = JsonObject.getString("acceptDeptId");
                    acceptDeptName = JsonObject.getString("acceptDeptName");
                    repairNo = JsonObject.getString("repairNo");
                    // Bars by entry mode: 'my' and 'main' show neither the review nor the response
                    // bar, and 'examine' shows the review bar. 'response' shows the response bar,
                    // with the respond button only at status '2', unless type '4' marks an
                    // accepted order, which checks withdrawal instead. 'fix' may show the
                    // completion bar.
                    if (comefrom.equals("my")) {
                        setTitle(repairNo, 0, 0);
                        repairShenhe.setVisibility(View.GONE);
                        repairXiangying.setVisibility(View.GONE);
                        xian.setVisibility(View.GONE);
                    } else if (comefrom.equals("examine")) {
                        repairShenhe.setVisibility(View.VISIBLE);
                        repairXiangying.setVisibility(View.GONE);
                        xian.setVisibility(View.VISIBLE);
                        setTitle("审核" + repairNo, 0, 0);
                    } else if (comefrom.equals("response")) {
                        /*改变数据的状态
                         * type = 4声明页面进入已受理单据详情*/
                        if (!TextUtils.isEmpty(type1)) {
                            if (type1.equals("4")) {
                                setTitle("已受理" + repairNo, 0, 0);
                                repairShenhe.setVisibility(View.GONE);
                                repairXiangying.setVisibility(View.GONE);
                                xian.setVisibility(View.GONE);
                                getische(); //撤回的判断
                            } else {

                                repairXiangying.setVisibility(View.VISIBLE);
                                if (status.equals("2")) {
                                    repairXy.setVisibility(View.VISIBLE);
                                } else {
                                    repairXy.setVisibility(View.GONE);
                                }
                                repairShenhe.setVisibility(View.GONE);
                                xian.setVisibility(View.VISIBLE);
                                setTitle("受理" + repairNo, 0, 0);
                            }
                        } else {
                            setTitle("报修详情", 0, 0);
                            repairShenhe.setVisibility(View.GONE);
                            repairXiangying.setVisibility(View.GONE);
                        }
                    } else if (comefrom.equals("visit")) {
                        setTitle("回访" + repairNo, 0, 0);
                        repairShenhe.setVisibility(View.GONE);
                        repairXiangying.setVisibility(View.GONE);
                    } else if (comefrom.equals("main")) {
                        setTitle(repairNo, 0, 0);
                        repairShenhe.setVisibility(View.GONE);
                        repairXiangying.setVisibility(View.GONE);
                    } else if (comefrom.equals("fix")) {
                        setTitle("完工" + repairNo, 0, 0);
                        repairShenhe.setVisibility(View.GONE);
                        repairXiangying.setVisibility(View.GONE);
                        /*移入单位未完成和待完工单子*/
                        if (status.equals("S") || status.equals(STATUS_DWG) || status.equals(STATUS_DWC)) {
                            // The completion bar appears for status 'S', '5' or '4', and the pause
                            // label then follows the 'S' state.
                            repairWangong.setVisibility(View.VISIBLE);
                        }
                        if (status.equals("S")) {
                            repairZtText.setText("取消暂停");
                        } else {
                            repairZtText.setText("暂停");
                        }
                    } else {
                        setTitle("报修详情", 0, 0);
                        repairShenhe.setVisibility(View.GONE);
                        repairXiangying.setVisibility(View.GONE);
                    }

                    // This check runs after the mode branches, so a closed order overrides
                    // whatever they showed.
                    if (status.equals("C")) {  //已经关闭 申请已经关闭则不显示底部按钮
                        repairShenhe.setVisibility(View.GONE);
                        repairXiangying.setVisibility(View.GONE);
                        xian.setVisibility(View.GONE);
                    }

                    /*转大维修需要用到*/
                    serialNumber = JsonObject.getString("serialNumber");
                    pauseStatus = JsonObject.getString("stopStatus");
                    openStatus = JsonObject.getString("openStatus");
                    evalutetype = JsonObject.getString("evaluateType");
                    // Picture URLs go into the head row, and mlist receives the head before any
                    // log row.
                    List<String> piclist = new ArrayList<>();
                    JSONArray jsonArray = JsonObject.getJSONArray("picUrlList");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String s = jsonArray.getString(i);
                        piclist.add(s);
                    }
                    head.setPiclist(piclist);
                    mlist.add(head);
                    JSONArray workerlist = JsonObject.getJSONArray("workerList");
                    peoplelist.clear();
                    // Example: a workerList of two objects gives two People, and that one list is
                    // shared by every log row below.
                    for (int i = 0; i < workerlist.length(); i++) {
                        JSONObject work = workerlist.getJSONObject(i);
                        People people = new People();
                        people.setName(work.getString("workerName"));
                        people.setImg(work.getString("workerHead"));
                        people.setId(work.getString("workerId"));
                        peoplelist.add(people);
                    }
                    JSONArray lists = JsonObject.getJSONArray("repairLogList");
                    for (int i = 0; i < lists.length(); i++) {
                        JSONObject detail = lists.getJSONObject(i);
                        Repair_bottom repair = new Repair_bottom();
                        // Example: log statuses ['x', '完工', '完工'] give isfirist unset, '1', then
                        // '0'; rows of other statuses never get it set.
                        if (detail.getString("status").equals("完工")) {
                            if (frist) {
                                repair.setIsfirist("1");
                                frist = false;
                            } else {
                                repair.setIsfirist("0");
                            }
                        }
                        repair.setType(detail.getString("status"));
                        repair.setContext(detail.getString("content"));
                        repair.setTime(detail.getString("date"));
                        // checkStatus is read from the order, not the log entry, so every row
                        // carries the same value.
                        repair.setCheckStatus(JsonObject.getString("checkStatus"));
                        repair.setPeople(peoplelist);
                        repair.setCheckIsAllowEvaluate(checkIsAllowEvaluate);
                        mlist.add(repair);
                    }
                    // A new adapter is built on each load from the current mode, status and
                    // evaluateType.
                    adapter = new RepairDetailAdapter(comefrom,status,evalutetype);
                    adapter.setDataList(mlist);
                    LinearLayoutManager manager = new LinearLayoutManager(RepairMyDetailActivity.this);
                    inspectDetailList.setLayoutManager(manager);
                    inspectDetailList.setAdapter(adapter);
                    if (comefrom.equals("my")){ // 只有我发起的报修单才需要判断是否能够撤回
                        judgingWithdrawal();
                    }
                }
            } catch (JSONException | IOException e) {
                e.printStackTrace();
            }
            // Outside the try, so the permission step and its closing of the loading dialog run
            // even after a parse error.
            Getpremission();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };


    /**
     * Handles the del reply and closes loading. On status 0 it posts the bus message for the
     * stored action code and closes the screen; other statuses only show the message, and a
     * non-zero errorCode shows nothing.
     */
    MyObserver<ModRoot> delobserver = new MyObserver<ModRoot>("RepairMyDetailActivity") {
        @Override
        public void onNext(ModRoot response) {
            dialogDismiss();
            if (response.getErrorCode() == 0) {
                BusResult busResult = new Gson().fromJson(String.valueOf(response.getData()), BusResult.class);
                if (busResult.getStatus() == 0) {
                    ToastUtil.show(act, busResult.getMessage());
                    if (type.equals("R")) {
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_ZUO, "shouli"));
                    } else if (type.equals("P")) {
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_ZUO, "zanting"));
                    }
                    finish();
                } else {
                    ToastUtil.show(act, busResult.getMessage());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };
}
