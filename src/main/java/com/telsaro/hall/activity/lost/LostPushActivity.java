/*
 * Collects the form for a lost or found post, uploads the chosen pictures and then publishes the
 * post with their server paths. init takes a preset kind from the "title" extra and, through
 * getType, asks the server whether pictures are required, storing the answer in isopen. Pictures
 * are kept in picList behind a PUSH_DEFAULT placeholder that onMainEvent maintains, and the item
 * category comes back from a chooser in onActivityResult. push validates the form, then either
 * uploads through myObserver1, which calls pushLost(true), or calls pushLost(false) directly.
 * observer ends the flow.
 */
package com.telsaro.hall.activity.lost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.hall.activity.second.SecondTypeChooseActivity;
import com.telsaro.hall.model.Image;
import com.telsaro.hall.utils.HallNetUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hall/LostPushActivity")
public class LostPushActivity extends BaseActivity {
    @BindView(R2.id.lost_push_name)
    EditText lostPushName;
    @BindView(R2.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R2.id.lost_push_phone)
    EditText lostPushPhone;
    @BindView(R2.id.lost_push_address)
    EditText lostPushAddress;
    @BindView(R2.id.lost_push_desc)
    EditText lostPushDesc;
    @BindView(R2.id.lost_push_images)
    ScrollGridView lostPushImages;
    @BindView(R2.id.lost_push_submit)
    Button lostPushSubmit;
    @BindView(R2.id.second_push_type)
    TextView secondPushType;
    @BindView(R2.id.lost_push_lost)
    RadioButton lostPushLost;
    @BindView(R2.id.lost_push_found)
    RadioButton lostPushFound;
    @BindView(R2.id.lostname)
    EditText lostname;

