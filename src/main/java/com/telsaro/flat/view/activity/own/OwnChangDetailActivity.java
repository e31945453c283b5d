/*
 * Loads an application's detail by id and typeId and shows the applicant, then either the exchange
 * partner or the requested room features, then the reason and the approval log. Besides filling
 * views, onNext and initView derive the values the approval route needs: logId from the last log
 * entry, exchange, bedName and bedId from the data block, and dispatch from the log and finalStep.
 * init wires the submit click, which reads these fields at click time, and then calls data().
 * Every derived value is therefore unset until the response arrives.
 */
package com.telsaro.flat.view.activity.own;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.OwnkeyBorrowingDetailAdapter;
import com.telsaro.flat.model.ApplyDetail;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@Route(path = "/flat/OwnChangDetailActivity")
public class OwnChangDetailActivity extends BaseActivity {

    @BindView(R2.id.applicant)
    TextView applicant;
    @BindView(R2.id.num)
    TextView num;

    @BindView(R2.id.build)
    TextView build;
    @BindView(R2.id.isshenpi)
    LinearLayout isshenpi;
    @BindView(R2.id.tehername)
    TextView tehername;
    @BindView(R2.id.tell)
    TextView tell;

    @BindView(R2.id.facesouth)
    TextView facesouth;
    @BindView(R2.id.airconditioner)
    TextView airconditioner;
    @BindView(R2.id.lengthen)
    TextView lengthen;
    @BindView(R2.id.demand)
    LinearLayout demand;

    @BindView(R2.id.number)
    TextView number;
    @BindView(R2.id.ohtername)
    TextView ohtername;
    @BindView(R2.id.sex)
    TextView sex;
    @BindView(R2.id.isduidiao)
    LinearLayout isduidiao;

    @BindView(R2.id.list)
    ScrollListView list;
    @BindView(R2.id.submit)
    Button submit;

    @BindView(R2.id.apply_type)
    TextView applyType;

    @BindView(R2.id.accom_desc)
    TextView accomDesc;

    /**
     * Adapter over mlist, which it shares. Rows are appended to mlist in place and the adapter is
     * then notified.
     */
    private OwnkeyBorrowingDetailAdapter adapter;
    private List<ApplyDetail.LogBean> mlist = new ArrayList<>();

    private String id;
    private String typeId;
    private String logId;
    private String userId;
    // 调宿申请
    private String bedName;
    private String bedId;
    /**
     * Copied from the data's isExchange. The value 1 selects the partner view in initView and is
     * also passed to the approval screen.
     */
    private int exchange;

    /**
     * Log status codes. STATUS_WAIT is compared with each log entry's status during the dispatch
     * scan.
     */
    private static final String STATUS_WAIT = "1";
    private static final String STATUS_PASS = "2";
    private static final String STATUS_REJECT = "3";

    /**
     * Log authType value that, together with a waiting status, turns dispatch on.
     */
    private static final String AUTH_CHECK_BED = "1";

    /**
     * Becomes true if any log entry has authType "1" and status "1", or if finalStep is "1".
     * Nothing in this class sets it back to false.
     */
    private boolean dispatch;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_chang_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请详情", 0, 0);

        adapter = new OwnkeyBorrowingDetailAdapter(mlist, act);
        list.setAdapter(adapter);

        String from = getIntent().getStringExtra("from");
        userId = getIntent().getStringExtra("userId");

