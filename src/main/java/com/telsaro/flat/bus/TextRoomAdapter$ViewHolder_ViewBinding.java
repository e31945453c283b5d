/*
 * Ties a TextRoomAdapter row holder to the name view of its row, and on unbind clears that view
 * and releases the holder.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class TextRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TextRoomAdapter.ViewHolder target;

  public TextRoomAdapter$ViewHolder_ViewBinding(TextRoomAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    TextRoomAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
