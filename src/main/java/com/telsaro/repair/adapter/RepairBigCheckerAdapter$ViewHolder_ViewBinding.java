/*
 * Binds a RepairBigCheckerAdapter.ViewHolder to its row layout. The constructor finds each of the
 * seven views by id inside the source view and stores it in the holder field with the same role.
 * unbind sets those fields back to null, and a second unbind call throws.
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

public class RepairBigCheckerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairBigCheckerAdapter.ViewHolder target;

  public RepairBigCheckerAdapter$ViewHolder_ViewBinding(RepairBigCheckerAdapter.ViewHolder target,
                                                        View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is missing or the view is not of the
    // given class, so the layout must have all seven ids with these widget types.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.chisotime = Utils.findRequiredViewAsType(source, R.id.chisotime, "field 'chisotime'", LinearLayout.class);
    target.ischoice = Utils.findRequiredViewAsType(source, R.id.ischoice, "field 'ischoice'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RepairBigCheckerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails the null check above instead
    // of clearing the fields a second time.
    this.target = null;

    target.img = null;
    target.name = null;
    target.tell = null;
    target.context = null;
    target.time = null;
    target.chisotime = null;
    target.ischoice = null;
  }
}
