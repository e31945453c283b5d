/*
 * Assigns the five views of an OwnAdapter row holder by looking each one up by id in the row view:
 * two images, the badge text, the frame around the badge area and the name. An absent id or a view
 * of another type makes the lookup fail. unbind drops every reference and throws if it is called a
 * second time, because it clears target before clearing the fields.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class OwnAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OwnAdapter.ViewHolder target;

  public OwnAdapter$ViewHolder_ViewBinding(OwnAdapter.ViewHolder target, View source) {
    this.target = target;

    target.workImg = Utils.findRequiredViewAsType(source, R.id.work_img, "field 'workImg'", ImageView.class);
    target.ownImg = Utils.findRequiredViewAsType(source, R.id.own_img, "field 'ownImg'", ImageView.class);
    target.notify = Utils.findRequiredViewAsType(source, R.id.own_notify, "field 'notify'", TextView.class);
    target.otherArea = Utils.findRequiredViewAsType(source, R.id.other_area, "field 'otherArea'", FrameLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workImg = null;
    target.ownImg = null;
    target.notify = null;
    target.otherArea = null;
    target.name = null;
  }
}
