/*
 * Adds or edits one top-level category record with a name and a remark. init reads the record and
 * the mode from the launching intent, then sets the title, the delete button and the prefilled
 * fields. The save button and the confirmed delete both go through del, which sends one ItemConfig
 * request carrying a delete flag. Observer handles the reply on the main thread and, in edit mode,
 * passes the entered text back to the caller before finishing. isdel is the state shared between
 * the click that starts a request and the reply handler.
 */
package com.telsaro.inspect.view.activity.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

public class SupervisionAddBigressActivity extends BaseActivity {
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.address)
    EditText address;
    @BindView(R2.id.del)
    TextView del;
    @BindView(R2.id.bz)
    EditText bz;
    private String from ,itemid , schoolCode,userId,token, id_2,re,text ;
    /**
     * Holds "yes" only after a confirmed delete; onNext reads it to choose result code 888 instead
     * of RESULT_OK.
     */
    private String isdel="no";
    @Override
    protected void init(Bundle savedInstanceState) {
        id_2 = getIntent().getStringExtra("id");
        text = getIntent().getStringExtra("text");
        re = getIntent().getStringExtra("re");
        from = getIntent().getStringExtra("from");
        itemid = getIntent().getStringExtra("itemid");
        schoolCode = PublicUtil.getUserData(this, "SCHOOL");
        userId = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        // from must be present in the intent or equals throws. "add" hides delete, and every other
        // value takes the edit branch and prefills the fields, though onNext returns a result only
        // when from is exactly "edit".
        if (from.equals("add")){

            del.setVisibility(View.GONE);
            setTitle("添加大类", 0, 0);
        }else {
            setTitle("编辑大类", 0, 0);
            address.setText(text);
            bz.setText(re);
            del.setVisibility(View.VISIBLE);
        }
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("保存");
        // This click only asks for confirmation; the delete request itself is sent from
        // dialogPositive.
        RxView.clicks(del).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showDialog("你确定删除？", del);
            }
        });
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Reset before saving so that a delete which failed on the server and left isdel
                // at "yes" does not make a later save report 888.
                isdel = "no";
                del(false);
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_add_big;
    }
    @Override
    protected void dialogPositive(View view) {
        // Matches the view passed to showDialog, so only the delete confirmation sends a request
        // here.
        if (view.getId() == R.id.del) {
            isdel = "yes";
            del(true);
        }
    }
    /**
     * The trimmed name must be non-empty, while the remark may be empty. isBel is false for save
     * and true for delete, so both actions share this one request.
     */
    public void del(boolean isBel){
        String name = address.getText().toString().trim();
        String remark  = bz.getText().toString().trim();
        if (name.equals("")){
            ToastUtil.show(act,"请输入名称");
            return;
        }
        this.loading("修改中···");
        // Work runs on the io scheduler and the reply is observed on the main thread, because
        // Observer touches views and calls finish.
        subscription= InspectNetUtil.api(act).ItemConfig(itemid,id_2,name,remark,isBel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Observer);
    }
    MyObserver<ModRoot> Observer = new MyObserver<ModRoot>(
            "SupervisionAddBigressActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot mdata) {
            dialogDismiss();
            BusResult model = null;
            // A nonzero error code only dismisses the loading dialog and leaves the screen open
            // with no message. Otherwise the data payload is turned into text and parsed as
            // BusResult, whose status 0 means success.
            if (mdata.getErrorCode() == 0) {
                Gson gson = new Gson();
                String json = String.valueOf(mdata.getData());
                model = gson.fromJson(json, BusResult.class);
                if (model.getStatus() == 0) {
                    ToastUtil.show(act,model.getMessage());
                    if (from.equals("edit")) {
                        if (isdel.equals("yes")){
                            Intent deleIntent = new Intent();
                            deleIntent.putExtra("name",address.getText().toString());
                            deleIntent.putExtra("bz",bz.getText().toString());
                            // Code 888 tells the caller the record was deleted; both result
                            // branches carry the current name and remark text.
                            setResult(888,deleIntent);
                        }else {
                            Intent intent = new Intent();
                            intent.putExtra("name",address.getText().toString());
                            intent.putExtra("bz",bz.getText().toString());
                            setResult(Activity.RESULT_OK, intent);
                        }
                    }
                    // In add mode the screen finishes without setting a result.
                    finish();
                } else {
                    ToastUtil.show(act,model.getMessage());
                }
            }
        }
    };
}
