/*
 * Binds the material row holder's five EditText fields (name, from, guige, danwei, money) and its
 * del TextView to the views with matching ids, and clears them all on unbind.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class SelectMaterialAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectMaterialAdapter.ViewHolder target;

  public SelectMaterialAdapter$ViewHolder_ViewBinding(SelectMaterialAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view there has another type, so the row
    // layout must hold all six views.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", EditText.class);
    target.guige = Utils.findRequiredViewAsType(source, R.id.guige, "field 'guige'", EditText.class);
    target.danwei = Utils.findRequiredViewAsType(source, R.id.danwei, "field 'danwei'", EditText.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectMaterialAdapter.ViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.from = null;
    target.guige = null;
    target.danwei = null;
    target.money = null;
    target.del = null;
  }
}
