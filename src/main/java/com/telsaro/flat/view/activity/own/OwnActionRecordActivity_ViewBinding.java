/*
 * Connects OwnActionRecordActivity's two view fields to their views in the layout, and clears them
 * again. The one-argument constructor uses the activity window's decor view as the root. The
 * second constructor looks up each view by id and type, and fails if one is missing. unbind may
 * run only once per binding.
 */
package com.telsaro.flat.view.activity.own;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class OwnActionRecordActivity_ViewBinding implements Unbinder {
  private OwnActionRecordActivity target;

  @UiThread
  public OwnActionRecordActivity_ViewBinding(OwnActionRecordActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnActionRecordActivity_ViewBinding(OwnActionRecordActivity target, View source) {
    this.target = target;

    target.recordList = Utils.findRequiredViewAsType(source, R.id.record_list, "field 'recordList'", LoadMoreListView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnActionRecordActivity target = this.target;
    // A second unbind finds target already null and throws, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordList = null;
    target.noData = null;
  }
}
