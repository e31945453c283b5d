/*
 * Reads the logged-in account name from the passwordFile preferences, giving an empty string when
 * none is stored.
 */
package com.telsaro.education.catering.util;

import android.content.Context;

/**
 * 登录用户的信息（passwordFile）
 */
public class UserInfo {

	private final Context context;

	public UserInfo(Context context) {
		this.context = context;
	}

	/** 登录账号 */
	public String getUserName() {
		return context.getSharedPreferences("passwordFile", Context.MODE_PRIVATE).getString("username", "");
	}
}
