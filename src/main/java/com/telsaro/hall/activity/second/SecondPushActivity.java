/*
 * Collects a second-hand listing form, checks it, uploads any chosen photos and then posts the
 * listing. init fixes the sale/buy type when a title extra is given and seeds picList with the
 * PUSH_DEFAULT placeholder. It also calls getType, whose reply sets isopen, which decides whether
 * a photo is required. The category picked in SecondTypeChooseActivity comes back through
 * onActivityResult into goodsId. push either sends the photos through UploadUtil, whose
 * myObserver1 then calls pushSecond(true) with the server paths, or calls pushSecond(false) at
 * once. observer handles the publish reply, and picList is shared with the grid adapter and
 * rewritten by image-select events.
 */
package com.telsaro.hall.activity.second;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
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
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.hall.R;
import com.telsaro.hall.model.Image;
import com.telsaro.hall.utils.HallNetUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/hall/SecondPushActivity")
public class SecondPushActivity extends BaseActivity {

    @BindView(R.id.second_name) EditText secondname;
    @BindView(R.id.second_push_sale) RadioButton secondPushSale;
    @BindView(R.id.second_push_buy) RadioButton secondPushBuy;
    @BindView(R.id.second_push_type) TextView secondPushType;
    @BindView(R.id.second_push_chooseType) LinearLayout secondPushChooseType;
    @BindView(R.id.second_push_name) EditText secondPushName;
    @BindView(R.id.second_push_price) EditText secondPushPrice;
    @BindView(R.id.second_push_phone) EditText secondPushPhone;
    @BindView(R.id.second_push_desc) ScrollEditText secondPushDesc;
    @BindView(R.id.second_push_submit) Button searchGo;
    @BindView(R.id.second_push_images) GridView secondPushImages;
    @BindView(R.id.second_push_radiogroup)
    RadioGroup radioGroup;

    /**
     * type is "0" for sale and "1" for buy, set by init or the radio buttons; it stays null until
     * one of them sets it, which push rejects.
     */
    private String type, title, mobile, price, desc, goodsId;//物品类别ID
    private String secondName;
    /**
     * Request code for the category chooser, matched again in onActivityResult.
     */
    private static final int TYPE_REQ = 1001;
    private PushImageAdapter adapter;
    /**
     * Holds local file paths followed by the PUSH_DEFAULT placeholder; the adapter reads this same
     * list, so changes need notifyDataSetChanged.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * "Y" makes at least one photo mandatory; getType overwrites it, and until that reply arrives
     * the default "Y" applies.
     */
    private String isopen = "Y";
    /**
     * When empty, a successful publish also opens SecondMyMainActivity before finishing.
     */
    private String from;
    @Override
    protected void init(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        from = getIntent().getStringExtra("FROM");
        // Without a title the radio group stays visible for choosing sale or buy; with one it is
        // hidden and the type is fixed: "出售" gives "0", any other title gives "1".
        if (TextUtils.isEmpty(title)) {
            setTitle("二手信息发布", 0, 0);
        } else {
            setTitle(title, 0, 0);
            radioGroup.setVisibility(View.GONE);
            if ("出售".equals(title)) {
                type = "0";
            } else {
                type = "1";
            }
        }
        adapter = new PushImageAdapter(picList, this);
        adapter.setStatus(true,false);
        // With the placeholder counted, a list size of 1 means no real photo has been picked,
        // which push relies on.
        picList.add(PUSH_DEFAULT);
        secondPushImages.setAdapter(adapter);
        getType();
    }

    @Override
    protected int setLayout() {
        return R.layout.hall_activity_second_push;
    }

