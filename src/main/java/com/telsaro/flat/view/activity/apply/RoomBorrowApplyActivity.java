/*
 * Collects an activity-room borrowing request. The user picks start and end times, enters a head
 * count, chooses a room in ChoiceRoomActivity and submits the form through FlatNetUtil. The click
 * handlers fill the times, count and chosen room into fields that post() reads. A room can only be
 * chosen once both times and a non-zero count are set, and submitting also needs a purpose, a
 * mobile number and a room. A rules note fetched at start decides whether the agreement box must
 * be ticked, and the right title action shows the approval flow in a popup over a dimmed backdrop.
 */
package com.telsaro.flat.view.activity.apply;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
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

@Route(path = "/flat/RoomBorrowApplyActivity")
public class RoomBorrowApplyActivity extends BaseActivity {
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

    @BindView(R2.id.roomname)
    TextView roomname;
    @BindView(R2.id.activityroom)
    LinearLayout activityroom;

    @BindView(R2.id.number)
    EditText number;

    @BindView(R2.id.zhusu_desc)
    ScrollEditText zhusuDesc;
    @BindView(R2.id.phone)
    EditText sphone;
    @BindView(R2.id.submit)
    Button submit;

    @BindView(R2.id.agree_rule_text)
    TextView ruleText;
    @BindView(R2.id.agree_rule)
    CheckBox ruleAgree;
    @BindView(R2.id.agree_zone)
    LinearLayout agreeZone;
    @BindView(R2.id.view_bg)
    View zhaozi;

    /**
     * Set from the result of ChoiceRoomActivity; post() refuses to submit while roomId is empty.
     */
    private String roomId;
    private String roomName;
    private String building;
    /**
     * Head count read from the number field when the room chooser is opened; post() sends this
     * captured value, not the field's current text.
     */
    private String peopleCount;

    /**
     * Start and end times after the picker's date markers are rewritten; both must be non-empty
     * before a room can be chosen or the form sent.
     */
    private String kaitime;
    private String jietima;
    private String phone;
    private String schoolid;
    private String userid;
    private String token;

    /**
     * Steps shown in the flow popup: a leading and a trailing marker step wrapped around the list
     * returned by the server, refilled on each fetch.
     */
    private List<FlowStep> dataList = new ArrayList<>();

