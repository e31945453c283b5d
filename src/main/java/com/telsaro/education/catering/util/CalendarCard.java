/*
 * Makes baselib's CalendarCard available under this package, passing both constructors through and
 * adding nothing.
 */
package com.telsaro.education.catering.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 月历（与 baselib 的同一个控件）
 */
public class CalendarCard extends com.telsaro.baselib.view.widget.CalendarCard {

    public CalendarCard(Context context) {
        super(context);
    }

    public CalendarCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
