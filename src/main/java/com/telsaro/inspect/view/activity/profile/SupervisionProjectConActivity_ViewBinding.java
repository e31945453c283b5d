/*
 * Binds the activity's view fields to the views in its layout and connects the search box's editor
 * action to the activity's own handler. The constructor looks up each view by id, and Butter
 * Knife's required lookups throw if a view is missing or has the wrong type. The search box is
 * looked up once, stored in the field, kept here and given the listener. unbind() runs the
 * reverse: it drops the target, clears every field and removes the listener.
 */
package com.telsaro.inspect.view.activity.profile;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.inspect.R;

public class SupervisionProjectConActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value means the bindings are already cleared.
   */
  private SupervisionProjectConActivity target;

  /**
   * Kept separately because unbind() nulls target.repair_search before it removes the listener, so
   * the listener must be reached through this reference.
   */
  private View repairSearchView;

  public SupervisionProjectConActivity_ViewBinding(SupervisionProjectConActivity target) {
    // Searches from the window's decor view, so this constructor only finds the views once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionProjectConActivity_ViewBinding(final SupervisionProjectConActivity target,
      View source) {
    this.target = target;

    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.baocun = Utils.findRequiredViewAsType(source, R.id.baocun, "field 'baocun'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.projectlist = Utils.findRequiredViewAsType(source, R.id.projectlist, "field 'projectlist'", ListView.class);
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.isall = Utils.findRequiredViewAsType(source, R.id.isall, "field 'isall'", CheckBox.class);
    target.delbom = Utils.findRequiredViewAsType(source, R.id.del_bom, "field 'delbom'", TextView.class);
    View view;
    // The view is found once as a plain View because it is used twice: cast into the typed field
    // and given the editor-action listener below.
    view = Utils.findRequiredView(source, R.id.repair_search, "field 'repair_search' and method 'onEditorAction'");
    target.repair_search = Utils.castView(view, R.id.repair_search, "field 'repair_search'", EditText.class);
    repairSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Whatever the activity returns is passed straight back, so returning true from its
        // handler marks the action as consumed.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    target.delall = Utils.findRequiredViewAsType(source, R.id.delall, "field 'delall'", LinearLayout.class);
    target.isdel = Utils.findRequiredViewAsType(source, R.id.isdel, "field 'isdel'", CheckBox.class);
    target.isalldelt = Utils.findRequiredViewAsType(source, R.id.isalldelt, "field 'isalldelt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupervisionProjectConActivity target = this.target;
    // A second call to unbind() fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightImg = null;
    target.rightChickArea = null;
    target.baocun = null;
    target.rightText = null;
    target.projectlist = null;
    target.viewBg = null;
    target.isall = null;
    target.delbom = null;
    target.repair_search = null;
    target.delall = null;
    target.isdel = null;
    target.isalldelt = null;

    ((TextView) repairSearchView).setOnEditorActionListener(null);
    repairSearchView = null;
  }
}
