/*
 * Binds the eight ViewHolder fields of a material row by id from the row view, including the
 * editable quantity field, the delete button and the sliding container. It sets them back to null
 * on unbind. A missing id or a wrong widget type makes the lookup throw an exception that names
 * the field.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.SlideLayout;
import com.telsaro.repair.R;

public class RepairFinishClItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Not null from construction until unbind; null means the bindings are cleared.
   */
  private RepairFinishClItemAdapter.ViewHolder target;

  public RepairFinishClItemAdapter$ViewHolder_ViewBinding(RepairFinishClItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", TextView.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    target.repairAdd = Utils.findRequiredViewAsType(source, R.id.repair_add, "field 'repairAdd'", TextView.class);
    // Looked up as an EditText, so the layout's num view must be an EditText or a subclass for the
    // lookup to succeed.
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", EditText.class);
    target.repairJian = Utils.findRequiredViewAsType(source, R.id.repair_jian, "field 'repairJian'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.collectDelete = Utils.findRequiredViewAsType(source, R.id.collect_delete, "field 'collectDelete'", ImageButton.class);
    target.repairLayout = Utils.findRequiredViewAsType(source, R.id.repair_layout, "field 'repairLayout'", SlideLayout.class);
  }

  @Override
  public void unbind() {
    RepairFinishClItemAdapter.ViewHolder target = this.target;
    // Rejects a second unbind instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl = null;
    target.gg = null;
    target.repairAdd = null;
    target.num = null;
    target.repairJian = null;
    target.money = null;
    target.collectDelete = null;
    target.repairLayout = null;
  }
}
