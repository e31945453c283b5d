/*
 * Runs a holiday-stay application form. On start it fetches the rule note and the holiday window.
 * The form body appears, and the date rows open a calendar picker, only when today falls inside
 * the application window. The picker answers through onActivityResult, where the shared start flag
 * decides whether the date fills the start or the end field. Submitting checks the phone, reason
 * and both dates, sends them with the name and contact fields, and on success opens
 * SuccessActivity and closes this screen. The title-bar right button loads the approval flow steps
 * into a popup over a dimmed background.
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
import com.telsaro.flat.model.Vacation;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.activity.calender.CalendarOneActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path; the same string is sent as the "from" extra to
 * SuccessActivity after a successful submit.
 */
@Route(path = "/flat/VacationApplyActivity")
public class VacationApplyActivity extends BaseActivity {
    /**
     * Contact phone field, prefilled from the stored MOBILE value and checked with
     * PublicUtil.isMobile before submitting.
     */
    @BindView(R2.id.phone)
    EditText sphone;
    @BindView(R2.id.tehername)
    EditText tehername;
    @BindView(R2.id.tell)
    EditText tell;
    @BindView(R2.id.textstart)
    TextView textstart;
    @BindView(R2.id.starttime)
    LinearLayout starttime;
    @BindView(R2.id.endtext)
    TextView endtext;
    @BindView(R2.id.endtime)
    LinearLayout endtime;
    @BindView(R2.id.submit)
    Button Submit;
    /**
     * Reason text; an empty or all-blank value blocks submission.
     */
    @BindView(R2.id.zhusu_desc)
    ScrollEditText zhusuDesc;
    /**
     * Form container, shown only when today is inside the application window.
     */
    @BindView(R2.id.ishave)
    LinearLayout ishave;

    /**
     * Dimming overlay, shown behind the flow-step popup and hidden again when the popup closes.
     */
    @BindView(R2.id.view_bg)
    View zhaozi;
    /**
     * Checkbox whose state enables or disables the submit button.
     */
    @BindView(R2.id.agree_rule)
    CheckBox ruleAgree;
    @BindView(R2.id.agree_rule_text)
    TextView ruleText;
    /**
     * Hidden when the server returns an empty rule note, so no agreement is needed.
     */
    @BindView(R2.id.agree_zone)
    LinearLayout agreeZone;


