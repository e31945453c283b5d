/*
 * Looks up the icon ImageView and the name TextView of a quick-entry tile by id in its row view
 * and stores them in the holder, and an absent id or a wrong type fails the lookup. unbind clears
 * both fields once and throws on any later call.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class QuickInItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuickInItemAdapter.ViewHolder target;

  public QuickInItemAdapter$ViewHolder_ViewBinding(QuickInItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.quickItemImg = Utils.findRequiredViewAsType(source, R.id.quick_item_img, "field 'quickItemImg'", ImageView.class);
    target.quickItemName = Utils.findRequiredViewAsType(source, R.id.quick_item_name, "field 'quickItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    QuickInItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quickItemImg = null;
    target.quickItemName = null;
  }
}
