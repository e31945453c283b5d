/*
 * Collects and submits a new supervision post. On start it loads the post categories: their ids
 * and labels fill four radio buttons, and their needAd entry decides whether an address is
 * required. Only after that does it load the banned keyword list. The user picks a service item,
 * and an address if the item allows it, through screens that return via onActivityResult, and
 * picks images through bus events. Submitting runs inputCheck, which either uploads images first
 * and then calls pushTicket with the server paths, or calls pushTicket directly, and myObserver
 * reports the outcome.
 */
package com.telsaro.inspect.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.InspectType;
import com.telsaro.inspect.util.InspectNetUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/inspect/SupervisionPushActivity")
public class SupervisionPushActivity extends BaseActivity {

    @BindView(R2.id.phone_et)
    EditText phone_et;
    @BindView(R2.id.inspect_push_desc)
    ScrollEditText inspectPushDesc;
    @BindView(R2.id.lost_push_images)
    ScrollGridView lostPushImages;

    @BindView(R2.id.dizhi)
    EditText dizhi;
    @BindView(R2.id.title_et)
    EditText title_et;
    @BindView(R2.id.ads_next)
    ImageView adsNext;
    @BindView(R2.id.xuanzedizhi)
    LinearLayout xuanzedizhi;

    private PushImageAdapter adapter;
    /**
     * Image paths shown in the grid, normally ending with the PUSH_DEFAULT placeholder that acts
     * as the add tile. The adapter is built over this same list.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Category entries from the server in response order, including the needAd control entry.
     */
    private List<InspectType> types = new ArrayList<>();
    //电话号码
    private String phone;
    //监督项目
    @BindView(R2.id.xiangmu)
    TextView xiangmu;
    //标题
    private String title;
    //服务项目id
    private String itemId;
    //帖子类别
    private String type;
    @BindView(R2.id.tousu)
    RadioButton tousu;
    @BindView(R2.id.jianyi)
    RadioButton jianyi;
    @BindView(R2.id.zixun)
    RadioButton zixun;
    @BindView(R2.id.biaoyang)
    RadioButton biaoyang;
    //发送内容
    private String content;
    /**
     * Set from the TYPE intent extra and may be null. It is compared with category codes for
     * preselection and with "SupervisionMain" after a successful post.
     */
    private String from_Type = "";

    /**
     * Id of an address picked from the list. Empty means the address is typed into dizhi instead.
     */
    private String addressId = "";
    private String address;

