/*
 * Connects ChoiceRoomActivity's view fields to the views in its layout by id, and releases them
 * again. A constructor looks up each view under the given root and stores it in the matching
 * field; the one-argument form uses the window's decor view as that root. unbind sets the same
 * fields back to null.
 */
package com.telsaro.flat.view.activity.apply;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class ChoiceRoomActivity_ViewBinding implements Unbinder {
  private ChoiceRoomActivity target;

  @UiThread
  public ChoiceRoomActivity_ViewBinding(ChoiceRoomActivity target) {
    // The decor view is the window's root, so every view in the content layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceRoomActivity_ViewBinding(ChoiceRoomActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has a
    // different type. So a layout missing any of these views stops binding at once.
    target.qvyu = Utils.findRequiredViewAsType(source, R.id.qvyu, "field 'qvyu'", TextView.class);
    target.qvyuBiao = Utils.findRequiredViewAsType(source, R.id.qvyu_biao, "field 'qvyuBiao'", ImageView.class);
    target.allQvyu = Utils.findRequiredViewAsType(source, R.id.all_qvyu, "field 'allQvyu'", LinearLayout.class);
    target.louyu = Utils.findRequiredViewAsType(source, R.id.louyu, "field 'louyu'", TextView.class);
    target.louyuBiao = Utils.findRequiredViewAsType(source, R.id.louyu_biao, "field 'louyuBiao'", ImageView.class);
    target.allLouyu = Utils.findRequiredViewAsType(source, R.id.all_louyu, "field 'allLouyu'", LinearLayout.class);
    target.shebei = Utils.findRequiredViewAsType(source, R.id.shebei, "field 'shebei'", TextView.class);
    target.loucengBiao = Utils.findRequiredViewAsType(source, R.id.louceng_biao, "field 'loucengBiao'", ImageView.class);
    target.allLouceng = Utils.findRequiredViewAsType(source, R.id.all_louceng, "field 'allLouceng'", LinearLayout.class);
    target.glist = Utils.findRequiredViewAsType(source, R.id.list, "field 'glist'", GridView.class);
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceRoomActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected even if this binding object is
    // kept.
    target.qvyu = null;
    target.qvyuBiao = null;
    target.allQvyu = null;
    target.louyu = null;
    target.louyuBiao = null;
    target.allLouyu = null;
    target.shebei = null;
    target.loucengBiao = null;
    target.allLouceng = null;
    target.glist = null;
    target.zhaozi = null;
    target.swipeRefresh = null;
    target.tv_no_data = null;
  }
}