    @OnClick({R.id.second_push_sale, R.id.second_push_buy, R.id.second_push_chooseType, R.id.second_push_submit }) public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.second_push_sale) {
            type = "0";
        } else if (id == R.id.second_push_buy) {
            type = "1";
        } else if (id == R.id.second_push_chooseType) {
            Intent intent = new Intent(this, SecondTypeChooseActivity.class);
            intent.putExtra("panduan","mark");
            startActivityForResult(intent, TYPE_REQ);
        } else if (id == R.id.second_push_submit) {
            push();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled chooser returns no data and is ignored; the chooser reports success with -1,
        // which equals RESULT_OK.
        if (data == null) return;
        if (requestCode == TYPE_REQ && resultCode == RESULT_OK) {
            // The name is only displayed; the "id" extra becomes goodsId, which push requires to
            // be non-empty.
            String type_name = data.getStringExtra("TYPE");
            goodsId = data.getStringExtra("id");
            secondPushType.setText(type_name);
        }
    }

    public void push() {
        title = secondPushName.getText().toString();
        mobile = secondPushPhone.getText().toString();
        price = secondPushPrice.getText().toString();
        desc = secondPushDesc.getText().toString().trim();
        secondName = secondname.getText().toString().trim();
        // Checks run in order and only the first failure is toasted. Name, phone and price are not
        // trimmed, but description and contact name are, so a blank-only description fails.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(act, "请填写物品名称");
        } else if (!PublicUtil.isMobile(mobile)) {
            ToastUtil.show(act, "请填写正确联系方式");
        } else if (TextUtils.isEmpty(price)) {
            ToastUtil.show(act, "请填写物品价格");
        } else if (TextUtils.isEmpty(desc)) {
            ToastUtil.show(act, "请简单描述该物品");
        } else if (TextUtils.isEmpty(goodsId)) {
            ToastUtil.show(act, "请选择物品类别");
        } else if (TextUtils.isEmpty(type)) {
            ToastUtil.show(act, "请选择发布类型");
        }else if (TextUtils.isEmpty(secondName)) {
            ToastUtil.show(act, "请输出联系人姓名");
        }
        else {
            if ("Y".equals(isopen)) {
                // For example, [PUSH_DEFAULT] alone stops here, while any other isopen value lets
                // the listing go out without photos.
                if (picList.size() == 1) {
                    ToastUtil.show(act, "请选择物品图片");
                    return;
                }
            }
            loading("发布中······");
            if (picList.size() > 1) {
                List<File> files = new ArrayList<>();
                // The placeholder is skipped, so [a.jpg, b.jpg, PUSH_DEFAULT] yields two files.
                for (String url : picList) {
                    if (url.equals(PUSH_DEFAULT)) continue;
                    files.add(new File(url));
                }


                // The user's stored token goes with the upload; the reply is handled by
                // myObserver1.
                UploadUtil.getInstance().upload(files, myObserver1, PublicUtil.getUserData(act,"TOKEN"));
            } else {
                pushSecond(false);
            }
        }
    }

    /**
     * 发布二手信息
     */
    private void pushSecond(boolean hasurl) {
        // Stays empty when there are no photos. Otherwise the entries are joined with commas, e.g.
        // ["p1", "p2"] gives "p1,p2", so picList must hold only server paths when this runs.
        String pic = "";
        if (hasurl) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < picList.size(); i++) {
                if (i == picList.size() - 1) {
                    builder.append(picList.get(i));
                } else {
                    builder.append(picList.get(i)).append(",");
                }
            }
            pic = builder.toString();
        }
        // The reply goes to observer, which closes the loading dialog.
        subscription = HallNetUtil.hallapi(act)
                .marketPublish(type, title, goodsId, secondName,mobile, price, desc, "Android", pic)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    MyObserver<ModRoot<ImageUpload>> myObserver1 = new MyObserver<ModRoot<ImageUpload>>("SecondPushActivity") {

        @Override public void onNext(ModRoot<ImageUpload> result) {
            if (result.getErrorCode() == 0) {
                // The data is turned back into a string and parsed into ImageUpload with Gson;
                // null file entries are dropped below.
                ImageUpload image = new Gson().fromJson(String.valueOf(result.getData()), ImageUpload.class);
                if (image.getTotal() > 0) {
                    List<String> urls = new ArrayList<>();
                    for (ImageUpload.FileListBean s : image.getFileList()) {
                        if (s != null) {
                            urls.add(s.getFilePath());
                        }
                    }
                    // The local paths and the placeholder are replaced by the server paths that
                    // pushSecond joins, then put back once the request is built.
                    List<String> localList = new ArrayList<>(picList);
                    picList.clear();
                    if (urls.size() > 0) picList.addAll(urls);
                    pushSecond(true);
                    // Restoring the local paths and placeholder keeps the grid as it was, so a
                    // failed publish can be resubmitted with the same photos.
                    picList.clear();
                    picList.addAll(localList);
                }
            } else {
                // A non-zero upload code closes the dialog without publishing.
                dialogDismiss();
                ToastUtil.show(act,"图片上传失败!");
            }
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * Handles the publish reply; any non-zero code shows the server's message and leaves the form
     * open.
     */
    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("LostPushActivity") {
        @Override public void onNext(ModRoot result) {
            if (result.getErrorCode() == 0) {
                dialogDismiss();
                ToastUtil.show(act,"发布成功");
                if (TextUtils.isEmpty(from)){
                    Intent intent = new Intent(SecondPushActivity.this, SecondMyMainActivity.class);
                    startActivity(intent);
                }
                finish();
            } else {
                dialogDismiss();
                ToastUtil.show(act,result.getMessage());
            }
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };


    public void getType() {
        subscription = HallNetUtil.hallapi(act).getImageType().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(imageObserver);
    }

    /**
     * On a non-zero code, isopen keeps its previous value, so photos stay mandatory by default.
     */
    MyObserver<ModRoot> imageObserver = new MyObserver<ModRoot>("LostPushActivity") {
        @Override public void onNext(ModRoot mModRoot) {
            if (mModRoot.getErrorCode() == 0) {
                Image image = new Gson().fromJson(String.valueOf(mModRoot.getData()), Image.class);
                isopen = image.getMarketImage();
            } else {
                ToastUtil.show(act, mModRoot.getMessage());
            }
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
        }
    };

    @Override protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case ImageSelectEvent.BUS_ID:
                ImageSelectEvent mImgSelectEvent = (ImageSelectEvent) event;
                // A null or empty selection is ignored, so the current photos are kept.
                if (mImgSelectEvent.getResult() != null
                        && mImgSelectEvent.getResult().size() > 0) {
                    picList.clear();
                    picList.addAll(mImgSelectEvent.getResult());
                    // The placeholder is appended only while below the adapter's image limit, so a
                    // full grid offers no add slot.
                    if (picList.size() < adapter.getImgSize())
                        picList.add(PUSH_DEFAULT);
                    adapter.notifyDataSetChanged();
                }
                break;
            case PushImageAdapter.BUS_ADD_PICTURE:
                // The placeholder is taken out so doImageSelect receives only chosen paths, then
                // put back at the end.
                picList.remove(PUSH_DEFAULT);
                doImageSelect(picList);
                picList.add(PUSH_DEFAULT);
                break;
        }
    }

}
