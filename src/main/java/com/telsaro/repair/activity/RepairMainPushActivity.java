/*
 * Builds a repair-request form that runs in two modes, chosen by the "from" intent extra: an
 * online request by the signed-in user, or a staff-recorded order that adds contact person,
 * source, visibility and unit fields. Settings, bookable days, time ranges and source options come
 * from RepairNetUtil requests. Their observers update the form on the main thread, while area,
 * project and unit come back from child activities through onActivityResult. The project picker
 * needs an area first and the time picker needs a date first. On submit the form is validated, any
 * chosen photos are uploaded, and the returned server paths are sent with the form fields to the
 * endpoint for the current mode.
 */
package com.telsaro.repair.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ImageUpload;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.UploadUtil;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.baselib.view.widget.pickview.DataPickerDialog;
import com.telsaro.baselib.view.widget.pickview.DataPickerDialog1;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.From;
import com.telsaro.repair.model.RepairDate;
import com.telsaro.repair.model.RepairSet;
import com.telsaro.repair.util.MarqueeTextView;
import com.telsaro.repair.util.RepairNetUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path so it can be opened by path; subscription, act,
 * PUSH_DEFAULT, loading and the event hooks used below are inherited rather than declared here.
 */
@Route(path = "/repair/RepairMainPushActivity")
public class RepairMainPushActivity extends BaseActivity {

    @BindView(R2.id.repair_push_phone)
    EditText repairPushPhone;
    @BindView(R2.id.repair_push_project)
    TextView repairPushProject;
    @BindView(R2.id.repair_push_address)
    TextView repairPushAddress;
    @BindView(R2.id.repair_push_desc)
    ScrollEditText repairPushDesc;
    @BindView(R2.id.repair_push_images)
    ScrollGridView repairPushImages;
    @BindView(R2.id.repair_push_submit)
    Button repairPushSubmit;
    /**
     * Free-text count; pushRepair sends "1" when it is left empty.
     */
    @BindView(R2.id.repair_number)
    EditText repair_number;

    @BindView(R2.id.repair_push_man)
    EditText repairPushMan;
    @BindView(R2.id.allpeople)
    LinearLayout allpeople;

    @BindView(R2.id.repair_unit)
    TextView repair_unit;
    @BindView(R2.id.repair_push_unit)
    LinearLayout repair_push_unit;

    @BindView(R2.id.repair_push_addre)
    LinearLayout repairPushAddre;
    @BindView(R2.id.repair_push_Maintenance)
    LinearLayout repairPushMaintenance;
    @BindView(R2.id.repair_push_date)
    EditText repairPushDate;
    @BindView(R2.id.repair_push_time)
    EditText repairPushTime;
    @BindView(R2.id.day)
    LinearLayout day;
    @BindView(R2.id.time)
    LinearLayout time;
    /**
     * Row holding the isopennull radio group, made visible only in recorded mode.
     */
    @BindView(R2.id.isopen)
    LinearLayout isopen;
    @BindView(R2.id.textfrom)
    TextView textfrom;
    @BindView(R2.id.allfrom)
    LinearLayout allfrom;
    /**
     * Row made visible only when the settings response has repairCount "Y".
     */
    @BindView(R2.id.repair_push_number)
    LinearLayout repair_push_number;
    /**
     * Notice marquee, hidden in recorded mode and whenever the server notice is empty.
     */
    @BindView(R2.id.tongzhi)
    MarqueeTextView tongzhi;
    /**
     * Mode flag read once in init: any non-empty value selects recorded mode, and null or empty
     * selects online mode. Validation, the publish endpoint and success handling all test it
     * again.
     */
    private String from;

