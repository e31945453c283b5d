/*
 * Either records a new supervision assessment across up to three categories or shows a saved one
 * read-only. The "assessmentid" extra picks the mode. "0" makes the rating bars clickable, shows
 * the submit and clear controls, and loads category names through getdata. Any other value locks
 * the bars and loads the saved record through getdetail. Each category has a plus bar and a minus
 * bar, and their listeners keep two counters per category in steps of 20, zeroing the opposite
 * side. postdata checks the counters, builds an Intendance from them, posts it as JSON and closes
 * the screen on success.
 */
package com.telsaro.inspect.view.activity.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.inspect.R;
import com.telsaro.inspect.model.Assessment;
import com.telsaro.inspect.model.Intendance;
import com.telsaro.inspect.model.IntendanceDetail;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 督导详情
 */
public class SupervisionAssessmentDetailActivity extends BaseActivity {


    @BindView(R.id.rightText)
    TextView rightText;
    //描述
    @BindView(R.id.desc)
    ScrollEditText desc;

    //分类1
    @BindView(R.id.one)
    LinearLayout one;
    @BindView(R.id.onetext)
    TextView onetext;
    @BindView(R.id.attitudegood)
    RatingBar attitudegood;
    @BindView(R.id.attitudebad)
    RatingBar attitudebad;
    //分类2
    @BindView(R.id.two)
    LinearLayout two;
    @BindView(R.id.twotext)
    TextView twotext;
    @BindView(R.id.qualitygood)
    RatingBar qualitygood;
    @BindView(R.id.qualitybad)
    RatingBar qualitybad;
    //分类3
    @BindView(R.id.three)
    LinearLayout three;
    @BindView(R.id.threetext)
    TextView threetext;
    @BindView(R.id.threeZan)
    RatingBar threeZan;
    @BindView(R.id.threeBad)
    RatingBar threeBad;

    @BindView(R.id.cone)
    TextView cone;
    @BindView(R.id.ctwo)
    TextView ctwo;
    @BindView(R.id.cthree)
    TextView cthree;

    private String userid;
    /**
     * Taken from the "id" extra; sent as PostId when saving and used as the key for
     * assessmentPostDetail when viewing.
     */
    private String id;

    /**
     * Must be present: init calls equals on it, and "0" selects edit mode.
     */
    private String assessmentid;

    /**
     * Plus counters hold stars × 20 and minus counters hold stars × −20; for example, 3 plus stars
     * gives 60 and 2 minus stars gives −40.
     */
    private int onezan = 0;
    private int onebad = 0;
    private int twozan = 0;
    private int twobad = 0;
    private int threezan = 0;
    private int threebad = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("考核", View.VISIBLE, 0);


        id = getIntent().getStringExtra("id");
        userid = PublicUtil.getUserData(this, "USER_ID");
        assessmentid = getIntent().getStringExtra("assessmentid");

