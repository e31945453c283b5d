/*
 * Binds OwnInfoFragment's view fields to views in the inflated layout by id, and clears them again
 * on unbind. The constructor fills every field, and unbind nulls them all, so the fragment keeps
 * no view references once its view is gone. Each binding must match a field and a view id, so
 * renaming either means changing both here.
 */
package com.telsaro.ehq.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fingdo.statelayout.StateLayout;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.ehq.R;

public class OwnInfoFragment_ViewBinding implements Unbinder {
  private OwnInfoFragment target;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws, and the quoted
   * field name appears in the message.
   */
  public OwnInfoFragment_ViewBinding(OwnInfoFragment target, View source) {
    this.target = target;

    target.ownConfig = Utils.findRequiredViewAsType(source, R.id.own_config, "field 'ownConfig'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name_sex, "field 'name'", TextView.class);
    target.jifen = Utils.findRequiredViewAsType(source, R.id.jifen, "field 'jifen'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.myBg = Utils.findRequiredViewAsType(source, R.id.my_bg, "field 'myBg'", RelativeLayout.class);
    target.wodebaoxiuOne = Utils.findRequiredViewAsType(source, R.id.wodebaoxiu_one, "field 'wodebaoxiuOne'", TextView.class);
    target.listDcl = Utils.findRequiredViewAsType(source, R.id.list_dcl, "field 'listDcl'", ScrollGridView.class);
    target.work = Utils.findRequiredViewAsType(source, R.id.work, "field 'work'", TextView.class);
    target.listWork = Utils.findRequiredViewAsType(source, R.id.list_work, "field 'listWork'", ScrollGridView.class);
    target.listAll = Utils.findRequiredViewAsType(source, R.id.list_all, "field 'listAll'", ScrollGridView.class);
    target.shezhi = Utils.findRequiredViewAsType(source, R.id.shezhi, "field 'shezhi'", ImageView.class);
    target.memo = Utils.findRequiredViewAsType(source, R.id.wode_memo, "field 'memo'", TextView.class);
    target.daichuli = Utils.findRequiredViewAsType(source, R.id.daichuli, "field 'daichuli'", LinearLayout.class);
    target.workCenter = Utils.findRequiredViewAsType(source, R.id.workCenter, "field 'workCenter'", LinearLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.own_score, "field 'score'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnInfoFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ownConfig = null;
    target.name = null;
    target.jifen = null;
    target.head = null;
    target.myBg = null;
    target.wodebaoxiuOne = null;
    target.listDcl = null;
    target.work = null;
    target.listWork = null;
    target.listAll = null;
    target.shezhi = null;
    target.memo = null;
    target.daichuli = null;
    target.workCenter = null;
    target.stateLayout = null;
    target.score = null;
  }
}
