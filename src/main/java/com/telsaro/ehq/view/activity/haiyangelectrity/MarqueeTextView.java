/*
 * A TextView that always reports itself as focused.
 */
package com.telsaro.ehq.view.activity.haiyangelectrity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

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
   * TextView's marquee ellipsize only scrolls while the view is focused, so returning true keeps
   * it scrolling even when another view holds focus.
   */
  @Override public boolean isFocused() {
    return true;
  }
}
