/*
 * Binds the activity's views: the constructor looks up each required view by id and assigns it to
 * the matching activity field, and connects the search box's editor action to the activity's
 * onEditorAction. unbind clears those fields and detaches that listener, and it can run only once.
 */
package com.telsaro.flat.view.activity.map;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class FloorPlanActivity_ViewBinding implements Unbinder {
  private FloorPlanActivity target;

  private View searchView;

  /**
   * Binds against the window's decor view, so the activity layout must already be set or the
   * required-view lookups fail.
   */
  public FloorPlanActivity_ViewBinding(FloorPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FloorPlanActivity_ViewBinding(final FloorPlanActivity target, View source) {
    this.target = target;

    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", LinearLayout.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.qvyu = Utils.findRequiredViewAsType(source, R.id.qvyu, "field 'qvyu'", TextView.class);
    target.security = Utils.findRequiredViewAsType(source, R.id.security, "field 'security'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    View view;
    // The search view is kept in searchView so unbind can remove the editor-action listener later.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onEditorAction'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", EditText.class);
    searchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(textView, actionId, event);
      }
    });
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    target.shaixuan = Utils.findRequiredViewAsType(source, R.id.shaixuan, "field 'shaixuan'", LinearLayout.class);
    target.southList = Utils.findRequiredViewAsType(source, R.id.southList, "field 'southList'", LoadMoreListView.class);
    target.northList = Utils.findRequiredViewAsType(source, R.id.northList, "field 'northList'", LoadMoreListView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FloorPlanActivity target = this.target;
    // A second unbind call fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightImg = null;
    target.rightText = null;
    target.qvyu = null;
    target.security = null;
    target.type = null;
    target.search = null;
    target.sousuo = null;
    target.shaixuan = null;
    target.southList = null;
    target.northList = null;
    target.back = null;

    ((TextView) searchView).setOnEditorActionListener(null);
    searchView = null;
  }
}
