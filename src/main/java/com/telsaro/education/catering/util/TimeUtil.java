/*
 * Turns server timestamps of the form /Date(ms...)/ and plain date-time text into display strings
 * in the device's default time zone. Both formatters share parseJsonDate, which returns null for
 * any text without that pattern.
 */
package com.telsaro.education.catering.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 时间格式
 */
public class TimeUtil {

	private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
	/**
	 * Only the millisecond count is captured, and any offset before the closing parenthesis is
	 * skipped, so /Date(60000+0800)/ reads as 60000 ms after the epoch.
	 */
	private static final Pattern JSON_DATE = Pattern.compile("/Date\\((-?\\d+)[^)]*\\)/");

	/** 当前时间 yyyy-MM-dd HH:mm:ss */
	public static String getNow() {
		return new SimpleDateFormat(FORMAT).format(new Date());
	}

	/** 服务器的"/Date(毫秒+0800)/"转为 yyyy-MM-dd HH:mm:ss，其他格式原样返回 */
	public static String timeFormat(String time) {
		Date date = parseJsonDate(time);
		return date == null ? time : new SimpleDateFormat(FORMAT).format(date);
	}

	/** 距现在多久：刚刚、N分钟前、N小时前、N天前，超过30天显示日期 */
	public static String time2present(String time) {
		Date date = parseJsonDate(time);
		if (date == null) {
			try {
				// This is the fallback for text with a T separator; a null time throws here, and
				// the catch returns it unchanged.
				date = new SimpleDateFormat(FORMAT).parse(time.replace("T", " "));
			} catch (ParseException | NullPointerException e) {
				return time;
			}
		}
		// Minutes are truncated: 90 minutes gives 1小时前, and a future time gives a negative count
		// that shows as 刚刚.
		long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
		if (minutes < 1) {
			return "刚刚";
		} else if (minutes < 60) {
			return minutes + "分钟前";
		} else if (minutes < 60 * 24) {
			return minutes / 60 + "小时前";
		} else if (minutes < 60 * 24 * 30) {
			return minutes / (60 * 24) + "天前";
		}
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	private static Date parseJsonDate(String time) {
		if (time == null) {
			return null;
		}
		Matcher m = JSON_DATE.matcher(time);
		return m.find() ? new Date(Long.parseLong(m.group(1))) : null;
	}
}
