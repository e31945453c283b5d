/*
 * Collects a move-out request and sends it through refundRoom. init fills the phone field from
 * stored user data and wires the reason row, the submit button and the agreement checkbox. It then
 * asks applyParam whether an agreement note exists; with no note, the agreement row is hidden and
 * submit is enabled. The chosen reason comes back from WhyLevSchoolActivity in onActivityResult
 * and is kept in reason and reasonId for post, which checks the form before sending. rightClick
 * loads the approval steps and shows them in a popup over a dimmed background.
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
import android.view.ViewGroup;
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
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this path, which roomObserver also passes to SuccessActivity as its "from"
 * extra.
 */
@Route(path = "/flat/LeaveSchoolActivity")
public class LeaveSchoolActivity extends BaseActivity {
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
    /**
     * Dimming layer that showPopWindow shows while the step popup is open and hides again when the
     * popup is dismissed.
     */
    @BindView(R2.id.view_bg)
    View zhaozi;
    @BindView(R2.id.phone)
    EditText phone;
    @BindView(R2.id.nowaddress)
    ScrollEditText nowaddress;
    @BindView(R2.id.agree_rule_text)
    TextView ruleText;
    @BindView(R2.id.agree_zone)
    LinearLayout agreeZone;
    @BindView(R2.id.agree_rule)
    CheckBox ruleAgree;

