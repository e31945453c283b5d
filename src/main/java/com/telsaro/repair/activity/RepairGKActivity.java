/*
 * Screen where the user enters a reason for changing a repair item's public status, then sends it
 * to the server. init sets the title and hint from the pauseStatus extra, and shows a right-hand
 * submit button. A tap checks that the text is 3 to 500 characters long, then calls det. det sends
 * the request through RepairNetUtil, and delObserver handles the reply on the main thread. Only a
 * reply with errorCode 0 and status 0 closes the screen.
 */
package com.telsaro.repair.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.BusResult;
import com.telsaro.repair.util.RepairNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RepairGKActivity extends BaseActivity {
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.repair_del)
    ScrollEditText repairDel;
    /**
     * Id from the launching intent's "repairid" extra, sent with each request.
     */
    private String repairId;
    /**
     * Read once in init and used again at each tap to pick the status code that is sent.
     */
    private String pauseStatus;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The launching intent must supply pauseStatus. Only exactly "Y" selects the first
        // wording, and any other value selects the second.
        pauseStatus = getIntent().getStringExtra("pauseStatus");
        if (pauseStatus.equals("Y")){
            setTitle("不公开原因", 0, 0);
            repairDel.setHint("请填写不公开原因，字数控制在3-500字");
        }else {
            setTitle("公开原因", 0, 0);
            repairDel.setHint("请填写公开原因，字数控制在3-500字");
        }
        repairId = getIntent().getStringExtra("repairid");
        rightText.setText("提交");
        rightText.setVisibility(View.VISIBLE);
        // Every tap on the submit text emits one event. Validation runs per tap, so repeated taps
        // can send repeated requests.
        RxView.clicks(rightText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Length counts UTF-16 chars, inclusive at both ends. For example, 2 chars shows
                // the toast, and 3 or 500 chars are sent.
                if (repairDel.getText().toString().length()>=3&&repairDel.getText().toString().length()<=500){
                        // "Y" (currently hidden) requests making it public ("C"), otherwise "O"
                        if (pauseStatus.equals("Y")){
                            det(repairDel.getText().toString(),"C");
                        }else{
                            det(repairDel.getText().toString(),"O");
                        }
                }else {
                    ToastUtil.show(act, "请输入原因");
                }
            }
        });
    }

    /**
     * Runs the call on the io scheduler and delivers to delObserver on the main thread. The
     * pauseStatus parameter hides the field of the same name.
     */
    public void det(String content,String pauseStatus) {
        subscription = RepairNetUtil.api(act).RepairDel(repairId, content,pauseStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(delObserver);
    }

    /**
     * Created once per activity and reused by every det call.
     */
    MyObserver<ModRoot> delObserver = new MyObserver<ModRoot>("RepairGKActivity") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Runs before any check, so the dialog closes on every reply, even one with a nonzero
            // errorCode, which gets no further handling.
            dialogDismiss();
            if (modRoot.getErrorCode() == 0) {
                closeKeyboard();
                Gson gson = new Gson();
                // The data is turned into a string and parsed as BusResult JSON. Its status then
                // decides between closing the screen and staying on it.
                BusResult result = gson.fromJson(String.valueOf(modRoot.getData()), BusResult.class);
                if (result.getStatus() == 0) {
                    ToastUtil.show(act, result.getMessage());
                    finish();
                } else {
                    ToastUtil.show(act, result.getMessage());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Leaves error handling to MyObserver's default.
            super.onError(e);
        }
    };

    @Override
    protected int setLayout() {
        // Uses the same layout resource as the delete-reason screen, which is where the repair_del
        // input comes from.
        return R.layout.repair_activity_repair_del;
    }
}
