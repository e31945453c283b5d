/*
 * Connects the two images, the notice label, the extra frame area and the name label of a
 * RepairManageAdapter row holder to the views in its row layout. The constructor looks up each one
 * by id and requires it to exist. unbind() nulls all five fields so the row views can be released.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class RepairManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairManageAdapter.ViewHolder target;

  public RepairManageAdapter$ViewHolder_ViewBinding(RepairManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.workImg = Utils.findRequiredViewAsType(source, R.id.work_img, "field 'workImg'", ImageView.class);
    target.ownImg = Utils.findRequiredViewAsType(source, R.id.own_img, "field 'ownImg'", ImageView.class);
    // The notify field is filled from the own_notify view.
    target.notify = Utils.findRequiredViewAsType(source, R.id.own_notify, "field 'notify'", TextView.class);
    // otherArea is the only field here that is a FrameLayout rather than a text or image view.
    target.otherArea = Utils.findRequiredViewAsType(source, R.id.other_area, "field 'otherArea'", FrameLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairManageAdapter.ViewHolder target = this.target;
    // A second unbind throws IllegalStateException, so each binding object can be used for only
    // one release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workImg = null;
    target.ownImg = null;
    target.notify = null;
    target.otherArea = null;
    // After this, reading any of the five fields gives null until a new binding is created.
    target.name = null;
  }
}
