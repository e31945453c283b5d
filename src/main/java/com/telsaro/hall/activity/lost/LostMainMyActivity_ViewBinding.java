/*
 * Connects LostMainMyActivity to its layout. The constructor finds the list, swipe layout, search
 * box, right-side text and no-data text by id, stores them in the activity's fields, and forwards
 * the search box's editor actions to the activity's onEditorAction. unbind undoes this by nulling
 * those fields and removing the listener, and it may run only once.
 */
package com.telsaro.hall.activity.lost;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.hall.R;

public class LostMainMyActivity_ViewBinding implements Unbinder {
  private LostMainMyActivity target;

  /**
   * Kept so that unbind can remove the editor-action listener it attached.
   */
  private View searchView;

  public LostMainMyActivity_ViewBinding(LostMainMyActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public LostMainMyActivity_ViewBinding(final LostMainMyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception that names the field when the id is missing or
    // the view has the wrong type.
    target.hallList = Utils.findRequiredViewAsType(source, R.id.frag_hall_list, "field 'hallList'", LoadMoreListView.class);
    target.hallSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.hall_swipeRefresh, "field 'hallSwipeRefresh'", SwipeRefreshLayout.class);
    // One lookup serves both the editText field and the listener, which is why the message names
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.hall_main_search, "field 'editText' and method 'onEditorAction'");
    target.editText = Utils.castView(view, R.id.hall_main_search, "field 'editText'", EditText.class);
    searchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(textView, actionId, event);
      }
    });
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    LostMainMyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call hit the check above and throw.
    this.target = null;

    target.hallList = null;
    target.hallSwipeRefresh = null;
    target.editText = null;
    target.rightText = null;
    target.tv_no_data = null;

    ((TextView) searchView).setOnEditorActionListener(null);
    searchView = null;
  }
}