    /**
     * Local paths of chosen images plus the PUSH_DEFAULT placeholder entry; while the placeholder
     * is present, a size of 1 means no real image has been chosen.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Server paths from the last successful upload; pushRepair(true) joins only this list.
     */
    private List<String> uploadedPaths = new ArrayList<>();
    private PushImageAdapter adapter;
    /**
     * Project code from RepairProjectActivity, sent after parentitemId as "parent/item".
     */
    private String itemId = "";
    private String parentId;
    private String parentitemId;
    /**
     * Area code from RepairFaultActivity; the empty string marks that no area is picked yet, which
     * blocks opening the project picker.
     */
    private String areaId = "";
    /**
     * Request codes that onActivityResult uses to tell which child activity returned.
     */
    private static final int REQ_SERVICE_ITEM = 100;
    private static final int REQ_SERVICE_ADDRESS = 200;
    private static final int REQ_SERVICE_UNIT = 300;
    /**
     * Stored MOBILE value, pre-filled into the phone field only in online mode.
     */
    private String tellphone;
    private String address = "";
    private String phone;
    private String context;
    private String people;
    private String qvyu;
    private String project;
    /**
     * Unit id and name from RepairUnitChooseActivity, sent only by the recorded-mode endpoint.
     */
    private String userDeptId;
    private String userDeptName;
    /**
     * Settings flag; when it is "Y", an online-mode submit needs at least one real image.
     */
    private String NeedPhoto;

    private String number;


    /**
     * Switches the visible fields by mode, seeds the image grid with one placeholder and always
     * starts the settings request; only online mode also runs the pending-evaluation check.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

        from = getIntent().getStringExtra("from");
        tellphone = PublicUtil.getUserData(RepairMainPushActivity.this, "MOBILE");
        if (!android.text.TextUtils.isEmpty(from)) {//表示为点击录单进来的
            setTitle("录单", 0, 0);
            allpeople.setVisibility(View.VISIBLE);
            allfrom.setVisibility(View.VISIBLE);
            isopen.setVisibility(View.VISIBLE);
            tongzhi.setVisibility(View.GONE);
            repair_push_unit.setVisibility(View.VISIBLE);
        } else {
            setTitle("网上报修", 0, 0);
            allpeople.setVisibility(View.GONE);
            repairPushPhone.setText(tellphone);
            // configObserver closes this screen when the user still has unevaluated orders.
            getConfig();
        }
        adapter = new PushImageAdapter(picList, RepairMainPushActivity.this);
        adapter.setStatus(true, false);
        // The adapter was built on picList itself, so this placeholder appears in the grid without
        // a separate notify.
        picList.add(PUSH_DEFAULT);//添加默认图片
        repairPushImages.setAdapter(adapter);
        date();
        // Keeps openStatus in step with the radio group: the R.id.open button gives "Y" and any
        // other checked id gives "N". Since the field starts as "Y", an untouched group sends "Y".
        isopennull.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.open) {
                    openStatus = "Y";
                } else {
                    openStatus = "N";
                }
            }
        });
    }


    /**
     * Runs the config request on the IO scheduler and delivers it to configObserver on the main
     * thread; the shared subscription field is overwritten by each later request.
     */
    private void getConfig() {
        subscription = RepairNetUtil.api(act).config().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(configObserver);
    }

    MyObserver<ModRoot> configObserver = new MyObserver<ModRoot>("RepairBrowseActivity.configObserver") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                try {
                    JSONObject jsonObject = new JSONObject(root.getData().toString());
                    // Any positive waitEva count, such as 1, shows a toast and closes the form,
                    // while 0 lets the user go on. A payload that is not JSON or lacks waitEva is
                    // only logged, and the form stays open.
                    int waitEva = jsonObject.getInt("waitEva");
                    if (waitEva > 0) {
                        ToastUtil.show(act, "您还有未评价的报修单！请先去评价！");
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }
    };


    /**
     * Booking values passed to every publish call; they remain empty strings unless the date and
     * time pickers set them.
     */
    private String startday = "";
    private String endtime = "";
    private String starttiem = "";
    /**
     * Visibility flag for recorded orders, driven by the radio group listener set in init.
     */
    private String openStatus = "Y";

