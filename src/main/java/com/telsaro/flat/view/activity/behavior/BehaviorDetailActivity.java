/*
 * Shows one behavior record and, depending on the launch mode, lets the user edit or delete it or
 * record how it was handled. init reads the mode (operateType), record id and status from the
 * intent, starts the detail request, and wires click handlers only for the editable cases. The two
 * image grids are backed by picList (record attachments) and picList1 (handling photos), with a
 * PUSH_DEFAULT entry as the add slot. Saving uploads any local "/storage" files first; the upload
 * observer swaps them for server paths and then calls doProcess(true). Save and delete both go
 * through addBehaviorOrUpdate and share one result observer.
 */
package com.telsaro.flat.view.activity.behavior;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.BehaviorDetail;
import com.telsaro.flat.model.NormalVerify;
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

public class BehaviorDetailActivity extends BaseActivity {

    @BindView(R2.id.del)
    Button del;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.number)
    TextView number;
    @BindView(R2.id.build)
    TextView build;
    @BindView(R2.id.room)
    TextView room;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.content)
    EditText content;
    @BindView(R2.id.bz)
    ScrollEditText bz;
    @BindView(R2.id.behaviorlast)
    ScrollEditText behaviorlast;
    @BindView(R2.id.save)
    Button save;
    @BindView(R2.id.visitor_images)
    ScrollGridView visitorImages;
    @BindView(R2.id.handle_image)
    ScrollGridView handleImage;
    @BindView(R2.id.pic_desc)
    TextView picDesc;

    /**
     * Status values from the intent. "1" makes the record editable and is the only value for which
     * myObserver appends the add-picture slot. "0" makes everything read-only.
     */
    private static final String CHECKED = "0", UNCHECK = "1";
    /**
     * adapter shows picList (the record's attachments) and adapter1 shows picList1 (the handling
     * photos). Every change to a list below is followed by notifyDataSetChanged on its matching
     * adapter.
     */
    private PushImageAdapter adapter, adapter1;
    private List<String> picList = new ArrayList<>();
    private List<String> picList1 = new ArrayList<>();

    /**
     * Null or empty means view-only. In that case init replaces it with "" because onMainEvent
     * calls equals on it and myObserver switches on it when the detail response arrives.
     */
    private String operateType;
    private String token;
    private String id_2, userId, schoolCode;
    /**
     * Set true only in the handling branch. doProcess uses it to choose which request slot
     * receives the joined picture string.
     */
    private boolean isSolve;
    /**
     * desc, result and remark are read from the inputs when save is tapped. recodeTime is set only
     * by onActivityResult, so it stays null unless a time was picked.
     */
    private String desc, recodeTime, result, remark,status;

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent i = getIntent();
        operateType = i.getStringExtra("operateType");
        token = PublicUtil.getUserData(this, "TOKEN");
        id_2 = i.getStringExtra("id");
        userId = i.getStringExtra("userId");
        schoolCode = i.getStringExtra("schoolCode");
        status = i.getStringExtra("status");

        // The detail request runs only for a known id. Its response arrives later through
        // myObserver and fills the text fields and both image lists.
        if (!TextUtils.isEmpty(id_2)) {
            loadData();
        }

        adapter = new PushImageAdapter(picList, this);
        visitorImages.setAdapter(adapter);
        adapter1 = new PushImageAdapter(picList1, this);
        handleImage.setAdapter(adapter1);

        // Three modes: an empty operateType shows a read-only record with the handling section
        // visible, "ADDING" registers or edits the record itself, and any other value handles the
        // record.
        if (TextUtils.isEmpty(operateType)) {
            //查看详情
            setTitle("我的违纪", 0, 0);
            behaviorlast.setEnabled(false);
            time.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            bz.setEnabled(false);
            content.setEnabled(false);
            save.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            handleImage.setVisibility(View.VISIBLE);
            picDesc.setVisibility(View.VISIBLE);
            adapter.setStatus(false, true);
            operateType = "";
        } else if (operateType.equals("ADDING")) {
            setTitle("登记行为", 0, 0);
            behaviorlast.setVisibility(View.GONE);
            bz.setVisibility(View.GONE);
            isSolve = false;

            // Only "1" wires the time, delete and save handlers. "0" disables input. Any other
            // status matches neither case and leaves the layout defaults untouched.
            switch (status){
                case "1":
                    adapter.setStatus(true, false);
                    RxView.clicks(time)
                            .subscribe(new Action1<Void>() {
                                @Override
                                public void call(Void aVoid) {
                                    // Opens the calendar screen; the chosen time comes back in
                                    // onActivityResult under the BRHAVIORTIME request code.
                                    Intent i = new Intent(act, CalendarOneActivity.class);
                                    i.putExtra("from", "behavior");
                                    startActivityForResult(i, Constants.BRHAVIORTIME);
                                }
                            });
                    RxView.clicks(del)
                            .subscribe(new Action1<Void>() {
                                @Override
                                public void call(Void aVoid) {
                                    // The del button is passed as the dialog's view so
                                    // dialogPositive can tell that this confirmation means delete.
                                    showDialog("确定删除该条行为记录吗?", del);
                                }
                            });

                    RxView.clicks(save)
                            .subscribe(new Action1<Void>() {
                                @Override
                                public void call(Void aVoid) {
                                    // The description is required. A list size above 1 goes
                                    // through doUpload. For example, [PUSH_DEFAULT] alone has size
                                    // 1 and goes straight to doProcess(false), which skips the
                                    // slot and sends an empty picture string.
                                    desc = content.getText().toString().trim();
                                    if (TextUtils.isEmpty(desc)) {
                                        ToastUtil.show(act, "情况描述不能为空");
                                    } else if (picList.size() > 1) {
                                        doUpload();
                                    } else {
                                        doProcess(false);
                                    }
                                }
                            });
                    break;
                case "0":
                    content.setEnabled(false);
                    adapter.setStatus(false, true);
                    save.setVisibility(View.GONE);
                    del.setVisibility(View.GONE);
                    time.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    break;
            }
        } else {
            //处理
            setTitle("处理行为", 0, 0);
            // In handling mode the record's own description and attachments are fixed, and only
            // the handling-photo grid can be edited.
            isSolve = true;
            content.setEnabled(false);
            adapter.setStatus(false, true);
            handleImage.setVisibility(View.VISIBLE);
            picDesc.setVisibility(View.VISIBLE);
            time.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            // With status "1" the delete button is hidden but save is wired. With "0" the handling
            // inputs become read-only and save is hidden.
            switch (status){
                case "1":
                    del.setVisibility(View.GONE);
                    adapter1.setStatus(true, false);
                    RxView.clicks(save)
                            .subscribe(new Action1<Void>() {
                                @Override
                                public void call(Void aVoid) {
                                    // The handling result is required and the remark is optional.
                                    // picList1 uses the same size-above-1 rule as picList before
                                    // uploading.
                                    result = behaviorlast.getText().toString().trim();
                                    remark = bz.getText().toString().trim();
                                    if (TextUtils.isEmpty(result)) {
                                        ToastUtil.show(act, "请输入处理结果");
                                    } else if (picList1.size() > 1) {
                                        doUpload();
                                    } else {
                                        doProcess(false);
                                    }
                                }
                            });
                    break;
                case "0":
                    behaviorlast.setEnabled(false);
                    bz.setEnabled(false);
                    del.setVisibility(View.GONE);
                    save.setVisibility(View.GONE);
                    adapter1.setStatus(false, true);
                    break;
            }

        }

    }

    @Override
    protected void dialogPositive(View v) {
        // Only the confirmation raised from the del button triggers the delete request.
        if (v.getId() == R.id.del) {
            doRecordDelete();
        }
    }

    private void doRecordDelete() {
        // Sends the record id with every other field empty. It passes true as the final argument,
        // where doProcess passes false. The shared observer closes the screen and refreshes the
        // list on success.
        subscription = FlatNetUtil.api(act).addBehaviorOrUpdate(id_2, "", "", "", "", "", "", "", "", false, "", true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Only entries that are not the add slot and start with "/storage" count as device files that
     * need uploading. Entries that already point at the image host are left for the upload
     * observer to keep. If there are no local files, the record is submitted directly.
     */
    private void doUpload() {
        List<File> picFile = new ArrayList<>();
        // Only an operateType of exactly "ADDING" or "HANDING" selects a list here. Any other
        // value leaves picFile empty and falls through to doProcess(false).
        if (operateType.equals("ADDING")) {
            for (String str : picList) {
                if (!str.equals(PUSH_DEFAULT) && str.startsWith("/storage")) {
                    picFile.add(new File(str));
                }
            }
        } else if (operateType.equals("HANDING")) {
            for (String str : picList1) {
                if (!str.equals(PUSH_DEFAULT) && str.startsWith("/storage")) {
                    picFile.add(new File(str));
                }
            }
        }
        if (picFile.size() > 0) {
            // The result of this call arrives in the upload observer, which rebuilds the list and
            // calls doProcess(true).
            UploadUtil.getInstance().upload(picFile, upload, PublicUtil.getUserData(act, "TOKEN"));
        } else {
            doProcess(false);
        }
    }

    /**
     * Joins the active list into one comma-separated string. With upload true, the upload observer
     * has already replaced the list with bare server paths, so entries are appended as they are.
     * With upload false, the add slot is skipped and the image-host prefix is stripped. For
     * example, [host+"a.jpg", PUSH_DEFAULT] becomes "a.jpg,", which is then trimmed.
     */
    private void doProcess(boolean upload) {
        loading("处理中...");

        // Stays empty for any operateType other than "ADDING" or "HANDING".
        String pic = "";
        switch (operateType) {
            case "ADDING":
                StringBuilder builder = new StringBuilder();
                if (upload) {
                    for (int i = 0; i < picList.size(); i++) {
                        if (i != picList.size()) {
                            builder.append(picList.get(i)).append(",");
                        } else {
                            builder.append(picList.get(i));
                        }
                    }
                } else {
                    for (String str : picList) {
                        if (str.equals(PUSH_DEFAULT)) {
                            continue;
                        } else {
                            str = str.replace(CloudUtils.getInstance().getImageHost(), "");
                            builder.append(str).append(",");
                        }
                    }
                }
                pic = builder.toString();
                // Every entry is followed by a comma, so the last one is cut off. For example,
                // "a.jpg,b.jpg," becomes "a.jpg,b.jpg".
                if (pic.endsWith(",")) {
                    pic = pic.substring(0, pic.length() - 1);
                }
                break;
            case "HANDING":
                StringBuilder builder1 = new StringBuilder();
                if (upload) {
                    for (int i = 0; i < picList1.size(); i++) {
                        if (i != picList1.size()) {
                            builder1.append(picList1.get(i)).append(",");
                        } else {
                            builder1.append(picList1.get(i));
                        }
                    }
                } else {
                    for (String str : picList1) {
                        if (str.equals(PUSH_DEFAULT)) {
                            continue;
                        } else {
                            str = str.replace(CloudUtils.getInstance().getImageHost(), "");
                            builder1.append(str).append(",");
                        }
                    }
                }
                pic = builder1.toString();
                if (pic.endsWith(",")) {
                    pic = pic.substring(0, pic.length() - 1);
                }
                break;
        }
        // isSolve decides the slot: registering puts pic in the attachment argument, and handling
        // puts it in the later photo argument, with the other slot sent as "". The final false
        // separates this from the delete call.
        subscription = FlatNetUtil.api(act).addBehaviorOrUpdate(id_2, "", recodeTime, "", desc, result, remark, isSolve ? "" : pic, "", isSolve, isSolve ? pic : "", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void loadData() {
        // The response is handled by myObserver, which fills the form according to operateType.
        subscription = FlatNetUtil.api(act).behaviorDetail(id_2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_behavior_detail;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // In view-only mode operateType is "", so both image events match no branch and are
        // ignored.
        switch (event.getBus_id()) {
            case ImageSelectEvent.BUS_ID:
                //图片选择成功
                if (operateType.equals("ADDING")) {
                    ImageSelectEvent imageSelectEvent = (ImageSelectEvent) event;
                    // A null or empty selection leaves the current list as it was.
                    if (imageSelectEvent.getResult() == null || imageSelectEvent.getResult().size() <= 0) {
                        return;
                    }
                    // The list is replaced by the selection. The add slot is re-appended only
                    // while the count is below the adapter's image limit. With a limit of 3, two
                    // picks give [a, b, PUSH_DEFAULT] and three give [a, b, c].
                    picList.clear();
                    picList.addAll(imageSelectEvent.getResult());
                    if (picList.size() < adapter.getImgSize()) {
                        picList.add(PUSH_DEFAULT);
                    }
                    adapter.notifyDataSetChanged();
                } else if (operateType.equals("HANDING")) {
                    ImageSelectEvent imageSelectEvent = (ImageSelectEvent) event;
                    if (imageSelectEvent.getResult() == null || imageSelectEvent.getResult().size() <= 0) {
                        return;
                    }
                    picList1.clear();
                    picList1.addAll(imageSelectEvent.getResult());
                    if (picList1.size() < adapter1.getImgSize()) {
                        picList1.add(PUSH_DEFAULT);
                    }
                    adapter1.notifyDataSetChanged();
                }
                break;
            case PushImageAdapter.BUS_ADD_PICTURE:
                if (operateType.equals("ADDING")) {
                    // The add slot is removed before the list is handed to doImageSelect and put
                    // back right after, so the picker never receives the placeholder.
                    picList.remove(PUSH_DEFAULT);
                    doImageSelect(picList);
                    picList.add(PUSH_DEFAULT);
                } else if (operateType.equals("HANDING")) {
                    picList1.remove(PUSH_DEFAULT);
                    doImageSelect(picList1);
                    picList1.add(PUSH_DEFAULT);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the calendar request that carries data updates the stored and
        // displayed time.
        if (data != null && resultCode == RESULT_OK && requestCode == Constants.BRHAVIORTIME) {
            recodeTime = data.getStringExtra("time");
            time.setText(recodeTime);
        }
    }

    /**
     * On success, the response data is parsed as ImageUpload. Returned file paths are collected,
     * skipping null entries. Entries already on the server (not "/storage" and not the add slot)
     * are kept with the host stripped. The list is rebuilt as new paths followed by old ones,
     * without the add slot. For example, [host+"a.jpg", "/storage/x.jpg", PUSH_DEFAULT] with
     * "b.jpg" returned becomes ["b.jpg", "a.jpg"]. A total of 0 submits nothing.
     */
    MyObserver<ModRoot<ImageUpload>> upload = new MyObserver<ModRoot<ImageUpload>>("BehaviorDetailActivity.upload") {
        @Override
        public void onNext(ModRoot<ImageUpload> mod) {
            if (mod.getErrorCode() == 0) {
                ImageUpload imageUpload = new Gson().fromJson(String.valueOf(mod.getData()), ImageUpload.class);
                if (imageUpload.getTotal() > 0) {
                    List<String> newPic = new ArrayList<>();
                    List<ImageUpload.FileListBean> result = imageUpload.getFileList();
                    for (ImageUpload.FileListBean bean : result) {
                        if (bean == null) continue;
                        newPic.add(bean.getFilePath());
                    }
                    List<String> oldPic = new ArrayList<>();
                    if (operateType.equals("ADDING")) {
                        for (String str : picList) {
                            if (!str.startsWith("/storage") && !str.equals(PUSH_DEFAULT)) {
                                oldPic.add(str.replace(CloudUtils.getInstance().getImageHost(), ""));
                            }
                        }
                        picList.clear();
                        if (newPic.size() > 0) {
                            picList.addAll(newPic);
                        }
                        if (oldPic.size() > 0) {
                            picList.addAll(oldPic);
                        }
                    } else if (operateType.equals("HANDING")) {
                        for (String str : picList1) {
                            if (!str.startsWith("/storage") && !str.equals(PUSH_DEFAULT)) {
                                oldPic.add(str.replace(CloudUtils.getInstance().getImageHost(), ""));
                            }
                        }
                        picList1.clear();
                        if (newPic.size() > 0) {
                            picList1.addAll(newPic);
                        }
                        if (oldPic.size() > 0) {
                            picList1.addAll(oldPic);
                        }
                    }

                    doProcess(true);
                }
            } else {
                ToastUtil.show(act, "图片上传失败!");
            }
        }
    };

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("BehaviorDetailActivity.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Closes the loading dialog that doProcess opened, whatever the outcome.
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String s = String.valueOf(modRoot.getData());
                NormalVerify result = new Gson().fromJson(s, NormalVerify.class);
                // A NormalVerify status of 0 closes this screen and posts BEHAVIOR_LIST_REFRESH so
                // the list reloads. The server message is shown either way.
                if (result.getStatus() == 0) {
                    finish();
                    RxBus.getDefault().post(new MyEvent(Constants.BEHAVIOR_LIST_REFRESH));
                }
                ToastUtil.show(act, result.getMessage());
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("BehaviorDetailActivity.myObserver") {
        @Override
        public void onNext(ModRoot mod) {
            if (mod.getErrorCode() == 0) {
                String s = String.valueOf(mod.getData());
                BehaviorDetail result = new Gson().fromJson(s, BehaviorDetail.class);

                //基本信息
                name.setText(result.getStudentName());
                number.setText(result.getStudentNo());
                build.setText(result.getBuildingName());
                room.setText(result.getRoomName());
                time.setText(result.getRecordTime());
                type.setText(result.getActionTypeName());
                content.setText(result.getDescription());
                // The stored suggestion and remark replace their hints only when present, so an
                // unhandled record keeps its input hints.
                if (result.getHandleSuggestion() != null) {
                    behaviorlast.setText(result.getHandleSuggestion());
                    behaviorlast.setHint("");
                }
                if (result.getRe() != null) {
                    bz.setHint("");
                    bz.setText(result.getRe());
                }

                // Picture fields hold comma-separated relative paths, each prefixed with the image
                // host for display. For example, "a.jpg,b.jpg" becomes [host+"a.jpg",
                // host+"b.jpg"]; doProcess strips the host again before sending.
                switch (operateType) {
                    // When registering, only the attachments are loaded. The add slot is appended
                    // only when the status is UNCHECK.
                    case "ADDING":
                        if (!TextUtils.isEmpty(result.getAttachment())) {
                            String[] pic = result.getAttachment().split(",");
                            if (pic.length > 0) {
                                String url;
                                for (String s1 : pic) {
                                    url = CloudUtils.getInstance().getImageHost() + s1;
                                    picList.add(url);
                                }
                            }
                        }
                        if (status.equals(UNCHECK)) {
                            picList.add(PUSH_DEFAULT);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    // When handling, the attachments are loaded read-only into picList and the
                    // handling photos into picList1. Only picList1 gets the add slot, and only
                    // when the status is UNCHECK.
                    case "HANDING":
                        if (!TextUtils.isEmpty(result.getAttachment())) {
                            String[] pic = result.getAttachment().split(",");
                            String url;
                            if (pic.length > 0) {
                                for (String s1 : pic) {
                                    url = CloudUtils.getInstance().getImageHost() + s1;
                                    picList.add(url);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                        if (!TextUtils.isEmpty(result.getPhotoUrl())) {
                            String[] pic = result.getPhotoUrl().split(",");
                            String url;
                            if (pic.length > 0) {
                                for (String s1 : pic) {
                                    url = CloudUtils.getInstance().getImageHost() + s1;
                                    picList1.add(url);
                                }
                            }
                        }
                        if (status.equals(UNCHECK)) {
                            picList1.add(PUSH_DEFAULT);
                        }
                        adapter1.notifyDataSetChanged();
                        break;
                    // View-only mode loads both lists and never adds an add slot.
                    default:
                        if (!TextUtils.isEmpty(result.getAttachment())) {
                            String[] pic = result.getAttachment().split(",");
                            String url;
                            if (pic.length > 0) {
                                for (String s1 : pic) {
                                    url = CloudUtils.getInstance().getImageHost() + s1;
                                    picList.add(url);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                        if (!TextUtils.isEmpty(result.getPhotoUrl())) {
                            String[] pic = result.getPhotoUrl().split(",");
                            String url;
                            if (pic.length > 0) {
                                for (String s1 : pic) {
                                    url = CloudUtils.getInstance().getImageHost() + s1;
                                    picList1.add(url);
                                }
                                adapter1.notifyDataSetChanged();
                            }
                        }
                        break;
                }
            }
        }
    };
}
