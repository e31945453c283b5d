/*
 * Holds the row views of a BehaviorTrackAdapter.ViewHolder. The constructor looks up four
 * TextViews by id in the row view and stores them in the holder's fields, and unbind clears them
 * again. unbind may run only once.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class BehaviorTrackAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as already cleared.
   */
  private BehaviorTrackAdapter.ViewHolder target;

  public BehaviorTrackAdapter$ViewHolder_ViewBinding(BehaviorTrackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is absent from the
    // row or the view is not a TextView.
    target.dian = Utils.findRequiredViewAsType(source, R.id.dian, "field 'dian'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.why = Utils.findRequiredViewAsType(source, R.id.why, "field 'why'", TextView.class);
  }

  @Override
  public void unbind() {
    BehaviorTrackAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dian = null;
    target.time = null;
    target.address = null;
    target.why = null;
  }
}