    /**
     * Handles the submit response. The loading dialog opened in post() is closed first whatever
     * the outcome; on error code 0 the success screen is opened with this route as its origin and
     * this activity finishes, otherwise only the server message is shown.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("RoomStudentActivity.Observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                ToastUtil.show(act, modRoot.getMessage());
                Intent intent = new Intent(act, SuccessActivity.class);
                intent.putExtra("from", "/flat/RoomBorrowApplyActivity");
                startActivity(intent);
                finish();
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };
    private int start;
    /**
     * Handles the approval-step response: the data is parsed from its string form as a FlowStep
     * list, framed by the two marker steps and shown in the popup anchored on the submit button.
     * Non-zero error codes are ignored without any message.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("DelayLeaveApply.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                dataList.clear();
                Gson gson = new Gson();
                List<FlowStep> list = gson.fromJson(String.valueOf(modRoot.getData()), new TypeToken<List<FlowStep>>() {
                }.getType());
                FlowStep sp = new FlowStep();
                sp.setUserOrRoleName("提出");
                dataList.add(sp);
                dataList.addAll(list);
                FlowStep se = new FlowStep();
                se.setUserOrRoleName("结束");
                dataList.add(se);
                showPopWindow(submit, zhaozi);
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_room;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("活动室借用", 0, R.drawable.apply_step);
        // Stored user data; the mobile number pre-fills the contact phone field when present.
        phone = PublicUtil.getUserData(this, "MOBILE");
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");

        if (!TextUtils.isEmpty(phone)) {
            sphone.setText(phone);
        }

        RxView.clicks(starttime).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The current time is the picker's lower bound, so past start times cannot be
                // chosen.
                String st = TimeUtils.formatTime(System.currentTimeMillis(), true);
                TimeSelector ti = new TimeSelector(act, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String tiem) {

                        // Year and month markers become '-', the day marker four spaces, the hour
                        // marker ':' and the minute marker is dropped, so a string of the form
                        // Y年M月D日H时m分 becomes 'Y-M-D    H:m'. The label instead shows the raw
                        // string plus ':00'.
                        kaitime = tiem.replace("年", "-")
                                .replace("月", "-")
                                .replace("日", "    ")
                                .replace("时", ":")
                                .replace("分", "");
                        textstart.setText(tiem + ":00");
                    }
                }, st, "2050-12-31 23:59:59");

                ti.setIsLoop(false);
                ti.setMode(TimeSelector.MODE.YMDHM);
                ti.show();
            }
        });
        RxView.clicks(endtime).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The end picker's lower bound is also the current time rather than the chosen
                // start.
                String st = TimeUtils.formatTime(System.currentTimeMillis(), true);
                TimeSelector t = new TimeSelector(act, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        jietima = time.replace("年", "-")
                                .replace("月", "-")
                                .replace("日", "    ")
                                .replace("时", ":")
                                .replace("分", "");
                        endtext.setText(time + ":00");
                    }
                }, st, "2050-12-31 23:59:59");

                t.setIsLoop(false);
                t.setMode(TimeSelector.MODE.YMDHM);
                t.show();
            }
        });
        /*
      提交报名
     */
        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                post();
            }
        });

        //选择教室
        RxView.clicks(activityroom).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The count is captured here and stored for post(). Times are checked first; then
                // an empty count or the exact string '0' is rejected before the chooser opens with
                // times and count as extras.
                peopleCount = number.getText().toString().trim();
                if (TextUtils.isEmpty(kaitime) || TextUtils.isEmpty(jietima)) {
                    ToastUtil.show(act, "请选择开始结束时间");
                    return;
                }
                if (TextUtils.isEmpty(peopleCount)) {
                    ToastUtil.show(act, "请填写活动人数");
                } else if (peopleCount.equals("0")) {
                    ToastUtil.show(act, "活动人数不能为0");
                } else {
                    // Constants.ROOM ties this request to the branch in onActivityResult that
                    // stores the chosen room.
                    Intent intent = new Intent(act, ChoiceRoomActivity.class);
                    intent.putExtra("start", kaitime);
                    intent.putExtra("end", jietima);
                    intent.putExtra("count", peopleCount);
                    startActivityForResult(intent, Constants.ROOM);
                }

            }
        });

        // Submit is enabled only while the agreement box is ticked, with a grey background when
        // disabled; the subscription also fires for the box's current state, so the button starts
        // in step with it.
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

        // May override the checkbox state: an empty rules note hides the agreement zone and
        // enables submit.
        shouldShowApply();
    }


    /**
     * Fetches the rules note. If it is empty the agreement step is skipped; otherwise the
     * agreement line becomes a link that opens RoomRuleActivity with the note. A JSON error leaves
     * the agreement zone as laid out.
     */
    private void shouldShowApply() {
        subscription = FlatNetUtil.api(act).applyParam("11").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<ModRoot>("ExChangeRoomApply.myObserve1") {
            @Override
            public void onNext(ModRoot modRoot) {
                if (modRoot.getErrorCode() == 0) {
                    try {
                        JSONObject object = new JSONObject(String.valueOf(modRoot.getData()));
                        String note = object.getString("note");
                        if (TextUtils.isEmpty(note)) {
                            agreeZone.setVisibility(View.GONE);
                            submit.setEnabled(true);
                            submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                        } else {
                            SpannableStringBuilder ssb = new SpannableStringBuilder();
                            ssb.append("我已阅读《宿舍管理办法》");
                            // Range 4 to 12 covers the bracketed title: the 12-character text has
                            // four characters before the opening bracket at index 4.
                            ssb.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View view) {
                                    ARouter.getInstance().build("/flat/RoomRuleActivity").withString("NOTE", note).navigation();
                                }

                            }, 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ruleText.setText(ssb);
                            // The colour span marks the same range as the link.
                            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF69B4")), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // LinkMovementMethod makes the ClickableSpan react to taps; without it
                            // the link is drawn but does nothing.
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
     * Validates in a fixed order and shows only the first problem: contact mobile, purpose, start,
     * end, room. The name and telephone fields are sent as entered, even when empty.
     */
    public void post() {
        String tenName = tehername.getText().toString().trim();
        String encTelNo = tell.getText().toString().trim();

        String note = zhusuDesc.getText().toString().trim();
        String sp = sphone.getText().toString().trim();
        if (!PublicUtil.isMobile(sp)) {
            ToastUtil.show(act, "请正确填写联系人电话");
            return;
        }
        if (TextUtils.isEmpty(note)) {
            ToastUtil.show(act, "请填写借用用途");
        } else if (TextUtils.isEmpty(kaitime)) {
            ToastUtil.show(act, "请选择开始时间");
        } else if (TextUtils.isEmpty(jietima)) {
            ToastUtil.show(act, "请选择结束时间");
        } else if (TextUtils.isEmpty(roomId)) {
            ToastUtil.show(act, "请选择活动室");
        } else {
            loading("申请中···");
            // peopleCount is set here because a room can only be chosen after the count was read;
            // Integer.parseInt throws NumberFormatException for non-numeric text. The response
            // goes to Observer.
            subscription = FlatNetUtil.api(act).movableRoomBorrow(tenName, encTelNo, roomId, roomName, Integer.parseInt(peopleCount), kaitime, jietima, note,sp,building)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Observer);
        }

    }


    /**
     * Stores the room chosen in ChoiceRoomActivity whenever an intent comes back for
     * Constants.ROOM; resultCode is not checked, and the name is echoed in the room row.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == Constants.ROOM) {
                roomId = data.getStringExtra("id");
                roomName = data.getStringExtra("name");
                building = data.getStringExtra("building");

                roomname.setText(roomName);
            }

        }
    }

    /**
     * Right title action: requests the approval steps with the same argument as the rules-note
     * request; observer builds the list and opens the popup.
     */
    @Override
    protected void rightClick() {
        subscription = FlatNetUtil.api(act).applyStep("11").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

    }

    /**
     * Shows dataList horizontally in a centred, focusable popup and fades in the backdrop view,
     * which the dismiss listener fades out and hides again.
     */
    private void showPopWindow(View view, View viewBg) {
        View contentView = LayoutInflater.from(act).inflate(R.layout.flat_pop_flow_step, null);
        RecyclerView recyclerStep = contentView.findViewById(R.id.recycler_view);
        LinearLayoutManager ycLayoutManager = new LinearLayoutManager(this);
        ycLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerStep.setLayoutManager(ycLayoutManager);
        FlowStepAdapter adapter = new FlowStepAdapter();
        adapter.setDataList(dataList);
        recyclerStep.setAdapter(adapter);
        //划出窗口
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        // Returning false lets every touch continue to normal popup handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // A background drawable lets taps outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(act, R.color.hyaline));
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Gravity.CENTER with zero offsets centres the popup in the window, ignoring the anchor's
        // position.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        //显示灰色背景
        viewBg.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.show_bg);
        viewBg.setAnimation(anim);

        //pop消失事件监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Hiding the backdrop in the dismiss listener keeps it in step however the popup
                // closes.
                Animation anime = AnimationUtils.loadAnimation(act, R.anim.hide_bg);
                viewBg.setAnimation(anime);
                viewBg.setVisibility(View.GONE);
            }
        });
    }
}
