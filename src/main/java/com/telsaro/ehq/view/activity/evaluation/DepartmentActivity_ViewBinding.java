/*
 * Binds DepartmentActivity's title bar, select-all button, list and layout fields to their views
 * and clears them again on unbind. The one-argument constructor searches the window decor view.
 * The two-argument constructor resolves every id under the given root and fails if any view is
 * missing or has the wrong type.
 */
package com.telsaro.ehq.view.activity.evaluation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class DepartmentActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private DepartmentActivity target;

  public DepartmentActivity_ViewBinding(DepartmentActivity target) {
    // Requires the content view to be set already, since the lookups run against the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public DepartmentActivity_ViewBinding(DepartmentActivity target, View source) {
    this.target = target;

    // Ids are resolved in this fixed order, and the first missing one aborts binding with an
    // exception that names its field.
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.xzbmQuanxuan = Utils.findRequiredViewAsType(source, R.id.xzbm_quanxuan, "field 'xzbmQuanxuan'", Button.class);
    target.xzbmListview = Utils.findRequiredViewAsType(source, R.id.xzbm_listview, "field 'xzbmListview'", ListView.class);
    target.gzkpXzjsLayout = Utils.findRequiredViewAsType(source, R.id.gzkp_xzjs_layout, "field 'gzkpXzjsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DepartmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above catches repeated calls.
    this.target = null;

    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    target.xzbmQuanxuan = null;
    target.xzbmListview = null;
    target.gzkpXzjsLayout = null;
  }
}
