/*
 * Edits whether one service unit is enabled. The name extra is shown in the address field, and the
 * switch starts from the status extra. Pressing save turns the switch into a boolean and a status
 * letter, then sends DeptConfig with the id. On a BusResult status of 0, the new letter is
 * returned to the caller through setResult before the screen finishes.
 */
package com.telsaro.inspect.view.activity.profile;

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
import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.BusResult;
import com.telsaro.inspect.util.InspectNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SupervisionEditAddressActivity extends BaseActivity {

    @BindView(R2.id.address)
    EditText address;
    @BindView(R2.id.block_project)
    SwitchView blockProject;
    @BindView(R2.id.right_text)
    TextView rightText;

    private String name;
    private String status;
    private String id;
    private boolean poststatus;
    private String schoolid;
    private String userid;
    private String token;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("服务单位编辑", 0, 0);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("保存");
        name = getIntent().getStringExtra("name");
        status = getIntent().getStringExtra("status");
        id = getIntent().getStringExtra("id");
        schoolid = PublicUtil.getUserData(this, "SCHOOL");
        userid = PublicUtil.getUserData(this, "USER_ID");
        token = PublicUtil.getUserData(this, "TOKEN");
        address.setText(name);
        // Only "N" starts the switch off; any other status value starts it on.
        if (status.equals("N")) {
            blockProject.setOpened(false);
        } else {
            blockProject.setOpened(true);
        }
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                data();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.inspect_activity_supervision_edit_address;
    }

    /**
     * status is overwritten here before the request, so the value passed back in onNext is the one
     * just sent, not the original extra. Example: with the switch on, poststatus becomes true and
     * status becomes "Y".
     */
    public void data(){
        loading("修改中···");
        if(blockProject.isOpened()){
            poststatus = true;
            status = "Y";
        }else{
            poststatus = false;
            status = "N";
        }
        // Only the id and the boolean go to the server; text edited in the address field is not
        // part of the request.
        subscription = InspectNetUtil.api(act).DeptConfig(id,poststatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("SupervisionEditAddressActivity.myObserver") {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dialogDismiss();
        }

        @Override
        public void onNext(ModRoot modRoot) {
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                String s = String.valueOf(modRoot.getData());
                Gson gson = new Gson();
                BusResult result = gson.fromJson(s, BusResult.class);
                if (result.getStatus() == 0) {
                    ToastUtil.show(act, result.getMessage());
                    Intent intent = new Intent();
                    intent.putExtra("status", status);
                    // -1 equals Activity.RESULT_OK, so the caller can read the status extra in
                    // onActivityResult; the failure paths here set no result.
                    setResult(-1, intent);
                    finish();
                }else {
                    ToastUtil.show(act, result.getMessage());
                }
            }
        }
    };
}
