/*
 * Shows one key loan and submits it through addKeyBorrow as a new loan, a return or a deletion.
 * init reads the person and building from intent extras. With "from" equal to "edit", it shows the
 * saved record read-only and offers return and delete. Otherwise it hides those buttons and lets
 * the user pick a borrow reason from KeyBorrowReasonActivity. post() sends the request with the
 * isDelete flag set by the pressed button. On success the observer posts KEY_LIST_REFRESH so
 * KeyActivity reloads, then closes this screen.
 */
package com.telsaro.flat.view.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.activity.apply.KeyBorrowReasonActivity;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class KeyResActivity extends BaseActivity {
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.num)
    TextView num;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.hoursnum)
    TextView hoursnum;
    @BindView(R2.id.goodsres_desc)
    ScrollEditText goodsresDesc;
    @BindView(R2.id.borrows)
    TextView borrows;

    @BindView(R2.id.retu)
    TextView retu;
    @BindView(R2.id.del)
    TextView del;

    @BindView(R2.id.room_area)
    LinearLayout roomArea;
    @BindView(R2.id.borrow_reason)
    LinearLayout borrowReason;
    @BindView(R2.id.borrow_reason_text)
    TextView reasonText;
    private String schoolId;
    private String userId;
    /**
     * Stays empty unless in edit mode, where it holds the id of the record being returned or
     * deleted.
     */
    private String recordId = "";
    private String xh;
    private String buildingId = "";
    private String buildingName = "";
    /**
     * Set only from the KeyBorrowReasonActivity result; in add mode post() refuses to send while
     * it is empty.
     */
    private String reason;
    private String personType;
    @BindView(R2.id.person_no)
    TextView personNo;
    private String from;
    private String token;


    @Override
    protected int setLayout() {
        return R.layout.flat_activity_keyres;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("钥匙登记", 0, 0);

        schoolId = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");

        xh = getIntent().getStringExtra("xh");
        String xm = getIntent().getStringExtra("xm");
        buildingName = getIntent().getStringExtra("build");
        buildingId = getIntent().getStringExtra("buildId");
        String room = getIntent().getStringExtra("room");
        from = getIntent().getStringExtra("from");
        personType = getIntent().getStringExtra("type");
        // personType must not be null here. "1" shows the room; any other value relabels the
        // number row and hides the room row.
        if (personType.equals("1")) {
            hoursnum.setText(room);
        } else {
            personNo.setText("工号");
            roomArea.setVisibility(View.GONE);
        }
        name.setText(xm);
        num.setText(xh);
        address.setText(buildingName);

        RxView.clicks(borrows).subscribe(new Action1<Void>() {
            @Override
            public void call(Void avoid) {
                isDelete = false;
                post();
            }
        });
        // Delete submits at once, while return first goes through showDialog and then
        // dialogPositive.
        RxView.clicks(del).subscribe(new Action1<Void>() {
            @Override
            public void call(Void avoid) {
                isDelete = true;
                post();
            }
        });
        RxView.clicks(retu).subscribe(new Action1<Void>() {
            @Override
            public void call(Void avoid) {
                isDelete = false;
                showDialog("确定钥匙已归还?", retu);
            }
        });


        if (!TextUtils.isEmpty(from) && from.equals("edit")) {
            recordId = getIntent().getStringExtra("id");
            String statu = getIntent().getStringExtra("status");
            String why = getIntent().getStringExtra("why");
            String re = getIntent().getStringExtra("re");
            // A status of "1" offers return; any other status hides both submit buttons, leaving
            // only delete.
            if (statu.equals("1")) {
                borrows.setVisibility(View.GONE);
                retu.setVisibility(View.VISIBLE);
            } else {
                borrows.setVisibility(View.GONE);
                retu.setVisibility(View.GONE);
            }

            reasonText.setText(why);
            goodsresDesc.setText(re);
            // The saved remark cannot be edited. borrowReason gets no click handler in this mode,
            // so the reason cannot change either.
            goodsresDesc.setEnabled(false);
            reasonText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        } else {
            retu.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            // Request code 101 is the one onActivityResult matches to read the chosen reason.
            RxView.clicks(borrowReason)
                    .subscribe(aVoid -> {
                        Intent intent = new Intent(act, KeyBorrowReasonActivity.class);
                        intent.putExtra("SCHOOL", schoolId);
                        intent.putExtra("FROM", "KEY");
                        KeyResActivity.this.startActivityForResult(intent, 101);
                    });
        }
    }

    /**
     * post() reads this flag, so each button handler assigns it immediately before calling post().
     */
    private boolean isDelete=false;

    public void post() {
        String dess = goodsresDesc.getText().toString().trim();
        // Edit mode sends an empty reason and needs none. Add mode requires the reason picked
        // earlier.
        if (!TextUtils.isEmpty(from) && from.equals("edit")) {
            loading("归还中···");
            subscription = FlatNetUtil.api(act).addKeyBorrow(recordId,xh,dess,personType,buildingId,buildingName,"",isDelete)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Observer);
        } else {
            if (TextUtils.isEmpty(reason)) {
                ToastUtil.show(act, "请填写借用原因");
            } else {
                loading("登记中···");
                subscription = FlatNetUtil.api(act).addKeyBorrow(recordId,xh,dess,personType,buildingId,buildingName,reason,isDelete)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Observer);

            }
        }

    }

    @Override
    protected void dialogPositive(View v) {
        if (v.getId() == R.id.retu) {
            post();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled pick or a missing result leaves reason and its label unchanged.
        if (data != null) {

            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 101:
                        reason = data.getStringExtra("NAME");
                        reasonText.setText(reason);
                        break;
                }
            }
        }
    }

    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("KeyResActivity.Observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                // "add" gets the registration message, and any other value, including "edit" or
                // null, gets the return message, even after a deletion.
                if (!TextUtils.isEmpty(from) && from.equals("add")) {
                    ToastUtil.show(act, "登记成功");
                } else {
                    ToastUtil.show(act, "归还成功");
                }
                // KeyActivity listens for this event and reloads its first page before this screen
                // finishes.
                RxBus.getDefault().post(new MyEvent(Constants.KEY_LIST_REFRESH));
                finish();
            } else
                ToastUtil.show(act, modRoot.getMessage());
        }
    };
}
