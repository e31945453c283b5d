/*
 * Looks up SearchResultNewActivity's result list, heading text and no-result text by id from the
 * window's decor view, and stores them in the activity's fields. It throws if any id is not found.
 * No listeners are attached here, so unbind only clears the three fields and rejects a second
 * call.
 */
package com.telsaro.im.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class SearchResultNewActivity_ViewBinding implements Unbinder {
  private SearchResultNewActivity target;

  @UiThread
  public SearchResultNewActivity_ViewBinding(SearchResultNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultNewActivity_ViewBinding(SearchResultNewActivity target, View source) {
    this.target = target;

    target.searchNewResult = Utils.findRequiredViewAsType(source, R.id.search_new_result, "field 'searchNewResult'", ListView.class);
    target.recommendText = Utils.findRequiredViewAsType(source, R.id.recommend_text, "field 'recommendText'", TextView.class);
    target.noResult = Utils.findRequiredViewAsType(source, R.id.search_no_result, "field 'noResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.searchNewResult = null;
    target.recommendText = null;
    target.noResult = null;
  }
}
