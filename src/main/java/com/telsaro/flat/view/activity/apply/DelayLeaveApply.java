/*
 * Screen where a student applies to delay leaving school. On start it reads stored user data and
 * wires the date picker, submit and rule-agreement controls. It then checks with the server that
 * the student has a room, and only then loads the application parameters. Those parameters decide
 * whether submit is shown and whether a rule must be agreed to. A picked date comes back through
 * onActivityResult into leaveTime, which post requires before sending the form. The title-bar
 * right button fetches the approval steps and shows them in a popup over a dimmed backdrop.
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
import com.telsaro.flat.view.activity.calender.CalendarOneActivity;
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

@Route(path = "/flat/DelayLeaveApply")
public class DelayLeaveApply extends BaseActivity {

    /**
     * leaveTime stays null until a date comes back from the calendar screen, and post refuses to
     * send without it. The other values are read once in init from stored user data; phone only
     * pre-fills the contact field.
     */
    private String leaveTime,userid,schoolid,token,phone,studentNo;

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
    Button Submit;
    @BindView(R2.id.view_bg)
    View zhaozi;
    @BindView(R2.id.phone)
    EditText sphone;
    @BindView(R2.id.agree_rule_text)
    TextView ruleText;
    @BindView(R2.id.agree_zone)
    LinearLayout agreeZone;
    @BindView(R2.id.agree_rule)
    CheckBox ruleAgree;

    /**
     * Approval steps shown in the popup. The list is cleared and rebuilt on each title-bar click,
     * so repeated clicks don't stack entries.
     */
    private List<FlowStep> dataList = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("延期离校",0,R.drawable.apply_step);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        phone = PublicUtil.getUserData(this, "MOBILE");
        token = PublicUtil.getUserData(this, "TOKEN");
        studentNo = PublicUtil.getUserData(this, "ACCOUNT");
        // Pre-fills the contact phone from the stored mobile number. The user can still edit it,
        // and post validates whatever the field holds.
        if (!TextUtils.isEmpty(phone)) sphone.setText(phone);
        RxView.clicks(time)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(act,CalendarOneActivity.class);
                        intent.putExtra("from","delay");
                        // Constants.DEKAY is the request code that onActivityResult matches to
                        // read the chosen date back.
                        startActivityForResult(intent,Constants.DEKAY);
                    }
                });

        RxView.clicks(Submit)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        post();
                    }
                });

        // Submit is enabled only while the rule box is ticked. Unticking greys it with a flat
        // colour, and ticking restores the drawable background. loadParam enables it directly when
        // there is no rule note.
        RxCompoundButton.checkedChanges(ruleAgree).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean checked) {
                Submit.setEnabled(checked);
                if (!checked) Submit.setBackgroundColor(getResources().getColor(R.color.gallery_text_gray));
                else{
                    Submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                }
            }
        });
        // Starts the chain: searchStudent first, then loadParam once the student is confirmed to
        // have a room.
        searchStudent();
    }

    public void searchStudent(){
        loading("加载中···");
        // Looks the student up by account number, with the first argument passed empty.
        subscription = FlatNetUtil.api(act).searchStudent("", studentNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("ExChangeRoomApply.myObserver") {
        @Override
        public void onNext(ModRoot data) {
            dialogDismiss();
            // A non-zero error code only dismisses the loading dialog and leaves the form as laid
            // out.
            if (data.getErrorCode() == 0) {
                String innerData = String.valueOf(data.getData());
                try {
                    // The student counts as housed only if the response data parses to a JSON
                    // object with a roomName key. Empty data or the literal text null also fail.
                    // Invalid JSON goes to the catch below and leaves the form unchanged.
                    if (TextUtils.isEmpty(innerData) || innerData.equals("null") || !(new JSONObject(innerData).has("roomName"))){
                        ToastUtil.show(act,"当前未住宿，不能申请延期离校");
                        agreeZone.setVisibility(View.GONE);
                        Submit.setVisibility(View.GONE);
                    }else{
                        loadParam();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    protected void rightClick() {
        // Title-bar right button: requests the approval steps for application type "1", the same
        // type code that loadParam uses.
        subscription = FlatNetUtil.api(act).applyStep("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("DelayLeaveApply.observer") {
        @Override
        public void onNext(ModRoot data) {
            if (data.getErrorCode() == 0) {
                dataList.clear();
                Gson gson = new Gson();
                // Builds the popup list as a fixed start entry, then the server's steps in order,
                // then a fixed end entry. For example, two server steps give four entries.
                List<FlowStep> list = gson.fromJson(String.valueOf(data.getData()),new TypeToken<List<FlowStep>>(){}.getType());
                FlowStep start = new FlowStep();
                start.setUserOrRoleName("提出");
                dataList.add(start);
                dataList.addAll(list);
                FlowStep end = new FlowStep();
                end.setUserOrRoleName("结束");
                dataList.add(end);
                // Submit only supplies the window for the popup. showAtLocation centres the popup
                // in that window with zero offsets, wherever the button sits.
                showPopWindow(Submit,zhaozi);
            }
        }
    };

    private void showPopWindow(View anchorView,View viewBg) {
        View  contentView = LayoutInflater.from(act).inflate(R.layout.flat_pop_flow_step, null);
        RecyclerView layout_list = contentView.findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layout_list.setLayoutManager(manager);
        FlowStepAdapter adapter = new FlowStepAdapter();
        adapter.setDataList(dataList);
        layout_list.setAdapter(adapter);
        // Sized to its content; the final true creates it focusable.
        final PopupWindow pop = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setTouchable(true);
        pop.setAnimationStyle(R.style.pop_anim_style);
        pop.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch go on to the popup's normal handling.
                return false;
            }
        });
        pop.setBackgroundDrawable(ContextCompat.getDrawable(act,R.color.hyaline));
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        pop.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        // zhaozi is the dimming backdrop. It fades in here and fades out again, then hides, when
        // the popup is dismissed.
        viewBg.setVisibility(View.VISIBLE);
        viewBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewBg.setAnimation(AnimationUtils.loadAnimation(act,R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });
    }

    private void loadParam() {
        subscription = FlatNetUtil.api(act).applyParam("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ModRoot>("DelayLeaveApply.observer") {
                    @Override
                    public void onNext(ModRoot data) {
                        if (data.getErrorCode() == 0) {
                            String leaveData = String.valueOf(data.getData());
                            try {
                                final JSONObject rootData = new JSONObject(leaveData);
                                // Both bounds are compared with System.currentTimeMillis, so they
                                // are epoch milliseconds, and both ends count. For example, with
                                // delayStart 1000, delayEnd 2000 and now 2000, submit is shown. A
                                // missing key throws JSONException and skips everything below.
                                long delayStart = rootData.getLong("delayStart");
                                long delayEnd = rootData.getLong("delayEnd");
                                long currentTime = System.currentTimeMillis();
                                if (currentTime <= delayEnd && currentTime >= delayStart) {
                                    Submit.setVisibility(View.VISIBLE);
                                } else {
                                    ToastUtil.show(act, "当前不在可以申请时间范围");
                                    Submit.setVisibility(View.GONE);
                                }
                                // getString throws if the note key is absent, so the key must be
                                // present even though an empty value is allowed.
                                final String note = rootData.getString("note");
                                if (TextUtils.isEmpty(note)) {//无需填写规则
                                    agreeZone.setVisibility(View.GONE);
                                    // With no rule to agree to, the checkbox listener never
                                    // enables submit, so it is enabled here. This does not undo
                                    // the visibility chosen above by the time window.
                                    Submit.setEnabled(true);
                                    Submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                                    return;
                                }
                                // Clickable, colored link to the rule text

                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                // The 12-character text has the span over indices 4 to 12, which
                                // is the bracketed title including both brackets. Changing the
                                // wording means changing both setSpan ranges.
                                builder.append("我已阅读《宿舍管理办法》");
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        // Opens the rule screen and passes the server's note text
                                        // as the NOTE extra.
                                        ARouter.getInstance().build("/flat/RoomRuleActivity").
                                                withString("NOTE", note).navigation();
                                    }
                                };
                                builder.setSpan(clickableSpan, 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                ruleText.setText(builder);

                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF69B4"));
                                builder.setSpan(colorSpan, 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                // LinkMovementMethod is what lets the clickable span respond to
                                // taps in a TextView.
                                ruleText.setMovementMethod(LinkMovementMethod.getInstance());
                                ruleText.setText(builder);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    public void post() {
        String teachername = tehername.getText().toString().trim();
        String tells = tell.getText().toString().trim();
        String desc = delayDesc.getText().toString().trim();
        String s_phone = sphone.getText().toString().trim();

        // Checks run in this order and stop at the first failure, so only one toast shows: contact
        // phone format, then reason, then leave date. Teacher name and teacher phone are sent even
        // when empty.
        if (!PublicUtil.isMobile(s_phone)) {
            ToastUtil.show(act, "请正确填写联系人电话");
            return;
        }
        if (TextUtils.isEmpty(desc)) {
            ToastUtil.show(act, "请填写申请原因");
            return;
        }

        if (TextUtils.isEmpty(leaveTime)) {
            ToastUtil.show(act, "请选择离校时间");
            return;
        }
        loading("申请中···");
        subscription = FlatNetUtil.api(act).delayLeaveSchool(teachername, tells, desc, leaveTime, s_phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("VacationApplyActivity.myObserver") {
        @Override
        public void onNext(ModRoot data) {
            dialogDismiss();
            // On success the server message is shown and the success screen is told which route it
            // came from. This activity then closes, so back does not return to a submitted form.
            // On failure the message is shown and the form stays open for correction.
            if (data.getErrorCode() == 0) {
                ToastUtil.show(act, data.getMessage());
                Intent intent = new Intent(act, SuccessActivity.class);
                intent.putExtra("from","/flat/DelayLeaveApply");
                startActivity(intent);
                finish();
            } else {
                ToastUtil.show(act, data.getMessage());
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_delay;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data, such as when the calendar screen closes without returning an intent, leaves
        // any earlier date in place.
        if (data == null){
            return;
        }
        if (requestCode == Constants.DEKAY) {
            // The date string is kept exactly as returned, shown in endtext and sent as-is by
            // post.
            leaveTime = data.getStringExtra("time");
            endtext.setText(leaveTime);
        }
    }
}
