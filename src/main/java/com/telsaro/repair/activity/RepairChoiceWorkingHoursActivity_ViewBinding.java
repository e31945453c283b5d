/*
 * Connects RepairChoiceWorkingHoursActivity to its layout. The constructor looks up each view by
 * id in the given root, which is the window's decor view by default, and assigns it to the
 * matching activity field; it fails if a required view is missing or has the wrong type. The
 * search box also gets an editor-action listener that forwards to the activity's onEditorAction.
 * unbind undoes this by nulling the fields and removing the listener.
 */
package com.telsaro.repair.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.repair.R;

public class RepairChoiceWorkingHoursActivity_ViewBinding implements Unbinder {
  private RepairChoiceWorkingHoursActivity target;

  /**
   * Kept so unbind can remove the editor listener after the activity's field has been cleared.
   */
  private View searchView;

  public RepairChoiceWorkingHoursActivity_ViewBinding(RepairChoiceWorkingHoursActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairChoiceWorkingHoursActivity_ViewBinding(final RepairChoiceWorkingHoursActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    // The description names both the field and the method, so an error for a missing view mentions
    // both.
    view = Utils.findRequiredView(source, R.id.repair_search, "field 'textsearch' and method 'onEditorAction'");
    target.textsearch = Utils.castView(view, R.id.repair_search, "field 'textsearch'", EditText.class);
    searchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The boolean result tells the EditText whether the action was handled.
        return target.onEditorAction(textView, actionId, keyEvent);
      }
    });
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.repairChooseWorkinghours = Utils.findRequiredViewAsType(source, R.id.repair_choose_workinghours, "field 'repairChooseWorkinghours'", RecyclerView.class);
    target.mslist = Utils.findRequiredViewAsType(source, R.id.mslist, "field 'mslist'", ScrollListView.class);
    target.workinghourslist = Utils.findRequiredViewAsType(source, R.id.repair_choose_worker, "field 'workinghourslist'", RecyclerView.class);
    target.workertext = Utils.findRequiredViewAsType(source, R.id.workertext, "field 'workertext'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairChoiceWorkingHoursActivity target = this.target;
    // A second call to unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.textsearch = null;
    target.rightText = null;
    target.titleBg = null;
    target.repairChooseWorkinghours = null;
    target.mslist = null;
    target.workinghourslist = null;
    target.workertext = null;

    ((TextView) searchView).setOnEditorActionListener(null);
    searchView = null;
  }
}
