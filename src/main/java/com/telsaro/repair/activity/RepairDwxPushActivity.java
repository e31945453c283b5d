/*
 * Collects the big-repair request and sends it in up to two network steps. Intent extras name the
 * order and the applicant. The add control opens the image picker, and an ImageSelectEvent carries
 * the chosen paths back into imageList, which the strip adapter shares. The approver comes back
 * through onActivityResult. On submit, checkParam validates the form and caches the amount and
 * reason. Any attachments are uploaded first, and the upload observer fills the server path and
 * name lists before turnBigFix runs. With no attachments, turnBigFix runs straight away. Its
 * observer closes the screen when the server reports status 0.
 */
package com.telsaro.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ImageUpload;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.UploadUtil;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.repair.R;
import com.telsaro.repair.adapter.RepairDwxPushAdapter;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 转大维修: turns an order into a big repair with an amount, a reason, attachments and the first
 * approver (picked in RepairBigCheckerActivity), through turnBigFix.
 */
public class RepairDwxPushActivity extends BaseActivity {
    /**
     * Matched in onActivityResult so that only the approver screen's result sets checkerId.
     */
    private static final int REQ_CHECK = 101;
    @BindView(R.id.repair_dwx_no)
    TextView repairDwxNo;
    @BindView(R.id.repair_big_money)
    EditText bigMoney;
    @BindView(R.id.repair_big_reason)
    EditText bigReason;
    @BindView(R.id.lost_push_chooseType)
    LinearLayout checker;
    @BindView(R.id.repair_manage_people)
    TextView repairManagePeople;
    @BindView(R.id.repair_dwx_fjlist)
    RecyclerView repairDwxFjlist;
    @BindView(R.id.addfj)
    TextView addfj;
    @BindView(R.id.repair_dwx_push_submit)
    Button repairDwxPushSubmit;
    /**
     * Local paths of the chosen attachments. The adapter receives this same list object, so
     * changes made here show once notifyDataSetChanged is called.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Random file names and server paths from the upload response, kept index for index.
     * turnBigFix joins each list with commas.
     */
    private ArrayList<String> nameList = new ArrayList<>();
    private ArrayList<String> pathList = new ArrayList<>();
    private RepairDwxPushAdapter adapter;
    private String repairId;
    private String userId;
    /**
     * Stays null until an approver is picked, and checkParam refuses to submit while it is empty.
     */
    private String checkerId;
    /**
     * Both are written by checkParam and read by turnBigFix, so they hold the values of the last
     * check that passed.
     */
    private String money;
    private String reason;

