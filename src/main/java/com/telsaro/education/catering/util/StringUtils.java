/*
 * Looks up strings in maps and JSON objects and never returns null, so callers can set text
 * without null checks.
 */
package com.telsaro.education.catering.util;

import java.util.Map;

import org.json.JSONObject;

/**
 * 取值时避免键不存在
 */
public class StringUtils {

	/** 键不存在或值为null时返回"" */
	public static String avoidMapNotContainArg(Map<String, String> map, String key) {
		String value = map.get(key);
		return value == null ? "" : value;
	}

	/** 键不存在或值为JSON null时返回"" */
	public static String avoidJsonNotContainArg(JSONObject json, String key) {
		if (json == null || !json.has(key) || json.isNull(key)) {
			return "";
		}
		// optString turns numbers and booleans into their text form.
		return json.optString(key);
	}
}
