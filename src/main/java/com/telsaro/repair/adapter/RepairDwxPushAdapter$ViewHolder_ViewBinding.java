/*
 * Finds the delete and attachment-label views of a RepairDwxPushAdapter row and stores them into
 * the holder; unbind clears both. The attach field comes from R.id.attach_file.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairDwxPushAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairDwxPushAdapter.ViewHolder target;

  public RepairDwxPushAdapter$ViewHolder_ViewBinding(RepairDwxPushAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", TextView.class);
    target.attach = Utils.findRequiredViewAsType(source, R.id.attach_file, "field 'attach'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairDwxPushAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.del = null;
    target.attach = null;
  }
}
