/*
 * Lets an inspector score one room, attach photos and optionally record a hazard, then save the
 * result. init reads the room, batch and check ids from the intent and loads the room's items
 * through scanRoom; a failure or an error code closes the screen. Pressing save runs verifyData
 * and then uploadFiles, which either uploads local photos first (uploadObserver then calls tijiao)
 * or builds the image strings itself and calls tijiao directly. tijiao sends the score text, the
 * hazard fields and the adapter's check models to saveCheck. When an item's score is edited, a
 * CALC_HOUSE_CHECK_SCORE event re-totals the score.
 */
package com.telsaro.flat.view.activity.militarytrain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.telsaro.flat.bus.MilitaryTainHouseDetailAddAdapter;
import com.telsaro.flat.model.CheckMilitaryTrain;
import com.telsaro.flat.model.MilitaryTrainHouseItem;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/HouseKeepEditActivity")
public class HouseKeepEditActivity extends BaseActivity {
    @BindView(R2.id.miaoshu)
    ScrollEditText desction;
    @BindView(R2.id.zhenggai)
    ScrollEditText solution;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.list)
    ScrollListView list;
    @BindView(R2.id.visitor_images)
    ScrollGridView visitorImages;
    @BindView(R2.id.right_text)
    TextView submit;
    @BindView(R2.id.score)
    TextView scoreTv;
    @BindView(R2.id.danger_switch)
    SwitchView dangerSwitch;
    @BindView(R2.id.danger_item)
    LinearLayout dangerItem;
    @BindView(R2.id.danger_switch_area)
    LinearLayout switchArea;
    @BindView(R2.id.view_bg)
    View zhaozi;

    @BindView(R2.id.tv_zhenggai)
    TextView tv_zhenggai;
    @BindView(R2.id.tv_miaoshu)
    TextView tv_miaoshu;

    String token;
    private String roomid;
    private String userId;
    private String addressText;
    /**
     * Comma-separated image paths sent with the save; once this is set, later saves reuse it and
     * do not upload again.
     */
    private String imageList;
    /**
     * File names sent alongside imageList, built in the same pass.
     */
    private String fileNames;
    /**
     * The photo entries shown in the grid; while more photos can be added, PUSH_DEFAULT sits at
     * the end as the add-picture entry.
     */
    private List<String> picList = new ArrayList<>();
    private PushImageAdapter adapter;
    private List<MilitaryTrainHouseItem> itemList = new ArrayList<>();
    private MilitaryTainHouseDetailAddAdapter houseDetailAdd;
    /**
     * Copied from the score text at save time, not summed from the items.
     */
    private String score;
    private String batchId;
    private String checkId;

    /**
     * Holds "0" while the hazard switch is on, "" after it is switched off, and null if it was
     * never touched.
     */
    private String dangerValue;
    private boolean danger=false;
    private String desc;
    private String solu;

    @Override
    protected void init(Bundle savedInstanceState) {
        roomid = getIntent().getStringExtra("roomid");
        userId = PublicUtil.getUserData(act, "USER_ID");
        addressText = getIntent().getStringExtra("address");
        batchId = getIntent().getStringExtra("batchId");
        checkId = getIntent().getStringExtra("checkId");
        token = PublicUtil.getUserData(this, "TOKEN");
        address.setText(addressText);
        setTitle("内务检查", 0, 0);
        submit.setText("保存");
        submit.setVisibility(View.VISIBLE);

        // The adapter and the grid share picList, so the grid is redrawn by changing the list and
        // then notifying the adapter.
        adapter = new PushImageAdapter(picList, act);
        adapter.setStatus(true, false);
        picList.add(PUSH_DEFAULT);
        visitorImages.setAdapter(adapter);
        houseDetailAdd = new MilitaryTainHouseDetailAddAdapter(itemList, act);
        list.setAdapter(houseDetailAdd);
        RxView.clicks(submit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                verifyData();
            }
        });
        // Toggling also shows or hides the hazard description fields; verifyData checks them only
        // while danger is true.
        dangerSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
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

        data();

    }

    public void data() {
        subscription = FlatNetUtil.api(act).scanRoom(roomid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("HouseKeepEditActivity.myObserver") {
        @Override
        public void onNext(ModRoot data) {
            if (data.getErrorCode() == 0) {
                String jsonStr = String.valueOf(data.getData());
                List<MilitaryTrainHouseItem> detail = new Gson().fromJson(jsonStr, new TypeToken<List<MilitaryTrainHouseItem>>() {
                }.getType());
                if (detail != null && !detail.isEmpty()) {
                    if (detail.size() > 0) {
                        for (int i = 0; i < detail.size(); i++) {
                            // Each item's itemsScore starts equal to its score, so the first total
                            // matches later CALC_HOUSE_CHECK_SCORE totals until an item is
                            // changed.
                            detail.get(i).setItemsScore(detail.get(i).getScore());
                        }
                    }
                    // Items are appended rather than replaced, so a second reply would add the
                    // items again.
                    itemList.addAll(detail);
                    int s = 0;
                    for (MilitaryTrainHouseItem m : itemList) {
                        // For example, items scored 5, 3 and 2 show a total of 10.
                        s += m.getScore();
                    }
                    scoreTv.setText(s + "");

                    houseDetailAdd.notifyDataSetChanged();
                }
            } else {
                ToastUtil.show(act, data.getMessage());
                finish();
            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            ToastUtil.show(act, "房间不在检查内");
            finish();
        }
    };

    public void tijiao() {
        // The adapter supplies the per-item results, which are sent as one JSON string in the last
        // saveCheck argument.
        List<CheckMilitaryTrain> checkModel = houseDetailAdd.getCheckModel();
        String s = new Gson().toJson(checkModel);
        subscription = FlatNetUtil.api(act).saveCheck(score, batchId, checkId, roomid, imageList, fileNames, dangerValue, desc, solu, s)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("HouseInspectionEditActivity.observer") {
        @Override
        public void onNext(ModRoot data) {
            dialogDismiss();
            // On success, DAFENCHENGGONG is announced and the screen closes; an error code leaves
            // the form open so the user can save again.
            if (data.getErrorCode() == 0) {
                ToastUtil.show(act, "打分成功");
                RxBus.getDefault().post(new MyEvent(Constants.DAFENCHENGGONG));
                finish();
            } else {
                ToastUtil.show(act, data.getMessage());
            }
        }
    };

    public boolean verifyData() {
        // The score sent is whatever the score text shows, including totals set by
        // CALC_HOUSE_CHECK_SCORE.
        score = scoreTv.getText().toString().trim();
        // With the switch off, desc and solu are not read, so they keep their earlier values,
        // which start as null.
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
        // Returning true means only that the upload or save was started; the outcome arrives
        // later.
        uploadFiles();
        return true;
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_housekeep_edit;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case PushImageAdapter.BUS_ADD_PICTURE:
                // The marker is taken out so that doImageSelect receives only real entries, and is
                // put back afterwards.
                picList.remove(PUSH_DEFAULT);
                doImageSelect(picList);
                picList.add(PUSH_DEFAULT);
                break;
            case ImageSelectEvent.BUS_ID:
                ImageSelectEvent imgSelect = (ImageSelectEvent) event;
                // An empty or null selection leaves the current photos in place.
                if (imgSelect.getResult() != null && imgSelect.getResult().size() > 0) {
                    picList.clear();
                    picList.addAll(imgSelect.getResult());
                    // The add-picture marker comes back only while fewer than adapter.getImgSize()
                    // images are chosen, so a full grid shows no add entry.
                    if (picList.size() < adapter.getImgSize()) {
                        picList.add(PUSH_DEFAULT);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case Constants.CALC_HOUSE_CHECK_SCORE:
                int s = 0;
                for (MilitaryTrainHouseItem m : itemList) {
                    s += m.getItemsScore();
                }
                scoreTv.setText(s + "");
                break;
            default:
                break;
        }

    }

    /**
     * 上传图片
     */
    public void uploadFiles() {
        List<File> files = new ArrayList<>();
        // Local files are gathered only on the first attempt, while imageList is still empty and
        // the list holds at least one entry besides the marker; paths that are not existing files
        // are left out.
        if (picList.size() > 1 && TextUtils.isEmpty(imageList)) {
            for (String path : picList) {
                if (path.equals(PUSH_DEFAULT)) {
                    continue;
                }
                File f = new File(path);
                if (f.exists()) {
                    files.add(f);
                }
            }
        }
        if (files.size() > 0) {
            // The list of uploaded files arrives in uploadObserver, which then saves.
            UploadUtil.getInstance().upload(files, uploadObserver, PublicUtil.getUserData(act, "TOKEN"));
        } else {
            // Without local files the image host is stripped from each entry, which is joined with
            // a trailing comma; "HOST/a/b.jpg" becomes "a/b.jpg,".
            // Strings already built by an earlier attempt are sent again as they are.
            if (!TextUtils.isEmpty(imageList)) {
                tijiao();
                return;
            }
            // The remaining entries are treated as host URLs; picList is emptied afterwards, so
            // later saves depend on the cached imageList.
            picList.remove(PUSH_DEFAULT);
            StringBuilder sb = new StringBuilder();
            StringBuilder sb1 = new StringBuilder();
            for (String img : picList) {
                String path = img.replace(CloudUtils.getInstance().getImageHost(), "");
                sb.append(path).append(",");
                // Each file name is the part of the path from its last slash onward.
                String fileName = path.substring(path.lastIndexOf("/"));
                sb1.append(fileName);
            }
            imageList = sb.toString();
            fileNames = sb1.toString();
            picList.clear();
            tijiao();
        }
    }

    MyObserver<ModRoot<ImageUpload>> uploadObserver = new MyObserver<ModRoot<ImageUpload>>("HouseInspectionEditActivity.uploadObserver") {

        @Override
        public void onNext(ModRoot<ImageUpload> data) {
            // If the upload fails, a toast is shown and nothing is saved; a reply with a total of
            // zero saves nothing either.
            if (data.getErrorCode() == 0) {
                ImageUpload applyResult = new Gson().fromJson(String.valueOf(data.getData()), ImageUpload.class);

                if (applyResult.getTotal() > 0) {
                    List<ImageUpload.FileListBean> fileList = applyResult.getFileList();
                    StringBuilder sb = new StringBuilder();
                    StringBuilder sb1 = new StringBuilder();
                    // Null entries are skipped, and every other entry adds its path and random
                    // name, each followed by a comma, so files p1 and p2 give "p1,p2,".
                    for (int k = 0; k < fileList.size(); k++) {
                        ImageUpload.FileListBean f = fileList.get(k);
                        if (f == null) {
                            continue;
                        }
                        if (k != fileList.size()) {
                            sb.append(f.getFilePath()).append(",");
                            sb1.append(f.getRandomFilename()).append(",");
                        } else {
                            sb.append(f.getFilePath());
                            sb.append(f.getRandomFilename());
                        }
                    }
                    imageList = sb.toString();
                    fileNames = sb1.toString();
                    tijiao();
                }
            } else {
                ToastUtil.show(act, "图片上传失败!");
            }
        }

        @Override
        public void onError(Throwable e) {
            // Only the base handling runs here; no toast is shown and no save follows.
            super.onError(e);
        }

    };

}
