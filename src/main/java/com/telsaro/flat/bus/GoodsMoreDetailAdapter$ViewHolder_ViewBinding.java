/*
 * Binds the who, dian, content, time and xian text views of a GoodsMoreDetailAdapter row into its
 * holder. Each view is found by id under the source view and must exist and be a TextView. unbind
 * later drops the holder reference, nulls all five fields, and throws if it is called a second
 * time.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class GoodsMoreDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsMoreDetailAdapter.ViewHolder target;

  public GoodsMoreDetailAdapter$ViewHolder_ViewBinding(GoodsMoreDetailAdapter.ViewHolder target,
      View source) {
    // The holder is stored before the lookups. If a lookup throws, the holder keeps the fields
    // that were already set.
    this.target = target;

    target.who = Utils.findRequiredViewAsType(source, R.id.who, "field 'who'", TextView.class);
    target.dian = Utils.findRequiredViewAsType(source, R.id.dian, "field 'dian'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsMoreDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.who = null;
    target.dian = null;
    target.content = null;
    target.time = null;
    target.xian = null;
  }
}