        if (assessmentid.equals("0")) {

            // With half stars off, RatingCount is a whole number, so the int cast keeps the full
            // star count.
            attitudegood.halfStar(false);
            attitudegood.setmClickable(true);
            //添加监听
            attitudegood.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float RatingCount) {
                    // For example, 4 stars gives 80. The minus bar and its counter are reset so
                    // only one side of category one holds a score.
                    onezan = ((int) RatingCount) * 20;
                    attitudebad.setStar(0);
                    onebad = 0;
                }
            });


            attitudebad.halfStar(false);
            attitudebad.setmClickable(true);
            //添加监听
            attitudebad.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float RatingCount) {

                    // Negative side of category one: 2 stars gives −40, and the plus side is reset
                    // to keep the pair exclusive.
                    onebad = ((int) RatingCount) * -20;
                    attitudegood.setStar(0);
                    onezan = 0;
                }
            });


            qualitygood.halfStar(false);
            qualitygood.setmClickable(true);
            //添加监听
            qualitygood.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float RatingCount) {

                    // Same pairing for category two: plus stars × 20, and the minus bar and
                    // counter are cleared.
                    twozan = ((int) RatingCount) * 20;
                    qualitybad.setStar(0);
                    twobad = 0;
                }
            });

            qualitybad.halfStar(false);
            qualitybad.setmClickable(true);
            //添加监听
            qualitybad.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float RatingCount) {

                    // Minus stars × −20 for category two, clearing the plus side.
                    twobad = ((int) RatingCount) * -20;
                    qualitygood.setStar(0);
                    twozan = 0;
                }
            });


            threeZan.halfStar(false);
            threeZan.setmClickable(true);
            //添加监听
            threeZan.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float RatingCount) {

                    // Category three follows the same rule: stars × 20, with the minus side reset.
                    threezan = ((int) RatingCount) * 20;
                    threeBad.setStar(0);
                    threebad = 0;
                }
            });

            threeBad.halfStar(false);
            threeBad.setmClickable(true);
            //添加监听
            threeBad.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float RatingCount) {
                    // Minus stars × −20 for category three, clearing its plus side.
                    threebad = ((int) RatingCount) * -20;
                    threeZan.setStar(0);
                    threezan = 0;
                }
            });

        } else {
            // Read-only mode: the bars cannot be clicked and only show the stars that
            // detailObserver sets.
            attitudegood.halfStar(false);
            attitudegood.setmClickable(false);
            attitudebad.halfStar(false);
            attitudebad.setmClickable(false);

            qualitygood.halfStar(false);
            qualitygood.setmClickable(false);
            qualitybad.halfStar(false);
            qualitybad.setmClickable(false);


            threeZan.halfStar(false);
            threeZan.setmClickable(false);
            threeBad.halfStar(false);
            threeBad.setmClickable(false);
        }

        // Wired in both modes, but rightText is hidden when assessmentid is not "0", so submission
        // only happens in edit mode.
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                postdata();
            }
        });


        // Edit mode shows the per-category clear buttons and a green "提交" action and loads the
        // category names; otherwise those controls are hidden and the saved record is loaded.
        if (assessmentid.equals("0")) {
            cone.setVisibility(View.VISIBLE);
            ctwo.setVisibility(View.VISIBLE);
            cthree.setVisibility(View.VISIBLE);
            rightText.setVisibility(View.VISIBLE);
            rightText.setText("提交");
            rightText.setTextColor(ContextCompat.getColor(act, R.color.bg_green));
            getdata();
        } else {
            rightText.setVisibility(View.GONE);
            cone.setVisibility(View.GONE);
            ctwo.setVisibility(View.GONE);
            cthree.setVisibility(View.GONE);
            getdetail();
        }

        // Clears both bars and both counters of category one, so the user can drop a score
        // entirely instead of moving it to the other side.
        RxView.clicks(cone).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                attitudegood.setStar(0);
                attitudebad.setStar(0);
                onezan = 0;
                onebad = 0;
            }
        });
        RxView.clicks(ctwo).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                qualitygood.setStar(0);
                qualitybad.setStar(0);
                twozan = 0;
                twobad = 0;
            }
        });

        RxView.clicks(cthree).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                threeZan.setStar(0);
                threeBad.setStar(0);
                threezan = 0;
                threebad = 0;
            }
        });
    }

    /**
     * Requests the category names for a new assessment; authObserver handles the reply on the main
     * thread.
     */
    public void getdata() {

        subscription = InspectNetUtil.api(act)
                .KHRow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authObserver);
    }

    /**
     * Parses the data as an Assessment and shows each category row only when its project name is
     * non-empty. A nonzero error code changes nothing.
     */
    MyObserver<ModRoot> authObserver = new MyObserver<ModRoot>("SupervisionAssessmentDetailActivity.authObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                String str = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                Assessment assessment = gson.fromJson(str, Assessment.class);

                if (!TextUtils.isEmpty(assessment.getProject1th())) {
                    one.setVisibility(View.VISIBLE);
                    onetext.setText(assessment.getProject1th());
                }

                if (!TextUtils.isEmpty(assessment.getProject2th())) {
                    two.setVisibility(View.VISIBLE);
                    twotext.setText(assessment.getProject2th());
                }

                if (!TextUtils.isEmpty(assessment.getProject3th())) {
                    three.setVisibility(View.VISIBLE);
                    threetext.setText(assessment.getProject3th());
                }

            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_super_assessment_detail;
    }

    /**
     * Validates the counters, then sends the assessment and lets Observer close the screen or
     * report the server message.
     */
    public void postdata() {

        // The listeners already keep each pair exclusive; if both sides of any category are
        // nonzero, the user sees a toast and no request is sent.
        if ((onezan != 0 && onebad != 0) || (twozan != 0 && twobad != 0) || (threezan != 0 && threebad != 0)) {
            ToastUtil.show(act, "加分减分只能选择一个哦");
            return;
        }

        loading("考核中···");

        Intendance intendance = new Intendance();

        // The total of all six counters; for example, 60 + 0 + 0 − 40 + 20 + 0 = 40.
        intendance.setCount(onezan + onebad + twozan + twobad + threezan + threebad);

        // Each category's net score is sent as text; for example, onezan 60 and onebad 0 gives
        // "60", and a minus-only category gives "-40".
        intendance.setE1((onezan + onebad) + "");
        intendance.setE2((twozan + twobad) + "");
        intendance.setE3((threezan + threebad) + "");
        intendance.setPostId(id);

        intendance.setRe(desc.getText().toString().trim());

        intendance.setAssessmentUser(userid);
        // With default Gson settings null fields are left out of the JSON, so AssessmentTime is
        // not sent while the empty Id and N1–N3 are sent as "".
        intendance.setAssessmentTime(null);
        intendance.setId("");

        intendance.setN1("");
        intendance.setN2("");
        intendance.setN3("");

        Gson gson = new Gson();
        String rq = gson.toJson(intendance);

        subscription = InspectNetUtil.api(act)
                .saveAssessment(rq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    /**
     * Dismisses the loading dialog on both error and reply. Success shows a toast and finishes;
     * any other code shows the server's message and keeps the screen open for another try.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("SupervisionAssessmentDetailActivity.authObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();

            if (modRoot.getErrorCode() == 0) {
                ToastUtil.show(act,"考核成功");
                finish();
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    /**
     * Loads the saved assessment for id; detailObserver fills the read-only view.
     */
    public void getdetail() {
        subscription = InspectNetUtil.api(act)
                .assessmentPostDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detailObserver);
    }

    /**
     * Shows the saved description and, for each category with a non-empty name N, its row. A
     * non-empty V puts E on the plus bar, otherwise on the minus bar.
     */
    MyObserver<ModRoot> detailObserver = new MyObserver<ModRoot>("SupervisionAssessmentDetailActivity.authObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                String str = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                IntendanceDetail detail = gson.fromJson(str, IntendanceDetail.class);

                desc.setText(detail.getRe());

                if (!TextUtils.isEmpty(detail.getN1())) {
                    one.setVisibility(View.VISIBLE);
                    onetext.setText(detail.getN1());

                    if (!TextUtils.isEmpty(detail.getV1())) {
                        attitudegood.setStar(detail.getE1());
                    } else {
                        attitudebad.setStar(detail.getE1());
                    }

                }

                if (!TextUtils.isEmpty(detail.getN2())) {
                    two.setVisibility(View.VISIBLE);
                    twotext.setText(detail.getN2());
                    if (!TextUtils.isEmpty(detail.getV2())) {
                        qualitygood.setStar(detail.getE2());
                    } else {
                        qualitybad.setStar(detail.getE2());
                    }
                }

                if (!TextUtils.isEmpty(detail.getN3())) {
                    three.setVisibility(View.VISIBLE);
                    threetext.setText(detail.getN3());
                    if (!TextUtils.isEmpty(detail.getV3())) {
                        threeZan.setStar(detail.getE3());
                    } else {
                        threeBad.setStar(detail.getE3());
                    }
                }
            }
        }
    };
}
