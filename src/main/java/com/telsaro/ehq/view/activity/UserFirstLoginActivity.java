/*
 * Collects and saves a user's profile on first login, and the screen cannot be left through its
 * back action until a save succeeds. init reads intent extras and the stored source table, hides
 * the student-only rows for manage_user and manage_staff, wires the row clicks, and calls data()
 * to prefill the form. Tapping a picker row either opens a popup over a fixed list (nation,
 * political affiliation) or first fetches options from the server, refills the matching WareBean
 * list and then opens the popup. The chosen index comes back through onMainEvent, which stores the
 * value or its id in a field and shows its text. Saving validates the form and uploads a newly
 * picked head image through myObserver1 when picimg is set; sub() then sends the collected fields,
 * and observer stores the results locally and moves on to MainActivity.
 */
package com.telsaro.ehq.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ImageSelectAdapter;
import com.telsaro.baselib.util.ImageUpload;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.UploadUtil;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.DeptAdapter;
import com.telsaro.ehq.bus.GradeAdapter;
import com.telsaro.ehq.bus.MajorAdapter;
import com.telsaro.ehq.bus.NationAdapter;
import com.telsaro.ehq.bus.PoliticalAffiliationAdapter;
import com.telsaro.ehq.bus.TrainingLevelAdapter;
import com.telsaro.ehq.model.UserDetail;
import com.telsaro.ehq.model.WareBean;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.telsaro.flat.util.TimeUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.feezu.liuli.timeselector.TimeSelector;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 个人中心第一次登录后的信息展示界面
 */
public class UserFirstLoginActivity extends BaseActivity {

