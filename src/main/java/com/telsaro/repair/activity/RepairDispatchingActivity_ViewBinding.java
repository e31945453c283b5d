/*
 * Wires the title bar and the dispatching ListView of a RepairDispatchingActivity to its fields by
 * id, and nulls them on unbind. With only the activity given, the lookup starts at the window's
 * decor view, so the activity's content must already be set. A missing id or a view of the wrong
 * class makes the lookup throw.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairDispatchingActivity_ViewBinding implements Unbinder {
  private RepairDispatchingActivity target;

  public RepairDispatchingActivity_ViewBinding(RepairDispatchingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairDispatchingActivity_ViewBinding(RepairDispatchingActivity target, View source) {
    // target is kept so that unbind later clears the same activity's fields.
    this.target = target;

    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.dispatchinglist = Utils.findRequiredViewAsType(source, R.id.dispatchinglist, "field 'dispatchinglist'", ListView.class);
  }

  @Override
  public void unbind() {
    RepairDispatchingActivity target = this.target;
    // Clearing target before the fields makes any later unbind throw rather than run a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    target.dispatchinglist = null;
  }
}
