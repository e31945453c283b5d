/*
 * Shows one repair worker's profile, loaded by the id passed in the intent, with buttons to call
 * or message that worker. init sets up the tag grid adapter on the shared mlsit list, starts the
 * detail request through date, and wires the call and message buttons. The response observer fills
 * the text views, title, avatar and gender icon. It also stores the phone number and name the two
 * buttons use and turns the worker's tags into list rows. Calling goes through a permission
 * request whose result arrives in onPermissionGrant under code 9002.
 */
package com.telsaro.repair.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.adapter.RepairEvaluateAdapter;
import com.telsaro.repair.model.Repair_PJWorker;
import com.telsaro.repair.model.Repair_finish;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairWorkerActivity extends BaseActivity {

    private String token;
    private String id;
    private String username;
    private String phono;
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
    @BindView(R2.id.head)
    ImageView head;
    @BindView(R2.id.my_bg)
    RelativeLayout myBg;
    @BindView(R2.id.number)
    TextView number;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.list_biaoqian)
    ScrollGridView listBiaoqian;
    @BindView(R2.id.name_sex)
    TextView nameSex;
    @BindView(R2.id.wode_memo)
    TextView wodeMemo;
    @BindView(R2.id.tell)
    TextView tell;
    @BindView(R2.id.liuyan)
    TextView liuyan;
    @BindView(R2.id.biaoqian)
    TextView biaoqian;


    /**
     * Backing list shared with evaluateadapter. The observer appends to it and then notifies the
     * adapter, so rows appear only after the detail response.
     */
    private List<Repair_finish> mlsit = new ArrayList<>();
    private RepairEvaluateAdapter evaluateadapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("维修1组", 0, 0);

        token = PublicUtil.getUserData(this, "TOKEN");

        id = getIntent().getStringExtra("id");

        evaluateadapter = new RepairEvaluateAdapter(mlsit, this);
        evaluateadapter.setfrom("1");
        listBiaoqian.setAdapter(evaluateadapter);


        date();


        RxView.clicks(tell).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The call is not placed here; the permission outcome is handled in
                // onPermissionGrant, matched by request code 9002.
                reqPermission(9002, "请授予应用拨打电话权限", Manifest.permission.CALL_PHONE);

            }
        });

        RxView.clicks(liuyan).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Uri uri = Uri.parse("rong://" + RepairWorkerActivity.this.act.getApplicationInfo().packageName).buildUpon()
                        .appendPath("conversation").appendPath("private")
                        .appendQueryParameter("targetId", id)
                        .appendQueryParameter("title", username).build();
                startActivity(new Intent("android.intent.action.VIEW", uri));
            }
        });

    }

    /**
     * Turns the response data back into a string, parses it as Repair_PJWorker and fills the
     * screen. The phone number goes into wodeMemo, and the total repair count and total spend are
     * shown as text.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairWorkerActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            Gson gson = new Gson();
            String dt = String.valueOf(modRoot.getData());
            Repair_PJWorker worker = gson.fromJson(dt, Repair_PJWorker.class);
            setTitle(worker.getName(), 0, 0);
            nameSex.setText(worker.getName());
            wodeMemo.setText(worker.getPhone());
            number.setText(String.valueOf(worker.getTotalRepair()));
            time.setText(String.valueOf(worker.getTotalSpend()));

            // Stored for the call and message buttons, which read these fields when pressed.
            phono = worker.getPhone();
            username = worker.getName();
            setTitle(username, 0, 0);
            // Sex "0" selects the male icon and any other value selects the other icon; the avatar
            // is loaded the same way in both branches.
            if (worker.getSex().equals("0")) {
                Drawable drawable = getResources().getDrawable(R.drawable.sex_male);
                // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                nameSex.setCompoundDrawables(null, null, drawable, null);

                ImageUtil.loadHeadImg(RepairWorkerActivity.this, worker.getHead(), head);
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.sex_famle);
                // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                nameSex.setCompoundDrawables(null, null, drawable, null);

                ImageUtil.loadHeadImg(RepairWorkerActivity.this, worker.getHead(), head);
            }


            // Each tag becomes one Repair_finish row with its name and count. For example, tags
            // A(3) and B(1) give two rows, appended after whatever mlsit already holds.
            for (int i = 0; i < worker.getTags().size(); i++) {
                Repair_finish finish = new Repair_finish();
                finish.setName(worker.getTags().get(i).getTagName());
                finish.setCount(worker.getTags().get(i).getTagCount());
                mlsit.add(finish);
            }
            evaluateadapter.notifyDataSetChanged();
            // When at least one row exists, the biaoqian text view is hidden; with no tags it
            // keeps the visibility set by the layout.
            if (mlsit.size() > 0) {
                biaoqian.setVisibility(View.GONE);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * Shows a loading dialog and fetches the worker detail off the main thread. The result is
     * delivered to observer on the main thread, which closes the dialog on both success and error.
     */
    public void date() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).GetRepairWorkerDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    protected int setLayout() {
        return R.layout.repairpeopleactivity_detail;
    }

    @Override
    public void onPermissionGrant(int requestCode, boolean isPermitted) {
        //拨打电话
        if (requestCode == 9002 && isPermitted) {
            // Reached only for request 9002 when permission was granted; it dials the phone number
            // stored from the detail response with ACTION_CALL.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phono));
            startActivity(intent);
        }

    }

}
