/*
 * Connects the activity's fields and handlers to views in its layout. The constructor looks up
 * each required view, casts it to the field's type and assigns it. It hooks the back area's clicks
 * to onClick and the search field's editor actions to onEditorAction. unbind reverses this by
 * nulling the fields and detaching both listeners, and may run only once per binding.
 */
package com.telsaro.inspect.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsaro.inspect.R;

public class SupervisionOwnActivity_ViewBinding implements Unbinder {
  private SupervisionOwnActivity target;

  private View inspectOwnBackView;

  private View searchView;

  @UiThread
  public SupervisionOwnActivity_ViewBinding(SupervisionOwnActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionOwnActivity_ViewBinding(final SupervisionOwnActivity target, View source) {
    this.target = target;

    View view;
    // The description strings name the field and method only for the error thrown when a required
    // view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.inspect_own_back, "field 'inspectOwnBack' and method 'onClick'");
    target.inspectOwnBack = Utils.castView(view, R.id.inspect_own_back, "field 'inspectOwnBack'", LinearLayout.class);
    // Kept so unbind can still detach the listener after the target's field is cleared.
    inspectOwnBackView = view;
    // The debouncing listener drops further clicks until the main thread has handled the first
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.inspect_own_search, "field 'search' and method 'onEditorAction'");
    target.search = Utils.castView(view, R.id.inspect_own_search, "field 'search'", EditText.class);
    searchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    // These three views have no handlers, so they are only found, type-checked and assigned.
    target.pager = Utils.findRequiredViewAsType(source, R.id.inspect_own_viewpager, "field 'pager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.inspect_own_tab, "field 'tabLayout'", TabLayout.class);
    target.click = Utils.findRequiredViewAsType(source, R.id.inspect_quick_push, "field 'click'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisionOwnActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inspectOwnBack = null;
    target.search = null;
    target.pager = null;
    target.tabLayout = null;
    target.click = null;

    inspectOwnBackView.setOnClickListener(null);
    inspectOwnBackView = null;
    ((TextView) searchView).setOnEditorActionListener(null);
    searchView = null;
  }
}
