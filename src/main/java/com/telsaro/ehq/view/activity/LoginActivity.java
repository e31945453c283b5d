/*
 * Runs the login screen. init reads the launch extras and the cached school and account values,
 * animates the logo in, and keeps the login button enabled only while the password field has text.
 * Tapping login checks the input, then sends school id, account and password through AppNetUtil's
 * getToken. The request runs on an IO thread and the shared observer handles the reply on the main
 * thread. On success the observer parses a Token, saves user data, registers push tags and opens a
 * home page or the first-login screen. leftClick leaves the screen either to a home page or by
 * logging off.
 */
package com.telsaro.ehq.view.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.JpushUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.DeleteEditText;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.Token;
import com.telsaro.ehq.util.AppPublicUtil;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseActivity {
	@BindView(R.id.school)
	TextView school;
	@BindView(R.id.username)
	DeleteEditText name;
	@BindView(R.id.password)
	DeleteEditText password;
	@BindView(R.id.login)
	Button login;
	@BindView(R.id.new_student_certification)
	Button new_student_certification;
	@BindView(R.id.login_logo)
	ImageView logo;

	/**
	 * Set from the "choose" extra. In leftClick, false means leaving goes to a home page and true
	 * means the user is logged off.
	 */
	private boolean isChoose;
	private String url;
	private String auth_Type;
	private String schoolId;
	private String schoolName;
	/**
	 * Captured when login is tapped so the observer can still store it and pass it on when the
	 * reply arrives later.
	 */
	private String pwd;

	@Override
	protected int setLayout() {
		return R.layout.activity_login;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		// Request code 9003 is matched in onPermissionGrant, where a refusal ends the screen
		// through leftClick.
		reqPermission(9003,
				"请授予应用访问内部存在的权限(图片,缓存,定位)",
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.ACCESS_COARSE_LOCATION,
				Manifest.permission.ACCESS_FINE_LOCATION);

		boolean multi_login = getIntent().getBooleanExtra("MULTI_LOGIN", false);
		if (multi_login) {
			ToastUtil.show(login, "您的账号已在其他设备登陆,如非本人操作,请立即修改密码!");
		}
		isChoose = getIntent().getBooleanExtra("choose", false);
		url = getIntent().getStringExtra("URI");
		auth_Type = getIntent().getStringExtra("AUTHTYPE");


		// School id and name come from the CloudUtils singleton, not from the intent. An empty id
		// later blocks login in onClick.
		schoolName = CloudUtils.getInstance().getSchool_name();
		schoolId = CloudUtils.getInstance().getSchool_id();

		// Only an auth type equal to "oauth2", in any letter case, shows the unified-certification
		// button and relabels the account hint and the login button.
		if (!TextUtils.isEmpty(auth_Type) && auth_Type.equalsIgnoreCase("oauth2")) {
			new_student_certification.setVisibility(View.VISIBLE);
			name.setHint("请输入后勤账号");
			login.setText("后勤账号登录");
		} else {
			new_student_certification.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(schoolName)) {
			school.setText(schoolName);
		}
		// Prefills the last stored ACCOUNT, so a returning user only needs to type the password.
		String account = PublicUtil.getUserData(act,"ACCOUNT");
		if(!TextUtils.isEmpty(account)){
			name.setText(account);
		}

		String logresid = String.valueOf(R.drawable.logo_view);
		ImageUtil.glideLoadImg(act,logresid,logo);
		// The logo starts fully transparent. The 600 ms animator then raises its alpha from 0 to 1
		// on every frame update.
		logo.setAlpha(0f);
		ValueAnimator alphaValueAni = ObjectAnimator.ofFloat(0,1);
		alphaValueAni.setDuration(600);
		alphaValueAni.addUpdateListener(valueAnimator -> {
			float alhpaValue =  (float) valueAnimator.getAnimatedValue();
			logo.setAlpha(alhpaValue);
		});

		// The spring pulls translationY back to a rest value of 0. A start velocity of 10000 px/s
		// first throws the logo downward, and damping 0.75 (below 1) lets it overshoot a little
		// before settling.
		SpringAnimation springAni = new SpringAnimation(logo, DynamicAnimation.TRANSLATION_Y, 0);
		springAni.getSpring().setStiffness(50f);
		springAni.getSpring().setDampingRatio(0.75f);
		springAni.setStartVelocity(10000);

		springAni.start();
		alphaValueAni.start();

		// Stays disabled until a password watcher sees at least one character.
		login.setEnabled(false);

		// 统一认证登录
		RxView.clicks(new_student_certification).subscribe(new Action1<Void>() {
			@Override
			public void call(Void aVoid) {
				// Opens the web page from the URI extra, passing FROM=LOGIN and the school name
				// along with it.
				Intent intent = new Intent(act, GeneralWebActivity.class);
				intent.putExtra("URI", url);
				intent.putExtra("TITLE", "统一认证登陆");
				intent.putExtra("FROM", "LOGIN");
				intent.putExtra("SCHOOL_NAME", schoolName);
				startActivity(intent);
			}
		});

		// Enables the button and swaps its background whenever the password is non-empty.
		// onTextChange applies the same rule through the binding's watcher, so both run on every
		// edit.
		RxTextView
				.afterTextChangeEvents(password)
				.subscribe(new Action1<TextViewAfterTextChangeEvent>() {
					@Override
					public void call(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) {
						String pwd = textViewAfterTextChangeEvent.editable().toString();
						if(pwd.length() > 0){
							login.setEnabled(true);
							login.setBackground(ContextCompat.getDrawable(act,R.drawable.login_check));
						}else{
							login.setEnabled(false);
							login.setBackground(ContextCompat.getDrawable(act,R.drawable.login_check_nologin));
						}

					}
				});
	}

	@OnClick(R.id.login)
	public void onClick() {
		// requireNonNull throws if getText returns null, instead of treating the field as empty.
		String accountName = Objects.requireNonNull(name.getText()).toString();
		pwd = Objects.requireNonNull(password.getText()).toString();
		// Checks run in the order account, password, school id, and only the first failure is
		// shown.
		if (TextUtils.isEmpty(accountName)) {
			ToastUtil.show(act, "账号不能为空");
		} else if (TextUtils.isEmpty(pwd)) {
			ToastUtil.show(act, "密码不能为空");
		} else if (TextUtils.isEmpty(schoolId)) {
			ToastUtil.show(act, "学校代码不能为空");
		} else {
			// The button stays unclickable while the request is in flight. Only onNext's failure
			// branch and onError restore it.
			login.setText("登录中...");
			login.setClickable(false);
			// Kept in the inherited subscription field. getToken runs on the IO scheduler, and
			// observer callbacks run on the main thread so they can touch views.
			subscription = AppNetUtil.loginApi(act)
					.getToken(schoolId,accountName,pwd)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(observer);
		}
	}

	@Override
	public void onPermissionGrant(int requestCode, boolean isGrant) {
		// Only request 9003 is handled here. Any other request code is ignored.
		if (requestCode == 9003) {
			if (!isGrant) {
				ToastUtil.show(act, "应用需要内部存储权限来保存拍照图片");
				leftClick();
			}
		}
	}

	@Override
	protected void leftClick() {
		closeKeyboard();
		// Outside choose mode, school id 10504 (any case) goes to HuaNongHomePageActivity and
		// every other id goes to MainActivity, both with CLEAR_TOP, and event 100086 is posted. In
		// either mode the screen then finishes.
		if (!isChoose) {
			if(schoolId.equalsIgnoreCase("10504")){
				Intent intent1 = new Intent(act, HuaNongHomePageActivity.class);
				intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent1);
			}else {
				Intent intent = new Intent(act, MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
			RxBus.getDefault().post(new MyEvent(100086));
		} else {
			AppPublicUtil.logOff(act);
		}
		finish();
	}

	/**
	 * One observer serves every login request. An errorCode of 0 means success, and any other code
	 * shows the wrong-credentials toast.
	 */
	MyObserver<ModRoot> observer = new MyObserver<ModRoot>("LoginActivity.observer") {
		@Override
		public void onNext(ModRoot modRoot) {
			if (modRoot.getErrorCode() == 0) {
				// getData is cast to String and parsed as Token JSON. Any exception in this block
				// is only printed, so the button keeps its in-progress text and stays unclickable.
				String jsob = (String) modRoot.getData();
				try {
					Gson gson = new Gson();
					Token tk = gson.fromJson(jsob,Token.class);
					// Collects everything saved through PublicUtil.saveUserData. USER_TYPE and
					// USERTYPE hold the same value.
					Map<String, String> map = new HashMap<>(10);

					map.put("SCHOOL", schoolId);
					map.put("SCHOOL_NAME", schoolName);
					map.put("MOBILE", tk.getMobile());
					map.put("NAME", tk.getName());
					map.put("NICKNAME", tk.getNickName());
					map.put("USER_TYPE", tk.getUserType());
					map.put("BASE_ADDRESS", CloudUtils.getInstance().getHost());
					map.put("UPLOAD_ADDRESS", CloudUtils.getInstance().getImageHost());
					map.put("PRIVATE_KEY", CloudUtils.getInstance().getPrivate_key());
					map.put("PUBLIC_KEY", CloudUtils.getInstance().getPublic_key());
					map.put("ACCOUNT", tk.getAccount());
					map.put("TOKEN",tk.getToken());
					map.put("USERTYPE",tk.getUserType());
					map.put("IMAGEHEAD",tk.getHead());
					map.put("REFRESHTOKEN",tk.getRefreshToken());
					map.put("PWD", pwd);
					map.put("SOURCE_TABLE",tk.getSourceTable());

					// Push setup runs in this order: resume, then tag by school id, then alias by
					// user id.
					JpushUtil.getInstance().resume(act);
					JpushUtil.getInstance().setTop(act, schoolId);
					JpushUtil.getInstance().setAlise(act, tk.getId());

					// IS_FIRST is written here and read back by the check below, so it mirrors
					// getFirstLogin being "true".
					if(tk.getFirstLogin().equals("true")){
						PublicUtil.saveUserData(act,"IS_FIRST","true");
					}else{
						PublicUtil.saveUserData(act,"IS_FIRST","false");
					}

					// A user with a source table is sent to the first-login screen if this is a
					// first login, the reset flag is 1, or IS_FIRST is true. Otherwise, and for
					// users without a source table, USER_ID is added, data is saved, event 10012
					// is posted and a home page opens.
					if (!TextUtils.isEmpty(tk.getSourceTable())) {
						if (!Boolean.parseBoolean(tk.getFirstLogin()) && tk.getPasswordReset() != 1 && !PublicUtil.getUserData(act,"IS_FIRST").equals("true")) {  // 不是第一次登录且不需要重置密码
							map.put("USER_ID", tk.getId());
							PublicUtil.saveUserData(act, map);
							RxBus.getDefault().post(new MyEvent(10012));
							if(schoolId.equals("10504")){
								Intent intent1 = new Intent(act, HuaNongHomePageActivity.class);
								intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent1);
							}else {
								Intent intent = new Intent(act, MainActivity.class);
								intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(intent);
							}
						} else {
							// USER_ID is not put into the map on this path. The id travels as an
							// intent extra instead, together with the password and LOGIN_TYPE
							// "SLS".
							PublicUtil.saveUserData(act, map);
							Intent intent = new Intent(act, UserFirstLoginActivity.class);
							intent.putExtra("USER_TYPE", tk.getUserType());
							intent.putExtra("USER_ID", tk.getId());
							intent.putExtra("SOURCE_ID", tk.getSourceId());
							intent.putExtra("LOGIN_TYPE", "SLS");
							intent.putExtra("pwd",pwd);
							startActivity(intent);
							// Only this branch calls finish inside onNext.
							finish();
						}
					} else {
						map.put("USER_ID", tk.getId());
						PublicUtil.saveUserData(act, map);
						RxBus.getDefault().post(new MyEvent(10012));
						if(schoolId.equals("10504")){
							Intent intent1 = new Intent(act, HuaNongHomePageActivity.class);
							intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent1);
						}else {
							Intent intent = new Intent(act, MainActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}

					}
					closeKeyboard();
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				ToastUtil.show(login, "账号或密码错误,请确认后再登录");
				login.setText("登录");
				login.setClickable(true);
			}
		}

		@Override
		public void onError(Throwable e) {
			// super.onError runs first. The button is then reset and the throwable's message is
			// shown in a toast.
			super.onError(e);
			login.setText("登录");
			login.setClickable(true);
			ToastUtil.show(login, e.getMessage());
		}
	};

	/**
	 * Called through the binding's TextWatcher after each password change. It applies the same
	 * enable and background rule as the Rx subscription in init.
	 */
	@OnTextChanged(value = R.id.password, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
	public void onTextChange(Editable text) {
		if(text.toString().length() > 0){
			login.setEnabled(true);
			login.setBackground(ContextCompat.getDrawable(this,R.drawable.login_check));
		}else{
			login.setEnabled(false);
			login.setBackground(ContextCompat.getDrawable(this,R.drawable.login_check_nologin));
		}
	}
}
