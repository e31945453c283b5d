/*
 * Looks up the picture, title, type badge, price and time views of a second-hand row and stores
 * them in a SecondItemAdapter.ViewHolder; unbind sets them back to null.
 */
package com.telsaro.hall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.hall.R;

public class SecondItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SecondItemAdapter.ViewHolder target;

  public SecondItemAdapter$ViewHolder_ViewBinding(SecondItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // The picture is the only ImageView; findRequiredViewAsType throws, naming the field, if an id
    // is absent or holds a view of another class.
    target.img = Utils.findRequiredViewAsType(source, R.id.hall_item_img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.hall_item_title, "field 'title'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.hall_item_type, "field 'type'", TextView.class);
    target.sub = Utils.findRequiredViewAsType(source, R.id.hall_item_sub, "field 'sub'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.hall_item_time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondItemAdapter.ViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are cleared, so the binding keeps no reference to the
    // holder.
    this.target = null;

    target.img = null;
    target.title = null;
    target.type = null;
    target.sub = null;
    target.time = null;
  }
}