    @BindView(R.id.left_click_area)
    LinearLayout leftClickArea;
    /**
     * Overlay view made visible with the show_bg animation whenever either popup opens, and hidden
     * with hide_bg from each popup's dismiss listener.
     */
    @BindView(R.id.zhaozi)
    View zhaozi;
    /**
     * Relabelled as the save action in init; its click runs the validation and the
     * upload-then-save chain.
     */
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.user_head)
    ImageView userHead;
    @BindView(R.id.user_head_click)
    LinearLayout userHeadClick;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.myself)
    TextView myself;
    @BindView(R.id.first_et_nickname)
    EditText firstEtNickname;
    @BindView(R.id.first_et_phone)
    EditText firstEtPhone;
    @BindView(R.id.autograph)
    EditText autograph;
    /**
     * Shows the chosen nation; text_nation holds the value that sub() actually sends.
     */
    @BindView(R.id.nation)
    TextView nation;
    @BindView(R.id.political_affiliation)
    TextView political_affiliation;
    @BindView(R.id.all_nation)
    LinearLayout all_nation;
    @BindView(R.id.all_political_affiliation)
    LinearLayout all_political_affiliation;
    //选择民族
    private List<String> nationList = new ArrayList<>();
    //选择政治面貌
    private List<String> politicalAffiliationList = new ArrayList<>();
    /**
     * Read from the stored SOURCE_TABLE. manage_user and manage_staff hide the student rows, and
     * only manage_student makes the personal fields mandatory on the full-check save path.
     */
    private String user_type;
    /**
     * Sent as-is by sub(). It is seeded from the loaded profile and replaced by a nation pick
     * (event 60004), so it stays null if neither happens.
     */
    private String text_nation;
    /**
     * Same lifecycle as text_nation, filled from the profile or from a political affiliation pick
     * (event 60005).
     */
    private String text_affiliation;

    /**
     * Photo-source popup built by showPopWindow; onPermissionGrant dismisses it before opening the
     * camera or the gallery.
     */
    private PopupWindow popupWindow;
    /**
     * Replaced on every showPopWindowche call; the pick events in onMainEvent dismiss whichever
     * popup is current.
     */
    private PopupWindow popupWindowche;
    /**
     * Old password passed in through the pwd extra; the full-check save compares the typed old
     * password with it.
     */
    private String pwd;
    private String newPassword;
    private String oriPassword;
    private String okpassword;
    private String nickName;
    private String motto;
    private String phone;
    /**
     * Head image path sent by sub(). It starts empty, is set to the profile's head by myObserver,
     * and is replaced by the uploaded file's path after a new image upload.
     */
    private String img = "";
    /**
     * Local path of a newly picked image. When it is non-empty, the save uploads it first instead
     * of calling sub() directly.
     */
    private String picimg = "";
    /**
     * Last non-empty image selection result; it is passed to the gallery picker, and its first
     * entry becomes picimg.
     */
    private List<String> imageSelects = new ArrayList<>();

    @BindView(R.id.oldpassword)
    EditText oldpassword;
    @BindView(R.id.newpassword)
    EditText newpassword;
    @BindView(R.id.oknewpassword)
    EditText oknewpassword;
    @BindView(R.id.all_date_birth)// 出生年月
            LinearLayout all_date_birth;
    @BindView(R.id.date_birth)// 出生年月
            TextView date_birth;
    @BindView(R.id.all_emergency_contact)// 紧急联系人
            LinearLayout all_emergency_contact;
    @BindView(R.id.emergency_contact)// 紧急联系人
            EditText emergency_contact;
    @BindView(R.id.all_emergency_contact_phone)// 紧急联系人电话
            LinearLayout all_emergency_contact_phone;
    @BindView(R.id.emergency_contact_phone)// 紧急联系人电话
            EditText emergency_contact_phone;
    @BindView(R.id.all_department)// 院系
            LinearLayout all_department;
    @BindView(R.id.department)// 院系
            TextView department;
    @BindView(R.id.all_year_entry)// 入学年级
            LinearLayout all_year_entry;
    @BindView(R.id.year_entry)// 入学年级
            TextView year_entry;
    @BindView(R.id.all_major)// 专业
            LinearLayout all_major;
    @BindView(R.id.major)// 专业
            TextView major;
    @BindView(R.id.all_training_level)// 培养层次
            LinearLayout all_training_level;
    @BindView(R.id.training_level)// 培养层次
            TextView training_level;
    @BindView(R.id.all_identification_number)// 身份证号码
            LinearLayout all_identification_number;
    @BindView(R.id.identification_number)// 身份证号码
            EditText identification_number;
    /**
     * Hidden in init under the same condition that selects the phone-only save path.
     */
    @BindView(R.id.ismanage)
    LinearLayout ismanage;
    /**
     * Holds the id of the picked major, not its display text; grade, train and dept likewise keep
     * item ids while their TextViews show the text.
     */
    private String major_text;
    private String grade;
    private String train;
    /**
     * Filled from the date_birth text at save time, so a date loaded from the profile is resent
     * unchanged unless a new one is picked.
     */
    private String birth_date;// 出生年月
    private String indentNumber;// 身份证号码
    private String parentName;// 紧急联系人
    private String parentsCall;//  紧急联系人电话
    /**
     * Set only by a department pick. getMajorSelect sends it, and the major row refuses to open
     * while it is empty.
     */
    private String dept;//  院系

    private PoliticalAffiliationAdapter politicalAffiliationAdapter;
    private NationAdapter nationAdapter;
    /**
     * Each WareBean list is handed to its adapter at construction and later refilled in place with
     * clear and addAll; none of these fields is reassigned.
     */
    private List<WareBean> wareBeansMajor = new ArrayList<>();
    private List<WareBean> wareBeanTrainingLevel = new ArrayList<>();
    private List<WareBean> wareBeansYearEntry = new ArrayList<>();
    private List<WareBean> wareBeansDepartment = new ArrayList<>();
    private TrainingLevelAdapter trainingLevelAdapter;
    private MajorAdapter majorAdapter;
    private GradeAdapter gradeAdapter;
    private DeptAdapter deptAdapter;
    /**
     * A non-empty SOURCE_ID, or a LOGIN_TYPE other than SLS, selects the phone-only save and hides
     * ismanage.
     */
    private String sourceId;
    private String loginType;

    /**
     * The click handlers registered here read sourceId and loginType only when tapped, which
     * happens after those fields are assigned near the end of this method.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("个人设置", 0, 0);
        // Kept for the old-password check in the full-check save.
        pwd = getIntent().getStringExtra("pwd");
        rightText.setText("保存");
        //选择民族
        String[] nationArray = {"汉族", "蒙古族", "回族", "藏族", "维吾尔族", "苗族", "彝族", "壮族", "布依族", "朝鲜族",
                "满族", "侗族", "瑶族", "白族", "土家族", "哈尼族", "哈萨克族", "傣族", "黎族", "傈僳族",
                "佤族", "畲族", "高山族", "拉祜族", "水族", "东乡族", "纳西族", "景颇族", "柯尔克孜族", "土族",
                "达斡尔族", "仫佬族", "羌族", "布朗族", "撒拉族", "毛南族", "仡佬族", "锡伯族", "阿昌族", "普米族",
                "塔吉克族", "怒族", "乌孜别克族", "俄罗斯族", "鄂温克族", "德昂族", "保安族", "裕固族", "京族",
                "塔塔尔族", "独龙族", "鄂伦春族", "赫哲族", "门巴族", "珞巴族", "基诺族"};
        //选择政治面貌
        String[] politicalAffiliationArray = {"共青团员", "群众", "中共党员", "中共预备党员"};
        rightText.setVisibility(View.VISIBLE);


        // 从管理系统登陆进来,只显示联系方式、姓名、手机号、修改密码、头像
        user_type = PublicUtil.getUserData(act, "SOURCE_TABLE");
        // A null or empty source table falls through to the else branch, which shows every row.
        if (!TextUtils.isEmpty(user_type) && (user_type.equals("manage_user") || user_type.equals("manage_staff"))) {
            all_training_level.setVisibility(View.GONE);
            all_department.setVisibility(View.GONE);
            all_year_entry.setVisibility(View.GONE);
            all_major.setVisibility(View.GONE);
            all_political_affiliation.setVisibility(View.GONE);
            all_nation.setVisibility(View.GONE);
            all_date_birth.setVisibility(View.GONE);
            all_emergency_contact_phone.setVisibility(View.GONE);
            all_emergency_contact.setVisibility(View.GONE);
            all_identification_number.setVisibility(View.GONE);
        } else {
            // 没有（从管理系统登陆进来）全部显示
            all_training_level.setVisibility(View.VISIBLE);
            all_department.setVisibility(View.VISIBLE);
            all_year_entry.setVisibility(View.VISIBLE);
            all_major.setVisibility(View.VISIBLE);
            all_political_affiliation.setVisibility(View.VISIBLE);
            all_nation.setVisibility(View.VISIBLE);
            all_date_birth.setVisibility(View.VISIBLE);
            all_emergency_contact_phone.setVisibility(View.VISIBLE);
            all_emergency_contact.setVisibility(View.VISIBLE);
            all_identification_number.setVisibility(View.VISIBLE);
        }
        // 保存个人信息
        RxView.clicks(rightText).subscribe(aVoid -> {
            // Every input is read again on each tap, so the latest edits count; picker choices
            // come from the id and name fields set in onMainEvent instead of the views.
            phone = firstEtPhone.getText().toString();
            nickName = firstEtNickname.getText().toString();
            motto = autograph.getText().toString();
            oriPassword = oldpassword.getText().toString();
            newPassword = newpassword.getText().toString();
            okpassword = oknewpassword.getText().toString();
            parentName = emergency_contact.getText().toString();
            parentsCall = emergency_contact_phone.getText().toString();
            birth_date = date_birth.getText().toString();
            indentNumber = identification_number.getText().toString();

            // Phone-only path: a non-empty SOURCE_ID or a login type other than SLS checks just
            // the phone and skips the personal fields and the password change.
            if (!TextUtils.isEmpty(sourceId) || !loginType.equals("SLS")) {
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(act, "请填写正确电话号码！");
                } else {
                    // With a new image, the upload runs first and myObserver1 continues to sub();
                    // otherwise sub() runs at once. Both paths show the loading dialog, which the
                    // response observers dismiss.
                    if (!TextUtils.isEmpty(picimg)) {
                        loading("请稍后···");
                        UploadUtil.getInstance().upload(new File(picimg), myObserver1, PublicUtil
                                .getUserData(act, "TOKEN"));
                    } else {
                        loading("请稍后···");
                        sub();
                    }
                }
            } else {// 需要校验全部信息和密码
                // Full-check path: checks run in order and only the first failure is toasted. Each
                // personal-field check applies only when user_type is manage_student.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(act, "请填写正确电话号码！");
                } else if (TextUtils.isEmpty(identification_number.getText().toString()) &&
                        user_type.equals("manage_student")) {
                    ToastUtil.show(act, "请正确填写您的身份证号码！");
                } else if (user_type.equals("manage_student") && identification_number.getText().toString().length
                        () < 18) {
                    // Reached for a manage_student ID number shorter than 18 characters; for
                    // example 17 characters lands here, while 18 or more passes on to the next
                    // check.
                    ToastUtil.show(act, "请正确填写您的身份证号码！");
                } else if (TextUtils.isEmpty(emergency_contact.getText().toString()) && user_type.equals
                        ("manage_student")) {
                    ToastUtil.show(act, "请输入紧急联系人！");
                } else if (TextUtils.isEmpty(emergency_contact_phone.getText().toString()) && user_type.equals
                        ("manage_student")) {
                    ToastUtil.show(act, "请输入紧急联系人电话！");
                } else if (TextUtils.isEmpty(date_birth.getText().toString()) && user_type.equals("manage_student"))
                    ToastUtil.show(act, "请选择出生日期！");
                else if (TextUtils.isEmpty(nation.getText().toString()) && user_type.equals("manage_student"))
                    ToastUtil.show(act, "请选择民族！");
                else if (TextUtils.isEmpty(political_affiliation.getText().toString()) && user_type.equals
                        ("manage_student"))
                    ToastUtil.show(act, "请选择政治面貌！");
                else if (TextUtils.isEmpty(training_level.getText().toString()) && user_type.equals("manage_student"))
                    ToastUtil.show(act, "请选择培养层次！");
                else if (TextUtils.isEmpty(department.getText().toString()) && user_type.equals("manage_student"))
                    ToastUtil.show(act, "请选择院系！");
                else if (TextUtils.isEmpty(year_entry.getText().toString()) && user_type.equals("manage_student"))
                    ToastUtil.show(act, "请选择入学年级！");
                else if (TextUtils.isEmpty(major.getText().toString()) && user_type.equals("manage_student"))
                    ToastUtil.show(act, "请选择专业！");
                else if (TextUtils.isEmpty(oriPassword)) {
                    // The password checks apply to every user type on this path, so a password
                    // change is required before the profile can be saved.
                    ToastUtil.show(act, "请填写旧密码！");
                } else if (TextUtils.isEmpty(newPassword)) {
                    ToastUtil.show(act, "请填写新密码！");
                } else if (TextUtils.isEmpty(okpassword)) {
                    ToastUtil.show(act, "请确认新密码！");
                } else if (!newPassword.equals(okpassword)) {
                    // The new password and its confirmation must match exactly; for example abc123
                    // and abc124 stop here.
                    ToastUtil.show(act, "请确认新旧密码相同！");
                } else if (!pwd.equals(oriPassword)) {
                    // The typed old password must equal the pwd extra handed to this screen.
                    ToastUtil.show(act, "旧密码错误！");
                } else {
                    if (!TextUtils.isEmpty(picimg)) {
                        loading("请稍后···");
                        UploadUtil.getInstance().upload(new File(picimg), myObserver1, PublicUtil
                                .getUserData(act, "TOKEN"));
                    } else {
                        loading("请稍后···");
                        sub();
                    }
                }
            }
        });
        // Fixed-list pickers open directly with code 1 or 2; the server-backed pickers below fetch
        // their options first and open the popup from their observers.
        RxView.clicks(all_nation).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindowche(all_nation, "1");
            }
        });
        RxView.clicks(all_political_affiliation).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPopWindowche(all_political_affiliation, "2");
            }
        });
        RxView.clicks(all_year_entry).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getGradeSelect();
            }
        });
        RxView.clicks(all_training_level).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getTrainingLevelSelect();
            }
        });
        RxView.clicks(all_major).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // dept is filled only by a department pick made on this screen, so a department
                // shown from the loaded profile does not unlock the major list.
                if (TextUtils.isEmpty(dept)) {
                    ToastUtil.show(act, "请先选择院系");
                } else {
                    getMajorSelect();
                }
            }
        });
        RxView.clicks(all_department).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getDeptSelect();
            }
        });
        // 出生年月
        RxView.clicks(all_date_birth).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The selector allows dates from the start of 1960 up to the current time,
                // formatted by TimeUtils.formatTime1.
                String format_date = TimeUtils.formatTime1(System.currentTimeMillis(), true);
                TimeSelector timeSelector = new TimeSelector(act, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // time=1990年05月20日    10时58分
                        time = time.replace("年", "-").replace("月", "-").replace("日", "    ").replace("时",
                                ":").replace("分", "");
                        // Worked example: 1990年05月20日    10时58分 becomes 1990-05-20 followed by
                        // spaces and 10:58, and the first ten characters give 1990-05-20.
                        date_birth.setText(time.substring(0, 10));
                    }
                }, "1960-01-01 00:00:00", format_date);
                timeSelector.setIsLoop(false);//设置不循环滚动
                timeSelector.setMode(TimeSelector.MODE.YMD);
                timeSelector.show();
            }
        });

        // 初始化选择列表
        nationList = Arrays.asList(nationArray);
        // Both fixed lists are replaced with array-backed lists before the nation and affiliation
        // adapters are built below, so the adapters receive these lists, and onMainEvent indexes
        // the same ones.
        politicalAffiliationList = Arrays.asList(politicalAffiliationArray);

        // The adapters get the still-empty WareBean lists here; the select observers fill those
        // same lists later.
        majorAdapter = new MajorAdapter(wareBeansMajor, act);
        trainingLevelAdapter = new TrainingLevelAdapter(wareBeanTrainingLevel, act);
        gradeAdapter = new GradeAdapter(wareBeansYearEntry, act);
        deptAdapter = new DeptAdapter(wareBeansDepartment, act);

        nationAdapter = new NationAdapter(nationList, act);
        politicalAffiliationAdapter = new PoliticalAffiliationAdapter(politicalAffiliationList, act);

        leftClickArea.setVisibility(View.GONE);  //  隐藏掉顶部的返回按钮
        // Read after the click handlers were registered, which works because those handlers run
        // only on a later tap.
        sourceId = getIntent().getStringExtra("SOURCE_ID");
        loginType = getIntent().getStringExtra("LOGIN_TYPE");
        // Same condition as the phone-only branch of the save handler.
        if (!TextUtils.isEmpty(sourceId) || !loginType.equals("SLS")) {
            ismanage.setVisibility(View.GONE);
        }
        RxView.clicks(userHeadClick).subscribe(aVoid -> {
            showPopWindow(userHeadClick);
        });
        // Fetches the current profile to prefill the form.
        data();
    }

    /**
     * 培养层次
     */
    MyObserver<ModRoot> getTrainingLevelSelect = new MyObserver<ModRoot>("UserInfoActivity.getTrainingLevelSelect") {
        @Override
        public void onNext(ModRoot obj) {
            dialogDismiss();
            // On error code 0, the response data is turned to a string and parsed by Gson into
            // WareBean items, which replace the training-level list in place before popup code 3
            // opens. Any other code only shows the server message.
            if (obj.getErrorCode() == 0) {
                List<WareBean> list = new Gson().fromJson(String.valueOf(obj.getData()), new TypeToken<List<WareBean>>() {
                }.getType());
                wareBeanTrainingLevel.clear();
                wareBeanTrainingLevel.addAll(list);
                trainingLevelAdapter.notifyDataSetChanged();
                showPopWindowche(all_training_level, "3");
            } else {
                ToastUtil.show(act, obj.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };

    /**
     * Runs the request on the io scheduler and delivers it to the getTrainingLevelSelect observer
     * on the main thread; each request overwrites the shared subscription field.
     */
    public void getTrainingLevelSelect() {
        subscription = AppNetUtil.loginApi(act).getTrainingLevelSelect()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(getTrainingLevelSelect);
    }

    /**
     * 专业
     */
    MyObserver<ModRoot> getMajorSelect = new MyObserver<ModRoot>("UserInfoActivity.getMajorSelect") {
        @Override
        public void onNext(ModRoot obj) {
            dialogDismiss();
            // Same flow as the training-level observer, filling wareBeansMajor and opening popup
            // code 4.
            if (obj.getErrorCode() == 0) {
                List<WareBean> list = new Gson().fromJson(String.valueOf(obj.getData()), new TypeToken<List<WareBean>>() {
                }.getType());
                wareBeansMajor.clear();
                wareBeansMajor.addAll(list);
                majorAdapter.notifyDataSetChanged();
                showPopWindowche(all_major, "4");
            } else {
                ToastUtil.show(act, obj.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };

    /**
     * Sends the current department id, so the returned majors belong to the department picked
     * last.
     */
    public void getMajorSelect() {
        subscription = AppNetUtil.loginApi(act).getMajorSelect(dept)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(getMajorSelect);
    }

    /**
     * 入学年级
     */
    MyObserver<ModRoot> getGradeSelect = new MyObserver<ModRoot>("UserInfoActivity.getGradeSelect") {
        @Override
        public void onNext(ModRoot obj) {
            dialogDismiss();
            // Same flow again, filling wareBeansYearEntry and opening popup code 5.
            if (obj.getErrorCode() == 0) {
                List<WareBean> list = new Gson().fromJson(String.valueOf(obj.getData()), new TypeToken<List<WareBean>>() {
                }.getType());
                wareBeansYearEntry.clear();
                wareBeansYearEntry.addAll(list);
                gradeAdapter.notifyDataSetChanged();
                showPopWindowche(all_year_entry, "5");
            } else {
                ToastUtil.show(act, obj.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };

    public void getGradeSelect() {
        subscription = AppNetUtil.loginApi(act).getGradeSelect()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(getGradeSelect);
    }

    /**
     * 院系
     */
    MyObserver<ModRoot> getDeptSelect = new MyObserver<ModRoot>("UserInfoActivity.getDeptSelect") {
        @Override
        public void onNext(ModRoot obj) {
            dialogDismiss();
            // Same flow, filling wareBeansDepartment and opening popup code 6.
            if (obj.getErrorCode() == 0) {
                List<WareBean> list = new Gson().fromJson(String.valueOf(obj.getData()), new TypeToken<List<WareBean>>() {
                }.getType());
                wareBeansDepartment.clear();
                wareBeansDepartment.addAll(list);
                deptAdapter.notifyDataSetChanged();
                showPopWindowche(all_department, "6");
            } else {
                ToastUtil.show(act, obj.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };

    public void getDeptSelect() {
        subscription = AppNetUtil.loginApi(act).getDeptSelect()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(getDeptSelect);
    }

    /**
     * 更新个人信息
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("UserInfoActivity.myObserver") {
        @Override
        public void onNext(ModRoot obj) {
            dialogDismiss();
            // On success, stores the phone, the USER_ID extra and an IS_FIRST flag of true, then
            // posts MyEvent 10012 before leaving for the main screen. Any other code shows the
            // server message and keeps the form open for another try.
            if (obj.getErrorCode() == 0) {
                PublicUtil.saveUserData(act, "MOBILE", phone);
                // The login keeps the user's id back until the profile is done, and hands it here.
                PublicUtil.saveUserData(act, "USER_ID", getIntent().getStringExtra("USER_ID"));
                PublicUtil.saveUserData(act, "IS_FIRST", "true");
                RxBus.getDefault().post(new MyEvent(10012));
                // 跳转到主界面
                Intent intent = new Intent(act, MainActivity.class);
                // CLEAR_TOP clears the activities above an existing MainActivity in the task, and
                // finish() removes this screen so it cannot be returned to.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

            } else {
                ToastUtil.show(act, obj.getMessage());
            }
        }
    };

    /**
     * 推送用户信息
     */
    public void sub() {
        // Sends the field values as they stand: ids for training level, department, major and
        // grade, names for nation and affiliation, and img as the head path; the literal 1 goes in
        // the ninth position. On the phone-only path, the password arguments carry whatever the
        // password inputs held.
        subscription = AppNetUtil.loginApi(act).updateUserInfo(phone, nickName, motto, oriPassword, newPassword, img,
                text_nation, text_affiliation, "1", parentName, parentsCall, indentNumber, dept, major_text, grade,
                train, birth_date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Prefills the form from personInfo. Each view is set only when the server value is non-empty,
     * so blank values keep the layout's contents; a non-zero error code changes nothing.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("UserInfoActivity.myObserver") {
        @Override
        public void onNext(ModRoot obj) {
            if (obj.getErrorCode() == 0) {
                String result = (String) obj.getData();
                try {
                    // Parse or field errors are caught and printed, leaving the form with whatever
                    // was set before the failure.
                    UserDetail detail = new Gson().fromJson(result, UserDetail.class);
                    if (detail != null) {
                        if (!TextUtils.isEmpty(detail.getAccount())) {
                            username.setText(detail.getAccount());//账号
                        }
                        if (!TextUtils.isEmpty(detail.getName())) {
                            myself.setText(detail.getName());//名字
                        }
                        if (!TextUtils.isEmpty(detail.getNickName())) {
                            firstEtNickname.setText(detail.getNickName());//昵称
                        }
                        if (!TextUtils.isEmpty(detail.getMobile())) {
                            firstEtPhone.setText(detail.getMobile());//电话
                        }
                        if (!TextUtils.isEmpty(detail.getMotto())) {
                            autograph.setText(detail.getMotto());//个性签名
                        }
                        if (!TextUtils.isEmpty(detail.getMzmname())) {
                            nation.setText(detail.getMzmname());//民族
                            // Seeding text_nation means a save without a new pick resends the
                            // loaded nation; political affiliation below works the same way.
                            text_nation = detail.getMzmname();
                        }
                        if (!TextUtils.isEmpty(detail.getZzmmname())) {
                            political_affiliation.setText(detail.getZzmmname());//政治面貌
                            text_affiliation = detail.getZzmmname();
                        }
                        if (!TextUtils.isEmpty(detail.getCspq())) {
                            date_birth.setText(detail.getCspq());//出生日期
                        }
                        if (!TextUtils.isEmpty(detail.getParentName())) {
                            emergency_contact.setText(detail.getParentName());//紧急联系人
                        }
                        if (!TextUtils.isEmpty(detail.getParentsCall())) {
                            emergency_contact_phone.setText(detail.getParentsCall());//紧急联系人电话
                        }
                        if (!TextUtils.isEmpty(detail.getTrainingLevel())) {
                            training_level.setText(detail.getTrainingLevel());//培养层次
                        }
                        if (!TextUtils.isEmpty(detail.getDeptId())) {
                            // deptId, gradeId and majorId are shown as text but not copied into
                            // dept, grade or major_text, so those stay unset until picked on this
                            // screen.
                            department.setText(detail.getDeptId());//院系
                        }
                        if (!TextUtils.isEmpty(detail.getGradeId())) {
                            year_entry.setText(detail.getGradeId());/// 入学年级
                        }
                        if (!TextUtils.isEmpty(detail.getMajorId())) {
                            major.setText(detail.getMajorId());/// 专业
                        }
                        if (!TextUtils.isEmpty(detail.getSfzjh())) {
                            identification_number.setText(detail.getSfzjh());/// 身份证号码
                        }
                        // Set without the emptiness check used above, so whatever head the profile
                        // returns becomes the img sent by sub().
                        img = detail.getHead();
                        ImageUtil.loadHeadImg(act, detail.getHead(), userHead);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * 获取用户信息
     */
    public void data() {
        // Requests the profile on the io scheduler and hands it to myObserver on the main thread.
        subscription = AppNetUtil.loginApi(act).personInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
    }

    /**
     * Handles the image upload. The data is parsed into ImageUpload; a positive total runs sub()
     * once per listed file with that file's path in img, while a zero total or a non-zero error
     * code dismisses the dialog and shows an upload failure.
     */
    MyObserver<ModRoot<ImageUpload>> myObserver1 = new MyObserver<ModRoot<ImageUpload>>("UserInfoActivity.upload") {
        @Override
        public void onNext(ModRoot<ImageUpload> obj) {
            if (obj.getErrorCode() == 0) {
                ImageUpload imageUpload = new Gson().fromJson(String.valueOf(obj.getData()), ImageUpload.class);
                if (imageUpload.getTotal() > 0) {
                    for (ImageUpload.FileListBean fileListBean : imageUpload.getFileList()) {
                        img = fileListBean.getFilePath();
                        sub();
                    }
                } else {
                    dialogDismiss();
                    ToastUtil.show(act, "图片上传失败!");
                }
            } else {
                dialogDismiss();
                ToastUtil.show(act, "图片上传失败!");
            }
        }
    };


    /**
     * 显示选择框
     *
     * @param rl_nationPop
     * @param str
     */
    private void showPopWindowche(View rl_nationPop, String str) {

        // Code str picks the adapter and title: 1 nation, 2 political affiliation, 3 training
        // level, 4 major, 5 grade, 6 department; any other code leaves the list without an
        // adapter.
        View inflate = LayoutInflater.from(act).inflate(R.layout.show_elect_dialog, null);
        ListView myList = (ListView) inflate.findViewById(R.id.my_list);
        TextView title = (TextView) inflate.findViewById(R.id.title_text);
        if (str.equals("1")) {
            myList.setAdapter(nationAdapter);
            title.setText("选择民族");
        } else if (str.equals("2")) {
            myList.setAdapter(politicalAffiliationAdapter);
            title.setText("选择政治面貌");
        } else if (str.equals("3")) {
            myList.setAdapter(trainingLevelAdapter);
            title.setText("选择培养层次");
        } else if (str.equals("4")) {
            myList.setAdapter(majorAdapter);
            title.setText("选择专业");
        } else if (str.equals("5")) {
            myList.setAdapter(gradeAdapter);
            title.setText("选择入学年级");
        } else if (str.equals("6")) {
            myList.setAdapter(deptAdapter);
            title.setText("选择院系");
        }

        WindowManager wm = this.getWindowManager();
        int height = wm.getDefaultDisplay().getHeight();
        // Focusable popup, full width and three fifths of the display height; for example, a
        // 1920-pixel display gives 1920 * 3 / 5 = 1152 pixels.
        popupWindowche = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, height * 3 / 5, true);

        popupWindowche.setTouchable(true);
        popupWindowche.setAnimationStyle(R.style.pop_anim_style);
        // Returning false lets touches continue to the popup's normal handling.
        popupWindowche.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindowche.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        int[] location = new int[2];
        rl_nationPop.getLocationOnScreen(location);
        // Shown at the bottom of the window; the zhaozi overlay fades in here and is hidden again
        // by the dismiss listener.
        popupWindowche.showAtLocation(rl_nationPop, Gravity.BOTTOM, 0, 0);
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        popupWindowche.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
                zhaozi.setVisibility(View.GONE);
            }
        });

    }


    private void showPopWindow(View parent) {
        // Reuses the pop_second_contact layout as a photo-source sheet, relabelling its first two
        // buttons for camera and album.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_second_contact, null);
        Button btn_camera = (Button) view.findViewById(R.id.btn_camera);
        Button second_pop_call = (Button) view.findViewById(R.id.second_pop_call);
        Button second_pop_cancel = (Button) view.findViewById(R.id.second_pop_cancel);
        btn_camera.setText("拍照");
        second_pop_call.setText("从手机相册选取");
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .WRAP_CONTENT, true);

        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_anim_style);
        popupWindow.setTouchInterceptor((v, event) -> false);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.hyaline));
        // Camera asks with request code 9001 and album with 9003; onPermissionGrant chooses the
        // action from that code.
        RxView.clicks(btn_camera).subscribe(aVoid -> {
            reqPermission(9001, "请授予照相机权限", Manifest.permission.CAMERA);
        });
        RxView.clicks(second_pop_call).subscribe(aVoid -> {
            reqPermission(9003, "请授予应用访问内部存在的权限(图片,缓存)", Manifest.permission
                            .WRITE_EXTERNAL_STORAGE, Manifest.permission
                    .READ_EXTERNAL_STORAGE);
        });
        RxView.clicks(second_pop_cancel).subscribe(aVoid -> popupWindow.dismiss());
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // Anchored at the bottom of the window with a y offset of minus the anchor's height.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, -parent.getHeight());
        zhaozi.setVisibility(View.VISIBLE);
        zhaozi.setAnimation(AnimationUtils.loadAnimation(this, R.anim.show_bg));
        popupWindow.setOnDismissListener(() -> {
            zhaozi.setAnimation(AnimationUtils.loadAnimation(act, R.anim.hide_bg));
            zhaozi.setVisibility(View.GONE);
        });
    }


    @Override
    public void onPermissionGrant(int requestCode, boolean success) {
        // Only a granted 9001 or 9003 goes on; a denial, or any other request code, shows the
        // permission toast.
        if (requestCode == 9001 && success) {
            popupWindow.dismiss();
            ImageUtil.openCamera(this, new ImageSelectAdapter(1));
        } else if (requestCode == 9003 && success) {
            popupWindow.dismiss();
            ImageUtil.imageSelect(this, new ImageSelectAdapter(1), imageSelects, false);
        } else {
            ToastUtil.show(act, "请授予相关权限");
        }
    }

    @Override
    protected void onMainEvent(MyEvent myEvent) {
        // An image result sets picimg and previews it; each picker event id dismisses the current
        // picker and stores the item at the event's index.
        switch (myEvent.getBus_id()) {
            case ImageSelectEvent.BUS_ID:
                ImageSelectEvent event = (ImageSelectEvent) myEvent;
                // A null or empty result keeps the previous selection, and with no earlier
                // selection nothing changes; a repeat pick that returns no paths reloads the
                // earlier picimg.
                if (event.getResult() != null && event.getResult().size() > 0) {
                    imageSelects.clear();
                    imageSelects.addAll(event.getResult());
                }
                if (imageSelects.isEmpty()) {
                    break;
                }
                picimg = imageSelects.get(0);
                String token = PublicUtil.getUserData(act, "TOKEN");
                // The preview is loaded with the stored token in an slsToken header, cropped to a
                // circle, and falls back to the default head on error.
                LazyHeaders urlHeaders = new LazyHeaders.Builder().addHeader("slsToken", token).build();
                Glide.with(act).load(new GlideUrl(picimg, urlHeaders)).fitCenter().dontAnimate().transform(new
                        CropCircleTransformation()).error(R.drawable.sls_default_head).into(userHead);
                break;
            // Nation and affiliation store the name itself; the four WareBean pickers below store
            // the item id and show its text.
            case 60004: // 选择民族
                popupWindowche.dismiss();
                text_nation = nationList.get(myEvent.getIndex());
                nation.setText(nationList.get(myEvent.getIndex()));
                break;
            case 60005://政治面貌
                popupWindowche.dismiss();
                text_affiliation = politicalAffiliationList.get(myEvent.getIndex());
                political_affiliation.setText(politicalAffiliationList.get(myEvent.getIndex()));
                break;
            case 60010://培养层次
                popupWindowche.dismiss();
                // The index refers to wareBeanTrainingLevel as last filled by its observer.
                train = wareBeanTrainingLevel.get(myEvent.getIndex()).getId();
                training_level.setText(wareBeanTrainingLevel.get(myEvent.getIndex()).getText());
                break;
            case 60008:// 专业
                popupWindowche.dismiss();
                major_text = wareBeansMajor.get(myEvent.getIndex()).getId();
                major.setText(wareBeansMajor.get(myEvent.getIndex()).getText());
                break;
            case 60009:// 入学年级
                popupWindowche.dismiss();
                grade = wareBeansYearEntry.get(myEvent.getIndex()).getId();
                year_entry.setText(wareBeansYearEntry.get(myEvent.getIndex()).getText());
                break;
            case 60007:// 院系
                popupWindowche.dismiss();
                // Setting dept here is what unlocks the major picker.
                dept = wareBeansDepartment.get(myEvent.getIndex()).getId();
                department.setText(wareBeansDepartment.get(myEvent.getIndex()).getText());
                break;
        }
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_userinfo_firstlogin;
    }

    /**
     * 点击左上角返回按钮的控制
     */

    @Override
    protected void leftClick() {
        // The title-bar back action shows a reminder instead of closing the screen; the back area
        // is also hidden in init.
        ToastUtil.show(act, "请完善个人信息后才可使用");
    }
}