    /**
     * Request codes that let onActivityResult tell the service item picker's result from the
     * address picker's.
     */
    private static final int REQ_SERVICE_ITEM = 100;
    private static final int REQ_SERVICE_ADDRESS = 200;
    //是否需要选择地点
    private boolean needAd;
    //需要选择地址
    private boolean openAds;
    /**
     * Category ids filled from the server response in myObserver1 and read when a radio button is
     * clicked.
     */
    private static String INSPECT_TYPE_TS;
    private static String INSPECT_TYPE_JY;
    private static String INSPECT_TYPE_BY;
    private static String INSPECT_TYPE_ZX;
    /**
     * Banned words. A post whose title or content contains any of them is refused in inputCheck.
     */
    private List<String> keywords = new ArrayList<>();


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("服务监督", 0, 0);
        // Categories load first, and their success handler then starts the keyword load.
        loadType();
        phone = PublicUtil.getUserData(this, "MOBILE");
        from_Type = getIntent().getStringExtra("TYPE");
        phone_et.setText(phone);
        adapter = new PushImageAdapter(picList, this);
        adapter.setStatus(true, false);
        // Added after the adapter is created over the same list, so the grid starts with only the
        // add tile.
        picList.add(PUSH_DEFAULT);
        lostPushImages.setAdapter(adapter);
        // The address field stays disabled until a service item's result decides between picking
        // and typing.
        dizhi.setEnabled(false);
    }

    /**
     * Called only from myObserver1 after categories load successfully; the result goes to
     * myObserver2.
     */
    private void loadKeyWords() {
        subscription = InspectNetUtil.api(act)
                .loadKeyWords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver2);
    }

    private void loadType() {
        subscription = InspectNetUtil.api(act)
                .publishType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver1);
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_push;
    }

    @OnClick({R2.id.tousu, R2.id.jianyi, R2.id.biaoyang, R2.id.zixun, R2.id.inspect_push_submit, R2.id.xianzexiangmu, R2.id.xuanzedizhi})
    public void onClick(View view) {
        // The radio buttons only set type to whatever id myObserver1 stored for that button, so
        // type is null if categories have not loaded.
        int i = view.getId();
        if (i == R.id.tousu) {
            type = INSPECT_TYPE_TS;
        } else if (i == R.id.jianyi) {
            type = INSPECT_TYPE_JY;
        } else if (i == R.id.biaoyang) {
            type = INSPECT_TYPE_BY;
        } else if (i == R.id.zixun) {
            type = INSPECT_TYPE_ZX;
        } else if (i == R.id.inspect_push_submit) {
            inputCheck();
        } else if (i == R.id.xianzexiangmu) {
            Intent intent = new Intent(this, SupervisionTypeActivity.class);
            startActivityForResult(intent, REQ_SERVICE_ITEM);
        } else if (i == R.id.xuanzedizhi) {
            // The address picker needs the service item's id, and it opens only when that item's
            // result set openAds.
            if (TextUtils.isEmpty(itemId)) {
                ToastUtil.show(act, "请先选择服务项目");
            } else {
                if (openAds) {
                    //跳转到选择地址
                    Intent intent = new Intent(this, SupervisionAddressActivity.class);
                    intent.putExtra("ITEM_ID", itemId);
                    startActivityForResult(intent, REQ_SERVICE_ADDRESS);
                }

            }
        }
    }

    /**
     * 进行输入内容的校验
     */
    private void inputCheck() {

        // requireNonNull throws if the description view returns no text object.
        content = Objects.requireNonNull(inspectPushDesc.getText()).toString().trim();
        phone = phone_et.getText().toString();
        title = title_et.getText().toString();



        // Checks run in this order and stop at the first failure with a toast. For example,
        // content "ab" passes the empty check but fails the 3-character minimum, while 500
        // characters pass and 501 fail.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(act, "请填写标题");
            return;
        }
        if (TextUtils.isEmpty(itemId)) {
            ToastUtil.show(act, "请选择服务项目");
            return;
        }
        if (TextUtils.isEmpty(type)) {
            ToastUtil.show(act, "请选择帖子类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(act, "请输入具体内容");
            return;
        }
        if (content.length() < 3) {
            ToastUtil.show(act, "请输入至少3个字");
            return;
        }
        if (content.length() > 500) {
            ToastUtil.show(act, "字数最多500字!");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(act, "请输入电话号码");
            return;
        }
        if (!PublicUtil.isMobile(phone)) {
            ToastUtil.show(act, "请输入正确的电话号码");
            return;
        }

        // A picked address is sent by id, and the typed text is read only when none was picked.
        if (TextUtils.isEmpty(addressId)){
            //不是选择地址就是输入地址
            address = dizhi.getText().toString();
        }

        // An address is demanded only when the needAd category entry had id Y.
        if (needAd && TextUtils.isEmpty(addressId) && TextUtils.isEmpty(address)){
            ToastUtil.show(act,"地址信息不能为空");
            return;
        }

        // Case-sensitive substring match: one banned word anywhere in the title or content blocks
        // the post.
        for (String words : keywords) {
            if (content.contains(words) || title.contains(words)) {
                ToastUtil.show(act, "标题或内容含有违禁内容,请修改");
                return;
            }
        }

        // The dialog stays up until a response handler below calls dialogDismiss.
        loading("发布中...", false);
        // With the placeholder in the list, a size above 1 means at least one picked image. Images
        // are then uploaded first, and the upload observer posts the ticket.
        if (picList.size() > 1) {
            List<File> files = new ArrayList<>();
            for (String url : picList) {
                // The placeholder is skipped so only real files are uploaded.
                if (!url.equals(PUSH_DEFAULT)) {
                    files.add(new File(url));
                }
            }
            UploadUtil.getInstance().upload(files, observer, PublicUtil.getUserData(act, "TOKEN"));
        } else {
            pushTicket();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A picker closed without a result may return no intent, and then nothing changes.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            case REQ_SERVICE_ITEM:
                if (resultCode == RESULT_OK) {

                    String name = data.getStringExtra("itemName");
                    xiangmu.setText(name);
                    itemId = data.getStringExtra("itemCode");

                    // hasAds decides whether the address comes from the picker list or is typed,
                    // and defaults to typing.
                    openAds = data.getBooleanExtra("hasAds",false);

                    // A new service item clears the previously shown address text and picked address.
                    dizhi.setText("");
                    addressId = "";




                    // Without a list, the field becomes editable with a hint and the picker row
                    // stops reacting. With a list, the field is read-only and filled by the
                    // picker.
                    if (!openAds){
                        adsNext.setVisibility(View.GONE);
                        dizhi.setHint("请输入地址");
                        dizhi.setEnabled(true);
                        xuanzedizhi.setClickable(false);
                    }else {
                        adsNext.setVisibility(View.VISIBLE);
                        dizhi.setHint("");
                        dizhi.setEnabled(false);
                        xuanzedizhi.setClickable(true);
                    }



                }
                break;

            case REQ_SERVICE_ADDRESS:
                if (resultCode == RESULT_OK){
                    String name = data.getStringExtra("name");
                    // Only the id and the shown name are kept; the address string itself is not
                    // updated here.
                    addressId = data.getStringExtra("addressId");
                    dizhi.setText(name);

                }
                break;
            default:
                break;
        }


    }

    //发布帖子
    private void pushTicket() {

        // Joins the non-placeholder entries, each followed by a comma unless it sits at the last
        // index. For example, server paths [a, b] give "a,b", and an empty list gives "".
        String urls = "";
        if (picList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < picList.size(); i++) {
                if (!picList.get(i).equals(PUSH_DEFAULT)) {
                    if (i != (picList.size() - 1)) {
                        builder.append(picList.get(i)).append(",");
                    } else {
                        builder.append(picList.get(i));
                    }
                }
            }
            urls = builder.toString();
        }


        // addressId and address are sent as they stand after inputCheck, together with the
        // category id in type and the chosen item id.
        subscription = InspectNetUtil.api(act)
                .publishTicket(phone,type,itemId,addressId,address,content,urls,title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            //选择图片
            case PushImageAdapter.BUS_ADD_PICTURE:
                // The placeholder is removed so doImageSelect receives only picked paths, then put
                // back at the end.
                picList.remove(PUSH_DEFAULT);
                doImageSelect(picList);
                picList.add(PUSH_DEFAULT);
                break;
            //图片选择结果
            case ImageSelectEvent.BUS_ID:
                ImageSelectEvent event1 = (ImageSelectEvent) event;
                // A null or empty result leaves the current pictures unchanged.
                if (event1.getResult() != null && event1.getResult().size() > 0) {
                    picList.clear();
                    picList.addAll(event1.getResult());
                    // The add tile comes back only while fewer pictures than the adapter's limit
                    // are chosen; at the limit the grid shows pictures only.
                    if (picList.size() < adapter.getImgSize()) {
                        picList.add(PUSH_DEFAULT);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    MyObserver<ModRoot<ImageUpload>> observer = new MyObserver<ModRoot<ImageUpload>>("SupervisionPushActivity.observer") {

        @Override
        public void onNext(ModRoot<ImageUpload> modRoot) {
            // An errorCode of 0 means the upload succeeded. The data is turned into a string and
            // parsed again as ImageUpload.
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                ImageUpload upload = gson.fromJson(String.valueOf(modRoot.getData()), ImageUpload.class);
                // The ticket is posted only when the server reports at least one file.
                if (upload.getTotal() > 0) {
                    List<String> results = new ArrayList<>();
                    for (ImageUpload.FileListBean bean : upload.getFileList())
                        if (bean != null) {
                            results.add(bean.getFilePath());
                        }
                    // Local paths are swapped for the server file paths while pushTicket builds the
                    // request, then the local list is restored.
                    List<String> local = new ArrayList<>(picList);
                    picList.clear();
                    if (results.size() > 0) {
                        picList.addAll(results);
                    }
                    // pushTicket reads picList to build urls before it returns, so restoring the
                    // local paths afterwards does not change the request.
                    pushTicket();
                    picList.clear();
                    picList.addAll(local);
                }
            } else {
                dialogDismiss();
                ToastUtil.show(act, "图片上传失败!");
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionPushActivity.myObserver") {

        @Override
        public void onNext(ModRoot modRoot) {
            // The dialog closes on every response, whether it reports success or not.
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                ToastUtil.show(act, "发布成功!");
                // When this screen was opened from the main supervision screen, success opens the
                // user's own post list before this screen closes.
                if (from_Type!=null && from_Type.equals("SupervisionMain")){
                    Intent intent = new Intent(act,SupervisionOwnActivity.class);
                    startActivity(intent);
                }
                finish();
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    MyObserver<ModRoot> myObserver1 = new MyObserver<ModRoot>("SupervisionPushActivity.myObserver1") {

        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                // The data is serialised to a string and parsed as a list of InspectType.
                String data = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                List<InspectType> list = gson.fromJson(data, new TypeToken<List<InspectType>>() {
                }.getType());
                types.addAll(list);
                int i = 0;
                for (InspectType type : types) {
                    String name = type.getName();
                    // needAd is a control entry, not a category. Its id Y makes an address
                    // required, and any other id hides the address row.
                    switch (name) {
                        case "needAd":
                            if (type.getId().equals("Y")){
                                needAd = true;
                            }else {
                                needAd = false;
                                xuanzedizhi.setVisibility(View.GONE);
                            }
                            break;
                        default:
                            // i counts only category entries, so the first four map in order to
                            // tousu, jianyi, biaoyang and zixun, each getting its id and label.
                            // Later entries are ignored.
                            if (i == 0) {
                                SupervisionPushActivity.INSPECT_TYPE_TS = type.getId();
                                tousu.setText(type.getName());
                            } else if (i == 1) {
                                SupervisionPushActivity.INSPECT_TYPE_JY = type.getId();
                                jianyi.setText(type.getName());
                            } else if (i == 2) {
                                SupervisionPushActivity.INSPECT_TYPE_BY = type.getId();
                                biaoyang.setText(type.getName());
                            } else if (i==3){
                                zixun.setText(type.getName());
                                SupervisionPushActivity.INSPECT_TYPE_ZX=type.getId();
                            }
                            i++;
                    }
                }
                // 按传入的类型预选帖子类别
                int m = -1;
                for (InspectType type: types) {
                    if (!TextUtils.isEmpty(type.getCode()) && type.getCode().equals(from_Type)) {
                        m=types.indexOf(type);
                    }
                }
                switch (m) {
                    case 0:
                        type = INSPECT_TYPE_TS;
                        tousu.setChecked(true);
                        break;
                    case 1:
                        type = INSPECT_TYPE_JY;
                        jianyi.setChecked(true);
                        break;
                    case 2:
                        type = INSPECT_TYPE_BY;
                        biaoyang.setChecked(true);
                        break;
                    case 3:
                        type = INSPECT_TYPE_ZX;
                        zixun.setChecked(true);
                        break;
                    // No match, including a null from_Type, leaves no category preselected.
                    default:
                        Log.e("InspectPush", "wrong push type,type=" + type);
                }
                // Keywords are requested only after categories load successfully.
                loadKeyWords();
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    MyObserver<ModRoot> myObserver2 = new MyObserver<ModRoot>("SupervisionPushActivity.myObserver2") {
        @Override
        public void onNext(ModRoot modRoot) {

            // On a non-zero errorCode the keyword list stays as it is.
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                String data = String.valueOf(modRoot.getData());
                List<String> list = gson.fromJson(data, new TypeToken<List<String>>() {
                }.getType());
                keywords.addAll(list);
            }

        }


    };
}
