/*
 * Connects PrintConfigActivity's annotated fields and handlers to its layout. Each required view
 * is looked up by id and cast into the activity's field. The two lists and the save button get
 * listeners that forward to onItemClick, onItemLongClick and btnClick. The three views with
 * listeners are kept so unbind can detach them; unbind also nulls the activity's fields and may be
 * called only once.
 */
package com.telsaro.education.catering.print;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.education.catering.R;

public class PrintConfigActivity_ViewBinding implements Unbinder {
  private PrintConfigActivity target;

  private View listItemView;
  private View connItemView;
  private View saveButtonView;

  public PrintConfigActivity_ViewBinding(PrintConfigActivity target) {
    // Without a given root, the lookup runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PrintConfigActivity_ViewBinding(final PrintConfigActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.print_bt_list, "field 'list' and method 'onItemClick'");
    target.list = Utils.castView(view, R.id.print_bt_list, "field 'list'", ListView.class);
    listItemView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    view = Utils.findRequiredView(source, R.id.print_conn_list, "field 'c_list' and method 'onItemLongClick'");
    target.c_list = Utils.castView(view, R.id.print_conn_list, "field 'c_list'", ListView.class);
    connItemView = view;
    ((AdapterView<?>) view).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> p0, View p1, int p2, long p3) {
        return target.onItemLongClick(p0, p1, p2, p3);
      }
    });
    target.p_id = Utils.findRequiredViewAsType(source, R.id.print_id, "field 'p_id'", EditText.class);
    target.p_char = Utils.findRequiredViewAsType(source, R.id.print_charcount, "field 'p_char'", EditText.class);
    view = Utils.findRequiredView(source, R.id.print_config_save, "field 'save' and method 'btnClick'");
    target.save = Utils.castView(view, R.id.print_config_save, "field 'save'", Button.class);
    saveButtonView = view;
    // ButterKnife's debouncing listener drops clicks that arrive too close together, so a quick
    // double tap runs btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrintConfigActivity target = this.target;
    // Clearing target first makes a second unbind fail on this check instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.c_list = null;
    target.p_id = null;
    target.p_char = null;
    target.save = null;

    ((AdapterView<?>) listItemView).setOnItemClickListener(null);
    listItemView = null;
    ((AdapterView<?>) connItemView).setOnItemLongClickListener(null);
    connItemView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
