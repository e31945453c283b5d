/*
 * Late-return application form. init pre-fills the contact phone from the stored mobile and wires
 * the time picker, the submit button and the rules checkbox. It then asks applyParam("4") whether
 * a rules note exists. With no note, the agreement area is hidden and submit is enabled. With a
 * note, a link opens the rules page, and submit follows the checkbox. post validates contact
 * phone, reason and time before sending lateBack; success opens SuccessActivity. The title's right
 * button fetches applyStep("4") and shows the approval steps in a horizontal popup over a dimming
 * view.
 */
package com.telsaro.flat.view.activity.apply;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

import androidx.annotation.NonNull;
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

@Route(path = "/flat/LateApplyActivity")
public class LateApplyActivity extends BaseActivity {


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
    @BindView(R2.id.agree_rule)
    CheckBox ruleAgree;
    @BindView(R2.id.agree_rule_text)
    TextView ruleText;
    @BindView(R2.id.agree_zone)
    LinearLayout agreeZone;

    /**
     * Steps shown in the popup. The step observer clears and rebuilds the list on each successful
     * response, so repeated taps do not stack entries.
     */
    private List<FlowStep> dataList = new ArrayList<>();
    private String schoolid;
    private String userid;
    private String phone;
    private String token;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("晚归申请", 0, R.drawable.apply_step);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        phone = PublicUtil.getUserData(this, "MOBILE");
        token = PublicUtil.getUserData(this, "TOKEN");
        // Fills the contact field only when a stored mobile exists. The user can still edit it,
        // and post validates whatever the field holds.
        if (!TextUtils.isEmpty(phone)) {
            sphone.setText(phone);
        }
        RxView.clicks(time).subscribe(new Action1<Void>() {
            // Evaluated once, when this listener is created in init. Every later click uses that
            // same lower bound for the picker, not the time of the click.
            String now = TimeUtils.formatTime(System.currentTimeMillis(), true);

            @Override
            public void call(Void aVoid) {
                TimeSelector timeSelector = new TimeSelector(act, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // Turns the picker's marked-up text into a plain date-time. Each year and
                        // month marker becomes "-", the day marker becomes four spaces, the hour
                        // marker becomes ":", and the minute marker is dropped. For example,
                        // Y年M月D日h时m分 becomes "Y-M-D    h:m".
                        String timeres = time.replace("年", "-")
                                .replace("月", "-")
                                .replace("日", "    ")
                                .replace("时", ":")
                                .replace("分", "");
                        // Appends seconds, because the picker stops at minutes; endtext is what
                        // post sends as endtime.
                        endtext.setText(timeres + ":00");
                    }
                }, now, "2050-12-31 23:59:59");
                timeSelector.setIsLoop(false);
                // YMDHM lets the user pick year through minute, and non-looping wheels stop at
                // each end of the range.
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
        // Ties submit to the checkbox: unchecked disables it and greys it, checked enables it with
        // the normal background. checkedChanges emits the current state on subscribe, so submit
        // starts disabled whenever the box starts unchecked.
        RxCompoundButton.checkedChanges(ruleAgree).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean isChecked) {
                submit.setEnabled(isChecked);
                if (!isChecked){
                    // 复选框没有选中
                    submit.setBackgroundColor(getResources().getColor(R.color.gallery_text_gray));
                }else {
                    submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                }
            }
        });
        // When the response has no note, it enables submit regardless of the checkbox, since the
        // agreement area is then hidden.
        shouldShowApply();
    }


    private void shouldShowApply() {
        // "4" is the same value passed to applyStep in rightClick.
        subscription = FlatNetUtil.api(act).applyParam("4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ModRoot>("ExChangeRoomApply.myObserve1") {
                    @Override
                    public void onNext(ModRoot root) {
                        if (root.getErrorCode()==0){
                            try {
                                // A data object without a note key makes getString throw. That is
                                // caught below, and the agreement area and checkbox-driven submit
                                // state stay as they are.
                                String note = new JSONObject(String.valueOf(root.getData())).getString("note");
                                // An empty note means there are no rules to agree to.
                                if (TextUtils.isEmpty(note)){
                                    agreeZone.setVisibility(View.GONE);
                                    submit.setEnabled(true);
                                    submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                                }else {
                                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                                    ssb.append("我已阅读《宿舍管理办法》");
                                    // Range 4 to 12 covers the eight-character bracketed title
                                    // after the first four characters, so only that part is
                                    // clickable. Its click passes the note to the rules page as
                                    // NOTE.
                                    ssb.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(@NonNull View widget) {
                                            // 跳转页面
                                            ARouter.getInstance().build("/flat/RoomRuleActivity")
                                                    .withString("NOTE",note)
                                                    .navigation();

                                        }
                                    },4,12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ruleText.setText(ssb);
                                    // The colour span is added after the first setText, and the
                                    // second setText shows the link in that colour.
                                    ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF69B4")),4,12,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // ClickableSpan only receives taps when the TextView uses
                                    // LinkMovementMethod.
                                    ruleText.setMovementMethod(LinkMovementMethod.getInstance());
                                    ruleText.setText(ssb);

                                }
                            } catch (JSONException e) {
                                // Parse failures only print the stack trace and change nothing on
                                // screen.
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }




    public void post() {
        String name = tehername.getText().toString().trim();
        // This local phone, read from the tell field, shadows the field holding the stored mobile.
        // Only remote, from sphone, is validated; name and this phone are sent unchecked.
        String phone = tell.getText().toString().trim();
        String desc = delayDesc.getText().toString().trim();
        String endtime = endtext.getText().toString().trim();
        String remote = sphone.getText().toString().trim();
        // Checks run in order: contact phone, reason, time. The first failure shows a toast and
        // returns before any request.
        if (!PublicUtil.isMobile(remote)) {
            ToastUtil.show(act, "请正确填写联系人电话");
            return;
        }
        if (TextUtils.isEmpty(desc)) {
            ToastUtil.show(act, "请填写申请原因");
            return;
        }
        if (TextUtils.isEmpty(endtime)) {
            ToastUtil.show(act, "请选择晚归时间");
            return;
        }
        // The loading dialog is dismissed at the top of Observer's onNext, for success and error
        // codes alike.
        loading("申请中···");
        // Arguments go in the order name, tell text, reason, formatted end time, contact phone.
        subscription = FlatNetUtil.api(act).lateBack(name, phone, desc, endtime, remote)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    /**
     * Handles the lateBack response. The server message is shown either way; only error code 0
     * moves on to the success screen.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("LateApplyActivity.Observer") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                ToastUtil.show(act, root.getMessage());
                //跳转
                Intent num = new Intent(act, SuccessActivity.class);
                // Passes this screen's route path as from to SuccessActivity.
                num.putExtra("from","/flat/LateApplyActivity");
                startActivity(num);
                // Finishing after starting the success screen keeps the submitted form out of the
                // back stack.
                finish();
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_late;
    }

    /**
     * Handles the applyStep response. It only builds the list and opens the popup on error code 0.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("DelayLeaveApply.observer") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                dataList.clear();
                Gson gson = new Gson();
                List<FlowStep> applyList = gson.fromJson(String.valueOf(root.getData()), new TypeToken<List<FlowStep>>() {
                }.getType());
                // Wraps the server steps with a start entry and an end entry. For example, two
                // returned steps give a four-item list.
                FlowStep one = new FlowStep();
                one.setUserOrRoleName("提出");
                dataList.add(one);
                dataList.addAll(applyList);
                FlowStep last2 = new FlowStep();
                last2.setUserOrRoleName("结束");
                dataList.add(last2);
                // submit only anchors the popup to the window; zhaozi is the dimming view shown
                // behind it.
                showPopWindow(submit, zhaozi);
            }
        }
    };

    @Override
    protected void rightClick() {
        // Fired by the title's right icon set in setTitle; each tap sends a new request and opens
        // a new popup on success.
        subscription = FlatNetUtil.api(act).applyStep("4")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void showPopWindow(View btn, final View viewBg) {
        // Inflated with no parent because the PopupWindow hosts the view.
        View contentView = LayoutInflater.from(act).inflate(R.layout.flat_pop_flow_step, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        FlowStepAdapter adapter = new FlowStepAdapter();
        adapter.setDataList(dataList);
        recyclerView.setAdapter(adapter);
        final PopupWindow popupWindow = new PopupWindow(
                contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        // A background drawable lets the popup dismiss on outside touches on platform versions
        // that require one.
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(act, R.color.hyaline));
        int[] location = new int[2];
        btn.getLocationOnScreen(location);
        // Centred in the window with no offset, whatever the button's position.
        popupWindow.showAtLocation(btn, Gravity.CENTER, 0,0);
        // Shows the dimming view with its fade-in; the dismiss listener below reverses this when
        // the popup closes.
        viewBg.setVisibility(View.VISIBLE);
        viewBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The hide animation is attached just before the view goes GONE, pairing with the
                // show animation set when the popup opened.
                viewBg.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });
    }
}
