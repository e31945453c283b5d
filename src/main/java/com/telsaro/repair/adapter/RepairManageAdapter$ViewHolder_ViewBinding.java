/*
 * Binds five views of a RepairManageAdapter.ViewHolder from one item view: two ImageViews, two
 * TextViews and a FrameLayout. It nulls all five on unbind. unbind is allowed once; a second call
 * finds target already null and throws.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairManageAdapter.ViewHolder target;

  public RepairManageAdapter$ViewHolder_ViewBinding(RepairManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the item layout or the view has another type.
    // The quoted field name is reported in that error.
    target.workImg = Utils.findRequiredViewAsType(source, R.id.work_img, "field 'workImg'", ImageView.class);
    target.ownImg = Utils.findRequiredViewAsType(source, R.id.own_img, "field 'ownImg'", ImageView.class);
    target.notify = Utils.findRequiredViewAsType(source, R.id.own_notify, "field 'notify'", TextView.class);
    // other_area must be a FrameLayout in the layout, or this cast check fails.
    target.otherArea = Utils.findRequiredViewAsType(source, R.id.other_area, "field 'otherArea'", FrameLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairManageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five references are dropped, so the holder no longer points at the item view's children.
    target.workImg = null;
    target.ownImg = null;
    target.notify = null;
    target.otherArea = null;
    target.name = null;
  }
}
