/*
 * Shows one large-repair request with its review trail, and lets a permitted user open the reject
 * or approve screen for it. init reads ids and flags from the launching intent, attaches the
 * attachment and review adapters to lists held in fields, decides whether the review area shows,
 * and then calls data(). The detail response fills the views and lists, sets checkId and chains
 * into getPermission(). Only the permission response can set dwx to true. The reject and approve
 * buttons read dwx and checkId when clicked, so every click before the permission answer arrives
 * is refused with a toast.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairDwxDetailAdapter;
import com.telsaro.repair.adapter.RepairDwxDetailItemAdapter;
import com.telsaro.repair.model.BigAttach;
import com.telsaro.repair.model.BigCheck;
import com.telsaro.repair.model.BigFix;
import com.telsaro.repair.model.BigFixDetail;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairDwxDetailActivity extends BaseActivity {

    @BindView(R2.id.img)
    ImageView img;//头像
    @BindView(R2.id.big_apply_money)
    TextView applyMoney;//申请金额
    @BindView(R2.id.repair_dwx_time)
    TextView repairDwxTime;//填报时间
    @BindView(R2.id.repair_dwx_desc)
    TextView repairDesc;//填报原由
    @BindView(R2.id.repair_dwx_fjlist)
    RecyclerView repairDwxFjlist;//附件
    @BindView(R2.id.dwxdetaillist)
    ScrollListView dwxdetaillist;//审核进度
    @BindView(R2.id.repair_time)
    TextView repairTime;//报修时间
    @BindView(R2.id.repair_address)
    TextView repairAddress;//报修位置
    @BindView(R2.id.repair_wxxm)
    TextView repairWxxm;//维修项目
    @BindView(R2.id.repair_tell)
    TextView repairTell;//联系电话
    @BindView(R2.id.repair_cxdw)
    TextView repairCxdw;//承修单位
    @BindView(R2.id.repair_gzms)
    TextView repairGzms;//故障描述
    @BindView(R2.id.repair_bh)
    LinearLayout repairBh;//驳回
    @BindView(R2.id.repair_tg)
    LinearLayout repairTg;//通过
    @BindView(R2.id.repair_shenhe)
    LinearLayout repairShenhe;//审核操作区
    @BindView(R2.id.repair_dwx_user)
    TextView bigApplyUser;//大维修填报人


    /**
     * Attachment entries for the horizontal strip; onNext refills this same list object in place
     * on each detail load.
     */
    private List<BigAttach> imageList = new ArrayList<>();
    private RepairDwxDetailAdapter adapter;
    /**
     * Review records for the progress list; the id of the first one becomes checkId.
     */
    private List<BigCheck> list = new ArrayList<>();
    private RepairDwxDetailItemAdapter itemAdapter;
    private String bigId;
    private String userId;
    /**
     * Repair id taken from the detail response, used as the key of the permission request.
     */
    private String repairId;
    private String isNowChecker;
    /**
     * Id of the first review record, passed to both follow-up screens; "" when the list is empty,
     * null until the detail loads.
     */
    private String checkId;
    /**
     * Set true only when the permission list holds the approval code; nothing here sets it back to
     * false.
     */
    private boolean dwx = false;

    /**
     * Passed unchanged to the reject and approve screens.
     */
    private boolean push;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_dwx_detail;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        setTitle("大维修", 0, 0);
        // bigId keys the detail request; userId is only passed on to the follow-up screens.
        bigId = getIntent().getStringExtra("bigId");
        userId = getIntent().getStringExtra("userId");
        String status = getIntent().getStringExtra("status");//状态
        isNowChecker = getIntent().getStringExtra("isNowChecker");//当前节点是否负责人

        // false when the intent has no push extra.
        push = getIntent().getBooleanExtra("push", false);

        adapter = new RepairDwxDetailAdapter();
        adapter.setDataList(imageList);
        // A staggered grid with one span scrolling horizontally lays the attachments out as a
        // single horizontal row.
        repairDwxFjlist.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        repairDwxFjlist.setAdapter(adapter);

        // The adapter is given the same list object that onNext later clears and refills.
        itemAdapter = new RepairDwxDetailItemAdapter(list, this);
        dwxdetaillist.setAdapter(itemAdapter);

        // The intent must carry status, since equals is called on it directly. The review area
        // shows for status "0", or for "1" with isNowChecker "Y"; any other combination hides it.
        // A push carries no isNowChecker: the loaded detail tells it then.
        if (status.equals("0") || (status.equals("1") && "Y".equals(isNowChecker))) {
            repairShenhe.setVisibility(View.VISIBLE);
        } else {
            repairShenhe.setVisibility(View.GONE);
        }

        // Loading starts only after both adapters are attached, because onNext notifies them.
        data();

        RxView.clicks(repairBh).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // dwx is read at click time, so a tap before permissionObserver runs shows the
                // no-permission toast even for a user who is later granted it.
                if (dwx) {
                    Intent intent = new Intent(RepairDwxDetailActivity.this, RepairRejectActivity.class);
                    intent.putExtra("bigId", bigId);
                    intent.putExtra("userId", userId);
                    intent.putExtra("push", push);
                    // checkId names the review record this rejection answers, the first entry of
                    // the loaded list.
                    intent.putExtra("checkId", checkId);
                    startActivity(intent);
                } else {
                    ToastUtil.show(act, "你没有权限进行此操作！");
                }
            }
        });

        RxView.clicks(repairTg).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (dwx) {
                    Intent intent = new Intent(RepairDwxDetailActivity.this, RepairAuditActivity.class);
                    // Same extras as the reject screen, so both screens act on the same request
                    // and review record.
                    intent.putExtra("bigId", bigId);
                    intent.putExtra("userId", userId);
                    intent.putExtra("checkId", checkId);
                    intent.putExtra("push", push);
                    startActivity(intent);
                } else {
                    ToastUtil.show(act, "你没有权限进行此操作！");
                }
            }
        });
    }

    public void data() {
        // The loading dialog stays up across both requests; it is dismissed in
        // permissionObserver.onNext or in either observer's onError.
        loading("加载中···");
        // Work runs on the IO scheduler and results arrive on the main thread, so onNext can
        // update views directly.
        subscription = RepairNetUtil.api(act).loadBigFixDetail(bigId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detailObserver);
    }

    MyObserver<ModRoot> detailObserver = new MyObserver<ModRoot>("RepairDwxDetailActivity.detailObserver") {
        @Override
        public void onNext(ModRoot root) {
            // An error code of 0 means success; any other value shows a toast and calls leftClick.
            if (root.getErrorCode() == 0) {
                // getData is turned into text with String.valueOf and parsed by Gson, so its text
                // form must be the JSON of a BigFixDetail.
                BigFixDetail repair = new Gson().fromJson(String.valueOf(root.getData()), BigFixDetail.class);
                repairId = repair.getRepairId();
                if (repair.getRepairId() == null) {
                    ToastUtil.show(act, "数据请求错误,请关闭重试");
                    finish();
                }

                // Source "3" gives the mobile-terminal label and any other value the network
                // label; getSource must not be null, since equals is called on it.
                String time = "报修时间  " + repair.getApplyDate() +
                        "来自" + repair.getApplyUser() + "的" +
                        (repair.getSource().equals("3") ? "移动终端报修" : "网络报修");
                repairTime.setText(time);

                // Area name and address are joined with no separator; a null part prints as
                // "null".
                String address = "区域地址  " + repair.getAreaName() + repair.getAddress();
                repairAddress.setText(address);

                String xm = "维修项目  " + repair.getItemName();
                repairWxxm.setText(xm);

                String ms = "联系电话  " + repair.getPhone();
                repairTell.setText(ms);

                // Department and accepting user are separated by two spaces.
                String cxdw = "承修单位  " + repair.getDeptName() + "  " + repair.getAcceptUserName();
                repairCxdw.setText(cxdw);

                String gzpc = "故障描述  " + repair.getContent();
                repairGzms.setText(gzpc);

                ImageUtil.loadHeadImg(act, repair.getApplyUserHead(), img);
                // bigFix holds the application part: money, date, applicant, reason and attachment
                // urls; its getters are called with no null check.
                BigFix bigFix = repair.getBigFix();
                // This check can only show the area, never hide it; when the intent did carry
                // isNowChecker, the choice made in init stands.
                if (isNowChecker == null && "1".equals(getIntent().getStringExtra("status")) && "Y".equals(bigFix.getIsNowChecker())) {
                    repairShenhe.setVisibility(View.VISIBLE);
                }
                // The amount is appended after the currency sign, e.g. 1200 shows as "￥1200".
                applyMoney.setText("￥" + bigFix.getApplyMoney());
                repairDwxTime.setText(bigFix.getApplyDate());
                bigApplyUser.setText(bigFix.getApplyUserName());
                repairDesc.setText(bigFix.getReason());
                imageList.clear();
                imageList.addAll(bigFix.getUrl());
                adapter.notifyDataSetChanged();

                // Refilled in place, then the adapter is notified so the progress list redraws.
                list.clear();
                list.addAll(repair.getBigCheck());
                itemAdapter.notifyDataSetChanged();
                // The first item of the list just loaded gives checkId; an empty list gives ""
                // rather than null.
                if (itemAdapter.getCount() > 0) {
                    checkId = itemAdapter.getItem(0).getId();
                } else {
                    checkId = "";
                }
                //查看权限
                getPermission();

            } else {
                ToastUtil.show(act, "获取大维修详情失败,请重试");
                leftClick();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };


    public void getPermission() {
        // This replaces the subscription reference stored by data().
        subscription = RepairNetUtil.api(act).Getpremission(repairId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(permissionObserver);
    }

    MyObserver<ModRoot> permissionObserver = new MyObserver<ModRoot>("RepairMyDetailActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            // The dialog opened in data() closes as soon as the permission answer arrives, whether
            // the answer succeeded or not.
            dialogDismiss();
            try {
                if (modRoot.getErrorCode() == 0) {
                    String data = String.valueOf(modRoot.getData());
                    // data must be a JSON array of permission codes, e.g.
                    // ["a","repair-f-bigfix-approval"] sets dwx at index 1; order does not matter,
                    // and a non-zero error code leaves dwx unchanged.
                    JSONArray jsonArray = new JSONArray(data);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String status = jsonArray.getString(i);
                        if ("repair-f-bigfix-approval".equals(status)) {
                            dwx = true;
                        }
                    }
                }
            } catch (JSONException e) {
                // A malformed array is only logged, and dwx keeps its earlier value.
                Log.e("repairDwx", "parse json array error");
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };
}
