/*
 * Looks up each of the eight views of a RepairDispatchingAdapter row by id and stores it into the
 * holder's matching field, and unbind clears them all again. Utils.findRequiredViewAsType throws,
 * naming the quoted field, when the id is missing from the row or the view has another type.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairDispatchingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null in unbind, which is how a second unbind call is
   * detected.
   */
  private RepairDispatchingAdapter.ViewHolder target;

  public RepairDispatchingAdapter$ViewHolder_ViewBinding(RepairDispatchingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    target.ischoice = Utils.findRequiredViewAsType(source, R.id.ischoice, "field 'ischoice'", CheckBox.class);
    target.chisotime = Utils.findRequiredViewAsType(source, R.id.chisotime, "field 'chisotime'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairDispatchingAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.img = null;
    target.name = null;
    target.tell = null;
    target.context = null;
    target.ischoice = null;
    target.chisotime = null;
    target.time = null;
    target.type = null;
  }
}