    /**
     * Local picture paths, normally followed by the PUSH_DEFAULT placeholder; a size of 1
     * therefore means no picture has been chosen.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Server paths from the last upload, which pushLost joins into one string.
     */
    private List<String> uploadedList = new ArrayList<>();
    /**
     * Request code that onActivityResult matches to the category chooser.
     */
    private final static int TYPE_REQ = 1001;
    private PushImageAdapter adapter;
    /**
     * type is the kind code sent to the server, "0" for 失物 and "1" otherwise; typeId holds the
     * kind's label, and push also uses it to check that a kind was chosen.
     */
    private String type, title, mobile, lostGetAddress, desc, goodsId, typeId;
    private String lostName;
    /**
     * The "FROM" extra; when it is empty, a successful post opens LostMainMyActivity.
     */
    private String from;

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_lost_push;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A non-empty "title" extra fixes the kind and hides the radio buttons: "失物" gives type
        // "0", and any other text gives type "1".
        typeId = getIntent().getStringExtra("title");
        from = getIntent().getStringExtra("FROM");
        if (TextUtils.isEmpty(typeId)) {
            setTitle("失物招领发布", 0, 0);
        } else {
            setTitle(typeId, 0, 0);
            radioGroup.setVisibility(View.GONE);
            if (typeId.equals("失物")) {
                type = "0";
            } else {
                type = "1";
            }
        }
        adapter = new PushImageAdapter(picList, this);
        adapter.setStatus(true, false);
        // The placeholder is added after the adapter is built, so the grid starts with only that
        // entry.
        picList.add(PUSH_DEFAULT);
        lostPushImages.setAdapter(adapter);
        // Fetched at start so isopen is known by the time the user submits; until the answer
        // arrives, isopen stays "Y".
        getType();
    }

    /**
     * A radio tap sets both the label and the code; e.g. tapping found sets typeId to 招领 and type
     * to "1".
     */
    @OnClick({R2.id.lost_push_lost, R2.id.lost_push_found, R2.id.lost_push_submit, R2.id.lost_push_chooseType})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lost_push_lost) {
            typeId = "失物";
            type = "0";
        } else if (id == R.id.lost_push_found) {
            typeId = "招领";
            type = "1";
        } else if (id == R.id.lost_push_submit) {
            push();
        } else if (id == R.id.lost_push_chooseType) {
            // The chooser gets the "panduan" extra set to "lost", and its result comes back under
            // TYPE_REQ.
            Intent intent = new Intent(this, SecondTypeChooseActivity.class);
            intent.putExtra("panduan", "lost");
            startActivityForResult(intent, TYPE_REQ);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker returns the category's name under "TYPE" and its id under "id".
        if (data != null && requestCode == TYPE_REQ && resultCode == Activity.RESULT_OK) {
            String text = data.getStringExtra("TYPE");
            goodsId = data.getStringExtra("id");
            secondPushType.setText(text);
        }
    }

    /**
     * Picture rule: "Y", the default, requires at least one picture, and any other value makes
     * pictures optional. imageObserver sets it.
     */
    private String isopen = "Y";

    /**
     * Checks the fields in order and shows only the first failing message. Title and phone are
     * read untrimmed, while description and contact name are trimmed, so blank spaces pass as a
     * title but not as a description.
     */
    public void push() {
        title = lostPushName.getText().toString();
        mobile = lostPushPhone.getText().toString();
        lostGetAddress = lostPushAddress.getText().toString();
        desc = lostPushDesc.getText().toString().trim();
        lostName = lostname.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(act, "请填写物品名称");
        } else if (!PublicUtil.isMobile(mobile)) {
            ToastUtil.show(act, "请填写正确的联系方式");
        } else if (TextUtils.isEmpty(lostGetAddress)) {
            ToastUtil.show(act, "请填写失物地址");
        } else if (TextUtils.isEmpty(desc)) {
            ToastUtil.show(act, "请简单描述该物品");
        } else if (TextUtils.isEmpty(goodsId)) {
            ToastUtil.show(act, "请选择物品类别");
        } else if (TextUtils.isEmpty(typeId)) {
            ToastUtil.show(act, "请选择发布类型");
        } else if (TextUtils.isEmpty(lostName)) {
            ToastUtil.show(act, "请输入联系人姓名");
        } else {
            // When pictures are required, a picList of size 1 holds only the placeholder and stops
            // the submit.
            if (isopen.equals("Y")) {
                if (picList.size() == 1) {
                    ToastUtil.show(act, "请选择物品图片");
                } else {
                    // The loading dialog opened here is closed by the observers, on success or on
                    // failure.
                    loading("发布中······");
                    if (picList.size() > 1) {
                        List<File> files = new ArrayList<>();
                        // The placeholder is skipped so only real local paths become upload files;
                        // e.g. [a, b, PUSH_DEFAULT] uploads two files.
                        for (String path : picList) {
                            if (path.equals(PUSH_DEFAULT)) {
                                continue;
                            }
                            files.add(new File(path));
                        }
                        // Uploads using the stored "TOKEN" user value; myObserver1 continues the
                        // publish.
                        UploadUtil.getInstance().upload(files, myObserver1, PublicUtil.getUserData(act, "TOKEN"));
                    } else {
                        pushLost(false);
                    }
                }
            } else {
                // When pictures are optional, a list holding only the placeholder publishes with
                // no images.
                loading("发布中······");
                if (picList.size() > 1) {
                    List<File> files = new ArrayList<>();
                    for (String path : picList) {
                        if (path.equals(PUSH_DEFAULT)) {
                            continue;
                        }
                        files.add(new File(path));
                    }
                    UploadUtil.getInstance().upload(files, myObserver1, PublicUtil.getUserData(act, "TOKEN"));
                } else {
                    pushLost(false);
                }
            }
        }
    }

    /**
     * Publishing starts only when the response's total is above zero; a non-zero error code closes
     * the dialog and reports that the upload failed.
     */
    MyObserver<ModRoot<ImageUpload>> myObserver1 = new MyObserver<ModRoot<ImageUpload>>("LostPushActivity") {
        @Override
        public void onNext(ModRoot<ImageUpload> root) {
            if (root.getErrorCode() == 0) {
                ImageUpload imageUpload = new Gson().fromJson(String.valueOf(root.getData()), ImageUpload.class);
                if (imageUpload.getTotal() > 0) {
                    List<String> tempPath = new ArrayList<>();
                    for (ImageUpload.FileListBean fileListBean : imageUpload.getFileList()) {
                        // Null file entries are skipped, so uploadedList can hold fewer paths than
                        // the total.
                        if (fileListBean != null) {
                            tempPath.add(fileListBean.getFilePath());
                        }
                    }
                    // The server paths are kept apart from picList, so pushLost joins only
                    // uploaded files and the chosen pictures stay for another submit.
                    uploadedList.clear();
                    if (tempPath.size() > 0) {
                        uploadedList.addAll(tempPath);
                    }
                    pushLost(true);
                }
            } else {
                dialogDismiss();
                ToastUtil.show(act, "图片上传失败!");
            }
        }

        // On a network or parse error, the base handling runs and then the loading dialog is
        // closed.
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * imageflag chooses between the uploaded paths and no pictures: uploadedList [p1, p2] becomes
     * "p1,p2", a single entry stays as it is, and false sends an empty string.
     */
    private void pushLost(boolean imageflag) {
        String imagePath = "";
        if (imageflag) {
            StringBuilder builderPic = new StringBuilder();
            for (int i = 0; i < uploadedList.size(); i++) {
                if (i != uploadedList.size() - 1) {
                    builderPic.append(uploadedList.get(i)).append(",");
                } else {
                    builderPic.append(uploadedList.get(i));
                }
            }
            imagePath = builderPic.toString();
        }
        // Sends the form values read by the last push call, together with the literal "Android".
        Subscription subscribe = HallNetUtil.hallapi(act).lostPublish(type, title, goodsId, mobile, lostGetAddress, desc, "Android", lostName, imagePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        subscription = subscribe;
    }

    /**
     * A successful publish closes the dialog and the screen; on failure the server's message is
     * shown and the form stays open for another try.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("LostPushActivity") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                dialogDismiss();
                ToastUtil.show(act, "发布成功");
                // Without "FROM" the user moves on to LostMainMyActivity; with it, the screen only
                // closes and returns to the caller.
                if (TextUtils.isEmpty(from)) {
                    Intent intent = new Intent(LostPushActivity.this, LostMainMyActivity.class);
                    startActivity(intent);
                }
                finish();
            } else {
                dialogDismiss();
                ToastUtil.show(act, root.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            // image picker result
            case ImageSelectEvent.BUS_ID:
                ImageSelectEvent imageSelectEvent = (ImageSelectEvent) event;
                // A null or empty selection leaves picList untouched.
                if (imageSelectEvent.getResult() != null && imageSelectEvent.getResult().size() > 0) {
                    picList.clear();
                    picList.addAll(imageSelectEvent.getResult());
                    // The placeholder comes back only while there is room: with a limit of 3,
                    // picking two gives [a, b, PUSH_DEFAULT], and picking three gives [a, b, c].
                    if (picList.size() < adapter.getImgSize()) {
                        picList.add(PUSH_DEFAULT);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            // add image
            case PushImageAdapter.BUS_ADD_PICTURE:
                // The placeholder is taken out so doImageSelect sees only chosen paths, then added
                // back at the end of the list.
                picList.remove(PUSH_DEFAULT);
                doImageSelect(picList);
                picList.add(PUSH_DEFAULT);
                break;
        }
    }

    public void getType() {
        Subscription subscribe = HallNetUtil.hallapi(act).getImageType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(imageObserver);
        subscription = subscribe;
    }

    /**
     * Copies the server's picture setting into isopen; on a server error, isopen keeps its current
     * value.
     */
    MyObserver<ModRoot> imageObserver = new MyObserver<ModRoot>("LostPushActivity") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                Image image = new Gson().fromJson(String.valueOf(root.getData()), Image.class);
                isopen=image.getLostGetImage();
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    };

}
