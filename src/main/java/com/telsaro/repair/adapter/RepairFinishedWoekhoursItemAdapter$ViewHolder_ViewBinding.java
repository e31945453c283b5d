/*
 * Attaches a RepairFinishedWoekhoursItemAdapter.ViewHolder to the name, type, gg, num and money
 * views of its row and detaches them in unbind. The lookups happen once in the constructor. unbind
 * nulls the same five fields and refuses a second call.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairFinishedWoekhoursItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairFinishedWoekhoursItemAdapter.ViewHolder target;

  public RepairFinishedWoekhoursItemAdapter$ViewHolder_ViewBinding(RepairFinishedWoekhoursItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the widget class
    // differs. num is expected to be an EditText.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", EditText.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairFinishedWoekhoursItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.type = null;
    target.gg = null;
    target.num = null;
    target.money = null;
  }
}
