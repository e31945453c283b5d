/*
 * Runs a request form: it prefills the contact phone, lets the user pick a time and type a reason,
 * and submits these with the other fields through FlatNetUtil, opening SuccessActivity when the
 * server accepts. At start it asks the server for settings, and a non-empty note turns on a
 * rule-agreement checkbox whose state gates the submit button. The title bar's right button
 * fetches approval steps into dataList. stepObserver frames them with start and end entries, and
 * showPopWindow then lists them in a centered popup over a dimmed background view.
 */
package com.telsaro.flat.view.activity.apply;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.FlowStepAdapter;
import com.telsaro.flat.model.FlowStep;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.util.TimeUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;

import java.util.ArrayList;
import java.util.List;

import org.feezu.liuli.timeselector.TimeSelector;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/EarlyApplyActivity")
public class EarlyApplyActivity extends BaseActivity {
    @BindView(R2.id.tehername)
    EditText tehername;
    @BindView(R2.id.tell)
    EditText tell;
    @BindView(R2.id.endtext)
    TextView endtext;
    @BindView(R2.id.time)
    LinearLayout time;
    @BindView(R2.id.delay_desc)
    ScrollEditText delayDesc;
    @BindView(R2.id.submit)
    Button submit;
    @BindView(R2.id.view_bg)
    View zhaozi;

    @BindView(R2.id.phone)
    EditText sphone;
    /**
     * Mobile number read from stored user data under "MOBILE"; when non-empty it prefills the
     * contact field, which post() still validates like any typed value.
     */
    private String phone;

    @BindView(R2.id.agree_rule_text)
    TextView ruleText;
    @BindView(R2.id.agree_zone)
    LinearLayout agreeZone;
    @BindView(R2.id.agree_rule)
    CheckBox ruleAgree;

