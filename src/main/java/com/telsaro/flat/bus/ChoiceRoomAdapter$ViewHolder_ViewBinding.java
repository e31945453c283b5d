/*
 * Binds a ChoiceRoomAdapter row. On construction it looks up the text TextView and the
 * id_flowlayout TagFlowLayout in the row view and stores them in the holder. unbind nulls both
 * fields and the stored target, and throws if the bindings were already cleared.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ChoiceRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoiceRoomAdapter.ViewHolder target;

  public ChoiceRoomAdapter$ViewHolder_ViewBinding(ChoiceRoomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    ChoiceRoomAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.idFlowlayout = null;
  }
}
