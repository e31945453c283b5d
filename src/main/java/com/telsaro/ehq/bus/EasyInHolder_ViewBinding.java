/*
 * Looks up the required easy_list GridView for an EasyInHolder and nulls it on unbind. Unbind
 * throws IllegalStateException if it runs twice.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class EasyInHolder_ViewBinding implements Unbinder {
  private EasyInHolder target;

  public EasyInHolder_ViewBinding(EasyInHolder target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.easy_list, "field 'list'", GridView.class);
  }

  @Override
  public void unbind() {
    EasyInHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
