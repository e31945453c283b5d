/*
 * Drives a room-change application form. init wires click, radio, checkbox and editor streams that
 * flip boolean toggles, fill the Demand object and show or hide sections, then asks the server
 * whether the special-needs section and a rules agreement apply. The user either accepts
 * assignment, which sends the Demand as JSON, or swaps beds with another student, which sends an
 * empty demand plus that student's number found through the search key. post validates the inputs
 * in a fixed order and submits; success opens SuccessActivity and closes this screen. rightClick
 * loads the approval steps and shows them in a centered popup over a dimmed background.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnEditorAction;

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
import com.telsaro.flat.model.Demand;
import com.telsaro.flat.model.FlowStep;
import com.telsaro.flat.model.Student;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.jakewharton.rxbinding.widget.RxRadioGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter at this path; Observer passes the same string to SuccessActivity as the
 * "from" extra.
 */
@Route(path = "/flat/ExChangeRoomApply")
public class ExChangeRoomApply extends BaseActivity{
    @BindView(R2.id.tehername)
    EditText tehername;
    @BindView(R2.id.tell)
    EditText tell;
    @BindView(R2.id.change_type)
    RadioGroup changeType;
    @BindView(R2.id.facesouth)
    TextView facesouth;
    @BindView(R2.id.airconditioner)
    TextView airconditioner;
    @BindView(R2.id.lengthen)
    TextView lengthen;
    //特殊需求
    @BindView(R2.id.demand)
    LinearLayout demand;
    @BindView(R2.id.number)
    EditText number;
    @BindView(R2.id.ohtername)
    TextView ohtername;
    @BindView(R2.id.isduidiao)
    LinearLayout isduidiao;
    @BindView(R2.id.accom_desc)
    ScrollEditText accomDesc;
    @BindView(R2.id.submit)
    Button submit;

    @BindView(R2.id.sex)
    TextView sex;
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
     * Toggle flags for the three special-need buttons: true means the option is off, so the next
     * click turns it on in demand1 and sets the flag to false.
     */
    private boolean chaonan = true;
    private boolean kongtiao = true;
    private boolean jiachang = true;
    /**
     * True while the bed-swap radio button is checked; decides whether post sends the Demand JSON
     * or an empty string, and whether the swap fields are validated.
     */
    private boolean exchange = false;
    /**
     * Sex code of the swap student from the lookup; "0" shows 女 and any other value shows 男.
     */
    private String exStudentSex = "0";
    /**
     * Set by the search key in onEditorAction and again in post in swap mode, and sent with every
     * submission.
     */
    private String exStudentNo = "";
    private String exStudentName = "";
    /**
     * Server flag from applyParam; when false, the special-needs section stays hidden even after
     * switching back to accepting assignment.
     */
    private boolean showParam = true;

    private String phone;
    /**
     * Holds the three special-need choices; created in init before the click streams that change
     * it, and serialized by Gson in post.
     */
    private Demand demand1;



