/*
 * Binds the quick_list grid of a QuickInHolder by id from the given view, failing if the view is
 * absent or is not a GridView. It sets the field to null on unbind, which throws if repeated.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class QuickInHolder_ViewBinding implements Unbinder {
  private QuickInHolder target;

  public QuickInHolder_ViewBinding(QuickInHolder target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.quick_list, "field 'list'", GridView.class);
  }

  @Override
  public void unbind() {
    QuickInHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
