/*
 * Connects the fault-address activity's fields to views in its layout and later releases them. The
 * constructor looks up each view by its resource id, checks it against the field's type, casts it
 * and stores it on the activity. unbind() then drops the same nine references. The one-argument
 * constructor searches the window's decor view, so the activity's content must already be set when
 * it runs.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

/**
 * 故障地址
 */
public class RepairFaultAddressActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between binding and unbind(); once it is null the binding counts as
   * cleared, and a second unbind() throws.
   */
  private RepairFaultAddressActivity target;

  public RepairFaultAddressActivity_ViewBinding(RepairFaultAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairFaultAddressActivity_ViewBinding(RepairFaultAddressActivity target, View source) {
    this.target = target;

    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    // The RecyclerView field is bound from the inspect_choose_address id and the ListView below
    // from list_address. Both views must exist in the layout with these types, or the required
    // lookup throws.
    target.AddressList = Utils.findRequiredViewAsType(source, R.id.inspect_choose_address, "field 'AddressList'", RecyclerView.class);

    target.listAddress = Utils.findRequiredViewAsType(source,
            R.id.list_address, "field 'listAddress'", ListView.class);
  }

  @Override
  public void unbind() {
    RepairFaultAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;

    target.AddressList = null;
    target.listAddress = null;

  }
}
