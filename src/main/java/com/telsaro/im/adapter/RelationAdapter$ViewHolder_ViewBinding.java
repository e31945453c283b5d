/*
 * Connects a RelationAdapter.ViewHolder to its row view. The constructor fills the head image, the
 * name and message texts, the accept and refuse buttons and the status text from the row, and
 * unbind clears all six fields and the stored holder.
 */
package com.telsaro.im.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class RelationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RelationAdapter.ViewHolder target;

  @UiThread
  public RelationAdapter$ViewHolder_ViewBinding(RelationAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id in source and casts it to the given class. A view that is
    // absent from the layout throws at this point.
    target.img = Utils.findRequiredViewAsType(source, R.id.user_headimg, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'name'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.user_attchmsg, "field 'msg'", TextView.class);
    target.accept = Utils.findRequiredViewAsType(source, R.id.relation_accept, "field 'accept'", Button.class);
    target.refuse = Utils.findRequiredViewAsType(source, R.id.relation_refuse, "field 'refuse'", Button.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.relation_status, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationAdapter.ViewHolder target = this.target;
    // The holder reference is cleared before its fields, so calling unbind a second time throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.msg = null;
    target.accept = null;
    target.refuse = null;
    target.status = null;
  }
}
