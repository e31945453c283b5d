/*
 * Binds RepairBottomlHolder's eleven view fields to views found by id in the source view. unbind
 * sets each field back to null, and it throws if the bindings were already cleared.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;

public class RepairBottomlHolder_ViewBinding implements Unbinder {
  private RepairBottomlHolder target;

  public RepairBottomlHolder_ViewBinding(RepairBottomlHolder target, View source) {
    this.target = target;

    // zhuangtai is bound to id type and detail_ui to id detail; a rename on either side must keep
    // these pairs.
    target.zhuangtai = Utils.findRequiredViewAsType(source, R.id.type, "field 'zhuangtai'", TextView.class);
    target.dian = Utils.findRequiredViewAsType(source, R.id.dian, "field 'dian'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // listWeixiugong must be a ScrollGridView and people a LinearLayout in the layout, or the
    // lookup throws an error naming the field.
    target.listWeixiugong = Utils.findRequiredViewAsType(source, R.id.list_weixiugong, "field 'listWeixiugong'", ScrollGridView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.detail_ui = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail_ui'", TextView.class);
    target.pingjia = Utils.findRequiredViewAsType(source, R.id.pingjia, "field 'pingjia'", TextView.class);
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
    target.last = Utils.findRequiredViewAsType(source, R.id.last, "field 'last'", TextView.class);
    target.hf = Utils.findRequiredViewAsType(source, R.id.hf, "field 'hf'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairBottomlHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws at the check above.
    this.target = null;

    target.zhuangtai = null;
    target.dian = null;
    target.content = null;
    target.listWeixiugong = null;
    target.people = null;
    target.time = null;
    target.detail_ui = null;
    target.pingjia = null;
    target.xian = null;
    target.last = null;
    target.hf = null;
  }
}
