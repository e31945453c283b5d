/*
 * Finds nine views of a RepairDwxDetailItemAdapter row by id and assigns them to the holder's
 * fields: eight text and layout views plus the nested attachment RecyclerView. unbind nulls every
 * one of them. A missing id or a wrong view type makes Utils.findRequiredViewAsType throw with the
 * quoted field name.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairDwxDetailItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is set to null by unbind, so a repeated unbind can be recognised.
   */
  private RepairDwxDetailItemAdapter.ViewHolder target;

  public RepairDwxDetailItemAdapter$ViewHolder_ViewBinding(
      RepairDwxDetailItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
    target.dian = Utils.findRequiredViewAsType(source, R.id.dian, "field 'dian'", TextView.class);
    target.last = Utils.findRequiredViewAsType(source, R.id.last, "field 'last'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", LinearLayout.class);
    // The RecyclerView that RepairDwxDetailItemAdapter fills with a RepairDwxDetailAdapter of
    // attachments.
    target.repairDwxFjlist = Utils.findRequiredViewAsType(source, R.id.repair_dwx_fjlist, "field 'repairDwxFjlist'", RecyclerView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairDwxDetailItemAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xian = null;
    target.dian = null;
    target.last = null;
    target.name = null;
    target.money = null;
    target.context = null;
    target.people = null;
    target.repairDwxFjlist = null;
    target.time = null;
  }
}
