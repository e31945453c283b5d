/*
 * Binds NewsRejectActivity's title-bar submit text and reason editor to their views by id, and
 * clears both on unbind; a second unbind throws because target is nulled on the first call.
 */
package com.telsaro.hall.activity.news;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.hall.R;

public class NewsRejectActivity_ViewBinding implements Unbinder {
  private NewsRejectActivity target;

  @UiThread
  public NewsRejectActivity_ViewBinding(NewsRejectActivity target) {
    // Without an explicit root view, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsRejectActivity_ViewBinding(NewsRejectActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here rather than leaving the field null.
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.repairDel = Utils.findRequiredViewAsType(source, R.id.news_reject_del, "field 'repairDel'", ScrollEditText.class);
  }

  @Override
  public void unbind() {
    NewsRejectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.repairDel = null;
  }
}
