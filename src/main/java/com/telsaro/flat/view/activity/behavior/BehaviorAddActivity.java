/*
 * Collects a new behavior record, made of a description, time, type, students and optional images,
 * and submits it. Time, type and students come back from other screens through onActivityResult,
 * and images are chosen through bus events handled in onMainEvent. On submit the fields are
 * checked in order. Then either the images are uploaded first and the upload observer calls
 * addBehavior(true) with the returned paths, or addBehavior(false) sends the record at once. A
 * successful save posts BEHAVIOR_LIST_REFRESH so the list screen reloads.
 */
package com.telsaro.flat.view.activity.behavior;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.adapter.PushImageAdapter;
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
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.BehaviorAddAdapter;
import com.telsaro.flat.model.NormalVerify;
import com.telsaro.flat.model.Roster;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.activity.calender.CalendarOneActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BehaviorAddActivity extends BaseActivity {
    @BindView(R2.id.submit)
    Button submit;
    @BindView(R2.id.alltime)
    LinearLayout alltime;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.behaviortype)
    LinearLayout behaviortype;
    @BindView(R2.id.endtext)
    TextView endtext;
    @BindView(R2.id.build)
    TextView build;
    @BindView(R2.id.list)
    ScrollListView list;
    @BindView(R2.id.behavior_desc)
    ScrollEditText behaviorDesc;
    @BindView(R2.id.add_images)
    ScrollGridView addImages;

    private BehaviorAddAdapter addAdapter;
    private PushImageAdapter adapter;
    /**
     * Local image paths shown in the grid, plus the PUSH_DEFAULT add tile while more images may be
     * added.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Server paths from the last successful upload, sent with the record.
     */
    private List<String> uploadedPaths = new ArrayList<>();
    /**
     * Students picked so far, shown by addAdapter; onActivityResult keeps it free of duplicate xh
     * values.
     */
    private List<Roster.RosterRoom.RosterStudent> mlist = new ArrayList<>();
    /**
     * Set in onActivityResult; submit refuses to send while recordTime or typeId is empty.
     */
    private String recordTime;
    private String typeId;
    private String typeName;
    private String desc;
    /**
     * Rebuilt from mlist on each submit click, so students removed from the list are not sent.
     */
    private List<String> studentNos = new ArrayList<>();


    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("行为登记", 0, 0);
        addAdapter = new BehaviorAddAdapter(mlist, act);
        list.setAdapter(addAdapter);

        RxView.clicks(behaviortype)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(act, BehaviorTypeActivity.class);
                        // Each picker screen is started for a result, and its request code selects
                        // the branch in onActivityResult.
                        startActivityForResult(intent, Constants.BRHAVIORTYPE);
                    }
                });

        RxView.clicks(alltime)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(act, CalendarOneActivity.class);
                        intent.putExtra("from", "behavior");
                        startActivityForResult(intent, Constants.BRHAVIORTIME);
                    }
                });

        RxView.clicks(build)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(act, FindStudentsActivity.class);
                        startActivityForResult(intent, Constants.BEHAVIOR);
                    }
                });

        //完成
        RxView.clicks(submit)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Checks run in this order and stop at the first failure with a toast:
                        // description, time, type, then at least one student.
                        desc = behaviorDesc.getText().toString().trim();
                        studentNos.clear();
                        for (Roster.RosterRoom.RosterStudent student : mlist) {
                            studentNos.add(student.getXh());
                        }
                        if (TextUtils.isEmpty(desc)) {
                            ToastUtil.show(act, "请输入情况描述");
                            return;
                        }
                        if (TextUtils.isEmpty(recordTime)) {
                            ToastUtil.show(act, "请选择行为时间");
                            return;
                        }
                        if (TextUtils.isEmpty(typeId)) {
                            ToastUtil.show(act, "请选择行为类型");
                            return;
                        }
                        if (studentNos.size() == 0) {
                            ToastUtil.show(act, "请选择学生");
                            return;
                        }
                        // picList counts the add tile as an entry, so more than one entry is taken
                        // to mean there are images to upload; the record is then sent from the
                        // upload observer, otherwise it is sent at once without images.
                        if (picList.size() > 1) {
                            doUpload();
                        } else {
                            addBehavior(false);

                        }
                    }
                });
        adapter = new PushImageAdapter(picList, act);
        adapter.setStatus(true, false);
        // The grid starts with only the add tile.
        picList.add(PUSH_DEFAULT);
        addImages.setAdapter(adapter);

    }

    /**
     * Sends the record; isUpload decides whether the paths in uploadedPaths are attached.
     */
    private void addBehavior(boolean isUpload) {
        // 拼接图片
        String imgs = "";
        if (isUpload) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < uploadedPaths.size(); i++) {
                if (i == uploadedPaths.size() - 1) {
                    sb.append(uploadedPaths.get(i));
                } else {
                    sb.append(uploadedPaths.get(i));
                    sb.append(",");
                }
            }
            imgs = sb.toString();
        }

        // Student numbers are joined the same way, so 101 and 102 give "101,102".
        String[] strings = new String[studentNos.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = studentNos.get(i);
        }
        String users = TextUtils.join(",", strings);

        loading("提交中...");

        // Empty strings and false flags are sent for the fields this screen does not set.
        subscription = FlatNetUtil.api(act).addBehaviorOrUpdate("",typeName,recordTime,typeId,desc,"","",imgs,users,false,"",false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    /**
     * Handles the save response; an error code shows the server message and keeps the form open.
     */
    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("BehaviorAddActivity.myObserver") {
        @Override
        public void onNext(ModRoot s) {
            dialogDismiss();
            if (s.getErrorCode() == 0) {
                Gson gson = new Gson();
                String str = String.valueOf(s.getData());
                NormalVerify normalVerify = gson.fromJson(str, NormalVerify.class);

                // The refresh event is posted whenever the server returns error code 0, before the
                // record status is checked, so the list reloads even when this screen stays open.
                RxBus.getDefault().post(new MyEvent(Constants.BEHAVIOR_LIST_REFRESH));

                ToastUtil.show(act, normalVerify.getMessage());
                // Only status 0 closes the screen; any other status leaves the form filled after
                // showing the server's message.
                if (normalVerify.getStatus() == 0) {
                    finish();
                }
            } else {
                ToastUtil.show(act, s.getMessage());
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_behavior_add;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so cancelled pickers and results without data change nothing.
        if (data == null || resultCode != -1) {
            return;
        }
        switch (requestCode) {
            case Constants.BRHAVIORTIME:
                recordTime = data.getStringExtra("time");
                time.setText(recordTime);
                break;
            case Constants.BRHAVIORTYPE:
                typeId = data.getStringExtra("id");
                typeName = data.getStringExtra("text");
                endtext.setText(typeName);
                break;
            case Constants.BEHAVIOR:
                // The unchecked cast expects the picker to put a serializable list of students
                // under STUDENT_LIST.
                List<Roster.RosterRoom.RosterStudent> list = (List<Roster.RosterRoom.RosterStudent>) data.getSerializableExtra("STUDENT_LIST");
                if (list != null && list.size() > 0) {
                    // 去掉已经选过的学生
                    List<Roster.RosterRoom.RosterStudent> remove = new ArrayList<>();
                    for (Roster.RosterRoom.RosterStudent listBean : list) {
                        for (Roster.RosterRoom.RosterStudent student : mlist) {
                            if (listBean.getXh().equals(student.getXh())) {
                                remove.add(listBean);
                                break;
                            }
                        }
                    }
                    list.removeAll(remove);
                    mlist.addAll(list);
                    addAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case ImageSelectEvent.BUS_ID:
                ImageSelectEvent imageSelect = (ImageSelectEvent) event;
                // A non-empty selection replaces all current images, while an empty or null one
                // keeps the grid as it was.
                if (imageSelect.getResult() != null && imageSelect.getResult().size() > 0) {
                    picList.clear();
                    picList.addAll(imageSelect.getResult());
                    // The add tile is appended only while fewer images than adapter.getImgSize()
                    // are selected.
                    if (picList.size() < adapter.getImgSize()) {
                        picList.add(PUSH_DEFAULT);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case PushImageAdapter.BUS_ADD_PICTURE:
                // The add tile is taken out so that doImageSelect receives only real image paths,
                // and it is put back afterwards.
                picList.remove(PUSH_DEFAULT);
                doImageSelect(picList);
                picList.add(PUSH_DEFAULT);
                break;
        }
    }

    /**
     * On success, uploadedPaths is replaced by the server paths before the record is submitted;
     * picList keeps the local images and the add tile. If the total is 0, nothing is submitted and
     * no message is shown.
     */
    MyObserver<ModRoot<ImageUpload>> upload = new MyObserver<ModRoot<ImageUpload>>("BehaviorDetailActivity.upload") {
        @Override
        public void onNext(ModRoot<ImageUpload> response) {
            if (response.getErrorCode() == 0) {
                Gson gson = new Gson();
                ImageUpload imageUpload = gson.fromJson(String.valueOf(response.getData()), ImageUpload.class);
                if (imageUpload.getTotal() > 0) {
                    List<String> list = new ArrayList<>();
                    List<ImageUpload.FileListBean> fileList = imageUpload.getFileList();
                    for (ImageUpload.FileListBean f : fileList) {
                        // Null entries in the file list are skipped, so uploadedPaths may hold
                        // fewer paths than total.
                        if (f != null) {
                            list.add(f.getFilePath());
                        }
                    }
                    // Earlier paths are cleared so that a repeated submit sends only the paths
                    // from this upload.
                    uploadedPaths.clear();
                    if (list.size() > 0) {
                        uploadedPaths.addAll(list);
                    }
                    addBehavior(true);
                }
            } else {
                // On an upload error the record is not sent, and the form stays as it was.
                ToastUtil.show(act, "图片上传失败!");
            }
        }
    };

    private void doUpload() {
        List<File> files = new ArrayList<>();
        for (String str : picList) {
            // The add tile is not a file, so it is left out of the upload.
            if (str.equals(PUSH_DEFAULT)) {
                continue;
            }
            files.add(new File(str));
        }

        // upload is passed as the observer, so addBehavior(true) runs only after a response with
        // error code 0 and a positive total.
        UploadUtil.getInstance().upload(files, upload, PublicUtil.getUserData(act, "TOKEN"));
    }
}
