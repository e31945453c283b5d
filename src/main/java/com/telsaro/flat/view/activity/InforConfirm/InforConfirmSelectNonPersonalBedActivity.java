/*
 * Shows a notice screen with a single close button. A click posts a MyEvent carrying the id 500002
 * on the default RxBus, and only after that calls finish on this activity.
 */
package com.telsaro.flat.view.activity.InforConfirm;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;

import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

/*
 非本人床位信息界面，关闭时通知选择界面一并关闭
 */
public class InforConfirmSelectNonPersonalBedActivity extends BaseActivity {
	@BindView(R2.id.close)
	Button close;

	@Override
	protected int setLayout() {
		return R.layout.activity_infor_confrim_non_personal_bed;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		setTitle("信息确认", 0, 0);
		RxView.clicks(close)
				.subscribe(new Action1<Void>() {
					@Override
					public void call(Void aVoid) {
						RxBus.getDefault().post(new MyEvent(500002));
						finish();
					}
				});
	}

}
