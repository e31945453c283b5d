package com.telsaro.education.catering.util;

/**
 * 今天的年、月（从1起）、日（与 baselib 的同一个工具）
 */
public class CalendarUtils extends com.telsaro.baselib.view.widget.CalendarUtils {
}