    @Override
    protected int setLayout() {
        return R.layout.repair_activity_repair_dwx_push;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("转大维修", 0, 0);
        repairId = getIntent().getStringExtra("repairId");
        userId = getIntent().getStringExtra("userId");
        repairDwxNo.setText(getIntent().getStringExtra("seriNo"));
        adapter = new RepairDwxPushAdapter();
        adapter.setDataList(imageList);
        // One span laid out horizontally gives a single scrolling row of attachments.
        repairDwxFjlist.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        repairDwxFjlist.setAdapter(adapter);
        RxView.clicks(addfj).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The picker's answer is handled in onMainEvent, where an ImageSelectEvent
                // replaces the contents of imageList.
                doImageSelect(imageList);
            }
        });
        RxView.clicks(checker).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                startActivityForResult(new Intent(act, RepairBigCheckerActivity.class), REQ_CHECK);
            }
        });
        RxView.clicks(repairDwxPushSubmit).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The order matters: checkParam also stores money and reason, which submit and
                // then turnBigFix send.
                if (checkParam()) {
                    submit();
                }
            }
        });
    }

    /**
     * Amount, then reason, then an approver who is not the applicant.
     */
    private boolean checkParam() {
        // Checks stop at the first failure, each with its own toast.
        String text = bigMoney.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show(act, "请输入申请金额");
            return false;
        }
        try {
            // The amount is normalised to two decimals before sending. For example, "12.5" becomes
            // "12.50" and "3" becomes "3.00". Text that Double.parseDouble rejects, such as "abc",
            // gets the same prompt as an empty field.
            money = new DecimalFormat("0.00").format(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            ToastUtil.show(act, "请输入申请金额");
            return false;
        }
        reason = bigReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show(act, "请输入申请原因");
            return false;
        }
        if (TextUtils.isEmpty(checkerId)) {
            ToastUtil.show(act, "请选择审批人");
            return false;
        }
        // Compares the ids as strings, so the applicant passed in the userId extra cannot approve
        // their own request.
        if (checkerId.equals(userId)) {
            ToastUtil.show(act, "审批人不能是自己");
            return false;
        }
        return true;
    }

    private void submit() {
        loading("提交中...");
        // Both lists are cleared on every attempt, so a retry after a failed upload cannot send
        // paths left over from the earlier try.
        pathList.clear();
        nameList.clear();
        if (imageList.size() > 0) {
            List<File> files = new ArrayList<>();
            for (String s : imageList) {
                files.add(new File(s));
            }
            // The response arrives in uploadObserver. turnBigFix is called from there, so the
            // request waits until the files are stored.
            UploadUtil.getInstance().upload(files, uploadObserver, PublicUtil.getUserData(act, "TOKEN"));
        } else {
            // With no attachments, both joined lists are empty strings in the request.
            turnBigFix();
        }
    }

    MyObserver<ModRoot<ImageUpload>> uploadObserver = new MyObserver<ModRoot<ImageUpload>>("RepairDwxPushActivity.uploadObserver") {
        @Override
        public void onNext(ModRoot<ImageUpload> modRoot) {
            // Error code 0 means success. The data is turned back into a String and parsed by Gson
            // into ImageUpload.
            if (modRoot.getErrorCode() == 0) {
                ImageUpload uploads = new Gson().fromJson(String.valueOf(modRoot.getData()), ImageUpload.class);
                pathList.clear();
                nameList.clear();
                // Null entries are skipped in both lists together, which keeps a path and its file
                // name at the same index.
                for (ImageUpload.FileListBean bean : uploads.getFileList()) {
                    if (bean != null) {
                        pathList.add(bean.getFilePath());
                        nameList.add(bean.getRandomFilename());
                    }
                }
                turnBigFix();
            } else {
                // The loading dialog is closed here because turnBigFix, whose observer would close
                // it, does not run.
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

    private void turnBigFix() {
        // The call runs on the io scheduler and its result is delivered on the main thread, so the
        // observer can touch views. For example, paths [a, b] are sent as "a,b".
        subscription = RepairNetUtil.api(act)
                .turnRepairBigFix(repairId, checkerId, money, reason, TextUtils.join(",", pathList), TextUtils.join(",", nameList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("RepairDwxPushActivity.myObserver") {
        @Override
        public void onNext(ModRoot modRoot) {
            // The dialog is closed first, whatever the outcome. Only a business status of 0
            // finishes the screen. Any other status shows the server's message and keeps the form
            // for correction.
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                BusResult busResult = new Gson().fromJson(String.valueOf(modRoot.getData()), BusResult.class);
                ToastUtil.show(act, busResult.getMessage());
                if (busResult.getStatus() == 0) {
                    finish();
                }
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

    /**
     * 101 brings the chosen attachments; 10044 removes the one at the event's index.
     */
    @Override
    protected void onMainEvent(MyEvent event) {
        switch (event.getBus_id()) {
            case ImageSelectEvent.BUS_ID:
                ImageSelectEvent imageSelectEvent = (ImageSelectEvent) event;
                if (imageSelectEvent.getResult() != null && imageSelectEvent.getResult().size() > 0) {
                    // A new pick replaces the list rather than appending to it. An empty or null
                    // result leaves the current attachments as they are.
                    imageList.clear();
                    imageList.addAll(imageSelectEvent.getResult());
                    adapter.notifyDataSetChanged();
                }
                break;
            case 10044:
                imageList.remove(event.getIndex());
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, keeps the approver chosen earlier.
        if (requestCode == REQ_CHECK && resultCode == RESULT_OK && data != null) {
            checkerId = data.getStringExtra("id");
            repairManagePeople.setText(data.getStringExtra("name"));
        }
    }
}
