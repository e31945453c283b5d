/*
 * Connects the views of HouseInspectDangerActivity to its fields and clears them again. The
 * constructor finds the list and the right-hand text by id under a root view and sets them on the
 * activity. unbind nulls them and may be called only once.
 */
package com.telsaro.flat.view.activity.theinterior;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class HouseInspectDangerActivity_ViewBinding implements Unbinder {
  private HouseInspectDangerActivity target;

  public HouseInspectDangerActivity_ViewBinding(HouseInspectDangerActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public HouseInspectDangerActivity_ViewBinding(HouseInspectDangerActivity target, View source) {
    this.target = target;

    target.dangerItemList = Utils.findRequiredViewAsType(source, R.id.danger_item_list, "field 'dangerItemList'", ListView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseInspectDangerActivity target = this.target;
    // A second unbind finds target already null and fails here, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dangerItemList = null;
    target.rightText = null;
  }
}
