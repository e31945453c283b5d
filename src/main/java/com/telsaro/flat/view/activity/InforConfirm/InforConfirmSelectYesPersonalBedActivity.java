/*
 * Collects a written explanation about the user's bed and submits it together with the bed id. A
 * click on the close button passes a time-based duplicate-click check. data then validates the
 * text, shows a loading dialog and sends the request off the main thread. myObserver handles the
 * reply; on success it posts Constants.YESPERSONAL on RxBus, which closes the selection screen,
 * and finishes this one.
 */
package com.telsaro.flat.view.activity.InforConfirm;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.util.FlatNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 提交床位情况说明界面
 */
public class InforConfirmSelectYesPersonalBedActivity extends BaseActivity {
	@BindView(R2.id.close)
	Button close;
	@BindView(R2.id.et_miaoshu)
	EditText et_miaoshu;
	private String userId;
	private String schoolCode;
	private String token;
	private String bedId;

	@Override
	protected int setLayout() {
		return R.layout.activity_infor_confrim_yes_personal_bed;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		setTitle("信息确认", 0, 0);
		userId = PublicUtil.getUserData(act, "USER_ID");
		schoolCode = PublicUtil.getUserData(act, "SCHOOL");
		token = PublicUtil.getUserData(this, "TOKEN");
		bedId = getIntent().getStringExtra("bedId");
		RxView.clicks(close)
				.subscribe(new Action1<Void>() {
					@Override
					public void call(Void aVoid) {
						// data runs only when isFastClick returns true, meaning at least 1000 ms
						// have passed since the previous click; quicker taps are dropped.
						if (isFastClick()) {
							data();
						}
					}
				});
	}


	public void data() {
		// The text is trimmed, so input of only spaces counts as empty. It is rejected with a
		// toast and no request is sent.
		String w_reason = et_miaoshu.getText().toString().trim();
		if (TextUtils.isEmpty(w_reason)) {
			ToastUtil.show(act, "请先输入情况说明");
			return;
		} else {
			loading("正在提交中");
			// The call runs on an IO thread and its results arrive on the main thread, where
			// myObserver updates the dialog and shows toasts. The returned subscription is stored
			// in the inherited subscription field.
			subscription = FlatNetUtil.api(act).insertBedsInfoConfirm(bedId, w_reason)
					.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(myObserver);
		}
	}

	MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("InforConfirmSelectYesPersonalBedActivity.myObserver") {
		@Override
		public void onNext(ModRoot modRoot) {
			// Error code 0 means success. Any other code dismisses the dialog and shows the
			// server's message, but leaves the screen open so the user can edit the text and
			// submit again.
			if (modRoot.getErrorCode() == 0) {
				dialogDismiss();
				ToastUtil.show(act, "信息提交成功");
				RxBus.getDefault().post(new MyEvent(Constants.YESPERSONAL));
				finish();
			} else {
				dialogDismiss();
				ToastUtil.show(act, modRoot.getMessage());
			}
		}
	};

	/**
	 * Static, so the one-second window is shared by every instance of this activity. It starts at
	 * 0, so the first click is always allowed.
	 */
	private static long lastClickTime;

	private static final int MIN_DELAY_TIME = 1000;

	/**
	 * 防止重复点击
	 *
	 * @return boolean
	 */
	public static boolean isFastClick() {
		// For example, clicks at 5000 and 5400 ms are 400 ms apart, which is under 1000, so the
		// second returns false. lastClickTime is updated even for rejected clicks, so a third
		// click at 6200 (800 ms after 5400) is also rejected.
		long currentTime = System.currentTimeMillis();
		boolean isAllowClick;
		if (currentTime - lastClickTime >= MIN_DELAY_TIME) {
			isAllowClick = true;
		} else {
			isAllowClick = false;
		}
		lastClickTime = currentTime;
		return isAllowClick;
	}
}