    private String schoolid;
    private String userid;
    private String phone;
    private String token;
    /**
     * Set by myObserver from the holiday window. Until it becomes true, both date rows refuse to
     * open the picker, so taps made before holidayInfo returns only show the not-in-period toast.
     */
    private boolean isapply = false;
    /**
     * Set to 1 when the start row opened the picker and 2 for the end row; onActivityResult treats
     * any value other than 1 as the end date.
     */
    private int start;
    /**
     * Dates as returned in the calendar's "time" extra; both must be non-empty before submitting.
     */
    private String startTime;
    private String endTime;
    private List<FlowStep> dataList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("假期住宿", 0, R.drawable.apply_step);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        phone = PublicUtil.getUserData(this, "MOBILE");
        token = PublicUtil.getUserData(this, "TOKEN");
        // Prefills the phone only when one is stored, leaving the field as laid out otherwise.
        if (!TextUtils.isEmpty(phone)) {
            sphone.setText(phone);
        }
        RxView.clicks(starttime).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (isapply) {
                    // Both rows share one request code, so this flag is the only record of which
                    // field the returned date belongs to.
                    start = 1;
                    Intent intent = new Intent(act, CalendarOneActivity.class);
                    // Passes the holiday start and end from holidayInfo to the calendar; they are
                    // null if that response has not arrived.
                    intent.putExtra("starttime", kaitime);
                    intent.putExtra("endtime", jietime);
                    startActivityForResult(intent, Constants.VACATION);
                } else {
                    ToastUtil.show(act, "当前不是申请时间");
                }
            }
        });

        RxView.clicks(endtime).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (isapply) {
                    start = 2;
                    Intent intent = new Intent(act, CalendarOneActivity.class);
                    intent.putExtra("starttime", kaitime);
                    intent.putExtra("endtime", jietime);
                    startActivityForResult(intent, Constants.VACATION);
                } else {
                    ToastUtil.show(act, "当前不是申请时间");
                }
            }
        });

        RxView.clicks(Submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                post();
            }
        });

        // Each checkbox change enables or disables submit, greying it when unchecked and restoring
        // the normal background when checked.
        RxCompoundButton.checkedChanges(ruleAgree).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                Submit.setEnabled(aBoolean);
                if (!aBoolean) {
                    Submit.setBackgroundColor(getResources().getColor(R.color.gallery_text_gray));
                } else {
                    Submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                }
            }
        });

        // The two requests run independently and may answer in either order; only data() shows a
        // loading dialog.
        shouldShowApply();
        data();

    }

    /**
     * Fetches application parameters for type "2" and reads the "note" field. An empty note hides
     * the agreement zone and enables submit at once; otherwise the agreement text gets a link that
     * opens the rule page with the note.
     */
    private void shouldShowApply() {
        subscription = FlatNetUtil.api(act)
                .applyParam("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ModRoot>("ExChangeRoomApply.myObserve1") {
                    @Override
                    public void onNext(ModRoot root) {
                        // A non-zero error code leaves the agreement zone and the submit button as
                        // they are.
                        if (root.getErrorCode() == 0) {
                            try {
                                // The payload is stringified and parsed as JSON; a missing "note"
                                // key raises JSONException, which is only printed.
                                JSONObject jsonObject = new JSONObject(String.valueOf(root.getData()));
                                final String note = jsonObject.getString("note");
                                if(TextUtils.isEmpty(note)){
                                    agreeZone.setVisibility(View.GONE);
                                    Submit.setEnabled(true);
                                    Submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                                }else{
                                    SpannableStringBuilder spannableString =new SpannableStringBuilder();
                                    spannableString.append("我已阅读《宿舍管理办法》");
                                    ClickableSpan click = new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            ARouter.getInstance().build("/flat/RoomRuleActivity")
                                                    .withString("NOTE", note)
                                                    .navigation();
                                        }
                                    };
                                    // Span 4 to 12 (end exclusive) covers characters 4 through 11
                                    // of the 12-character sentence: the bracketed rule title,
                                    // brackets included. Only that part is tappable.
                                    spannableString.setSpan(click ,4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ruleText.setText(spannableString);

                                    // The colour span is added after the first setText, so the
                                    // text is set again below to show it.
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF69B4")),4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // Without LinkMovementMethod the ClickableSpan would not
                                    // receive taps.
                                    ruleText.setMovementMethod(LinkMovementMethod.getInstance());
                                    ruleText.setText(spannableString);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    /**
     * Holiday start and end dates from holidayInfo, forwarded to the calendar picker; null until
     * that response arrives.
     */
    private String jietime;
    private String kaitime;
    /**
     * Handles the submit response. It dismisses the loading dialog and toasts the server message
     * in both cases; on success it opens SuccessActivity and finishes this screen.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("VacationApplyActivity.myObserver") {
        @Override
        public void onNext(ModRoot data) {
            dialogDismiss();
            if (data.getErrorCode() == 0) {
                ToastUtil.show(act, data.getMessage());
                Intent intent = new Intent(act, SuccessActivity.class);
                intent.putExtra("from", "/flat/VacationApplyActivity");
                startActivity(intent);
                finish();
            } else {
                ToastUtil.show(act, data.getMessage());
            }
        }
    };
    /**
     * Handles holidayInfo. It stores the holiday dates and decides isapply and the form's
     * visibility from the application window.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("VacationApplyActivity.myObserver") {
        @Override
        public void onNext(ModRoot data) {
            dialogDismiss();
            if (data.getErrorCode() == 0) {
                Vacation vacation = new Gson().fromJson(String.valueOf(data.getData()), Vacation.class);
                kaitime = vacation.getStartDate();
                jietime = vacation.getEndDate();

                Date tmpDate = null;
                Date applyStart = null;
                Date applyEnd = null;
                // Today is formatted and parsed back, which drops the time of day so it compares
                // day-for-day with the window dates parsed in the same pattern.
                SimpleDateFormat form = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    String format = form.format(new Date());
                    tmpDate = form.parse(format);
                    applyStart = form.parse(vacation.getApplyStart());
                    applyEnd = form.parse(vacation.getApplyEnd());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // belongCalendar excludes both ends, so the equality check below adds them back.
                // For example, when the window opens today, belongCalendar returns false but today
                // equals applyStart, so isapply becomes true.
                isapply = applyStart != null && applyEnd != null && belongCalendar(tmpDate, applyStart, applyEnd);
                if (tmpDate.equals(applyStart) || tmpDate.equals(applyEnd)) {
                    isapply = true;
                }
                // Outside the window the form stays hidden and a toast explains why.
                if (isapply) {
                    ishave.setVisibility(View.VISIBLE);
                } else {
                    ishave.setVisibility(View.GONE);
                    ToastUtil.show(act, "当前不是申请时间");
                }


            }
        }
    };

    /**
     * Validates in this order: phone, reason, start date, end date. It stops at the first failure
     * with a toast. The name and contact number are sent even when empty.
     */
    public void post() {
        String tname = tehername.getText().toString().trim();
        String ttell = tell.getText().toString().trim();
        String desc = zhusuDesc.getText().toString().trim();
        // This local shadows the phone field, so what is checked and sent is the edited text, not
        // the stored value.
        String phone = sphone.getText().toString().trim();
        if (!PublicUtil.isMobile(phone)) {
            ToastUtil.show(act, "请正确填写联系人电话");
            return;
        }
        if (TextUtils.isEmpty(desc)) {
            ToastUtil.show(act, "请填写申请原因");
            return;
        }

        if (TextUtils.isEmpty(startTime)) {
            ToastUtil.show(act, "请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ToastUtil.show(act, "请选择结束时间");
            return;
        }
        // The dialog is dismissed in Observer's onNext.
        loading("申请中···");
        subscription = FlatNetUtil.api(act)
                .holidayStay(tname, ttell, startTime, endTime, desc, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    /**
     * Starts the holidayInfo request behind a loading dialog; myObserver handles the answer.
     */
    public void data() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act)
                .holidayInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * Strict between-test: it returns true only when nowTime is after beginTime and before
     * endTime, so either endpoint gives false.
     */
    public static boolean belongCalendar(Date nowTime, Date beginTime, Date endTime) {
        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);

        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);

        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with a null data intent is ignored, so the dates already chosen stay.
        if (data == null) {
            return;
        }
        if (requestCode == Constants.VACATION) {
            // Any start value other than 1, including the initial 0, writes the end date.
            if (start == 1) {
                startTime = data.getStringExtra("time");
                textstart.setText(startTime);
            } else {
                endTime = data.getStringExtra("time");
                endtext.setText(endTime);
            }
        }
    }

    /**
     * Title-bar right button: requests the approval flow for type "2"; observer shows the result
     * as a popup.
     */
    @Override
    protected void rightClick() {
        subscription = FlatNetUtil.api(act)
                .applyStep("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Rebuilds dataList as a synthetic first step, then the server's steps, then a synthetic last
     * step, and opens the popup. Clearing first keeps repeated taps from stacking old steps.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("DelayLeaveApply.observer") {
        @Override
        public void onNext(ModRoot data) {
            if (data.getErrorCode() == 0) {
                dataList.clear();
                Gson gson = new Gson();
                List<FlowStep> flowSteps = gson.fromJson(
                        String.valueOf(data.getData()),
                        new TypeToken<List<FlowStep>>() {
                        }.getType());
                FlowStep step0 = new FlowStep();
                step0.setUserOrRoleName("提出");
                dataList.add(step0);
                dataList.addAll(flowSteps);
                FlowStep step = new FlowStep();
                step.setUserOrRoleName("结束");
                dataList.add(step);
                showPopWindow(Submit, zhaozi);
            }
        }
    };

    /**
     * Shows dataList as a horizontal list in a popup centred on relyView's window, and fades
     * viewBg in while the popup is open.
     */
    private void showPopWindow(View relyView, final View viewBg) {
        View popView = LayoutInflater.from(act).inflate(R.layout.flat_pop_flow_step, null);
        RecyclerView recyclerView = (RecyclerView) popView.findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        FlowStepAdapter adapter = new FlowStepAdapter();
        adapter.setDataList(dataList);
        recyclerView.setAdapter(adapter);

        // The final true makes the popup focusable, so it takes key and touch focus while shown.
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false hands every touch on to the popup's normal handling.
                return false;
            }
        });
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(act, R.color.hyaline));
        int[] location = new int[2];
        relyView.getLocationOnScreen(location);
        // Gravity.CENTER with zero offsets centres the popup; relyView only supplies the window to
        // attach to.
        popupWindow.showAtLocation(relyView, Gravity.CENTER, 0, 0);

        viewBg.setVisibility(View.VISIBLE);
        viewBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        // 添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reverses the fade-in so the overlay disappears together with the popup.
                viewBg.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });
    }
}
