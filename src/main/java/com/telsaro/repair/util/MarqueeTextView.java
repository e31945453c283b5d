/*
 * A TextView that always reports itself as focused, so its marquee keeps scrolling. Its three
 * standard constructors let it be built in code or inflated from layout XML.
 */
package com.telsaro.repair.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {
    public MarqueeTextView(Context context) {
        super(context);
    }
    public MarqueeTextView(Context context, AttributeSet arrts) {
        super(context, arrts);
    }
    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // 始终视为获得焦点，使跑马灯持续滚动
    @Override
    public boolean isFocused() {
        return true;
    }
}
