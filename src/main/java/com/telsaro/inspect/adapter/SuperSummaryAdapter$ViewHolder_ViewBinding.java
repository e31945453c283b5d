/*
 * Fills the five TextViews of a SuperSummaryAdapter.ViewHolder, ffdw, qbtz, hao, zhong and cha,
 * from the row view by R id; unbind empties them.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SuperSummaryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuperSummaryAdapter.ViewHolder target;

  public SuperSummaryAdapter$ViewHolder_ViewBinding(SuperSummaryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so a layout
    // that drops one fails when the binding is built.
    target.ffdw = Utils.findRequiredViewAsType(source, R.id.ffdw, "field 'ffdw'", TextView.class);
    target.qbtz = Utils.findRequiredViewAsType(source, R.id.qbtz, "field 'qbtz'", TextView.class);
    target.hao = Utils.findRequiredViewAsType(source, R.id.hao, "field 'hao'", TextView.class);
    target.zhong = Utils.findRequiredViewAsType(source, R.id.zhong, "field 'zhong'", TextView.class);
    target.cha = Utils.findRequiredViewAsType(source, R.id.cha, "field 'cha'", TextView.class);
  }

  @Override
  public void unbind() {
    SuperSummaryAdapter.ViewHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ffdw = null;
    target.qbtz = null;
    target.hao = null;
    target.zhong = null;
    target.cha = null;
  }
}
