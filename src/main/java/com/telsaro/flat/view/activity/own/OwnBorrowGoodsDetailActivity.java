/*
 * Loads one application's detail by id and typeId and shows it as applicant fields, a goods list
 * and an approval log. init wires the adapters, reads the intent extras and then calls data().
 * data() runs the request on the io scheduler and hands the result to myObserver on the main
 * thread. myObserver fills the two shared lists and the text views, and records logId. When the
 * screen is opened from the approval entry with status "1", the submit button passes logId,
 * userId, typeId and id to the approval route. Those values are read when the button is clicked,
 * so logId is present only once the response has arrived.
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
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.GoodsMoreDetailAdapter;
import com.telsaro.flat.bus.GoodsResDetailAdapter;
import com.telsaro.flat.model.GoodsMoreDetail;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * ARouter opens this screen by this path, and the caller supplies the extras read in init.
 */
@Route(path = "/flat/OwnBorrowGoodsDetailActivity")
public class OwnBorrowGoodsDetailActivity extends BaseActivity {

    @BindView(R2.id.applicant)
    TextView applicant;

    @BindView(R2.id.number)
    TextView number;
    @BindView(R2.id.build)
    TextView build;
    @BindView(R2.id.isshenpi)
    LinearLayout isshenpi;
    @BindView(R2.id.tehername)
    TextView tehername;
    @BindView(R2.id.tell)
    TextView tell;
    @BindView(R2.id.apply_type)
    TextView applyType;


    private String token;
    @BindView(R2.id.list)
    ScrollListView list;
    @BindView(R2.id.submit)
    Button submit;

    /**
     * Renders mlist. The adapter keeps that same list instance, so rows are added to mlist in
     * place and the adapter is then notified; mlist must never be reassigned.
     */
    private GoodsMoreDetailAdapter adapter;
    private List<GoodsMoreDetail.LogBean> mlist = new ArrayList<>();
    /**
     * Backing list for goodsadapter, filled from the response's goods list in the same in-place
     * way as mlist.
     */
    private List<GoodsMoreDetail.GoodslistBean> goodsmlist = new ArrayList<>();

    /**
     * Id of the last entry in the response's log. It stays null until a response with a non-empty
     * log arrives.
     */
    private String logId;
    private String typeId;
    private String id;
    private String schoolCode;
    private String userId;
    private GoodsResDetailAdapter goodsadapter;
    @BindView(R2.id.goodlist)
    ScrollListView goodlist;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_ownborrowsth_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请详情", 0, 0);
        token = PublicUtil.getUserData(this, "TOKEN");
        // Both adapters are given the empty lists now, and onNext fills those lists later.
        adapter = new GoodsMoreDetailAdapter(mlist, act);
        list.setAdapter(adapter);

        goodsadapter = new GoodsResDetailAdapter(goodsmlist, act);
        goodlist.setAdapter(goodsadapter);

        String from = getIntent().getStringExtra("from");
        userId = getIntent().getStringExtra("userId");
        schoolCode = PublicUtil.getUserData(act, "SCHOOL");


        // There are three cases. If the screen comes from "judge" with status "1", submit is wired
        // to the approval screen. If it comes from "judge" with any other status, only submit is
        // hidden. On any other entry, both the approval section isshenpi and submit are hidden.
        if (!TextUtils.isEmpty(from) && from.equals("judge")) {
            //从审批入口进入
            if (getIntent().getStringExtra("status").equals("1")) {
                // The values passed on are read at click time. This lets them pick up id and
                // typeId, which are set just below, and logId, which is set in onNext.
                RxView.clicks(submit).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void unused) {
                        ARouter.getInstance().build("/flat/ApprovalDetailActivity")
                                .withString("logId", logId)
                                .withString("userId", userId)
                                .withString("typeId", typeId)
                                .withString("applyId", id).navigation();
                    }
                });
            } else {
                submit.setVisibility(View.GONE);
            }
        } else {
            isshenpi.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
        }
        // Must be read before data(), because the request takes both values.
        id = getIntent().getStringExtra("id");
        typeId = getIntent().getStringExtra("typeId");
        data();
    }


    /**
     * 请求数据
     */
    public void data() {
        // The result is observed on the main thread because onNext touches views. The subscription
        // is kept in the inherited subscription field.
        subscription = FlatNetUtil.api(act).applyDetail(id, typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }


    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("OwnStayApplyDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot mod) {
            // Only errorCode 0 is parsed. Any other code shows the server message as a toast, and
            // the lists stay unchanged.
            if (mod.getErrorCode() == 0) {

                // The payload's toString() text is parsed by Gson into GoodsMoreDetail.
                String post_result = String.valueOf(mod.getData());

                GoodsMoreDetail detail = new Gson().fromJson(post_result, GoodsMoreDetail.class);
                if (detail != null) {
                    List<GoodsMoreDetail.LogBean> datas = detail.getLog();
                    if (!datas.isEmpty()) {
                        logId = datas.get(datas.size() - 1).getId();
                    }

                    // A synthetic first row for the submission itself: the applicant's name, the
                    // apply time and status "0". For example, a log with 2 entries gives 3 rows,
                    // with this row on top.
                    GoodsMoreDetail.LogBean lb = new GoodsMoreDetail.LogBean();
                    lb.setApprovalTime(detail.getInfor().getApplyTime());
                    lb.setUserName(detail.getInfor().getStudentName());
                    lb.setStatus("0");
                    // The lists are never cleared, so a second onNext call would append every row
                    // again.
                    mlist.add(lb);
                    mlist.addAll(datas);
                    adapter.notifyDataSetChanged();

                    goodsmlist.addAll(detail.getGoodslist());
                    goodsadapter.notifyDataSetChanged();
                    initView(detail.getInfor());

                    applyType.setText(detail.getType());

                    // hasCheck false hides submit even after the "judge" path has wired it.
                    if (!detail.isHasCheck()) {
                        submit.setVisibility(View.GONE);
                    }
                }
            } else {
                ToastUtil.show(act, mod.getMessage());
            }
        }
    };

    private void initView(GoodsMoreDetail.InforBean infor) {

        applicant.setText(infor.getStudentName());
        number.setText(infor.getStudentNo());
        build.setText(infor.getStudentRoom());
        tehername.setText(infor.getCounselorName());
        tell.setText(infor.getCounselorTel());

    }
}
