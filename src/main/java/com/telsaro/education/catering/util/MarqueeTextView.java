/*
 * A TextView that answers every focus query with true, so a marquee set on it keeps scrolling
 * while another view holds the real focus.
 */
package com.telsaro.education.catering.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 跑马灯效果的TextView
 */
public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 永远获取焦点, 用来实现跑马灯.
     * @see android.widget.TextView#isFocused()
     */
    @Override
    public boolean isFocused() {
        // Only the reported state changes; the other focus methods are left as inherited.
        return true;
    }
}
