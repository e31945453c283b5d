/*
 * Connects a RepairFinishItemAdapter.ViewHolder to the nine views of its row and later detaches
 * them. The constructor looks up each view by id in the source view and stores it in the holder
 * field of the same name. unbind clears those fields so the holder stops referring to the views.
 * Any holder code that touches these fields needs the constructor to have run first.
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

public class RepairFinishItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairFinishItemAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view is of another class, and the
   * message names the quoted field. The row layout must therefore hold all nine ids with matching
   * widget classes, and num must be an EditText.
   */
  public RepairFinishItemAdapter$ViewHolder_ViewBinding(RepairFinishItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    target.repairAdd = Utils.findRequiredViewAsType(source, R.id.repair_add, "field 'repairAdd'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", EditText.class);
    target.repairJian = Utils.findRequiredViewAsType(source, R.id.repair_jian, "field 'repairJian'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.collectDelete = Utils.findRequiredViewAsType(source, R.id.collect_delete, "field 'collectDelete'", ImageButton.class);
    target.slideLayout = Utils.findRequiredViewAsType(source, R.id.repair_layout, "field 'slideLayout'", SlideLayout.class);
  }

  @Override
  public void unbind() {
    RepairFinishItemAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding object can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.type = null;
    target.gg = null;
    target.repairAdd = null;
    target.num = null;
    target.repairJian = null;
    target.money = null;
    target.collectDelete = null;
    target.slideLayout = null;
  }
}
