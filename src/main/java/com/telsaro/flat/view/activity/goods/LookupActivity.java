/*
 * Searches for one student by the number typed into the search box, shows the result, and forwards
 * that student to a registration screen. Pressing the keyboard's search action runs getsrudent,
 * and its result arrives in Observer on the main thread. Observer fills the text views, loads the
 * photo and stores the parsed student in lookUp. The submit handler set up in init reads lookUp
 * together with the caller's "from" extra to pick the next screen. Submit therefore relies on an
 * earlier search having returned a student.
 */
package com.telsaro.flat.view.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.gson.Gson;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.Student;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 查找学生
 */
public class LookupActivity extends BaseActivity {
    /**
     * Shown by Observer when the search returns no student. It is always the opposite of hava.
     */
    @BindView(R2.id.no)
    LinearLayout no;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.number)
    TextView number;
    @BindView(R2.id.tell)
    TextView tell;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.banji)
    TextView banji;
    /**
     * Shown by Observer when the search returns a student, and hidden again when it does not.
     */
    @BindView(R2.id.hava)
    LinearLayout hava;
    @BindView(R2.id.submit)
    Button submit;
    @BindView(R2.id.student_head)
    ImageView head;


    private String token;
    private String schoolid;
    /**
     * Trimmed text of the search box, passed as the second argument of searchStudent. It starts
     * empty.
     */
    private String userNo = "";
    /**
     * Chooses where submit goes. Only "goods" and "visitor" are handled, and VisitorActivity
     * passes "visitor"; for any other value submit does nothing.
     */
    private String from;
    /**
     * The student from the latest search that returned data. A search that finds nothing leaves it
     * unchanged.
     */
    private Student lookUp;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("查找学生", 0, 0);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        token = PublicUtil.getUserData(this, "TOKEN");

        from = getIntent().getStringExtra("from");

        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both branches send the same four extras plus "from"="add". The "goods" branch
                // requires a building name, while the "visitor" branch below requires a bed id
                // instead.
                if (from.equals("goods")) {
                    if (!TextUtils.isEmpty(lookUp.getBuildingName())) {
                        Intent intent = new Intent(LookupActivity.this, GoodsResActivity.class);
                        intent.putExtra("xm", lookUp.getXm());
                        intent.putExtra("xh", lookUp.getXh());
                        intent.putExtra("build", lookUp.getBuildingName());
                        intent.putExtra("room", lookUp.getRoomName());
                        intent.putExtra("from", "add");
                        startActivity(intent);
                        // Closing this screen means Back from the registration screen goes to the
                        // caller rather than back to this search.
                        finish();
                    } else {
                        ToastUtil.show(act, "该学生还未入住、不能登记！");
                    }

                } else if (from.equals("visitor")) {
                    if (TextUtils.isEmpty(lookUp.getBedsId())) {
                        ToastUtil.show(act, "还学生还未入住，不能登记!");
                    } else {
                        Intent intent = new Intent(LookupActivity.this, VisitorResActivity.class);
                        intent.putExtra("xm", lookUp.getXm());
                        intent.putExtra("xh", lookUp.getXh());
                        intent.putExtra("build", lookUp.getBuildingName());
                        intent.putExtra("room", lookUp.getRoomName());
                        intent.putExtra("from", "add");
                        startActivity(intent);
                        finish();
                    }

                }
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_lookup;
    }

    /**
     * Only the search action is handled, and returning true consumes it. Other actions return
     * false so the default handling still runs.
     */
    @OnEditorAction(R2.id.repair_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            userNo = v.getText().toString().trim();
            getsrudent();
            return true;
        }
        return false;
    }

    public void getsrudent() {
        loading("加载中···");
        // The request runs on the io thread and is observed on the main thread, which lets
        // Observer update views directly.
        subscription = FlatNetUtil.api(act)
                .searchStudent("", userNo)
                .subscribeOn(Schedulers.io())//请求网络
                .observeOn(AndroidSchedulers.mainThread())//结果路由
                .subscribe(Observer);
    }


    /**
     * The loading dialog is dismissed before anything else, so it closes for every response. Only
     * errorCode 0 is processed; any other code leaves the views unchanged.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("LookupActivity.Observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // String.valueOf turns a null data value into the text "null". That is why the
                // next check treats "null" the same as empty and shows the not-found panel.
                String json = String.valueOf(modRoot.getData());
                if (TextUtils.isEmpty(json) || json.equals("null")) {
                    no.setVisibility(View.VISIBLE);
                    hava.setVisibility(View.GONE);
                } else {
                    lookUp = new Gson().fromJson(json, Student.class);
                    name.setText(lookUp.getXm());
                    number.setText("学号:" + lookUp.getXh());
                    // If the student has no building name, only the label is shown, without the
                    // room and bed text.
                    if (!TextUtils.isEmpty(lookUp.getBuildingName())) {
                        address.setText("宿舍:" + lookUp.getBuildRoomBed());
                    } else {
                        address.setText("宿舍:");
                    }

                    // Department and major are joined with no separator between them.
                    banji.setText("班级:" + lookUp.getDeptName() + lookUp.getMajorName());
                    tell.setText("电话:" + lookUp.getXslxdh());
                    hava.setVisibility(View.VISIBLE);
                    no.setVisibility(View.GONE);

                    // The image URL is the image host followed by the student's photo path. The
                    // stored token goes in the slsToken header, and a failed load shows the
                    // default head drawable.
                    String tolen = PublicUtil.getUserData(act, "TOKEN");
                    LazyHeaders lazyHeaders = new LazyHeaders.Builder().addHeader("slsToken", tolen).build();
                    Glide.with(act).load(new GlideUrl(CloudUtils.getInstance().getImageHost() + lookUp.getPhoto(),lazyHeaders)).centerCrop().error(R.drawable.sls_default_head).override(400, 400).into(head);
                }
            }
        }
    };
}
