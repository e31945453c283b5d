/*
 * Lets a user rate a post with one of three levels plus a text remark, and shows an earlier rating
 * read-only. init reads the user id and the "id" and "evaluate" extras, wires the level radio
 * group and the submit text, then loads the level labels. authObserver shows those labels and,
 * when the "evaluate" extra equals "已评价", locks the inputs and loads the saved rating, which
 * detailObserver writes back into the form. A submit tap serializes an Evaluate with Gson and
 * sends it; Observer closes the screen and posts a bus event on error code 0. evaluateLevel is
 * shared between the radio listener and postdata.
 */
package com.telsaro.inspect.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.inspect.R;
import com.telsaro.inspect.model.Evaluate;
import com.telsaro.inspect.model.EvaluateDetail;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionEvaluateActivity extends BaseActivity {


    @BindView(R.id.good)
    RadioButton good;
    @BindView(R.id.center)
    RadioButton center;
    @BindView(R.id.bad)
    RadioButton bad;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.inspect_desc)
    ScrollEditText inspectPushDesc;
    @BindView(R.id.right_text)
    TextView rightText;

    @BindView(R.id.huifu)
    TextView huifu;

    private String userid;
    private String postId;
    /**
     * Level string sent as E1: "3" for good, "2" for center, "1" for bad; it starts at "3" so an
     * untouched form submits good.
     */
    private String evaluateLevel = "3";
    /**
     * Status passed in by the caller; authObserver compares it with "已评价" to decide whether the
     * form becomes read-only.
     */
    private String evaluate1;


    @Override
    protected void init(Bundle bundle) {
        setTitle("评价", 0, 0);
        userid = PublicUtil.getUserData(this, "USER_ID");
        postId = getIntent().getStringExtra("id");
        evaluate1 = getIntent().getStringExtra("evaluate");

        rightText.setVisibility(View.VISIBLE);
        rightText.setText("提交");
        rightText.setTextColor(ContextCompat.getColor(act, R.color.bg_green));

        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The final else maps bad, and any other id, to "1".
                if (checkedId == R.id.good) {
                    evaluateLevel = "3";
                } else if (checkedId == R.id.center) {
                    evaluateLevel = "2";
                } else {
                    evaluateLevel = "1";
                }

            }
        });

        // The header's right text acts as the submit button; each tap runs postdata.
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                postdata();
            }
        });
        // Only the label request starts here; the saved-rating request is chained from
        // authObserver so it runs after the labels are in place.
        getdata();
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_super_evaluate;
    }

    public void getdata() {

        // The request runs on an io thread and its result is delivered on the main thread, so the
        // observers can touch views.
        subscription = InspectNetUtil.api(act)
                .evaluateItem()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authObserver);
    }

    public void getdatadetail() {
        // Hiding the submit text keeps an existing rating from being sent again.
        rightText.setVisibility(View.GONE);

        subscription = InspectNetUtil.api(act)
                .postDetail(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detailObserver);
    }

    public void postdata() {
        // The dialog is dismissed by Observer in both onNext and onError.
        loading("考核中···");
        Evaluate evaluates = new Evaluate();

        // Only the level, post id, remark and user id carry data; the other fields are empty
        // strings, and the null time is left out of the JSON by Gson's default settings.
        evaluates.setE1(evaluateLevel);
        evaluates.setE2("");
        evaluates.setE3("");
        evaluates.setPostId(postId);
        evaluates.setRe(inspectPushDesc.getText().toString().trim());
        evaluates.setEvaluateUser(userid);
        evaluates.setEvaluateTime(null);
        evaluates.setId("");
        evaluates.setV1("");
        evaluates.setV2("");
        evaluates.setV3("");

        // The whole object goes to saveEvaluate as a single JSON string.
        String json = new Gson().toJson(evaluates);

        subscription = InspectNetUtil.api(act)
                .saveEvaluate(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }


    MyObserver<ModRoot> authObserver = new MyObserver<ModRoot>("SupervisionEvaluateActivity.authObserver") {

        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                Gson gson = new Gson();
                // The response data is turned into a string with String.valueOf and then parsed as
                // an Evaluate.
                Evaluate evaluate = gson.fromJson(String.valueOf(root.getData()), Evaluate.class);
                huifu.setText(evaluate.getProject1th());
                //评价内容加载
                if (!TextUtils.isEmpty(evaluate.getHierarchy1th())) {
                    // Each level button becomes visible only when its label is non-empty:
                    // hierarchy1th goes to bad, 2th to center and 3th to good, matching levels "1"
                    // to "3".
                    bad.setVisibility(View.VISIBLE);
                    bad.setText(evaluate.getHierarchy1th());
                }
                if (!TextUtils.isEmpty(evaluate.getHierarchy2th())) {
                    center.setVisibility(View.VISIBLE);
                    center.setText(evaluate.getHierarchy2th());
                }
                if (!TextUtils.isEmpty(evaluate.getHierarchy3th())) {
                    good.setVisibility(View.VISIBLE);
                    good.setText(evaluate.getHierarchy3th());
                }

                // Inputs are locked before the saved rating loads, so the values filled in by
                // detailObserver cannot be edited.
                if (evaluate1.equals("已评价")) {
                    good.setEnabled(false);
                    center.setEnabled(false);
                    bad.setEnabled(false);
                    inspectPushDesc.setFocusable(false);

                    getdatadetail();
                }

            }
        }
    };

    MyObserver<ModRoot> detailObserver = new MyObserver<ModRoot>("SupervisionEvaluateActivity.authObserver") {

        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                Gson gson = new Gson();
                // The saved rating comes back as an EvaluateDetail whose E1 holds the level
                // string.
                EvaluateDetail evaluate = gson.fromJson(String.valueOf(root.getData()), EvaluateDetail.class);
                inspectPushDesc.setText(evaluate.getRe());
                // Checks the button for level "1", "2" or "3", the reverse of the radio listener's
                // mapping; radio.check fires that listener, so evaluateLevel follows the saved
                // value. Any other value leaves the selection as it was.
                if (evaluate.getE1().equals("1")) {
                    radio.check(R.id.bad);
                } else if (evaluate.getE1().equals("2")) {

                    radio.check(R.id.center);
                } else if (evaluate.getE1().equals("3")) {

                    radio.check(R.id.good);
                }

            }

        }
    };

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("SupervisionEvaluateActivity.authObserver") {

        @Override
        public void onError(Throwable e) {
            // Dismisses the loading dialog on failure so the screen does not stay blocked.
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot root) {
            // The loading dialog is dismissed on any answer; the screen is closed only on error code 0.
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                ToastUtil.show(act, "评价成功");
                // The REPAIR_EVALUTE event goes out on the RxBus before this screen finishes, so
                // subscribers elsewhere can react to the new rating.
                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_EVALUTE));
                SupervisionEvaluateActivity.this.finish();
            } else {
                // On a non-zero error code the screen stays open with the user's input intact, so
                // the user can submit again.
                ToastUtil.show(act, "评价失败");
            }
        }
    };


}
