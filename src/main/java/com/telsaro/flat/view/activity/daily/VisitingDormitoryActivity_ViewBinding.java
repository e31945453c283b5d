/*
 * Binds the eight views of a VisitingDormitoryActivity into its fields and routes the search box's
 * editor actions to the activity's onEditorAction, following the Butterknife Unbinder contract.
 * The search box view is kept in repairSearchView so unbind can remove the listener attached to
 * it.
 */
package com.telsaro.flat.view.activity.daily;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class VisitingDormitoryActivity_ViewBinding implements Unbinder {
  private VisitingDormitoryActivity target;

  private View repairSearchView;

  public VisitingDormitoryActivity_ViewBinding(VisitingDormitoryActivity target) {
    // With no root view given, the window's decor view is used, so the content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public VisitingDormitoryActivity_ViewBinding(final VisitingDormitoryActivity target, View source) {
    this.target = target;

    View view;
    target.louyu = Utils.findRequiredViewAsType(source, R.id.louyu, "field 'louyu'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    // The search box is looked up once as a plain View, then cast for the field and used for the
    // listener, so the error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.repair_search, "field 'repairSearch' and method 'onEditorAction'");
    target.repairSearch = Utils.castView(view, R.id.repair_search, "field 'repairSearch'", EditText.class);
    repairSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The activity's return value passes through, so true marks the action as handled and
        // false leaves it to default handling.
        return target.onEditorAction(textView, actionId, event);
      }
    });
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitingDormitoryActivity target = this.target;
    // A second unbind throws; the first one nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.louyu = null;
    target.school = null;
    target.repairSearch = null;
    target.sousuo = null;
    target.list = null;
    target.rightChickArea = null;
    target.swipeRefresh = null;
    target.tv_no_data = null;

    ((TextView) repairSearchView).setOnEditorActionListener(null);
    repairSearchView = null;
  }
}
