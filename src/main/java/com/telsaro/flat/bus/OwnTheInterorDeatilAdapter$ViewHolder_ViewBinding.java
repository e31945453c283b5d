/*
 * Connects an OwnTheInterorDeatilAdapter.ViewHolder to its content and score TextViews by id, and
 * unbind nulls them.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class OwnTheInterorDeatilAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OwnTheInterorDeatilAdapter.ViewHolder target;

  public OwnTheInterorDeatilAdapter$ViewHolder_ViewBinding(
      OwnTheInterorDeatilAdapter.ViewHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnTheInterorDeatilAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.score = null;
  }
}
