/*
 * Confirmation screen reached after a successful application; it offers two exits, and each one
 * finishes the screen. The continue action goes back to the route passed in the from extra, and
 * the other action opens OwnApplyActivity.
 */
package com.telsaro.flat.view.activity.apply;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class SuccessActivity extends BaseActivity {

    @BindView(R2.id.goon)
    TextView goon;
    @BindView(R2.id.left_back)
    ImageView leftBack;
    @BindView(R2.id.left_click_area)
    LinearLayout leftClickArea;
    @BindView(R2.id.mysq)
    TextView mysq;
    @BindView(R2.id.right_chick_area)
    LinearLayout rightChickArea;
    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.right_text)
    TextView rightText;
    @BindView(R2.id.title_bg)
    LinearLayout titleBg;
    @BindView(R2.id.title_space)
    Space titleSpace;
    @BindView(R2.id.title_text)
    TextView titleText;

    @Override
    protected int setLayout() {
        return R.layout.flat_activity_success;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请成功",0,0);

        RxView.clicks(goon).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The extra is read on each tap. When it is missing or empty, a toast is shown and
                // the screen stays open. StayApplyActivity passes its own route path here, so
                // continuing opens a new, empty form.
                String from = getIntent().getStringExtra("from");
                if(!TextUtils.isEmpty(from)){
                    ARouter.getInstance().build(from).navigation();
                    finish();
                }else {
                    ToastUtil.show(act,"申请来源不存在");
                }
            }
        });

        RxView.clicks(mysq).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Opens the list of the user's own applications and closes this screen, so Back
                // does not return to the confirmation.
                ARouter.getInstance().build("/flat/OwnApplyActivity").navigation();
                finish();
            }
        });
    }
}
