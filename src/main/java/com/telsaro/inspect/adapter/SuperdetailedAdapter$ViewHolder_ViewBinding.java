/*
 * Fills the seven TextViews of a SuperdetailedAdapter.ViewHolder from the row view by R id. The
 * layout ids pb_people, hf_address, hf_people and hf_time map to the fields pbPeople, hfAddress,
 * hfPeople and hfTime. unbind nulls all seven.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SuperdetailedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuperdetailedAdapter.ViewHolder target;

  public SuperdetailedAdapter$ViewHolder_ViewBinding(SuperdetailedAdapter.ViewHolder target,
      View source) {
    // A missing or mistyped view makes the constructor throw at the first lookup that fails.
    this.target = target;

    target.lx = Utils.findRequiredViewAsType(source, R.id.lx, "field 'lx'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.pbPeople = Utils.findRequiredViewAsType(source, R.id.pb_people, "field 'pbPeople'", TextView.class);
    target.hfAddress = Utils.findRequiredViewAsType(source, R.id.hf_address, "field 'hfAddress'", TextView.class);
    target.hfPeople = Utils.findRequiredViewAsType(source, R.id.hf_people, "field 'hfPeople'", TextView.class);
    target.hfTime = Utils.findRequiredViewAsType(source, R.id.hf_time, "field 'hfTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SuperdetailedAdapter.ViewHolder target = this.target;
    // Clearing target first means a repeated call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lx = null;
    target.type = null;
    target.title = null;
    target.pbPeople = null;
    target.hfAddress = null;
    target.hfPeople = null;
    target.hfTime = null;
  }
}
