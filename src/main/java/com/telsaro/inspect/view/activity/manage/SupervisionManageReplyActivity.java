/*
 * Lets the user post an official reply to a ticket, with optional images. init builds the picture
 * grid with a PUSH_DEFAULT placeholder entry and starts loading the word list that btnClick checks
 * the reply against. btnClick checks the text, then either uploads the chosen images and sends the
 * reply from the upload observer, or sends the reply at once through doManageReply. picList is
 * shared by the adapter, the image-selection events and doManageReply. A successful reply posts a
 * refresh event, sets RESULT_OK and closes the screen.
 */
package com.telsaro.inspect.view.activity.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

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
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.util.Constants;
import com.telsaro.inspect.util.InspectNetUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupervisionManageReplyActivity extends BaseActivity {

    @BindView(R2.id.reply_content)
    EditText replyContent;
    @BindView(R2.id.reply_imgList)
    ScrollGridView replyImgList;
    @BindView(R2.id.reply_send_btn)
    Button reply;

    /**
     * Holds the local paths of the chosen images plus the PUSH_DEFAULT entry, which the upload and
     * reply loops skip; the adapter is built on this same list.
     */
    private List<String> picList=new ArrayList<>();//图片
    /**
     * Filled by myObserver2; it is empty until that response arrives, so a reply sent earlier
     * passes the word check.
     */
    private List<String> keyWords=new ArrayList<>();
    private PushImageAdapter adapter;
    private String ticketId;
    private String userId;
    /**
     * Set in btnClick and read later by doManageReply, which may run only after the image upload
     * finishes.
     */
    private String content;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("官方回复", 0, 0);
        ticketId = getIntent().getStringExtra("TICKET_ID");
        userId = getIntent().getStringExtra("USER_ID");
        adapter = new PushImageAdapter(picList, this);
        adapter.setStatus(true, false);
        // The adapter shares picList, so it sees this placeholder once the grid is given the
        // adapter.
        picList.add(PUSH_DEFAULT);
        replyImgList.setAdapter(adapter);
        loadKeyWords();
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_inspect_manage_reply;
    }

    @OnClick(R2.id.reply_send_btn)
    public void btnClick(View view) {
        // The text is not trimmed, so "  a" counts as 3 characters and passes the length check.
        content = replyContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(act, "回复内容不能为空");
            return;
        } else if(content.length()<3||content.length()>500){
            ToastUtil.show(act, "回复内容不能小于3个字符或大于500字符");
            return;
        }else if (TextUtils.isEmpty(ticketId) || TextUtils.isEmpty(userId)) {
            ToastUtil.show(act, "帖子id或用户ID不能为空");
            return;
        } else {
            // Plain substring match: any keyword found anywhere in the text blocks the reply.
            for(String str:keyWords){
                if(content.contains(str)){
                    ToastUtil.show(act, "回复内容中包含非法字符,请修改");
                    return;
                }
            }
            // The loading dialog is dismissed in officialReplyObserver, or in observer when the
            // upload fails.
            loading("回复中...",false);
            // A size above 1 is treated as having real images besides the placeholder.
            if (picList.size() > 1) {
                List<File> files = new ArrayList<>();
                for (String path : picList) {
                    if (path.equals(PUSH_DEFAULT)) {
                        continue;
                    }
                    files.add(new File(path));
                }
                // Sends the upload with the stored TOKEN; the result arrives in observer, which
                // then calls doManageReply.
                UploadUtil.getInstance().upload(files,observer,PublicUtil.getUserData(act,"TOKEN"));
            } else {
                doManageReply();
            }
        }
    }

    private void loadKeyWords() {
        subscription= InspectNetUtil
                .api(act)
                .loadKeyWords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver2);
    }

    private void doManageReply() {
        // Joins every non-placeholder entry with commas: server paths [a, b] give "a,b", and a
        // list holding only the placeholder gives an empty string.
        StringBuilder builder=new StringBuilder("");
        if(picList.size()>0){
            for (int i=0;i<picList.size();i++){
                if(picList.get(i).equals(PUSH_DEFAULT)){
                    continue;
                }else{
                    if(i!=picList.size()-1) {
                        builder.append(picList.get(i));
                        builder.append(",");
                    }else{
                        builder.append(picList.get(i));
                    }
                }
            }
        }
        subscription= InspectNetUtil
                .api(act)
                .manageOfficialReply(ticketId,content,builder.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(officialReplyObserver);
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        // Images chosen in the picker replace picList entirely; the placeholder is added back only
        // while the count is below the adapter's limit, e.g. a limit of 9 with 3 chosen gives 4
        // entries.
        switch (event.getBus_id()) {
            case ImageSelectEvent.BUS_ID://选择照片返回
                ImageSelectEvent imageEvent = (ImageSelectEvent) event;
                if (imageEvent.getResult() != null && imageEvent.getResult().size() > 0) {
                    picList.clear();
                    picList.addAll(imageEvent.getResult());
                    if (picList.size() < adapter.getImgSize()) {
                        picList.add(PUSH_DEFAULT);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case PushImageAdapter.BUS_ADD_PICTURE://刷新照片
                // The placeholder is removed so doImageSelect gets only real paths, then added
                // back at the end.
                picList.remove(PUSH_DEFAULT);
                doImageSelect(picList);
                picList.add(PUSH_DEFAULT);
                break;
        }
    }

    MyObserver<ModRoot<ImageUpload>> observer = new MyObserver<ModRoot<ImageUpload>>("SupervisionPushActivity.observer") {
        @Override
        public void onNext(ModRoot<ImageUpload> root) {
            if (root.getErrorCode() == 0) {
                Gson gson = new Gson();
                // Parses the string form of getData() into ImageUpload.
                ImageUpload imgResponse = gson.fromJson(String.valueOf(root.getData()), ImageUpload.class);
                // When the total is 0, no reply is sent.
                if (imgResponse.getTotal() > 0) {
                    List<String> temp = new ArrayList<>();
                    for (ImageUpload.FileListBean file : imgResponse.getFileList()) {
                        // Null entries are skipped, so temp can hold fewer paths than the upload
                        // returned.
                        if (file == null) {
                            continue;
                        }
                        temp.add(file.getFilePath());
                    }
                    // The local paths are replaced by server paths while the reply is built, so
                    // the reply sends exactly what was uploaded; the local paths are then restored.
                    List<String> local = new ArrayList<>(picList);
                    picList.clear();
                    if (temp.size() > 0) {
                        picList.addAll(temp);
                    }
                    //此时调用接口,上报数据.
                    doManageReply();
                    // Puts the local paths back so the grid shows the images the user picked.
                    picList.clear();
                    picList.addAll(local);
                }
            } else {
                // On an upload error code the reply is not sent; the dialog closes and the user
                // can tap send again.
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

    MyObserver<ModRoot> myObserver2 = new MyObserver<ModRoot>("SupervisionPushActivity.myObserver2") {
        @Override
        public void onNext(ModRoot root) {
            if (root.getErrorCode() == 0) {
                Gson gson=new Gson();
                // The data is read as a JSON list of strings, and the words are added to any
                // already in keyWords.
                List<String> list = gson.fromJson(String.valueOf(root.getData()), new TypeToken<List<String>>() {
                }.getType());
                keyWords.addAll(list);
            }
        }
    };

    MyObserver<ModRoot> officialReplyObserver = new MyObserver<ModRoot>("SupervisionManageDetailActivity.officialReplyObserver") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            // On success a refresh event is posted and the caller gets RESULT_OK; otherwise the
            // server's message is shown and the text stays for another try.
            if (root.getErrorCode() == 0) {
                RxBus.getDefault().post(new MyEvent(Constants.INSPECT_MANAGE_REFRESH));
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtil.show(act, root.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // The dialog is dismissed after the base handling so a failed request does not leave
            // it showing.
            super.onError(e);
            dialogDismiss();
        }
    };

}
