/*
 * Screen for registering a visit to a student's room, and for viewing, closing or deleting an
 * existing visit record. The "from" intent extra picks the mode: "add" fills the student fields
 * from the intent and lets the user pick a reason and images, while any other value loads the
 * record by id from the server and fills the form. The save and leave buttons both go through
 * post. Save, leave and delete all report to the one shared Observer, which shows a toast and
 * closes the screen on success. A chosen reason comes back through onActivityResult and chosen
 * images through onMainEvent.
 */
package com.telsaro.flat.view.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.ImageSelectEvent;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.VisitorDetail;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.activity.apply.KeyBorrowReasonActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VisitorResActivity extends BaseActivity {

    private String schoolid;
    private String userid;
    /**
     * Student number read from the intent in add mode and passed to guestRecord on save.
     */
    private String xh;
    private String token;
    /**
     * Mode flag from the intent; "add" means a new registration, and Observer checks it again to
     * pick the success toast.
     */
    private String from;

    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.num)
    TextView num;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.hoursnum)
    TextView hoursnum;
    @BindView(R2.id.visitorname)
    EditText visitorname;
    @BindView(R2.id.sex)
    RadioGroup sex;
    @BindView(R2.id.visitorid)
    EditText visitorid;
    @BindView(R2.id.visitor_images)
    ScrollGridView visitorImages;
    @BindView(R2.id.baicun)
    TextView baocun;
    @BindView(R2.id.likai)
    TextView likai;
    @BindView(R2.id.shanchu)
    TextView shanchu;
    @BindView(R2.id.visit_reason)
    LinearLayout visitReason;
    @BindView(R2.id.visit_reason_text)
    TextView visitText;
    @BindView(R2.id.man)
    RadioButton man;
    @BindView(R2.id.woman)
    RadioButton women;

    /**
     * Set only in onActivityResult from the reason picker; post requires it to be non-empty when
     * saving.
     */
    private String reason; //原因

    private PushImageAdapter adapter; //推送内容
    /**
     * Image paths shown by adapter; PUSH_DEFAULT sits at the end as the add tile while there is
     * room for more images.
     */
    private List<String> picList = new ArrayList<>(); //推送内容集合

    /**
     * Empty for a new registration; in view mode it holds the intent's "id" and goes with the
     * detail, save and delete calls.
     */
    private String recordId = "";//记录id
    /**
     * Starts as "2" and changes only when the radio group reports a check: "1" for man, "0" for
     * woman.
     */
    private String visitorSex = "2";//访客性别

    @Override
    protected void init(Bundle bundle) {
        setTitle("来访登记", 0, 0);
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");

        from = getIntent().getStringExtra("from");
        // Any value other than "add" takes the existing-record branch.
        if (from.equals("add")) {
            xh = getIntent().getStringExtra("xh");
            String xm = getIntent().getStringExtra("xm");
            String build = getIntent().getStringExtra("build");
            String hours = getIntent().getStringExtra("room");
            from = getIntent().getStringExtra("from");
            name.setText(xm);
            num.setText(xh);
            address.setText(build);
            hoursnum.setText(hours);

            adapter = new PushImageAdapter(picList, this);
            adapter.setStatus(true, false);
            // The list starts with only the placeholder, so the grid first shows a single add
            // tile.
            picList.add(PUSH_DEFAULT);
            visitorImages.setAdapter(adapter);

            baocun.setVisibility(View.VISIBLE);

            RxView.clicks(visitReason).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    Intent intent = new Intent(act, KeyBorrowReasonActivity.class);
                    intent.putExtra("SCHOOL", schoolid);
                    intent.putExtra("FROM", "VISIT");
                    // Request code 102 is matched in onActivityResult to read the chosen reason.
                    startActivityForResult(intent, 102);
                }
            });
        } else {
            recordId = getIntent().getStringExtra("id");
            // Clearing the compound drawables drops the reason row's icon; this branch attaches no
            // click handler to visitReason.
            visitText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            shanchu.setVisibility(View.VISIBLE);

            RxView.clicks(shanchu).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    showDialog("确定删除该条来访记录吗?", shanchu);
                }
            });
            // The fields are filled later by buildObserver, once the detail arrives.
            getdetail();
        }

        // Both buttons are wired in both modes, and their visibility decides which one the user
        // can reach: add mode shows save, and buildObserver shows leave for status "1".
        RxView.clicks(baocun).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                post(true);
            }
        });
        RxView.clicks(likai).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                post(false);
            }
        });

        sex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.woman) {//女
                    //1:男，0：女
                    visitorSex = "0";
                } else if (checkedId == R.id.man) {//男
                    visitorSex = "1";
                }
            }
        });
    }

    @Override
    protected void dialogPositive(View v) {
        // Only the delete confirmation dialog leads to an action here.
        if (v.getId() == R.id.shanchu) {
            doDelete();
        }
    }

    /**
     * 删除
     */
    private void doDelete() {
        // Delete sends blank visitor fields with only recordId and a true flag; post uses the same
        // call with false.
        subscription = FlatNetUtil.api(act).guestRecord("", "", "", "", "", recordId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    /**
     * 获取详情
     */
    public void getdetail() {
        loading("加载中···");
        subscription = FlatNetUtil.api(act).guestRecordDetail(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(buildObserver);
    }

    MyObserver<ModRoot> buildObserver = new MyObserver<ModRoot>("VisitorResActivity.myObserver") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            if (root.getErrorCode() == 0) {
                // The data object is turned into its string form and then parsed by Gson into
                // VisitorDetail.
                String s = String.valueOf(root.getData());
                VisitorDetail detail = new Gson().fromJson(s, VisitorDetail.class);
                name.setText(detail.getStudentName());
                num.setText(detail.getStudentNo());
                address.setText(detail.getBuildingName());
                hoursnum.setText(detail.getRoomName());
                visitorname.setText(detail.getGuestName());
                visitorid.setText(detail.getGuestNo());

                // sex.check also fires the change listener, so visitorSex follows the loaded
                // value; the other option is hidden, and any value other than "1" shows as woman.
                if (detail.getGuestSex().equals("1")) {
                    sex.check(R.id.man);
                    women.setVisibility(View.GONE);
                } else {
                    sex.check(R.id.woman);
                    man.setVisibility(View.GONE);
                }
                visitText.setText(detail.getAccessReason());

                // Save is never offered for a loaded record; leave shows only while status is "1",
                // and otherwise only delete remains.
                if (detail.getStatus().equals("1")) {
                    baocun.setVisibility(View.GONE);
                    likai.setVisibility(View.VISIBLE);
                } else {
                    baocun.setVisibility(View.GONE);
                    likai.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * 提交
     */
    public void post(boolean isbaocun) {
        String mName = visitorname.getText().toString().trim();
        String mNo = visitorid.getText().toString().trim();
        // Validation runs only for save; leave (isbaocun false) posts whatever the fields hold,
        // such as the loaded visitor name and number. The checks run in order and stop at the
        // first empty value with a toast.
        if (isbaocun) {
            if (TextUtils.isEmpty(mName)) {
                ToastUtil.show(act, "请输入访客姓名");
                return;
            }
            if (TextUtils.isEmpty(mNo)) {
                ToastUtil.show(act, "请输入访客证件号");
                return;
            }
            if (TextUtils.isEmpty(reason)) {
                ToastUtil.show(act, "请输入来访原因");
                return;
            }
            if (TextUtils.isEmpty(visitorSex)) {
                ToastUtil.show(act, "请选择访客性别");
                return;
            }
        }

        loading("处理中···");
        // recordId is empty for a new record and set for a loaded one, so this one call serves
        // both save and leave.
        subscription = FlatNetUtil.api(act).guestRecord(visitorSex, xh, mName, mNo, reason, recordId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    //保存、删除
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("VisitorResActivity.Observer") {
        @Override
        public void onNext(ModRoot root) {
            dialogDismiss();
            // On a non-zero error code the loading dialog closes, this method shows no message,
            // and the screen stays open.
            if (root.getErrorCode() == 0) {
                // New registrations get a fixed success text, while leave and delete show the
                // server's message.
                if (from.equals("add")) {
                    ToastUtil.show(act, "登记成功");
                } else {
                    ToastUtil.show(act, root.getMessage());
                }
                finish();
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_visitorres;
    }

    @Override
    protected void onMainEvent(MyEvent event) {
        int busId = event.getBus_id();
        if (busId == ImageSelectEvent.BUS_ID) {
            /* 图库返回推送 */
            ImageSelectEvent imageEvent = (ImageSelectEvent) event;
            // A null or empty selection leaves the current list, placeholder included, unchanged.
            if (null != imageEvent.getResult() && imageEvent.getResult().size() > 0) {
                picList.clear();
                picList.addAll(imageEvent.getResult());
                // Example: with a limit of 9 and 4 images returned, the list becomes 4 images plus
                // the add tile; with 9 images no tile is added.
                if (picList.size() < adapter.getImgSize()) {
                    picList.add(PUSH_DEFAULT);
                }
                adapter.notifyDataSetChanged();
            }
        }
        if (busId == PushImageAdapter.BUS_ADD_PICTURE) {
            // The placeholder is taken out so the picker gets only real paths, then added back at
            // the end so the grid keeps its add tile.
            picList.remove(PUSH_DEFAULT);
            doImageSelect(picList);
            picList.add(PUSH_DEFAULT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picker that is cancelled or returns no intent leaves the reason unchanged.
        if (null == data) return;
        if (resultCode != RESULT_OK) return;

        // Only the reason picker's request code is handled; its "NAME" extra becomes both the
        // stored reason and the shown text.
        if (requestCode == 102) {
            reason = data.getStringExtra("NAME");
            visitText.setText(reason);
        }
    }
}