    /**
     * Steps shown in the popup; stepObserver rebuilds it and showPopWindow hands this same list to
     * the adapter, so the popup shows whatever the latest successful step fetch produced.
     */
    private List<FlowStep> dataList = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("早出申请", 0, R.drawable.apply_step);
        phone = PublicUtil.getUserData(this, "MOBILE");
        if (!TextUtils.isEmpty(phone)) {
            sphone.setText(phone);
        }
        // Each tap on the time row opens a minute-precision picker whose choice is written to
        // endtext, which post() later reads as the requested time.
        RxView.clicks(time).subscribe(new Action1<Void>() {
            // Computed once when this subscriber is created during init, not on each tap, so the
            // picker's earliest allowed time stays at the moment the screen opened.
            String now = TimeUtils.formatTime(System.currentTimeMillis(), true);

            @Override
            public void call(Void aVoid) {
                TimeSelector timeSelector = new TimeSelector(act, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String s) {
                        // The picker returns values down to the minute, so seconds are appended: a
                        // choice ending in 18:30 is shown and later sent as 18:30:00.
                        endtext.setText(s + ":00");
                    }
                }, now, "2050-12-31 23:59:59");
                timeSelector.setIsLoop(false);
                timeSelector.setMode(TimeSelector.MODE.YMDHM);
                timeSelector.show();
            }
        });
        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                post();
            }
        });
        // RxBinding emits the checkbox's current state on subscription, so the button starts
        // disabled and grey while the box is unchecked, then follows every toggle.
        RxCompoundButton.checkedChanges(ruleAgree).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                submit.setEnabled(aBoolean);
                if (!aBoolean) {
                    submit.setBackgroundColor(getResources().getColor(R.color.gallery_text_gray));
                } else {
                    submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                }
            }
        });
        // Runs after the checkbox subscription, so an empty note from the server can override the
        // disabled state the checkbox just applied.
        shouldShowApply();
    }

    /**
     * When the server replies with error code 0 and an empty note, the agreement row is hidden and
     * submit is enabled outright; a non-empty note instead becomes the target of a rule link the
     * user must agree to.
     */
    private void shouldShowApply() {
        subscription = FlatNetUtil.api(act).applyParam("3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ModRoot>("ExChangeRoomApply.myObserve1") {
                    @Override
                    public void onNext(ModRoot modRoot) {
                        if (modRoot.getErrorCode() == 0) {
                            try {
                                JSONObject json = new JSONObject(String.valueOf(modRoot.getData()));
                                // getBoolean and getString throw JSONException when their key is
                                // missing, which skips the rest and leaves the agreement row and
                                // button as they were; a non-zero error code likewise changes
                                // nothing.
                                json.getBoolean("config");
                                String note = json.getString("note");
                                if (TextUtils.isEmpty(note)) {
                                    agreeZone.setVisibility(View.GONE);
                                    submit.setEnabled(true);
                                    submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                                } else {
                                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                                    ssb.append("我已阅读《宿舍管理办法》");
                                    // Characters 4 to 12 of the 12-character text are the
                                    // bracketed title, so only that part is tappable; a tap opens
                                    // the rule screen with the note passed as NOTE.
                                    ssb.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            ARouter.getInstance().build("/flat/RoomRuleActivity").withString("NOTE", note).navigation();
                                        }
                                    }, 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ruleText.setText(ssb);
                                    ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF69B4")), 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // LinkMovementMethod is what routes taps on the ClickableSpan
                                    // to its onClick; without it the link text would not respond.
                                    ruleText.setMovementMethod(LinkMovementMethod.getInstance());
                                    ruleText.setText(ssb);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Handles the submit reply: it closes the loading dialog opened in post(), shows the server
     * message either way, and only on error code 0 opens SuccessActivity tagged with this route,
     * finishing this screen so back does not return to the form.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("EarlyApplyActivity.Observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                ToastUtil.show(act, modRoot.getMessage());
                Intent intent = new Intent(act, SuccessActivity.class);
                intent.putExtra("from", "/flat/EarlyApplyActivity");
                startActivity(intent);
                finish();
            } else {
                ToastUtil.show(act, modRoot.getMessage());

            }
        }
    };

    /**
     * Checks run in the order phone, reason, time and stop at the first failure with a toast; the
     * teacher name and number fields are sent as entered, even when empty.
     */
    public void post() {
        String teachername = tehername.getText().toString().trim();
        String number = tell.getText().toString().trim();
        String explain = delayDesc.getText().toString().trim();
        String earlytime = endtext.getText().toString().trim();
        String sPhone = sphone.getText().toString().trim();
        if (!PublicUtil.isMobile(sPhone)) {
            ToastUtil.show(act, "请正确填写联系人电话");
            return;
        }
        if (TextUtils.isEmpty(explain)) {
            ToastUtil.show(act, "请填写申请原因");
        } else if (TextUtils.isEmpty(earlytime)) {
            ToastUtil.show(act, "请选择早出时间");
        } else {
            // The dialog stays up until observer.onNext dismisses it.
            loading("申请中···");
            subscription = FlatNetUtil.api(act).earlyOut(teachername, number, explain, earlytime, sPhone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }


    @Override
    protected int setLayout() {
        return R.layout.flat_activity_early;
    }

    /**
     * The title bar's right button fetches the approval flow; the popup opens only once
     * stepObserver receives a reply with error code 0.
     */
    @Override
    protected void rightClick() {
        subscription = FlatNetUtil.api(act).applyStep("3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stepObserver);


    }

    MyObserver<ModRoot> stepObserver = new MyObserver<ModRoot>("DelayLeaveApply.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                // Clearing first keeps repeated taps from stacking old steps; the list becomes a
                // start entry, the server steps in order, then an end entry, so two server steps
                // give four rows.
                dataList.clear();
                List<FlowStep> flowSteps = new Gson().fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<FlowStep>>() {
                }.getType());
                FlowStep teaches = new FlowStep();
                teaches.setUserOrRoleName("提出");
                dataList.add(teaches);
                dataList.addAll(flowSteps);
                FlowStep student = new FlowStep();
                student.setUserOrRoleName("结束");
                dataList.add(student);
                showPopWindow(submit, zhaozi);
            }
        }
    };

    /**
     * Shows dataList as a horizontal list in a popup and fades viewBg in behind it, fading it out
     * again when the popup is dismissed.
     */
    private void showPopWindow(View anchorView, final View viewBg) {
        View popView = LayoutInflater.from(act).inflate(R.layout.flat_pop_flow_step, null);
        RecyclerView recyclerView = (RecyclerView) popView.findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        FlowStepAdapter stepAdapter = new FlowStepAdapter();
        stepAdapter.setDataList(dataList);
        recyclerView.setAdapter(stepAdapter);
        // The final true makes the popup focusable, so it takes key input such as back while
        // shown.
        final PopupWindow popWindow = new PopupWindow(popView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        popWindow.setTouchable(true);
        popWindow.setAnimationStyle(R.style.pop_anim_style);

        popWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        popWindow.setBackgroundDrawable(ContextCompat.getDrawable(act, R.color.hyaline));
        int[] arr = new int[2];
        anchorView.getLocationOnScreen(arr);
        // Gravity.CENTER with zero offsets centers the popup in the window; anchorView serves only
        // to reach that window.
        popWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        viewBg.setVisibility(View.VISIBLE);
        viewBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewBg.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);

            }
        });
    }

}
