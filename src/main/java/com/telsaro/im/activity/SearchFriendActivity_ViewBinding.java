/*
 * Connects SearchFriendActivity to its views. The constructors look up each required view by id
 * and store it in the activity's fields. They also attach debounced click listeners to the search
 * button and to the two selector rows, and each listener calls the activity's btnClick with the
 * clicked view. The three clicked views are also kept here so that unbind can detach their
 * listeners. After unbind, the activity's view fields are null again, and calling unbind a second
 * time throws.
 */
package com.telsaro.im.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.im.R;

public class SearchFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the bindings as already
   * released.
   */
  private SearchFriendActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View view2131493371;

  private View view2131493368;

  private View view2131493382;

  @UiThread
  public SearchFriendActivity_ViewBinding(SearchFriendActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchFriendActivity_ViewBinding(final SearchFriendActivity target, View source) {
    this.target = target;

    View view;
    target.searchTeacher = Utils.findRequiredViewAsType(source, R.id.search_teacher, "field 'searchTeacher'", RadioButton.class);
    target.searchStudent = Utils.findRequiredViewAsType(source, R.id.search_student, "field 'searchStudent'", RadioButton.class);
    target.searchGroup = Utils.findRequiredViewAsType(source, R.id.search_group, "field 'searchGroup'", RadioGroup.class);
    target.searchName = Utils.findRequiredViewAsType(source, R.id.search_name, "field 'searchName'", TextView.class);
    target.searchYard = Utils.findRequiredViewAsType(source, R.id.search_college, "field 'searchYard'", TextView.class);
    target.searchProfession = Utils.findRequiredViewAsType(source, R.id.search_profession, "field 'searchProfession'", TextView.class);
    // Fetched first as a plain View because the same reference is used for the cast into the field
    // and for the listener; the description string names the field in the error thrown when the id
    // is not found.
    view = Utils.findRequiredView(source, R.id.search_go, "field 'searchGo' and method 'btnClick'");
    target.searchGo = Utils.castView(view, R.id.search_go, "field 'searchGo'", Button.class);
    view2131493371 = view;
    // All three listeners call the same btnClick, so the activity must tell the sources apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.searchNameInput = Utils.findRequiredViewAsType(source, R.id.search_name_input, "field 'searchNameInput'", EditText.class);
    target.searchCollegeName = Utils.findRequiredViewAsType(source, R.id.search_college_name, "field 'searchCollegeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_college_area, "field 'searchCollegeArea' and method 'btnClick'");
    target.searchCollegeArea = Utils.castView(view, R.id.search_college_area, "field 'searchCollegeArea'", LinearLayout.class);
    view2131493368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.searchProfessionName = Utils.findRequiredViewAsType(source, R.id.search_profession_name, "field 'searchProfessionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_profession_area, "field 'searchProfessionArea' and method 'btnClick'");
    target.searchProfessionArea = Utils.castView(view, R.id.search_profession_area, "field 'searchProfessionArea'", LinearLayout.class);
    view2131493382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFriendActivity target = this.target;
    // A second call fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTeacher = null;
    target.searchStudent = null;
    target.searchGroup = null;
    target.searchName = null;
    target.searchYard = null;
    target.searchProfession = null;
    target.searchGo = null;
    target.searchNameInput = null;
    target.searchCollegeName = null;
    target.searchCollegeArea = null;
    target.searchProfessionName = null;
    target.searchProfessionArea = null;

    // Detaching the listeners drops the views' hold on the activity, which each anonymous listener
    // captures as target.
    view2131493371.setOnClickListener(null);
    view2131493371 = null;
    view2131493368.setOnClickListener(null);
    view2131493368 = null;
    view2131493382.setOnClickListener(null);
    view2131493382 = null;
  }
}
