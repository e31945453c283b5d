/*
 * Collects a housing request (contact phone, reason, optional remarks and three on/off room
 * preferences), submits it through FlatNetUtil, and then hands off to SuccessActivity. init reads
 * the stored user data and wires click handlers that flip preferences into the shared Demand
 * object. It also ties the Submit button to the agreement checkbox and asks the server, via
 * shouldShowApply, whether to show the rule agreement and the preference section. post validates
 * and sends the form, and Observer handles the reply. rightClick fetches the approval steps;
 * observer adds a fixed first and last entry, and showPopWindow displays them in a popup over a
 * dimmed background.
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
import com.telsaro.flat.model.Demand;
import com.telsaro.flat.model.FlowStep;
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

@Route(path = "/flat/StayApplyActivity")
public class StayApplyActivity extends BaseActivity {

    @BindView(R2.id.tehername)
    EditText tehername;
    @BindView(R2.id.tell)
    EditText tell;
    @BindView(R2.id.submit)
    Button Submit;
    @BindView(R2.id.accom_desc)
    ScrollEditText accomDesc;
    @BindView(R2.id.facesouth)
    TextView facesouth;
    @BindView(R2.id.airconditioner)
    TextView airconditioner;
    @BindView(R2.id.lengthen)
    TextView lengthen;
    @BindView(R2.id.stay_request)
    LinearLayout stayRequest;
    /**
     * Full-screen overlay that showPopWindow makes visible behind the step popup and hides again
     * when the popup is dismissed.
     */
    @BindView(R2.id.view_bg)
    View zhaozi;
    @BindView(R2.id.phone)
    EditText sphone;
    @BindView(R2.id.agree_rule_text)
    TextView ruleText;
    @BindView(R2.id.agree_rule)
    CheckBox ruleAgree;
    @BindView(R2.id.agree_zone)
    LinearLayout agreeZone;
    /**
     * Holds the three preference flags set by the toggle handlers; post serializes this object to
     * JSON and sends it as the demand parameter.
     */
    private Demand demand;
    /**
     * Each of these three flags is true while its preference is off, meaning the next click turns
     * it on. They start true, so the first click selects the preference.
     */
    private boolean chaonan = true;
    private boolean kongtiao = true;
    private boolean jiachang = true;
    /**
     * Steps shown in the popup. observer refills this list on each fetch, and the adapter in
     * showPopWindow reads it.
     */
    private List<FlowStep> dataList = new ArrayList<>();
    private String schoolid, userid,phone;
    private String token;



    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("住宿申请", 0, R.drawable.apply_step);
        demand = new Demand();
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        phone = PublicUtil.getUserData(this, "MOBILE");
        token = PublicUtil.getUserData(this, "TOKEN");

        // Prefills the contact phone from the stored mobile number. The user can still edit it,
        // and post validates whatever the field holds at submit time.
        if(!TextUtils.isEmpty(phone)){
            sphone.setText(phone);
        }

        RxView.clicks(Submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                post();
            }
        });

        RxView.clicks(facesouth).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Flips the preference: it sets the value on demand, inverts the flag, and
                // switches between the green selected style and the grey unselected style. The
                // other two handlers follow the same pattern.
                if (chaonan) {
                    demand.setFaceSouth(true);
                    chaonan = false;
                    facesouth.setBackgroundResource(R.drawable.flat_spinner_green);
                    facesouth.setTextColor(ContextCompat.getColor(act,R.color.white));
                } else {
                    demand.setFaceSouth(false);
                    chaonan = true;
                    facesouth.setBackgroundResource(R.drawable.flat_spinner_hui);
                    facesouth.setTextColor(ContextCompat.getColor(act,R.color.text_level3));
                }
            }
        });
        RxView.clicks(lengthen).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (jiachang) {
                    demand.setLengthenedBed(true);
                    jiachang = false;
                    lengthen.setBackgroundResource(R.drawable.flat_spinner_green);
                    lengthen.setTextColor(ContextCompat.getColor(act,R.color.white));
                } else {
                    demand.setLengthenedBed(false);
                    jiachang = true;
                    lengthen.setBackgroundResource(R.drawable.flat_spinner_hui);
                    lengthen.setTextColor(ContextCompat.getColor(act,R.color.text_level3));
                }
            }
        });
        RxView.clicks(airconditioner).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (kongtiao) {
                    demand.setAirConditioner(true);
                    kongtiao = false;
                    airconditioner.setBackgroundResource(R.drawable.flat_spinner_green);
                    airconditioner.setTextColor(ContextCompat.getColor(act,R.color.white));
                } else {
                    demand.setAirConditioner(false);
                    kongtiao = true;
                    airconditioner.setBackgroundResource(R.drawable.flat_spinner_hui);
                    airconditioner.setTextColor(ContextCompat.getColor(act,R.color.text_level3));
                }
            }
        });


        // checkedChanges emits the current checked state on subscription, so Submit starts
        // disabled with a grey background if the box is unchecked, and then follows every later
        // change.
        RxCompoundButton.checkedChanges(ruleAgree).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                Submit.setEnabled(aBoolean);
                if(!aBoolean){
                    Submit.setBackgroundColor(getResources().getColor(R.color.gallery_text_gray));
                }else {
                    Submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                }
            }
        });

        shouldShowApply();
    }

    /**
     * Fetches the application settings and adapts the form. An empty note hides the agreement row
     * and enables Submit regardless of the checkbox, while a non-empty note becomes a tappable
     * link to the rule page. A config value of false hides the preference section. A non-zero
     * error code or a JSON error leaves the layout as declared, with Submit governed by the
     * checkbox.
     */
    private void shouldShowApply(){
        subscription = FlatNetUtil.api(act).applyParam("5")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ModRoot>("ExChangeRoomApply.myObserve1") {
                    @Override
                    public void onNext(ModRoot modRoot) {
                        if(modRoot.getErrorCode()==0){
                            try {
                                // The data is turned into text and parsed again. getBoolean and
                                // getString throw when their key is missing; that lands in the
                                // catch block and skips every change below, including the config
                                // check.
                                JSONObject object = new JSONObject(String.valueOf(modRoot.getData()));
                                boolean config = object.getBoolean("config");
                                final String note = object.getString("note");
                                if(TextUtils.isEmpty(note)){
                                    agreeZone.setVisibility(View.GONE);
                                    Submit.setEnabled(true);
                                    Submit.setBackground(getResources().getDrawable(R.drawable.flat_hall_search_btn_bg));
                                }else {
                                    SpannableStringBuilder span = new SpannableStringBuilder();
                                    span.append("我已阅读《宿舍管理办法》");
                                    ClickableSpan clickableSpan = new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            // The note text is passed to RoomRuleActivity as the
                                            // NOTE extra.
                                            ARouter.getInstance().build("/flat/RoomRuleActivity").withString("NOTE",note).navigation();
                                        }
                                    };
                                    // Offsets 4 to 12 cover the bracketed title. The text is 12
                                    // characters long and the first four come before the opening
                                    // bracket, so the span runs from that bracket to the end.
                                    span.setSpan(clickableSpan,4,12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ruleText.setText(span);
                                    // The second setText shows the text again with both the link
                                    // span and the colour span applied.
                                    span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF69B4")),4,12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ruleText.setMovementMethod(LinkMovementMethod.getInstance());// 必须设置方式，否则点击事件不生效
                                    ruleText.setText(span);
                                }
                                if(!config){
                                    stayRequest.setVisibility(View.GONE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }
    /**
     * Checks the phone first and then the reason, showing a toast and returning on the first
     * failure; the teacher name and remarks may be empty. The preferences are sent as one JSON
     * string, and the reply goes to Observer, which also dismisses the loading dialog.
     */
    public void post() {
        String teacherName = tehername.getText().toString().trim();
        String remarks_ = tell.getText().toString().trim();
        String accomDes_ = accomDesc.getText().toString().trim();
        Demand demandPost = demand;
        String phone_ = sphone.getText().toString().trim();
        if(!PublicUtil.isMobile(phone_)){
            ToastUtil.show(act,"请正确填写联系人电话");
            return;
        }
        String mDemand = new Gson().toJson(demandPost);

        if(TextUtils.isEmpty(accomDes_)){
            ToastUtil.show(act,"请填写申请原因");
            return;
        }

        loading("申请中···");
        // The request is stored in the inherited subscription field, which the settings and step
        // requests of this screen also write to.
        subscription = FlatNetUtil.api(act).stayApply(teacherName,remarks_,accomDes_,mDemand,phone_)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    /**
     * On success it shows the server message and opens SuccessActivity, passing this screen's
     * route as the from extra so its continue action can open a fresh form, then finishes this
     * screen. On failure it shows only the message, and the form stays filled.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("StayApplyActivity.myObserver") {
        @Override
        public void onNext(ModRoot o) {
            dialogDismiss();
            if (o.getErrorCode() == 0) {
                ToastUtil.show(act, o.getMessage());
                Intent intent = new Intent(act, SuccessActivity.class);
                intent.putExtra("from","/flat/StayApplyActivity");
                startActivity(intent);
                finish();
            } else {
                ToastUtil.show(act, o.getMessage());
            }
        }
    };


    @Override
    protected int setLayout() {
        return R.layout.flat_activity_accomapplication;
    }

    /**
     * Title-bar right action: it fetches the approval steps and hands the reply to observer, which
     * shows them.
     */
    @Override
    protected void rightClick() {
        subscription = FlatNetUtil.api(act).applyStep("5")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Builds the popup list as a fixed first entry, then the server's steps in order, then a fixed
     * last entry; a reply with two steps gives four entries. Clearing the list first keeps
     * repeated taps from stacking old steps. A non-zero error code shows nothing.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("DelayLeaveApply.observer") {
        @Override
        public void onNext(ModRoot o) {
            if (o.getErrorCode() == 0) {
                dataList.clear();
                List<FlowStep> list = new Gson().fromJson(String.valueOf(o.getData()), new TypeToken<List<FlowStep>>() {
                }.getType());
                FlowStep f = new FlowStep();
                f.setUserOrRoleName("提出");
                dataList.add(f);
                dataList.addAll(list);
                FlowStep flow = new FlowStep();
                flow.setUserOrRoleName("结束");
                dataList.add(flow);
                showPopWindow(Submit,zhaozi);
            }
        }
    };

    /**
     * Shows dataList as a horizontal list inside a popup centred on v's window and fades in viewBg
     * behind it. The dismiss listener fades viewBg out and hides it again.
     */
    private void showPopWindow(View v,final View viewBg) {

        View popView = LayoutInflater.from(act)
                .inflate(R.layout.flat_pop_flow_step, null);
        RecyclerView recyclerView = (RecyclerView) popView.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        FlowStepAdapter flowStepAdapter = new FlowStepAdapter();
        flowStepAdapter.setDataList(dataList);
        recyclerView.setAdapter(flowStepAdapter);
        // The final true makes the popup focusable, so with a background set it closes on outside
        // touches and on the back key.
        final PopupWindow popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);

        // Returning false lets every touch reach the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        // 设置好参数之后再show
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(act,R.color.hyaline));
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        popupWindow.showAtLocation(v, Gravity.CENTER,0,0);

        viewBg.setVisibility(View.VISIBLE);
        Animation show_anim = AnimationUtils.loadAnimation(StayApplyActivity.this,R.anim.show_bg);
        viewBg.setAnimation(show_anim);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {
                Animation hide_anim = AnimationUtils.loadAnimation(act,R.anim.hide_bg);
                viewBg.setAnimation(hide_anim);
                viewBg.setVisibility(View.GONE);
            }
        });
    }
}
