/*
 * Loads one housekeeping inspection record by the checkId intent extra and shows its items, score,
 * hidden-danger notes and photos. A status of "1" gives a read-only view; any other status lets
 * the user score items, flag a danger, edit photos and save. init wires the views and calls
 * data(), and myObserver then fills picList, the item lists and the danger fields. Saving runs
 * verifyData, then uploadFiles, then either uploadObserver or tijiao directly, and finally
 * observer. Along the way the methods share the score, imageList, fileNames, danger, dangerValue
 * and roomid fields.
 */
package com.telsaro.flat.view.activity.militarytrain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ImageUpload;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.UploadUtil;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.MilitaryTainHouseDetailAEditAdapter;
import com.telsaro.flat.bus.MilitaryTainHouseDetailAEditAddAdapter;
import com.telsaro.flat.model.CheckMilitaryTrain;
import com.telsaro.flat.model.MilitaryTrainDetail;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Holds both modes in one screen; the status extra read in init decides which adapter and which
 * switch listener are installed.
 */
public class MilitaryTrainDetailActivity extends BaseActivity {
    /**
     * Photo grid adapter backed by picList, so every change to picList must be followed by
     * notifyDataSetChanged.
     */
    private PushImageAdapter adapter;
    @BindView(R2.id.right_text)
    TextView submit;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.score)
    TextView scoreTv;
    @BindView(R2.id.list)
    ScrollListView list_view;
    @BindView(R2.id.danger_switch)
    SwitchView dangerSwitch;
    @BindView(R2.id.danger_switch_area)
    LinearLayout switchArea;
    @BindView(R2.id.danger_item)
    LinearLayout dangerItem;
    @BindView(R2.id.zhenggai)
    ScrollEditText solution;
    @BindView(R2.id.miaoshu)
    ScrollEditText desction;
    @BindView(R2.id.visitor_images)
    ScrollGridView visitorImages;
    @BindView(R2.id.tv_zhenggai)
    TextView tv_zhenggai;
    @BindView(R2.id.tv_miaoshu)
    TextView tv_miaoshu;
    /**
     * Sent with each image upload.
     */
    private String token;
    private String batchId;
    /**
     * Comma-joined relative image paths for saveCheck; once non-empty, later saves reuse it and
     * skip uploading.
     */
    private String imageList;
    /**
     * Taken from the loaded record and sent back unchanged by tijiao.
     */
    private String roomid;
    private String score;


    private String solu;
    private String desc;
    private String status;// 是添加还是查看
    private String checkId;
    private String addressText;
    private MilitaryTainHouseDetailAEditAdapter ownAdapter;
    private MilitaryTainHouseDetailAEditAddAdapter houseDetailAdd;
    /**
     * Items shown in read-only mode.
     */
    private List<MilitaryTrainDetail.ItemListBean> itemList = new ArrayList<>();
    /**
     * Local file paths or full image URLs; in edit mode the PUSH_DEFAULT placeholder is kept as
     * the last entry so the grid shows an add tile.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Items shown in edit mode; their scores are summed into scoreTv and their check models are
     * sent on save.
     */
    private List<MilitaryTrainDetail.ItemListBean> itemhouseList = new ArrayList<>();


    @Override
    protected int setLayout() {
        return R.layout.flat_activity_housekeep_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("内务检查详情", 0, 0);
        checkId = getIntent().getStringExtra("checkId");
        status = getIntent().getStringExtra("status");
        batchId = getIntent().getStringExtra("batchId");
        token = PublicUtil.getUserData(this, "TOKEN");
        adapter = new PushImageAdapter(picList, act);
        // Status "1" means read-only, so edits are blocked and the save button is hidden.
        if (status.equals("1")) {
            ownAdapter = new MilitaryTainHouseDetailAEditAdapter(itemList, act);
            list_view.setAdapter(ownAdapter);
            adapter.setStatus(false, true);
            submit.setVisibility(View.GONE);
            // The listener does nothing, so toggling the switch here changes no state.
            dangerSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void toggleToOn(SwitchView view) {

                }

                @Override
                public void toggleToOff(SwitchView view) {

                }
            });
            // Clearing focusability keeps the loaded description and measures from being edited.
            solution.setFocusable(false);
            desction.setFocusable(false);
        } else {
            submit.setText("保存");
            adapter.setStatus(true, true);
            houseDetailAdd = new MilitaryTainHouseDetailAEditAddAdapter(itemhouseList, act);
            list_view.setAdapter(houseDetailAdd);
            submit.setVisibility(View.VISIBLE);
            dangerSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void toggleToOn(SwitchView view) {
                    // Both flags move together: danger makes verifyData require the text fields,
                    // and dangerValue "0" is what saveCheck receives.
                    danger = true;
                    dangerValue = "0";
                    dangerItem.setVisibility(View.VISIBLE);
                    dangerSwitch.toggleSwitch(true);
                }

                @Override
                public void toggleToOff(SwitchView view) {
                    danger = false;
                    dangerValue = "";
                    dangerItem.setVisibility(View.GONE);
                    dangerSwitch.toggleSwitch(false);
                }
            });
        }
        visitorImages.setAdapter(adapter);
        // Each tap starts a full validation and upload pass; the return value of verifyData is
        // ignored here.
        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                verifyData();
            }
        });
        // The lists stay empty until the checkDetail response arrives in myObserver.
        data();
    }


    /**
     * Uses houseDetailAdd, which exists only in edit mode; it is reached only through the save
     * button, which edit mode alone shows. It serialises each item's check model to JSON and sends
     * it with the score, ids, image paths and danger fields.
     */
    public void tijiao() {
        List<CheckMilitaryTrain> models = houseDetailAdd.getCheckModel();
        Gson gson = new Gson();
        String json = gson.toJson(models);
        loading("申请中···");
        subscription = FlatNetUtil.api(act).saveCheck(score, batchId, checkId,
                roomid, imageList, fileNames, dangerValue, desc, solu, json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);


    }

    /**
     * On error code 0 it posts DAFENCHENGGONG so listening screens can refresh, then closes; any
     * other code only dismisses the dialog and leaves the form open.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("HouseInspectionEditActivity.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                ToastUtil.show(act, "打分成功");
                RxBus.getDefault().post(new MyEvent(Constants.DAFENCHENGGONG));
                finish();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };


    @Override
    protected void onMainEvent(MyEvent event) {
        // Reacts to bus events from the image picker, the photo grid and the item adapter.
        switch (event.getBus_id()) {
            case ImageSelectEvent.BUS_ID:
                ImageSelectEvent event1 = (ImageSelectEvent) event;
                // An empty or null selection leaves the current photos unchanged.
                if (event1.getResult() != null && event1.getResult().size() > 0) {
                    picList.clear();
                    picList.addAll(event1.getResult());
                    // The add tile returns only while there is room; with a limit of 9, three
                    // selected photos give four entries, while nine give none.
                    if (picList.size() < adapter.getImgSize()) {
                        picList.add(PUSH_DEFAULT);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case PushImageAdapter.BUS_ADD_PICTURE:
                // The placeholder is removed so that only real images reach the picker, and it is
                // added back afterwards.
                picList.remove(PUSH_DEFAULT);
                doImageSelect(picList);
                picList.add(PUSH_DEFAULT);
                break;
            case Constants.CALC_HOUSE_CHECK_SCORE:
                // Recomputes the score from every item; scores of 10, 8 and 7 show "25" with no
                // label.
                int total = 0;
                for (MilitaryTrainDetail.ItemListBean bean : itemhouseList) {
                    total += bean.getScore();
                }
                scoreTv.setText(""+total);
                break;
        }
    }

    private String fileNames;

    /**
     * 上传文件
     */
    public void uploadFiles() {
        List<File> files = new ArrayList<>();
        // Local files are gathered only when there is at least one entry besides the placeholder
        // and no earlier path list exists.
        if (picList.size() > 1 && TextUtils.isEmpty(imageList)) {
            for (String str : picList) {
                if (!str.equals(PUSH_DEFAULT)) {
                    File file = new File(str);
                    // Entries that are not local files, such as loaded image URLs, are skipped
                    // here and appended later in uploadObserver.
                    if (file.exists()) {
                        files.add(file);
                    }
                }
            }
        }
        // There are three cases: new local files are uploaded first; an existing imageList is
        // resent as is; otherwise the paths are built from the remote images alone.
        if (files.size() > 0) {
            UploadUtil.getInstance().upload(files, uploadObserver, token);
        } else if (!TextUtils.isEmpty(imageList)) {
            tijiao();
        } else {

            picList.remove(PUSH_DEFAULT);
            StringBuilder builder = new StringBuilder();
            StringBuilder builder1 = new StringBuilder();
            for (String s : picList) {
                // Strips the image host so the server receives relative paths; host plus "a/b.jpg"
                // becomes "a/b.jpg", appended as "a/b.jpg,".
                s = s.replace(CloudUtils.getInstance().getImageHost(), "");
                builder.append(s).append(",");
                builder1.append(s.substring(s.lastIndexOf("/")));
            }
            imageList = builder.toString();
            fileNames = builder1.toString();
            // The placeholder is put back after the paths are built, so the grid keeps showing it.
            picList.add(PUSH_DEFAULT);
            tijiao();
        }
    }

    //图片上传结果监听
    MyObserver<ModRoot<ImageUpload>> uploadObserver = new MyObserver<ModRoot<ImageUpload>>("HouseInspectionEditActivity.uploadObserver") {
        @Override
        public void onNext(ModRoot<ImageUpload> imageUploadModRoot) {
            if (imageUploadModRoot.getErrorCode() == 0) {
                String json = String.valueOf(imageUploadModRoot.getData());
                Gson gson = new Gson();
                ImageUpload model = gson.fromJson(json, ImageUpload.class);
                // With a total of zero, nothing is sent and no message is shown.
                if (model.getTotal() > 0) {
                    List<ImageUpload.FileListBean> list = model.getFileList();
                    StringBuilder ids = new StringBuilder();
                    StringBuilder names = new StringBuilder();
                    for (int a = 0; a < list.size(); a++) {
                        ImageUpload.FileListBean bean = list.get(a);
                        // Null entries in the returned file list are skipped.
                        if (bean != null)
                            if (a != list.size()) {
                                ids.append(bean.getFilePath()).append(",");
                                names.append(bean.getRandomFilename()).append(",");
                            } else {
                                ids.append(bean.getFilePath()).append(bean.getRandomFilename());
                            }
                    }
                    // Remote images kept from the loaded record are added after the new uploads;
                    // host plus "x/y.jpg" adds "x/y.jpg," to ids and "y.jpg," to names.
                    for (String s : picList) {
                        if (!s.equals(PUSH_DEFAULT) && !new File(s).exists()) {
                            s = s.replace(CloudUtils.getInstance().getImageHost(), "");
                            ids.append(s).append(",");
                            names.append(s.substring(s.lastIndexOf("/") + 1)).append(",");
                        }
                    }
                    imageList = ids.toString();
                    fileNames = names.toString();
                    tijiao();
                }
            } else {
                ToastUtil.show(act, "图片上传失败!");
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };
    /**
     * True while a hidden danger is flagged, either by the switch or by the loaded record.
     */
    private boolean danger = false;

    public boolean verifyData() {
        // score is the number scoreTv shows: the bare sum after event 40006, otherwise the loaded
        // score without its "得分：" label.
        score = scoreTv.getText().toString().replace("得分：", "").trim();
        // The description and measures are read only when a danger is flagged; otherwise desc and
        // solu keep their earlier values.
        if (danger) {
            desc = desction.getText().toString().trim();
            solu = solution.getText().toString().trim();
            if (TextUtils.isEmpty(desc)) {
                ToastUtil.show(act, "请填写情况说明");
                return false;
            }
            if (TextUtils.isEmpty(solu)) {
                ToastUtil.show(act, "请填写整改措施");
                return false;
            }
        }
        // A return of true means the save was started, not that it succeeded; the result arrives
        // later through the observers.
        uploadFiles();
        return true;
    }

    private String userId;
    private String dangerValue;//0是有隐患,没有隐患时为空

    /**
     * Fills the screen from checkDetail; the record marks a danger with "1", while a save sends
     * dangerValue "0".
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("MilitaryTrainDetail.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String json = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                MilitaryTrainDetail model = gson.fromJson(json, MilitaryTrainDetail.class);
                MilitaryTrainDetail.DetailBean bean = model.getDetail();
                // Area and building names are joined with no separator.
                address.setText(bean.getAreaName() + bean.getBuildingName());
                scoreTv.setText("得分：" + bean.getScore());
                if (bean.getHiddenDanger().equals("1")) {
                    dangerSwitch.setOpened(true);
                    dangerItem.setVisibility(View.VISIBLE);
                    if (bean.getSituationDescription() != null)
                        desction.setText(bean.getSituationDescription());
                    if (bean.getRectificationMeasures() != null)
                        solution.setText(bean.getRectificationMeasures());
                } else {
                    dangerSwitch.setOpened(false);
                    dangerItem.setVisibility(View.GONE);
                }
                String images = bean.getAttachment();
                // Read-only mode adds the loaded images without the add tile; edit mode appends
                // the placeholder after them.
                if (status.equals("1")) {
                    if (!TextUtils.isEmpty(images)) {
                        String[] image = images.split(",");
                        for (int a = 0; a < image.length; a++) {
                            String pushS = CloudUtils.getInstance().getImageHost() + image[a];
                            picList.add(pushS);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    itemList.addAll(model.getItemList());
                    ownAdapter.notifyDataSetChanged();
                } else {
                    if (!TextUtils.isEmpty(images)) {
                        String[] image = images.split(",");
                        for (int a = 0; a < image.length; a++) {
                            String pushS = CloudUtils.getInstance().getImageHost() + image[a];
                            picList.add(pushS);
                        }
                    }
                    picList.add(PUSH_DEFAULT);
                    adapter.notifyDataSetChanged();
                    // roomid must be set here before tijiao runs, because saveCheck sends it.
                    userId = bean.getUserId();
                    roomid = bean.getRoomId();
                    // Copying the loaded flag means the text fields are checked on save even if
                    // the switch is never touched.
                    if (bean.getHiddenDanger().equals("1")) {
                        danger = true;
                        dangerValue = "0";
                    } else {
                        danger = false;
                        dangerValue = "";
                    }
                    // Items are appended rather than replaced, so the list relies on data() being
                    // called once.
                    itemhouseList.addAll(model.getItemList());
                    houseDetailAdd.notifyDataSetChanged();
                }

            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };

    /**
     * Sends checkDetail on an IO thread and delivers the result to myObserver on the main thread.
     */
    public void data() {
        subscription = FlatNetUtil.api(act).checkDetail(checkId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
    }
}