    /**
     * Loads repair settings behind a loading dialog; observer reveals the booking and count rows
     * and stores NeedPhoto.
     */
    public void date() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).GetSetRepair().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("RepairMainPushActivity") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            // A non-zero error code only closes the dialog, leaving the optional rows hidden and
            // NeedPhoto null, so the photo requirement is skipped on submit.
            if (root.getErrorCode() == 0) {
                RepairSet set = new Gson().fromJson(String.valueOf(root.getData()), RepairSet.class);
                // The date and time rows appear only when bookStatus is "Y".
                if (set.getBookStatus().equals("Y")) {
                    day.setVisibility(View.VISIBLE);
                    time.setVisibility(View.VISIBLE);
                }
                if (set.getRepairCount() != null && set.getRepairCount().equals("Y"))
                    repair_push_number.setVisibility(View.VISIBLE);
                // The notice is tested with two different TextUtils helpers; either way an empty
                // notice leaves the marquee hidden.
                if (TextUtils.isEmpty(set.getNotice()))
                    tongzhi.setVisibility(View.GONE);
                tongzhi.setText(set.getNotice());
                if (android.text.TextUtils.isEmpty(set.getNotice())) {
                    tongzhi.setVisibility(View.GONE);
                }
                NeedPhoto = set.getNeedPhoto();

            }

        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            dialogDismiss();
        }
    };
    /**
     * Bookable days, cached after the first fetch so later taps on the date field open the picker
     * without another request.
     */
    private List<String> mlist = new ArrayList<>();
    /**
     * Start and end options for the chosen date, replaced by each time request.
     */
    private List<String> mlist_kaishi = new ArrayList<>();
    private List<String> mlist_jieshu = new ArrayList<>();


    public void getday() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).GetRepairDay().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(dayobserver);

    }

    MyObserver<ModRoot> dayobserver = new MyObserver<ModRoot>("RepairMainPushActivity") {
        @Override
        public void onNext(ModRoot root) {

            dialogDismiss();
            if (root.getErrorCode() == 0) {
                // The payload is parsed as a JSON string array, and the day picker opens at once
                // with it.
                mlist = new Gson().fromJson(String.valueOf(root.getData()), new TypeToken<ArrayList<String>>() {
                }.getType());

                showChooseDialog(mlist);

            }

        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            dialogDismiss();

        }
    };

    /**
     * Requests time ranges for the date text currently in repairPushDate, so a date must already
     * be set; onClick checks this before calling.
     */
    public void gettime() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).GetRepairTime(repairPushDate.getText().toString()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(timeobserver);

    }

    MyObserver<ModRoot> timeobserver = new MyObserver<ModRoot>("RepairMainPushActivity") {
        @Override
        public void onNext(ModRoot root) {

            dialogDismiss();
            if (root.getErrorCode() == 0) {

                // Start and end lists are passed to the two-column picker as separate lists.
                RepairDate set = new Gson().fromJson(String.valueOf(root.getData()), RepairDate.class);
                mlist_kaishi = set.getStart();
                mlist_jieshu = set.getEnd();
                showChooseDialog1(mlist_kaishi,mlist_jieshu);

            }

        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            dialogDismiss();

        }
    };

    /**
     * Source options are fetched on every tap, with no caching.
     */
    public void getfrom() {
        loading("加载中···");
        subscription = RepairNetUtil.api(act).allList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(fromobserver);

    }

    MyObserver<ModRoot> fromobserver = new MyObserver<ModRoot>("RepairMainPushActivity") {
        @Override
        public void onNext(ModRoot root) {

            dialogDismiss();
            if (root.getErrorCode() == 0) {
                fromlist = new Gson().fromJson(String.valueOf(root.getData()), new TypeToken<List<From>>() {
                }.getType());

                // Only each entry's text is shown; the chosen text, not the From object or its
                // index, becomes source.
                list = new ArrayList<>();
                for (int i = 0; i < fromlist.size(); i++) {
                    list.add(fromlist.get(i).getText());

                }
                showChooseDialogfrom(list);

            }

        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            dialogDismiss();

        }
    };

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair;
    }


    /**
     * Routes taps by view id to the child activities, pickers or submit flow.
     */
    @OnClick({R2.id.repair_push_addre, R2.id.repair_push_Maintenance, R2.id.repair_push_date, R2.id.repair_push_time, R2.id.repair_push_unit, R2.id.repair_push_submit, R2.id.allfrom})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.repair_push_addre) {
            // Hands the current area, fault and detail values and the mode flag to the area
            // screen; its result returns under REQ_SERVICE_ADDRESS.
            Intent intent = new Intent(RepairMainPushActivity.this, RepairFaultActivity.class);
            intent.putExtra("areaId", areaId);
            intent.putExtra("parentId", parentId);
            intent.putExtra("fault", fault);
            intent.putExtra("detail", detail);
            intent.putExtra("from", from);
            startActivityForResult(intent, REQ_SERVICE_ADDRESS);
        } else if (viewId == R.id.allfrom) {
            getfrom();
        } else if (viewId == R.id.repair_push_Maintenance) {
            // The project list is scoped by area, so a project can only be picked after an area.
            if (!areaId.equals("")) {
                Intent itemIntent = new Intent(RepairMainPushActivity.this, RepairProjectActivity.class);
                itemIntent.putExtra("areaId", areaId);
                startActivityForResult(itemIntent, REQ_SERVICE_ITEM);
            } else {
                ToastUtil.show(act, "请选择区域地址");
            }
        } else if (viewId == R.id.repair_push_date) {
            // Uses the cached day list when it is present; otherwise getday fetches it and opens
            // the picker.
            if (mlist.size() > 0) {
                showChooseDialog(mlist);
            } else {
                getday();

            }
        } else if (viewId == R.id.repair_push_time) {
            // Time ranges depend on the chosen date, so they are fetched again on every tap.
            if (!repairPushDate.getText().toString().equals("")) {

                gettime();
            } else {

                ToastUtil.show(act, "请选择预约日期");
            }
        } else if (viewId == R.id.repair_push_unit) {

            Intent dept = new Intent(RepairMainPushActivity.this, RepairUnitChooseActivity.class);
            startActivityForResult(dept, REQ_SERVICE_UNIT);

        } else if (viewId == R.id.repair_push_submit) {
            // Submit runs only when at least 1000 ms have passed since the guard's previous call.
            if (isFastClick()) {
                phone = repairPushPhone.getText().toString();
                context = repairPushDesc.getText().toString();
                number = repair_number.getText().toString();
                qvyu = repairPushAddress.getText().toString();//区域
                project = repairPushProject.getText().toString();//项目
                people = repairPushMan.getText().toString();//联系人
                // The loading dialog opens before validation, so each failed check below dismisses
                // it before returning.
                loading("发布中···", false);

                // Checks stop at the first failure, in this order: contact (recorded mode), phone,
                // source (recorded mode), area, project, description length, photos (online mode).
                if (!android.text.TextUtils.isEmpty(from)) {
                    if (android.text.TextUtils.isEmpty(people)) {
                        ToastUtil.show(act, "请填写联系人");
                        dialogDismiss();
                        return;
                    }
                }
                if (android.text.TextUtils.isEmpty(phone)) {
                    ToastUtil.show(act, "请填写联系电话");
                    dialogDismiss();
                    return;
                }
                // source starts as "电话", so this check fails only if a picker selection sets it to
                // an empty value.
                if (android.text.TextUtils.isEmpty(source)) {
                    if (!android.text.TextUtils.isEmpty(from)) {
                        ToastUtil.show(act, "请选择来源");
                        dialogDismiss();
                        return;
                    }

                }
                // Area and project are judged by their displayed text, which onActivityResult
                // fills in.
                if (qvyu.equals("")) {
                    ToastUtil.show(act, "请选择区域地址！");
                    dialogDismiss();
                    return;
                }
                if (project.equals("")) {
                    ToastUtil.show(act, "请选择维修项目！");
                    dialogDismiss();
                    return;
                }
                // Length counts Java chars: 1 is rejected, 2 and 500 pass, and 501 is rejected.
                if (context.length() < 2 || context.length() > 500) {
                    ToastUtil.show(act, "报修说明2—500字！");
                    dialogDismiss();
                    return;
                }

                // Photos are enforced only in online mode and only when NeedPhoto is "Y"; a
                // picList of size 1 then holds just the placeholder.
                if (android.text.TextUtils.isEmpty(from)) {
                    if (!android.text.TextUtils.isEmpty(NeedPhoto)) {
                        if (NeedPhoto != null && NeedPhoto.equals("Y")) {
                            if (picList.size() == 1) {
                                ToastUtil.show(act, "请拍摄或选择图片！");
                                dialogDismiss();
                                return;
                            }
                        }
                    }
                }
                // With real images present, the files are uploaded with the placeholder skipped
                // and the stored TOKEN, and ImgObserver continues the submit; otherwise
                // pushRepair(false) publishes without images. Both modes follow this same route.
                if (android.text.TextUtils.isEmpty(from)) {
                    if (picList.size() > 1) {
                        List<File> files = new ArrayList<>();
                        for (String strs : picList) {
                            if (strs.equals(PUSH_DEFAULT)) {
                                continue;
                            }
                            files.add(new File(strs));

                        }
                        UploadUtil.getInstance().upload(files, ImgObserver, PublicUtil.getUserData(act, "TOKEN"));
                    } else {
                        pushRepair(false);
                    }
                } else {
                    if (picList.size() > 1) {
                        List<File> files = new ArrayList<>();
                        for (String strs : picList) {
                            if (strs.equals(PUSH_DEFAULT)) {
                                continue;
                            }
                            files.add(new File(strs));

                        }
                        UploadUtil.getInstance().upload(files, ImgObserver, PublicUtil.getUserData(act, "TOKEN"));
                    } else {
                        pushRepair(false);
                    }
                }
            }
        }

    }

    /**
     * Minimum gap in milliseconds for isFastClick to return true.
     */
    private static final int MIN_DELAY_TIME = 1000;  // 两次点击间隔不能少于1000ms
    private static long lastClickTime;

    /**
     * Returns true when at least MIN_DELAY_TIME ms have passed since the previous call. Every
     * call, accepted or not, stores its time in the static lastClickTime, which all instances
     * share. Calls at 0, 900 and 1800 ms therefore give true, false and false, since each gap is
     * only 900 ms.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    MyObserver<ModRoot<ImageUpload>> ImgObserver = new MyObserver<ModRoot<ImageUpload>>("RepairMainPushActivity") {
        @Override
        public void onNext(ModRoot<ImageUpload> root) {

            // Publishing needs both a zero error code and a positive total; a zero total closes
            // the dialog with no message and nothing is published.
            if (root.getErrorCode() == 0) {
                ImageUpload upBean = new Gson().fromJson(String.valueOf(root.getData()), ImageUpload.class);
                if (upBean.getTotal() > 0) {
                    List<String> uploadImgeFaciotyId = new ArrayList<>();
                    // Null entries are skipped, so uploadedPaths can be shorter than the list of
                    // files sent.
                    for (ImageUpload.FileListBean bean : upBean.getFileList()) {
                        if (bean != null) {
                            uploadImgeFaciotyId.add(bean.getFilePath());
                        }
                    }

                    // After a successful upload, the server file paths are kept apart from
                    // picList, so pushRepair(true) joins only uploaded paths.
                    uploadedPaths = uploadImgeFaciotyId;
                    pushRepair(true);
                } else {
                    dialogDismiss();
                }
            } else {
                dialogDismiss();
                ToastUtil.show(act, "图片上传失败!");
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            dialogDismiss();
        }
    };


    /**
     * Joins the uploaded paths when ifPic is true and sends the form to the endpoint for the
     * current mode; ImgObserver passes true, and the no-image paths in onClick pass false.
     */
    public void pushRepair(boolean ifPic) {
        String img = "";
        if (ifPic) {
            StringBuilder images = new StringBuilder();
            // Each path is followed by a comma and the trailing comma is removed afterwards, so
            // ["a","b"] becomes "a,b," and then "a,b"; without images img stays "".
            for (int i = 0; i < uploadedPaths.size(); i++) {
                if (i != uploadedPaths.size()) {
                    images.append(uploadedPaths.get(i));
                    images.append(",");
                } else {
                    images.append(uploadedPaths.get(i));
                }
            }
            img = images.toString();
            if (img.endsWith(",")) {
                img = img.substring(0, img.length() - 1);
            }
        }
        // The count defaults to "1" when the field was left blank.
        if (android.text.TextUtils.isEmpty(number)) {
            number = "1";
        }
        // Area and project are each sent as parent and child joined with "/". The online endpoint
        // takes false as its last argument; the recorded one takes true and also receives contact,
        // source, openStatus and unit.
        if (android.text.TextUtils.isEmpty(from)) {
            subscription = RepairNetUtil.api(act).updateRepair_push(parentId + "/" + areaId, detail, parentitemId + "/" + itemId, phone, startday, starttiem, endtime, context, img, number, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(pushobserver);
        } else {
            subscription = RepairNetUtil.api(act).repairPublishRecorded(people, parentId + "/" + areaId, detail, parentitemId + "/" + itemId, phone, startday, starttiem, endtime, context, img, source, openStatus, number, userDeptId, userDeptName, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(pushobserver);
        }


    }

    MyObserver<ModRoot> pushobserver = new MyObserver<ModRoot>("RepairMainPushActivity") {
        @Override
        public void onNext(ModRoot root) {

            dialogDismiss();
            // On success, online mode opens RepairMyActivity and recorded mode only shows a toast;
            // both then close this form. On failure the server message is shown and the form
            // stays.
            if (root.getErrorCode() == 0) {
                if (android.text.TextUtils.isEmpty(from)) {
                    ToastUtil.show(act, "发布成功");
                    Intent intent = new Intent(RepairMainPushActivity.this, RepairMyActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.show(act, "录单成功");
                }
                finish();

            } else {
                ToastUtil.show(act, root.getMessage());
            }

        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            dialogDismiss();
        }
    };


    /**
     * Handles image-grid events raised through the event bus.
     */
    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {

            case ImageSelectEvent.BUS_ID:
                ImageSelectEvent imgEvent = (ImageSelectEvent) event;
                // A null or empty result leaves the images unchanged. Otherwise the list is
                // replaced, and the placeholder is added back only while below
                // adapter.getImgSize(); with a limit of 9, eight images get a placeholder and nine
                // do not.
                if (imgEvent.getResult() != null && imgEvent.getResult().size() > 0) {
                    picList.clear();
                    picList.addAll(imgEvent.getResult());
                    if (picList.size() < adapter.getImgSize()) {
                        picList.add(PUSH_DEFAULT);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case PushImageAdapter.BUS_ADD_PICTURE:

                // The placeholder is removed so doImageSelect receives only real paths, then put
                // back at the end.
                picList.remove(PUSH_DEFAULT);
                doImageSelect(picList);
                picList.add(PUSH_DEFAULT);
                break;

            default:
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without an Intent are ignored, and each branch also requires RESULT_OK.
        if (data != null) {
            switch (requestCode) {
                case REQ_SERVICE_ITEM:
                    if (resultCode == Activity.RESULT_OK) {
                        String itemName = data.getStringExtra("itemName");
                        itemId = data.getStringExtra("itemCode");
                        parentitemId = data.getStringExtra("parentId");
                        // Optional project description: an empty value hides itemdesc and any
                        // other value shows it.
                        re = data.getStringExtra("re");
                        if (android.text.TextUtils.isEmpty(re)) {
                            itemdesc.setVisibility(View.GONE);
                        } else {
                            itemdesc.setVisibility(View.VISIBLE);
                            itemdesc.setText(re);
                        }
                        repairPushProject.setText(itemName);
                    }
                    break;
                case REQ_SERVICE_ADDRESS:
                    if (resultCode == Activity.RESULT_OK) {
                        // Stores the area selection that later requests and the area screen reuse.
                        address = data.getStringExtra("address");
                        areaId = data.getStringExtra("itemCode");
                        parentId = data.getStringExtra("parentId");
                        fault = data.getStringExtra("fault");
                        detail = data.getStringExtra("detail");
                        repairPushAddress.setText(address);
                        // A new area clears the project text, so submit fails until a project is
                        // picked again under the new area.
                        repairPushProject.setText("");
                    }
                    break;
                case REQ_SERVICE_UNIT:
                    if (resultCode == Activity.RESULT_OK) {
                        userDeptName = data.getStringExtra("UNIT");
                        userDeptId = data.getStringExtra("id");
                        repair_unit.setText(userDeptName);
                    }
                    break;
            }

        }
    }

    /**
     * Source display texts and the parsed From entries behind them, refilled by each source
     * request.
     */
    private List<String> list;
    private ArrayList<From> fromlist = new ArrayList<>();
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.titleText)
    TextView titleText;
    @BindView(R2.id.itemdesc)
    ScrollEditText itemdesc;
    @BindView(R2.id.isopennull)
    RadioGroup isopennull;
    @BindView(R2.id.textView)
    TextView textView;
    private String re;
    private String detail = "";
    private String fault = "";
    /**
     * Default source, so online-mode submits and untouched recorded ones send "电话".
     */
    private String source = "电话";
    /**
     * Each show method builds a fresh dialog and keeps only the latest one in these fields.
     */
    private Dialog chooseDialog;
    private Dialog chooseDialog1;
    private Dialog chooseDialogfrom;

    /**
     * Picking a day sets startday and the date text and clears the time text, because the time
     * ranges were fetched for the earlier day.
     */
    private void showChooseDialog(List<String> list) {
        chooseDialog = new DataPickerDialog.Builder(RepairMainPushActivity.this)
                .setData(list)
                .setSelection(0)
                .setTitle("取消")//标题内容
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String selected, int position) {
                        startday = selected;
                        repairPushDate.setText(selected);
                        repairPushTime.setText("");

                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create();//..可以继续设置属性,设置完调用create()
        chooseDialog.show();

    }

    /**
     * Opens a two-column picker of start and end options and accepts a pair only if the start does
     * not come after the end.
     */
    private void showChooseDialog1(List<String> listkai,List<String> listjiesu) {
        chooseDialog1 = new DataPickerDialog1.Builder(RepairMainPushActivity.this)
                .setData(listkai, listjiesu)
                .setSelection(0)
                .setTitle("取消")//标题内容
                .setOnDataSelectedListener(new DataPickerDialog1.OnDataSelectedListener() {
                    @Override
                    /* kai： 选中的第一个内容 jie：选中的第二内容  i：第一个内容的位置  j：第二个内容的位置*/
                    public void onDataSelected(String kai, String jie, int i, int j) {

                        starttiem = kai;
                        endtime = jie;
                        // Each picked value must have at least two characters, because its first
                        // two are cut out and stripped to digits: "09:00" yields "09", while "下午"
                        // yields "" and is handled by the text comparisons.
                        String num_end = getNum(endtime.substring(0,2));
                        String num_start = getNum(starttiem.substring(0,2));

                        // Four rejections: a "下午" start with a numeric end up to 12, a "下午" start
                        // with a "上午" end, a numeric start of 12 or more with a "上午" end, and a
                        // numeric start above a numeric end. For example, "14:00" to "10:00" fails
                        // on 14 > 10, while equal hours pass.
                        if(starttiem.equals("下午") && !android.text.TextUtils.isEmpty(num_end) && Integer.parseInt(num_end)<=12){
                            ToastUtil.show(act, "开始时间不能大于结束时间");
                            repairPushTime.setText("");
                        }else if (starttiem.equals("下午") && endtime.equals("上午")){
                            ToastUtil.show(act, "开始时间不能大于结束时间");
                            repairPushTime.setText("");
                        }else if (!android.text.TextUtils.isEmpty(num_start) && Integer.parseInt(num_start) >= 12 && endtime.equals("上午") ){
                            ToastUtil.show(act, "开始时间不能大于结束时间");
                            repairPushTime.setText("");
                        } else if (!android.text.TextUtils.isEmpty(num_start) && !android.text.TextUtils.isEmpty(num_end) && Integer.parseInt(num_start) > Integer.parseInt(num_end)){
                            ToastUtil.show(act, "开始时间不能大于结束时间");
                            repairPushTime.setText("");
                        }
                        else {
                            // An accepted pair is shown as "start 至 end", e.g. "09:00 至 11:00".
                            repairPushTime.setText(kai + " 至 " + jie);
                        }

                    }
                    @Override
                    public void onCancel() {

                    }
                })
                .create();//..可以继续设置属性,设置完调用create()

        chooseDialog1.show();
    }
    /**
     * Removes every non-digit character, so "a1b2" becomes "12" and text with no digits becomes
     * ""; the callers test for empty before parseInt.
     */
    public String getNum(String content){
        String regEx="[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(content);
        return m.replaceAll("").trim();
    }

    /**
     * The chosen source text becomes source and is shown in textfrom.
     */
    private void showChooseDialogfrom(List<String> list) {
        chooseDialogfrom = new DataPickerDialog.Builder(RepairMainPushActivity.this)
                .setData(list)
                .setSelection(0)
                .setTitle("取消")//标题内容
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String selected, int position) {
                        source = selected;
                        textfrom.setText(selected);

                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create();//..可以继续设置属性,设置完调用create()
        chooseDialogfrom.show();

    }

}
