/*
 * Binds a RepairFinishedClItemAdapter.ViewHolder to the cl, gg, num and money views of its row and
 * clears them on unbind. num is looked up as an EditText, so that slot in the layout must be an
 * editable widget.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairFinishedClItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairFinishedClItemAdapter.ViewHolder target;

  public RepairFinishedClItemAdapter$ViewHolder_ViewBinding(RepairFinishedClItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, with the quoted field name
    // in the message.
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", TextView.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", EditText.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairFinishedClItemAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, once the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl = null;
    target.gg = null;
    target.num = null;
    target.money = null;
  }
}