    @Override
    protected int setLayout() {
        return R.layout.flat_activity_change;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("调宿申请", 0, R.drawable.apply_step);
        // Prefills the contact phone with the stored MOBILE value; an empty value leaves the field
        // for the user to fill.
        phone= PublicUtil.getUserData(this,"MOBILE");
        if (!TextUtils.isEmpty(phone)) {
            sphone.setText(phone);
        }
        demand1 = new Demand();
        // Each tap on submit runs post, which validates before any request is sent.
        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                post();
            }
        });
        // RxBinding emits the currently checked id on subscription as well as on each change, so
        // the sections match the initial selection at once.
        RxRadioGroup.checkedChanges(changeType).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // Ids other than these two, such as -1 when nothing is checked, leave every flag
                // and section unchanged.
                if (R.id.obey_assign == integer) {
                    exchange = false;
                    isduidiao.setVisibility(View.GONE);
                    if (showParam) {
                        demand.setVisibility(View.VISIBLE);
                    }
                } else if (R.id.exchange_bed == integer) {
                    exchange = true;
                    isduidiao.setVisibility(View.VISIBLE);
                    demand.setVisibility(View.GONE);
                }
            }
        });

        //是否朝南
        RxView.clicks(facesouth).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // First tap: chaonan is true, so facing south is set on demand1, the flag becomes
                // false and the button turns green with white text; the next tap reverses all
                // three.
                if (chaonan) {
                    demand1.setFaceSouth(true);
                    chaonan = false;
                    facesouth.setBackgroundResource(R.drawable.flat_spinner_green);
                    facesouth.setTextColor(ContextCompat.getColor(ExChangeRoomApply.this.act, R.color.white));
                } else {
                    demand1.setFaceSouth(false);
                    chaonan = true;
                    facesouth.setBackgroundResource(R.drawable.flat_spinner_hui);
                    facesouth.setTextColor(ContextCompat.getColor(ExChangeRoomApply.this.act, R.color.text_level3));
                }
            }
        });

        //是否加长床
        RxView.clicks(lengthen).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Same two-state toggle as facing south, driving the lengthened-bed option of
                // demand1.
                if (jiachang) {
                    demand1.setLengthenedBed(true);
                    jiachang = false;
                    lengthen.setBackgroundResource(R.drawable.flat_spinner_green);
                    lengthen.setTextColor(ContextCompat.getColor(ExChangeRoomApply.this.act, R.color.white));
                } else {
                    demand1.setLengthenedBed(false);
                    jiachang = true;
                    lengthen.setBackgroundResource(R.drawable.flat_spinner_hui);
                    lengthen.setTextColor(ContextCompat.getColor(ExChangeRoomApply.this.act, R.color.text_level3));
                }
            }
        });

        //是否需要空调
        RxView.clicks(airconditioner).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Same two-state toggle, driving the air-conditioner option of demand1.
                if (kongtiao) {
                    demand1.setAirConditioner(true);
                    kongtiao = false;
                    airconditioner.setBackgroundResource(R.drawable.flat_spinner_green);
                    airconditioner.setTextColor(ContextCompat.getColor(ExChangeRoomApply.this.act, R.color.white));
                } else {
                    demand1.setAirConditioner(false);
                    kongtiao = true;
                    airconditioner.setBackgroundResource(R.drawable.flat_spinner_hui);
                    airconditioner.setTextColor(ContextCompat.getColor(ExChangeRoomApply.this.act, R.color.text_level3));
                }
            }
        });
        // The agreement checkbox gates submission: unchecked disables submit and paints it gray,
        // checked enables it with its normal background.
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
        // Runs after all streams are subscribed, so the server reply can override the submit state
        // the checkbox stream set.
        shouldShowApply();
    }

    private void shouldShowApply() {
        // Requests the form configuration with code "6" on an io thread and handles the reply on
        // the main thread; only errorCode 0 is processed.
        subscription = FlatNetUtil.api(act).applyParam("6")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<ModRoot>("ExChangeRoomApply.myObserve1") {
            @Override
            public void onNext(ModRoot root) {
                if (root.getErrorCode() == 0) {
                    try {
                        // The data is turned back into text and parsed for a boolean "config" and
                        // a string "note"; a missing key makes getBoolean or getString throw
                        // JSONException, which is only logged, so the defaults stay.
                        JSONObject jsonObject = new JSONObject(String.valueOf(root.getData()));
                        showParam = jsonObject.getBoolean("config");
                        final String note = jsonObject.getString("note");
                        // An empty note means there is nothing to agree to: the agreement row is
                        // hidden and submit is enabled directly, overriding the disabled state
                        // from the checkbox stream.
                        if (TextUtils.isEmpty(note)) {
                            agreeZone.setVisibility(View.GONE);
                            submit.setEnabled(true);
                            submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                        } else {
                            SpannableStringBuilder str = new SpannableStringBuilder();
                            str.append("我已阅读《宿舍管理办法》");
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    ARouter.getInstance().build("/flat/RoomRuleActivity").withString("NOTE", note).navigation();
                                }
                            };
                            // Indices 4 to 12 cover the bracketed title 《宿舍管理办法》 (characters 4
                            // through 11 of the 12-character text), so only the title is clickable
                            // and opens RoomRuleActivity with the note.
                            str.setSpan(clickableSpan, 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ruleText.setText(str);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF69B4"));
                            str.setSpan(colorSpan, 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // LinkMovementMethod lets the ClickableSpan receive taps; the text is
                            // set again so the color span added after the first setText is shown.
                            ruleText.setMovementMethod(LinkMovementMethod.getInstance());
                            ruleText.setText(str);
                        }
                        if(!showParam){
                            demand.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Handles the lookup started by get: on errorCode 0 with a non-empty result other than the
     * text "null", the JSON becomes a Student whose name and sex are shown; the shown name is what
     * post later reads as exStudentName.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("ExChangeRoomApply.myObserver") {
        @Override
        public void onNext(ModRoot objectBaseEntity) {
            // Closes the loading dialog opened in get, whatever the result.
            dialogDismiss();
            if (objectBaseEntity.getErrorCode() == 0) {
                String s = String.valueOf(objectBaseEntity.getData());
                if (!TextUtils.isEmpty(s) && !s.equals("null")) {
                    Student student = new Gson().fromJson(s, Student.class);
                    ohtername.setText(student.getXm());
                    exStudentSex = student.getXbm();
                    if (exStudentSex.equals("0")) {
                        sex.setText("女");
                    } else {
                        sex.setText("男");
                    }

                } else {
                    ToastUtil.show(act, "没有查到相关数据");
                }
            }
        }
    };

    /**
     * Searches by student number only, with an empty first argument; the reply goes to myObserver.
     */
    public void get() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act).searchStudent("", exStudentNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
    }

    /**
     * Handles the submission from post; on any non-zero errorCode it only shows the server
     * message, so the form stays filled for another try.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("VacationApplyActivity.myObserver") {
        @Override
        public void onNext(ModRoot objectBaseEntity) {
            dialogDismiss();
            if (objectBaseEntity.getErrorCode() == 0) {
                ToastUtil.show(act, objectBaseEntity.getMessage());
                Intent intent = new Intent(act, SuccessActivity.class);
                intent.putExtra("from", "/flat/ExChangeRoomApply");
                startActivity(intent);
                finish();
            } else {
                ToastUtil.show(act, objectBaseEntity.getMessage());
            }
        }
    };


    /**
     * Validates in this order: contact phone format, reason, swap number, swap name; the first
     * failure shows a toast and nothing is sent. Example: swap mode with a valid phone and reason
     * but an empty name field stops at the name toast.
     */
    public void post() {
        String teacherName = tehername.getText().toString().trim();
        String tellNumber = tell.getText().toString().trim();
        String accomDes = accomDesc.getText().toString().trim();
        String linkPhone=sphone.getText().toString().trim();


        if(exchange){ //调整个人
            // Only in swap mode are number and name read back from the form; in assignment mode
            // exStudentNo keeps whatever an earlier search set.
            exStudentNo = number.getText().toString().trim();
            exStudentName =ohtername.getText().toString().trim();
        }
        Gson gson = new Gson();
        String demandString = gson.toJson(demand1);

        // In swap mode the special-needs JSON is replaced by an empty string, so earlier toggles
        // are not sent.
        if(exchange){
            demandString = "";
        }
        if (!PublicUtil.isMobile(linkPhone)){
            ToastUtil.show(act, "请正确填写联系人电话");
            return;
        }
        if (TextUtils.isEmpty(accomDes)) {
            ToastUtil.show(act, "请填写申请原因");
        } else if (TextUtils.isEmpty(exStudentNo) && exchange) {
            ToastUtil.show(act, "请填写对调学生学号");
        } else if (TextUtils.isEmpty(exStudentName) && exchange) {
            ToastUtil.show(act, "请填写对调学生姓名");
        } else {
            loading("申请中···");
            // teacherName and tellNumber are sent as entered without checks; exchange tells the
            // server which mode was chosen.
            subscription = FlatNetUtil.api(act).exchangeRoom(teacherName, tellNumber, exchange, demandString, accomDes,exStudentNo, linkPhone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Observer);
        }
    }

    /**
     * Handles only the search key: closes the keyboard and looks up the typed number, returning
     * true to consume the action; any other action returns false for default handling.
     */
    @OnEditorAction(R2.id.number)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            exStudentNo = number.getText().toString().trim();
            get();
            return true;
        }
        return false;
    }

    /**
     * Fetches the approval steps with code "6"; observer opens the popup once they arrive.
     */
    @Override
    protected void rightClick() {
        subscription= FlatNetUtil.api(act).applyStep("6")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
    /**
     * Steps shown in the popup; observer refills it before each showing and a new adapter receives
     * it each time.
     */
    private List<FlowStep> DataList=new ArrayList<FlowStep>();
    /**
     * view anchors showAtLocation and viewBg is the dimming overlay, shown with an animation and
     * hidden again when the popup is dismissed.
     */
    private void showPopWindow(View view,final View viewBg) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(act).inflate(R.layout.flat_pop_flow_step,null);
        RecyclerView recyclerView=(RecyclerView)contentView.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); // 设置 RecyclerView 布局方式为横向布局
        recyclerView.setLayoutManager(layoutManager);

        FlowStepAdapter adapter=new FlowStepAdapter();
        adapter.setDataList(DataList);
        recyclerView.setAdapter(adapter);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for width and height; true makes the popup
        // focusable so Back reaches it.
        PopupWindow popupWindow = new PopupWindow(contentView,
               -2, -2, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });

        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框

        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(act,R.color.hyaline));
        // 设置好参数之后再show
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Centered in the anchor's window with no offset.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        viewBg.setVisibility(View.VISIBLE);
        viewBg.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewBg.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                viewBg.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Handles the step list from rightClick: on errorCode 0 the server list is parsed with a
     * TypeToken and framed by a start entry 提出 and an end entry 结束, so n server steps give n + 2
     * items, then the popup opens over submit with zhaozi as overlay.
     */
    MyObserver<ModRoot> observer=new MyObserver<ModRoot>("DelayLeaveApply.observer") {
        @Override
        public void onNext(ModRoot objectBaseEntity) {
            if(objectBaseEntity.getErrorCode()==0){
                // Cleared first so repeated taps do not pile up steps from earlier requests.
                DataList.clear();
                List<FlowStep> flowSteps=new Gson().fromJson(String.valueOf(objectBaseEntity.getData()),new TypeToken<List<FlowStep>>(){}.getType());
                FlowStep flowStep=new FlowStep();
                flowStep.setUserOrRoleName("提出");
                DataList.add(flowStep);
                DataList.addAll(flowSteps);
                FlowStep flowStep1=new FlowStep();
                flowStep1.setUserOrRoleName("结束");
                DataList.add(flowStep1);
                showPopWindow(submit,zhaozi);
            }
        }
    };
}
