/*
 * Connects RepairProjectConActivity's view fields to the views of its inflated layout, and
 * disconnects them again. The one-argument constructor uses the window's decor view as the search
 * root and passes it to the two-argument constructor. That constructor looks up each id under the
 * root and stores the typed view in the matching activity field. unbind clears the same fields and
 * can run only once.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairProjectConActivity_ViewBinding implements Unbinder {
  private RepairProjectConActivity target;

  public RepairProjectConActivity_ViewBinding(RepairProjectConActivity target) {
    // Searching from the decor view covers the whole window hierarchy, so the activity's layout
    // must already be inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RepairProjectConActivity_ViewBinding(RepairProjectConActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, and the quoted description
    // names the field in that error.
    target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightClick'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", LinearLayout.class);
    target.projectlist = Utils.findRequiredViewAsType(source, R.id.projectlist, "field 'projectlist'", ListView.class);
    // viewBg uses findRequiredView without a cast, so its field accepts any kind of View.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.delAll_tx = Utils.findRequiredViewAsType(source, R.id.delAll_tx, "field 'delAll_tx'", TextView.class);
    target.isAll = Utils.findRequiredViewAsType(source, R.id.isall, "field 'isAll'", CheckBox.class);
    target.delbom = Utils.findRequiredViewAsType(source, R.id.del_bom, "field 'delbom'", TextView.class);
    target.delall = Utils.findRequiredViewAsType(source, R.id.delall, "field 'delall'", LinearLayout.class);
    target.isdel = Utils.findRequiredViewAsType(source, R.id.isdel, "field 'isdel'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RepairProjectConActivity target = this.target;
    // The first call sets target to null below, so a second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightClick = null;
    target.rightText = null;
    target.name = null;
    target.detail = null;
    target.projectlist = null;
    target.viewBg = null;
    target.delAll_tx = null;
    target.isAll = null;
    target.delbom = null;
    target.delall = null;
    target.isdel = null;
  }
}