        // From "judge" with status "1", submit is wired. From "judge" with any other status, only
        // submit is hidden. On any other entry, the approval section and submit are both hidden.
        if (!TextUtils.isEmpty(from) && from.equals("judge")) {
            //从审批入口进入
            if (getIntent().getStringExtra("status").equals("1")) {
                // Besides the ids, the click passes bedName, bedId, exchange and dispatch. All of
                // them come from the response.
                RxView.clicks(submit).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void unused) {
                        ARouter.getInstance().build("/flat/ApprovalDetailActivity")
                                .withString("logId", logId)
                                .withString("userId", userId)
                                .withString("typeId", typeId)
                                .withString("applyId", id)
                                .withString("bedName", bedName)
                                .withString("bedId", bedId)
                                .withInt("exchange", exchange)
                                .withBoolean("dispatch", dispatch)
                                .navigation();
                    }
                });
            } else {
                submit.setVisibility(View.GONE);
            }
        } else {
            isshenpi.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
        }
        // Read before data(), because the request uses both values.
        id = getIntent().getStringExtra("id");
        typeId = getIntent().getStringExtra("typeId");
        data();
    }

    /**
     * 请求数据
     */
    public void data() {
        // The request runs on io and onNext runs on the main thread, where the views can be
        // updated.
        subscription = FlatNetUtil.api(act).applyDetail(id, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }


    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("OwnStayApplyDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot mod) {
            if (mod.getErrorCode() == 0) {
                String post_result = String.valueOf(mod.getData());
                ApplyDetail detail = new Gson().fromJson(post_result, ApplyDetail.class);
                if (detail != null) {
                    List<ApplyDetail.LogBean> datas = detail.getLog();
                    if (!datas.isEmpty()) {
                        // An empty log leaves logId unchanged.
                        logId = datas.get(datas.size() - 1).getId();
                    }

                    // A synthetic first row for the submission, with status "0", the apply time
                    // and the applicant's name, placed above the server's log entries.
                    ApplyDetail.LogBean lb = new ApplyDetail.LogBean();
                    lb.setApprovalTime(detail.getData().getApplyTime());
                    lb.setUserName(detail.getData().getStudentName());
                    lb.setStatus("0");
                    mlist.add(lb);
                    mlist.addAll(datas);
                    adapter.notifyDataSetChanged();
                    // initView runs before the dispatch scan, but the two are independent.
                    // initView sets exchange, bedName and bedId, and the scan sets dispatch.
                    initView(detail.getData());

                    applyType.setText(detail.getType());

                    // Example: a log of {authType "1", status "1"} and {authType "2", status "2"}
                    // sets dispatch from the first entry. A log with only status "2" entries
                    // leaves it false unless finalStep is "1".
                    for (ApplyDetail.LogBean logBean : datas) {
                        if (!TextUtils.isEmpty(logBean.getAuthType()) && AUTH_CHECK_BED.equals(logBean.getAuthType()) && STATUS_WAIT.equals(logBean.getStatus())) {
                            dispatch = true;
                        }
                    }
                    // Objects.equals handles a null finalStep, which simply leaves dispatch as it
                    // is.
                    if (Objects.equals("1", detail.getFinalStep())) {
                        dispatch = true;
                    }

                    // hasCheck false hides submit even if the "judge" path wired it.
                    if (!detail.isHasCheck()) {
                        submit.setVisibility(View.GONE);
                    }
                }
            } else {
                ToastUtil.show(act, mod.getMessage());
            }
        }
    };


    private void initView(ApplyDetail.DataBean datas) {



        applicant.setText(datas.getStudentName());
        num.setText(datas.getStudentNo());
        build.setText(datas.getStudentRoom());
        tehername.setText(datas.getCounselorName());
        tell.setText(datas.getCounselorTel());

        // Stored before the branch so that the approval screen receives the same flag that picked
        // the layout.
        exchange = datas.getIsExchange();

        // Exchange case: the demand section is hidden and the partner's number, name and sex are
        // shown instead.
        if (datas.getIsExchange() == 1) {
            demand.setVisibility(View.GONE);
            isduidiao.setVisibility(View.VISIBLE);

            number.setText(datas.getExchangeStudentNo());
            ohtername.setText(datas.getExchangeStudentName());
            // Shows "男" only for "1". Any other value, including null, shows "女".
            sex.setText(Objects.equals("1", datas.getExchangeStudentSex()) ? "男" : "女");
        } else {
            // Each of the three flags equal to "1" reveals its own label. The demand section stays
            // visible only if at least one flag matched. For example, airConditioner "1" with the
            // other two "0" shows just the air-conditioner label.
            boolean isDemand = false;
            if (!TextUtils.isEmpty(datas.getAirConditioner()) &&
                    datas.getAirConditioner().equals("1")) {
                airconditioner.setVisibility(View.VISIBLE);
                isDemand = true;
            }
            if (!TextUtils.isEmpty(datas.getLengthenedBed()) && datas.getLengthenedBed().equals("1")) {
                lengthen.setVisibility(View.VISIBLE);
                isDemand = true;
            }
            if (!TextUtils.isEmpty(datas.getFaceSouth()) &&  datas.getFaceSouth().equals("1")) {
                facesouth.setVisibility(View.VISIBLE);
                isDemand = true;
            }
            if (!isDemand) {
                demand.setVisibility(View.GONE);
            } else {
                demand.setVisibility(View.VISIBLE);
            }
        }
        accomDesc.setText(datas.getApplyRe());
        // Building, floor, room and bed names are joined with unit suffixes. For example, "A",
        // "3", "302" and "2" give "A3层302室2床".
        bedName = datas.getBuildingName() + datas.getFloorName() + "层" +
                  datas.getRoomName() + "室" + datas.getBedsName() + "床";
        bedId = datas.getBedsId();

    }

}