    /**
     * Text and id of the chosen reason, set in onActivityResult and sent by post; both stay null
     * until a reason is picked.
     */
    private String reason;
    private String reasonId;
    //审批流程
    private List<FlowStep> dataList = new ArrayList<>();
    /**
     * Starts true and is replaced by the "config" flag from the applyParam reply in
     * shouldShowApply.
     */
    private boolean showParam = true;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_levaschool;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("退宿申请", 0, R.drawable.apply_step);
        String phoneUser = PublicUtil.getUserData(this, "MOBILE");
        phone.setText(phoneUser);
        // Tapping the reason row opens the reason picker for a result, which arrives in
        // onActivityResult under Constants.WHYLEVSCHOOL.
        RxView.clicks(time).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, WhyLevSchoolActivity.class);
                startActivityForResult(intent, Constants.WHYLEVSCHOOL);
            }
        });
        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                post();
            }
        });
        /**
         * 是否同意
         */
        RxCompoundButton.checkedChanges(ruleAgree).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // Submit follows the checkbox: unchecked disables it and paints it gray, and
                // checked enables it and restores the button drawable.
                submit.setEnabled(aBoolean);
                if (!aBoolean) {
                    submit.setBackgroundColor(getResources().getColor(R.color.gallery_text_gray));
                } else {
                    submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                }
            }
        });
        // checkedChanges emits the checkbox's current state as soon as it is subscribed, so submit
        // starts out matching the box; a later applyParam reply with no note enables submit
        // regardless.
        shouldShowApply();
    }

    public void post() {
        // Teacher name and phone go into the request without any check; the checks below cover
        // only the applicant phone, address, reason and remark.
        String teacher = tehername.getText().toString().trim();
        String teacherPhone = tell.getText().toString().trim();
        String content = delayDesc.getText().toString().trim();
        // Holds the text of endtext, which onActivityResult fills with the chosen reason, so an
        // empty value means no reason has been picked yet.
        String time = endtext.getText().toString().trim();
        String userPh = phone.getText().toString().trim();
        String userAddress = nowaddress.getText().toString();
        // The checks run in order and stop at the first failure, each with one toast: phone format
        // first, then address, reason and remark.
        if (!PublicUtil.isMobile(userPh)) {
            ToastUtil.show(act, "请输入正确的电话");
        } else if (TextUtils.isEmpty(userAddress)){
            ToastUtil.show(act, "请输入现居住地址");
        }
        else if (TextUtils.isEmpty(time)) {
            ToastUtil.show(act, "请选择退宿原因");
        } else if (TextUtils.isEmpty(content)) {
            ToastUtil.show(act, "请填写备注");
        } else {
              // The loading dialog opened here is closed by roomObserver when the reply arrives.
              loading("申请中···");
            // The request runs on the io scheduler and is delivered to roomObserver on the main
            // thread, where the observer can touch views.
            subscription = FlatNetUtil.api(act).refundRoom(teacher, teacherPhone,
                    reason,reasonId,content,userPh,userAddress)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(roomObserver);
        }
    }

    /**
     * Handles the refundRoom reply. The dialog is dismissed first, for either outcome. Error code
     * 0 opens SuccessActivity and finishes this screen. Any other code only shows the server
     * message, so the form stays filled in for another try.
     */
    MyObserver<ModRoot> roomObserver = new MyObserver<ModRoot>("LeaveSchoolActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                ToastUtil.show(act, modRoot.getMessage());
                Intent intent = new Intent(act, SuccessActivity.class);
                intent.putExtra("from", "/flat/LeaveSchoolActivity");
                startActivity(intent);
                finish();
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    /**
     * 判断是否需要申请单
     */
    private void shouldShowApply() {
        // Asks for the settings of application type "7", the same code rightClick passes to
        // applyStep; the reply data is read as a JSON object with "config" and "note" keys.
        subscription = FlatNetUtil.api(act).applyParam("7")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ModRoot>("ExChangeRoomApply.myObserve1") {
                    @Override
                    public void onNext(ModRoot modRoot) {
                        if (modRoot.getErrorCode() == 0) {
                            try {
                                // A missing "config" or "note" key throws JSONException, which is
                                // only printed, so the agreement row and submit keep their current
                                // state.
                                JSONObject object = new JSONObject(String.valueOf(modRoot.getData()));
                                showParam = object.getBoolean("config");
                                String note = object.getString("note");
                                // An empty note leaves nothing to agree to, so the agreement row
                                // is hidden and submit is enabled without the checkbox.
                                if (TextUtils.isEmpty(note)) {
                                    agreeZone.setVisibility(View.GONE);
                                    submit.setEnabled(true);
                                    submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                                } else {
                                    SpannableStringBuilder builder = new SpannableStringBuilder();
                                    builder.append("我已阅读《宿舍管理办法》");
                                    ClickableSpan clickableSpan = new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            ARouter.getInstance().build("/flat/RoomRuleActivity").withString("NOTE", note).navigation();
                                        }
                                    };
                                    // The text is twelve characters long, so indices 4 to 12 cover
                                    // its last eight characters, the bracketed title. Only that
                                    // title is tappable, and a tap opens RoomRuleActivity with the
                                    // note.
                                    builder.setSpan(clickableSpan, 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ruleText.setText(builder);
                                    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF69B4")), 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ruleText.setMovementMethod(LinkMovementMethod.getInstance());
                                    // The text is set again after the color span is added, so the
                                    // view receives the builder holding both spans; the
                                    // LinkMovementMethod set just before is what lets the
                                    // clickable span react to taps.
                                    ruleText.setText(builder);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries a data intent for this request code is taken; an extra that is
        // absent comes back as null.
        if (data != null) {
            if (requestCode == Constants.WHYLEVSCHOOL) {
                reason = data.getStringExtra("reason");
                reasonId = data.getStringExtra("reasonId");
                // Showing the reason in endtext is what lets the reason check in post pass.
                endtext.setText(reason);
            }
        }
    }

    @Override
    protected void rightClick() {
        // Requests the approval steps for type "7" on the io scheduler; observer builds the step
        // list and opens the popup.
        subscription = FlatNetUtil.api(act).applyStep("7")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * On error code 0, rebuilds dataList from scratch: a fixed leading step, then the server's
     * steps in order, then a fixed closing step. Two server steps therefore give four entries.
     * Clearing the list first keeps repeated taps from stacking old steps.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("DelayLeaveApply.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                dataList.clear();
                Gson gson = new Gson();
                List<FlowStep> waitDealUserVoListPass = gson.fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<FlowStep>>() {
                }.getType());
                FlowStep flowStep = new FlowStep();
                flowStep.setUserOrRoleName("提出");
                dataList.add(flowStep);
                dataList.addAll(waitDealUserVoListPass);
                FlowStep flowStep1 = new FlowStep();
                flowStep1.setUserOrRoleName("结束");
                dataList.add(flowStep1);
                showPopWindow(submit, zhaozi);
            }
        }
    };

    /**
     * Shows dataList as a horizontal strip of steps in a focusable popup. v only supplies the
     * window the popup attaches to. bg is the dimming layer that is faded in here and faded out by
     * the dismiss listener.
     */
    private void showPopWindow(View v, final View bg) {
        // 利用layoutInflater获得View
        View appm = LayoutInflater.from(act).inflate(
                R.layout.flat_pop_flow_step, null);
        RecyclerView recyclerView = appm.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        FlowStepAdapter flowStepAdapter = new FlowStepAdapter();
        // The adapter gets dataList itself, which observer fills before calling this method.
        flowStepAdapter.setDataList(dataList);
        recyclerView.setAdapter(flowStepAdapter);
        final PopupWindow window = new PopupWindow(appm,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setTouchable(true);
        window.setAnimationStyle(R.style.pop_anim_style);
        window.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        window.setBackgroundDrawable(ContextCompat.getDrawable(act, R.color.hyaline));

        // 设置好参数之后再show
        int[] position = new int[2];
        v.getLocationOnScreen(position);
        // Gravity.CENTER with zero offsets centers the popup in the window, wherever v sits on
        // screen.
        window.showAtLocation(v, Gravity.CENTER, 0, 0);
        bg.setVisibility(View.VISIBLE);
        bg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bg.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                bg.setVisibility(View.GONE);
            }
        });
    }
}
