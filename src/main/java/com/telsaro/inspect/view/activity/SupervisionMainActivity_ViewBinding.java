/*
 * Fills the four view fields of a SupervisionMainActivity from its layout and routes the search
 * box's editor actions to the activity's onEditorAction. The constructor looks up each id under
 * the given root view, and unbind nulls the fields and detaches the listener. unbind may be called
 * only once.
 */
package com.telsaro.inspect.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fingdo.statelayout.StateLayout;
import com.google.android.material.tabs.TabLayout;
import com.telsaro.inspect.R;

public class SupervisionMainActivity_ViewBinding implements Unbinder {
  private SupervisionMainActivity target;

  /**
   * Kept so unbind can clear the listener on the same view it was set on.
   */
  private View searchView;

  @UiThread
  public SupervisionMainActivity_ViewBinding(SupervisionMainActivity target) {
    // The window's decor view is the root, so the lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupervisionMainActivity_ViewBinding(final SupervisionMainActivity target, View source) {
    this.target = target;

    View view;
    target.newsMainTab = Utils.findRequiredViewAsType(source, R.id.supervision_main_tab, "field 'newsMainTab'", TabLayout.class);
    target.newsMainPager = Utils.findRequiredViewAsType(source, R.id.news_main_pager, "field 'newsMainPager'", ViewPager.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.supervision_stats_layout, "field 'stateLayout'", StateLayout.class);
    // Fetched as a plain View because it fills a field and also gets a listener; the description
    // names both.
    view = Utils.findRequiredView(source, R.id.inspect_main_search, "field 'search' and method 'onEditorAction'");
    target.search = Utils.castView(view, R.id.inspect_main_search, "field 'search'", EditText.class);
    searchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The activity's return value is passed back unchanged, so its true or false decides
        // whether the action is consumed.
        return target.onEditorAction(textView, actionId, event);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupervisionMainActivity target = this.target;
    // A second call fails here instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsMainTab = null;
    target.newsMainPager = null;
    target.stateLayout = null;
    target.search = null;

    ((TextView) searchView).setOnEditorActionListener(null);
    // Dropped after the listener has been set to null, so the binding holds no view afterwards.
    searchView = null;
  }
}
