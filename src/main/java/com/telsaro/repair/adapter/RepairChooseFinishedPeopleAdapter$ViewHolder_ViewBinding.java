/*
 * Connects the avatar image and the del, help and name text views of a
 * RepairChooseFinishedPeopleAdapter row holder to their views, and nulls them on unbind. Each
 * lookup throws an IllegalStateException naming the field if the view is missing. img and del must
 * be filled here because the holder's constructor subscribes to their clicks right after binding.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairChooseFinishedPeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairChooseFinishedPeopleAdapter.ViewHolder target;

  @UiThread
  public RepairChooseFinishedPeopleAdapter$ViewHolder_ViewBinding(
      RepairChooseFinishedPeopleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", TextView.class);
    target.help = Utils.findRequiredViewAsType(source, R.id.help, "field 'help'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairChooseFinishedPeopleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws.
    this.target = null;

    target.img = null;
    target.del = null;
    target.help = null;
    target.name = null;
  }
}
