/*
 * Fills the text field of a MajorAdapter row holder from the row view by id, failing if the view
 * is absent or is not a TextView, and sets it to null on unbind.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class MajorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MajorAdapter.ViewHolder target;

  public MajorAdapter$ViewHolder_ViewBinding(MajorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    MajorAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
