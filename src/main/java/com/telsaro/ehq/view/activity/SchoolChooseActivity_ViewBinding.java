/*
 * Binds the views of a SchoolChooseActivity. The constructor looks up each required view by id
 * under a root view, stores it in the activity's fields and sends clicks on two of them to the
 * activity's onClick. unbind later clears those fields and detaches the two listeners. The
 * clickable views are also kept in this object's own fields, so unbind can still reach them after
 * the activity's references are gone. Construction must come before unbind, and unbind works only
 * once.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SchoolChooseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, so a second call sees null and throws.
   */
  private SchoolChooseActivity target;

  private View view7f0906e0;

  private View view7f0906f4;

  @UiThread
  public SchoolChooseActivity_ViewBinding(SchoolChooseActivity target) {
    // The root is the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolChooseActivity_ViewBinding(final SchoolChooseActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing view says
    // what needed it.
    view = Utils.findRequiredView(source, R.id.school_location, "field 'schoolLocation' and method 'onClick'");
    target.schoolLocation = Utils.castView(view, R.id.school_location, "field 'schoolLocation'", TextView.class);
    view7f0906e0 = view;
    // After each click the debouncing listener ignores further clicks until the main thread
    // re-enables it, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.schoolSearchList = Utils.findRequiredViewAsType(source, R.id.school_search_list, "field 'schoolSearchList'", ListView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.location_area, "field 'area'", LinearLayout.class);
    target.tags = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'tags'", TagFlowLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.friend_search, "field 'search'", TextView.class);
    // search_cancel only gets a click handler; the activity has no field for it, so view7f0906f4
    // is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.search_cancel, "method 'onClick'");
    view7f0906f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolLocation = null;
    target.schoolSearchList = null;
    target.area = null;
    target.tags = null;
    target.search = null;

    // The listeners are removed before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    view7f0906e0.setOnClickListener(null);
    view7f0906e0 = null;
    view7f0906f4.setOnClickListener(null);
    view7f0906f4 = null;
  }
}
