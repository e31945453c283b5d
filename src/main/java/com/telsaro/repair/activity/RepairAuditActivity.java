/*
 * Collects an approval for a repair and submits it: an amount, an opinion, optional image
 * attachments, and either a final-approval flag or a next approver. A submit click runs
 * checkParam, which validates the input and stores money and reason in fields. repairSubmit then
 * uploads any chosen images, and uploadObserver copies the returned server paths and names into
 * pathList and nameList before bigFixAdjust sends the approval request. myObserver handles that
 * reply and leaves the screen on success. Images arrive through onMainEvent, and the next
 * approver's id comes back from RepairBigCheckerActivity through onActivityResult.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.ImageUpload;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.UploadUtil;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.ImageDisplayActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.adapter.RepairDwxPushAdapter;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairAuditActivity extends BaseActivity {

    /**
     * checkId, userId and bigId are read from the launching intent in init. bigId and checkId go
     * into the approval request, and userId is only compared with the chosen next approver.
     */
    private String checkId;
    private String userId;
    private String bigId;
    /**
     * Request code that matches the approver picker's result in onActivityResult to its launch
     * from the nextChecker row.
     */
    private static final int REQ_CHECK = 101;
    @BindView(R.id.repair_dwx_fjlist)
    RecyclerView repairDwxFjlist;
    @BindView(R.id.addfj)
    TextView addfj;
    @BindView(R.id.repair_dwx_push_submit)
    Button repairDwxPushSubmit;
    @BindView(R.id.lost_push_chooseType)
    LinearLayout nextChecker;
    @BindView(R.id.repair_manage_people)
    TextView repairManagePeople;
    /**
     * Local paths of the chosen images. This list is the adapter's data list, so changes to it
     * need notifyDataSetChanged before they show.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private ArrayList<String> nameList = new ArrayList<>();//存储上传成功后返回的文件名
    private ArrayList<String> pathList = new ArrayList<>();//存储上传成功后返回的路径
    private RepairDwxPushAdapter adapter;
    @BindView(R.id.repair_big_money)
    EditText judgeMoney;
    @BindView(R.id.repair_big_reason)
    EditText judgeReason;
    @BindView(R.id.ischoiceend)
    CheckBox isEnd;
    @BindView(R.id.ischoice)
    LinearLayout ischoice;
    /**
     * Set only from the picker result, and null until an approver is chosen.
     */
    private String nextCheckerId;
    /**
     * money and reason are filled by checkParam and read by bigFixAdjust, so they hold current
     * values only after a check has passed.
     */
    private String money;
    private String reason;
    /**
     * Taken from the intent's push extra; it decides where a successful approval navigates.
     */
    private boolean push;
    @BindView(R.id.title_space)
    Space titleSpace;
    @BindView(R.id.left_back)
    ImageView leftBack;
    @BindView(R.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.title_bg)
    LinearLayout titleBg;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_audit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("审批",0,0);
        bigId = getIntent().getStringExtra("bigId");
        checkId = getIntent().getStringExtra("checkId");
        userId = getIntent().getStringExtra("userId");
        push = getIntent().getBooleanExtra("push",false);
        adapter = new RepairDwxPushAdapter();
        adapter.setDataList(imageList);
        // A one-row horizontal staggered grid, so the thumbnails scroll sideways in a single line.
        repairDwxFjlist.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        repairDwxFjlist.setAdapter(adapter);
        RxView.clicks(addfj).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                doImageSelect(imageList);
            }
        });

        // Checking the final-approval box hides the next-approver row, and unchecking shows it
        // again. nextCheckerId keeps its value either way.
        isEnd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    nextChecker.setVisibility(View.GONE);
                }else{
                    nextChecker.setVisibility(View.VISIBLE);
                }
            }
        });

        RxView.clicks(repairDwxPushSubmit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // checkParam must pass first because it sets money and reason, which the request
                // built in bigFixAdjust reads.
                if(checkParam()){
                    repairSubmit();
                }
            }
        });


        RxView.clicks(nextChecker).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, RepairBigCheckerActivity.class);
                startActivityForResult(intent,REQ_CHECK);
            }
        });

        adapter.setOnRecyclerListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(act, ImageDisplayActivity.class);
                // Passes the whole local path list and the tapped position, so the viewer opens at
                // that image.
                intent.putExtra("urls",imageList);
                intent.putExtra("index",position);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(int position) {
                return false;
            }
        });

    }

    private void repairSubmit(){
        loading("提交中...");
        // Both result lists are cleared so that a submit without images sends empty file strings
        // rather than those from an earlier attempt.
        pathList.clear();
        nameList.clear();
        if (imageList.size() > 0) {
            List<File> files = new ArrayList<>();
            for (String s : imageList) files.add(new File(s));

            // Uploads every chosen file with the stored user token. The reply goes to
            // uploadObserver, which continues to bigFixAdjust.
            UploadUtil.getInstance().upload(files, uploadObserver, PublicUtil.getUserData(act, "TOKEN"));
        } else {
            bigFixAdjust();
        }
    }

    /**
     * 上传图片信息回调
     */
    MyObserver<ModRoot<ImageUpload>> uploadObserver = new MyObserver<ModRoot<ImageUpload>>("RepairAuditActivity.uploadObserver") {

        // On success, pathList takes the returned server paths so bigFixAdjust sends those, and
        // imageList keeps the local files for another try. Null entries in the file list are
        // skipped. A total of 0 submits with both lists empty.
        @Override
        public void onNext(ModRoot<ImageUpload> modRoot) {
            if (modRoot.getErrorCode() == 0) {
                Gson gson = new Gson();
                // data is turned into a string and parsed again as an ImageUpload.
                ImageUpload uploads = gson.fromJson(String.valueOf(modRoot.getData()), ImageUpload.class);
                if (uploads.getTotal() > 0) {
                    //上传成功的图片完整路径
                    List<String> imgList = new ArrayList<>();
                    //上传成功的图片文件名
                    List<String> nameList = new ArrayList<>();
                    for (ImageUpload.FileListBean fileListBean : uploads.getFileList()) {
                        if (null != fileListBean) {
                            imgList.add(fileListBean.getFilePath());
                            nameList.add(fileListBean.getRandomFilename());
                        }
                    }
                    pathList.clear();
                    // The qualified name is needed because the local nameList declared above hides
                    // the field.
                    RepairAuditActivity.this.nameList.clear();
                    if (imgList.size() > 0) {
                        pathList.addAll(imgList);
                        RepairAuditActivity.this.nameList.addAll(nameList);
                    }
                    bigFixAdjust();
                }else{
                    bigFixAdjust();
                }
            } else {
                // On an upload error code, the loading dialog closes and no approval is sent, so
                // the user can submit again.
                dialogDismiss();
                ToastUtil.show(act, "图片上传失败，请重试");
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * 审批
     */
    private void bigFixAdjust(){
        // Joins pathList and nameList into comma-separated strings. Every item is followed by a
        // comma and the last one is trimmed, so [a, b] gives "a,b,", which becomes "a,b". An empty
        // list gives "".
        String files;
        if (pathList.size() > 0){
            StringBuilder sbFile = new StringBuilder();
            for (int i = 0; i<pathList.size(); i++){
                if (i != pathList.size()){
                    sbFile.append(pathList.get(i)).append(",");
                }else{
                    sbFile.append(pathList.get(i));
                }
            }
            files = sbFile.toString();
            if (files.endsWith(",")) {
                files = files.substring(0, files.length() - 1);
            }
        }else{
            files = "";
        }
        String nameFiles;
        if (nameList.size() > 0){
            StringBuilder sbName = new StringBuilder();
            for (int i = 0; i<nameList.size(); i ++){
                if (i != nameList.size()){
                    sbName.append(nameList.get(i)).append(",");
                }else{
                    sbName.append(nameList.get(i));
                }
            }
            nameFiles = sbName.toString();
            if (nameFiles.endsWith(",")) {
                nameFiles = nameFiles.substring(0, nameFiles.length() - 1);
            }
        }else{
            nameFiles = "";
        }
        // The request carries money and reason from checkParam, the final flag, the next
        // approver's id, and the joined path and name strings. The reply goes to myObserver, and
        // the call is kept in the inherited subscription field.
        subscription = RepairNetUtil.api(act)
                .bigFixCheck(bigId,checkId,money,reason,isEnd.isChecked(),nextCheckerId,files,nameFiles)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairAuditActivity.myObserver") {

        @Override
        public void onNext(ModRoot modRoot) {
            // The dialog is closed first, so every reply, whether success or failure, ends the
            // loading state.
            dialogDismiss();
            if (modRoot.getErrorCode() == 0){
                closeKeyboard();
                Gson gson = new Gson();
                // data must parse as a boolean, and true means the approval went through.
                if (gson.fromJson(String.valueOf(modRoot.getData()), Boolean.class).booleanValue()){
                    ToastUtil.show(act,"审批成功");
                    // After a push launch, the app opens its main screen by route. Otherwise
                    // RepairDwxActivity is started with FLAG_ACTIVITY_CLEAR_TOP, which removes the
                    // activities above an existing instance of it.
                    if (push) {
                        ARouter.getInstance()
                                .build("/app/MainActivity")
                                .navigation();
                    }else{
                        Intent intent = new Intent();
                        intent.setClass(act,RepairDwxActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    // finish runs after either navigation, so this screen leaves the back stack.
                    finish();
                }else{
                    ToastUtil.show(act,"审批失败");
                }
            }else{
                // A non-zero error code shows the server's own message.
                ToastUtil.show(act,modRoot.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }
    };

    /**
     * Shows a prompt and returns false at the first failing check. When it returns true, money and
     * reason have been set.
     */
    private boolean checkParam(){
       String text = judgeMoney.getText().toString();
       if (TextUtils.isEmpty(text)){
           ToastUtil.show(act,"请输入审批金额");
           return false;
       }else{
           // Reformats the amount to two decimals, e.g. "12" becomes "12.00" and "3.456" becomes
           // "3.46". Because the integer digit is optional, "0.5" becomes ".50".
           DecimalFormat decimalFormat = new DecimalFormat("#.00");
           double v;
           try {
               v = Double.parseDouble(text);
           } catch (NumberFormatException e) {
               ToastUtil.show(act,"请输入审批金额");
               return false;
           }
           money = decimalFormat.format(v);
       }
       reason = judgeReason.getText().toString();
       if (TextUtils.isEmpty(reason)){
           ToastUtil.show(act,"请输入审批意见");
            return false;
       }
       // A next approver is required only when the approval is not marked final.
       if (!isEnd.isChecked()){
           if (TextUtils.isEmpty(nextCheckerId)){
               ToastUtil.show(act,"请选择下一级审批人");
               return false;
           }
       }
       // This check also runs for a final approval. An unset nextCheckerId never equals userId, so
       // that case passes.
       if(userId.equals(nextCheckerId)){
            ToastUtil.show(act,"下一级审批人,不能是自己");
            return false;
        }
       return true;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            // 图片选择结果
            case ImageSelectEvent.BUS_ID:
                ImageSelectEvent imageSelectEvent = (ImageSelectEvent) event;
                // A null or empty result keeps the current images; otherwise the new selection
                // replaces them.
                if (null != imageSelectEvent.getResult() && imageSelectEvent.getResult().size() > 0) {
                    imageList.clear();
                    imageList.addAll(imageSelectEvent.getResult());
                    adapter.notifyDataSetChanged();
                }
                break;
            // 删除图片
            case 10044:
                // The event's index must be a valid position in imageList, or remove throws
                // IndexOutOfBoundsException.
                int index = event.getIndex();
                imageList.remove(index);
                adapter.notifyDataSetChanged();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
       // Only an OK result with data from the picker sets the approver, so a cancel keeps the
       // earlier choice.
       if (requestCode == REQ_CHECK){
           if (resultCode == RESULT_OK){
               if (null!=data){
                   nextCheckerId = data.getStringExtra("id");
                   String name = data.getStringExtra("name");
                   repairManagePeople.setText(name);
               }
           }
       }
    }
}
