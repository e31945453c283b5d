/*
 * Lets the user choose whether the bed shown is their own, and opens one of two follow-up screens.
 * The bed id from the launching Intent is forwarded only to the own-bed screen; the other screen
 * is started with no extras. This screen stays open behind either one. It finishes when an event
 * with Constants.YESPERSONAL arrives, which the own-bed screen posts after a successful
 * submission.
 */
package com.telsaro.flat.view.activity.InforConfirm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;
import com.alibaba.android.arouter.facade.annotation.Route;

/*
 床位信息确认选择界面
 */
@Route(path = "/flat/InforConfirmSelectActivity")
public class InforConfirmSelectActivity extends BaseActivity {
	@BindView(R2.id.non_personal_bed)
	LinearLayout non_personal_bed;
	@BindView(R2.id.yes_personal_bed)
	LinearLayout yes_personal_bed;

	private String userId;
	private String schoolCode;
	private String bedId;

	@Override
	protected int setLayout() {
		return R.layout.activity_infor_confrim_select;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		setTitle("信息确认", 0, 0);
		userId = PublicUtil.getUserData(act, "USER_ID");
		schoolCode = PublicUtil.getUserData(act, "SCHOOL");
		// May be null if the caller set no extra, and it is passed on unchanged.
		bedId = getIntent().getStringExtra("bedId");
		RxView.clicks(non_personal_bed)
				.subscribe(new Action1<Void>() {
					@Override
					public void call(Void aVoid) {
						Intent intent = new Intent(InforConfirmSelectActivity.this, InforConfirmSelectNonPersonalBedActivity.class);
						startActivity(intent);
					}
				});
		RxView.clicks(yes_personal_bed)
				.subscribe(new Action1<Void>() {
					@Override
					public void call(Void aVoid) {
						Intent intent = new Intent(InforConfirmSelectActivity.this, InforConfirmSelectYesPersonalBedActivity.class);
						intent.putExtra("bedId", bedId);
						startActivity(intent);
					}
				});
	}
	@Override
	protected void onMainEvent(MyEvent myEvent) {
		// Any other bus id is ignored, so only this exact id closes the screen.
		if (myEvent.getBus_id() == Constants.YESPERSONAL ) {
			finish();
		}
	}
}
