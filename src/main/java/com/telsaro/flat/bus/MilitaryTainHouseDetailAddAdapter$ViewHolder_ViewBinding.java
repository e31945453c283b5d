/*
 * Binds the five views of MilitaryTainHouseDetailAddAdapter.ViewHolder by id: the content and num
 * text views, the jian and add images and the all container. A missing or mistyped view makes the
 * constructor throw with the quoted field name. unbind clears target first and then the fields, so
 * it can be called only once.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class MilitaryTainHouseDetailAddAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MilitaryTainHouseDetailAddAdapter.ViewHolder target;

  public MilitaryTainHouseDetailAddAdapter$ViewHolder_ViewBinding(MilitaryTainHouseDetailAddAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.jian = Utils.findRequiredViewAsType(source, R.id.jian, "field 'jian'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MilitaryTainHouseDetailAddAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.jian = null;
    target.num = null;
    target.add = null;
    target.all = null;
  }
}
