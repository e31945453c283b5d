/*
 * Collects a rejection reason and submits it. Without a bigId extra, preset reasons are loaded
 * into a single-choice list; tapping one copies its content into the edit box, and the reason is
 * sent through Examine, which posts a bus event on success. With bigId, the list is hidden and the
 * text goes to bigFixReject; after success the screen opens the main route or RepairDwxActivity,
 * depending on the push extra. The submit button checks the text length before either request, and
 * the choice between the two paths depends on whether bigId is empty, tested both in init and in
 * Examine.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairRejectAdapter;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.model.Reject;
import com.telsaro.repair.util.Constants;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairRejectActivity extends BaseActivity {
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
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.list)
    ListView list;
    @BindView(R2.id.repair_del)
    ScrollEditText repairDel;
    @BindView(R2.id.right_text)
    TextView rightText;

    private RepairRejectAdapter adapter;
    private List<Reject> mlist = new ArrayList<>();
    /**
     * Order id sent on the Examine path, used only when bigId is empty.
     */
    private String id;
    private String bigId;//大修的驳回
    private String checkId;//点检id
    /**
     * Read only after a successful big-fix rejection, to choose where to go next; defaults to
     * false.
     */
    private boolean push;
    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_reject;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("驳回原因", 0, 0);
        id = getIntent().getStringExtra("id");
        bigId = getIntent().getStringExtra("bigId");
        checkId = getIntent().getStringExtra("checkId");
        push = getIntent().getBooleanExtra("push",false);
        rightText.setText("提交");
        rightText.setVisibility(View.VISIBLE);
        // An empty bigId selects the preset-reason path, which is the only case where adapter is
        // created and reasons are fetched.
        if (TextUtils.isEmpty(bigId)){
            adapter = new RepairRejectAdapter(mlist, this);
            list.setAdapter(adapter);
            RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer position) {
                    // Only the tapped row gets ischeck "1" and every other row gets "0", so at
                    // most one reason is marked.
                    for (int i = 0;i<mlist.size();i++){
                        if (i == position){
                            mlist.get(i).setIscheck("1");
                        }else{
                            mlist.get(i).setIscheck("0");
                        }
                    }
                    // Overwrites whatever the user typed with the chosen reason's content.
                    repairDel.setText(mlist.get(position).getContent());
                    adapter.notifyDataSetChanged();
                }
            });
            GetWhyReject();
        }else {
            list.setVisibility(View.GONE);
        }

        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Accepts lengths from 3 to 499 characters: 2 is refused, 3 is sent, and 500 is
                // refused.
                if (repairDel.getText().toString().length() > 2 && repairDel.getText().toString().length() < 500) {
                    // pass is always false from this screen, so this call sends a rejection.
                    Examine(false, repairDel.getText().toString());
                } else {
                    ToastUtil.show(act, "请填写驳回原因，字数控制在3-500字");
                }
            }
        });
    }

    public void GetWhyReject(){
        loading("加载中···");
        subscription = RepairNetUtil.api(act).GetWhyReject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    /**
     * Parses the preset reasons and shows them unselected; a non-zero error code only closes the
     * dialog.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairMyActivity") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                Gson gson = new Gson();
                String json = String.valueOf(root.getData());
                java.lang.reflect.Type type = new TypeToken<List<Reject>>() {}.getType();
                List<Reject> mlist1 = gson.fromJson(json, type);
                // Appends rather than replaces; init calls GetWhyReject once.
                mlist.addAll(mlist1);
                // Every entry starts unchecked so no reason appears chosen before a tap.
                for (int i=0;i<mlist.size();i++){
                    mlist.get(i).setIscheck("0");
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };
    /**
     * Shows the dialog and picks the endpoint by bigId, so each path has its own observer.
     */
    public void Examine(boolean pass, String whyReject) {
        loading("驳回中···");
        if (TextUtils.isEmpty(bigId)){
            subscription = RepairNetUtil.api(act).Examine(id, pass, whyReject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(examineObserver);
        }else {
            subscription = RepairNetUtil.api(act).bigFixReject(bigId, whyReject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(rejectObserver);
        }

    }
    MyObserver<ModRoot> examineObserver = new MyObserver<ModRoot>("RepairMyDetailActivity") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                closeKeyboard();
                Gson gson = new Gson();
                String json = String.valueOf(root.getData());
                BusResult result = gson.fromJson(json, BusResult.class);
                // Status 0 in the parsed BusResult means the rejection was accepted; any other
                // status only shows the message and keeps the screen open.
                if (result.getStatus() == 0){
                    ToastUtil.show(act, result.getMessage());
                    // The event carries REPAIR_TIME_ZUO and the tag "reject" for subscribers on
                    // the default RxBus, and is posted before finish.
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_ZUO,"reject"));
                    finish();
                }else {
                    ToastUtil.show(act, result.getMessage());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };
    MyObserver<ModRoot> rejectObserver = new MyObserver<ModRoot>("RepairRejectActivity.rejectObserver") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                // The reply data is parsed as a Boolean, and true means the big-fix rejection
                // succeeded.
                if (new Gson().fromJson(String.valueOf(root.getData()), Boolean.class)) {
                    closeKeyboard();
                    ToastUtil.show(act, "驳回成功");
                    if (push){
                        ARouter.getInstance().build("/app/MainActivity").navigation();
                    }else {
                        Intent intent = new Intent();
                        intent.setClass(act, RepairDwxActivity.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, an existing RepairDwxActivity in the task
                        // is brought forward and the activities above it are removed.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    finish();
                } else {
                    ToastUtil.show(act, "驳回失败");
                }
            } else {
                // A non-zero error code gets a fixed message here, unlike examineObserver, which
                // stays silent.
                ToastUtil.show(act, "驳回请求操作失败，请检查");
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };
}
