/*
 * Finds the head ImageView and the name TextView of one worker row, stores them on the holder, and
 * clears both on unbind, which throws if called a second time.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

/**
 * Binds the head picture and the name of a worker.
 */
public class PeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PeopleAdapter.ViewHolder target;

  public PeopleAdapter$ViewHolder_ViewBinding(PeopleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Either lookup throws from ButterKnife if the layout lacks the view, naming the field in the
    // message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    PeopleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
  }
}
