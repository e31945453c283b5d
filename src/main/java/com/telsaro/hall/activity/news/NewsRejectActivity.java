/*
 * Collects a rejection reason for one news item and submits it through HallApi.hallNewsCheck. The
 * item id and the caller tag come from the launching intent. The submit text in the title bar
 * checks the reason's length, processOrder sends the request, and Observer handles the reply. On
 * success it posts a bus event and navigates away, choosing the target by the caller tag:
 * HallActivity for MANAGER_HALL, otherwise NewsManageActivity, which removes the rejected item by
 * id.
 */
package com.telsaro.hall.activity.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.NetCenter;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.hall.activity.HallActivity;
import com.telsaro.hall.model.BusResult;
import com.telsaro.hall.utils.Constants;
import com.telsaro.hall.utils.HallApi;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 描述：新闻审核回复
 */
public class NewsRejectActivity extends BaseActivity {
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.news_reject_del)
    ScrollEditText repairDel;
    /**
     * id names the news item and is also the payload of REMOVE_NEWS_ITEM; from picks which screen
     * to return to.
     */
    private String id, from;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("驳回原因", 0, 0);
        repairDel.setHint("请填写驳回原因，字数控制在3-500字");
        id = getIntent().getStringExtra("id");
        from = getIntent().getStringExtra("from");
        rightText.setText("提交");
        rightText.setVisibility(View.VISIBLE);
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //验证信息填写
                if (repairDel.getText().toString().length() >= 3 && repairDel.getText().toString().length() <= 500) {
                    processOrder();
                } else {
                    ToastUtil.show(act, "请输入驳回原因");
                }
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_repair_del;
    }

    private void processOrder() {
        // The loading dialog stays up until Observer.onNext dismisses it.
        loading("请等待···");
        // The request carries the id read from the intent, false, and the reason text as typed.
        subscription = NetCenter.api(HallApi.class).hallNewsCheck(id, false, repairDel.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("SecondManageDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                BusResult delayResult = new Gson().fromJson(String.valueOf(root.getData()), BusResult.class);
                // errorCode 0 only means the call went through; the embedded BusResult status must
                // also be 0, otherwise its own message is shown.
                if (delayResult.getStatus() == 0) {
                    Intent intent = new Intent();
                    if (from.equals("MANAGER_HALL")) {
                        RxBus.getDefault().post(new MyEvent(Constants.HALL_NEWS_REFRESH));
                        intent.setClass(act, HallActivity.class);
                    } else {
                        intent.setClass(act, NewsManageActivity.class);
                        // CLEAR_TOP brings an existing NewsManageActivity to the front and closes
                        // the screens above it instead of stacking a new copy; the event posted
                        // next carries the id that its onMainEvent matches.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        RxBus.getDefault().post(new MyEvent(Constants.REMOVE_NEWS_ITEM, id));
                    }
                    startActivity(intent);
                    leftClick();
                } else {
                    ToastUtil.show(act, delayResult.getMessage());
                }
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }
    };
}
