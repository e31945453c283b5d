/*
 * Lets the user add, edit or delete one entry under an item. It reads the entry's id, current text
 * and note, plus the parent itemid, from the launching intent, and shows the delete button only in
 * edit mode. Both the save button and the confirmed delete dialog lead into del, which sends a
 * single ItemConfig request and differs only in the isDel flag it passes. The shared Observer
 * hides the loading dialog, parses the server's data as a BusResult and closes the screen only
 * when that result's status is 0.
 */
package com.telsaro.inspect.view.activity.profile;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.BusResult;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionAddSmallressActivity extends BaseActivity {

    @BindView(R2.id.address)
    EditText address;
    @BindView(R2.id.bz)
    EditText bz;
    @BindView(R2.id.del)
    TextView del;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;

    private String id;
    private String text;
    private String re;
    private String from;
    private String itemid;
    private String schoolCode;
    private String userId;
    private String token;

    @Override
    protected void init(Bundle savedInstanceState) {
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("保存");
        id = getIntent().getStringExtra("id");
        text = getIntent().getStringExtra("text");
        re = getIntent().getStringExtra("re");
        from = getIntent().getStringExtra("from");
        itemid = getIntent().getStringExtra("itemid");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");

        // Any value of the from extra other than "add" is treated as edit mode, which prefills
        // both fields from the text and re extras and shows delete.
        if (from.equals("add")) {
            del.setVisibility(View.GONE);
            setTitle("添加小类", 0, 0);
        } else {
            setTitle("编辑小类", 0, 0);
            address.setText(text);
            bz.setText(re);
            del.setVisibility(View.VISIBLE);
        }

        // Deleting goes through a confirmation dialog first, and only its positive button reaches
        // del(true).
        RxView.clicks(del).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showDialog("你确定删除？", del);
            }
        });

        // Saving calls del with false, so a save is the same ItemConfig call as a delete, told
        // apart only by that flag.
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                del(false);
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_add_small;
    }

    /**
     * Overrides the base dialog so that confirming issues the delete request, while cancelling
     * only dismisses and sends nothing.
     */
    @Override
    public void showDialog(String msg, View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示！")
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        del(true);
                    }
                });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Checks that the trimmed name is non-empty before any network call, including a delete, while
     * the bz note is sent untrimmed. Example: a name of "  " trims to "", so a toast shows and the
     * method returns before the loading dialog appears.
     */
    public void del(boolean isDel){
        String tip = address.getText().toString().trim();
        if (tip.equals("")) {
            ToastUtil.show(act, "请输入名称");
            return;
        }
        loading("修改中···");
        // The request runs on the io scheduler and results arrive on the main thread, so Observer
        // can touch views and show toasts directly; the subscription is kept in the base class
        // field.
        subscription = InspectNetUtil.api(act).ItemConfig(itemid,id,tip,bz.getText().toString(),isDel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }

    /**
     * Handles the replies of both the save path and the delete path.
     */
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>("SupervisionAddSmallressActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            // A nonzero errorCode is not acted on here beyond dismissing the dialog, so the screen
            // stays open.
            if (modRoot.getErrorCode() == 0) {
                // The data payload is turned into a string with String.valueOf and then parsed
                // again by Gson into a BusResult.
                String s = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                BusResult result = gson.fromJson(s, BusResult.class);
                // Status 0 counts as success: the server message is shown and the activity
                // finishes. Any other status shows only the message and keeps the screen open, so
                // the user can change the input and try again.
                if (result.getStatus() == 0) {
                    ToastUtil.show(act, result.getMessage());
                    finish();
                }else {
                    ToastUtil.show(act, result.getMessage());
                }
            }
        }
    };
}
