/*
 * Binds SupervisionHolder's list, title and "more" container to the views with the service_item
 * ids. It fails with IllegalStateException if any view is missing or has the wrong type. unbind
 * nulls the three fields and throws if it runs again.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class SupervisionHolder_ViewBinding implements Unbinder {
  private SupervisionHolder target;

  public SupervisionHolder_ViewBinding(SupervisionHolder target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.service_item_list, "field 'list'", ListView.class);
    target.moduleName = Utils.findRequiredViewAsType(source, R.id.service_item_title, "field 'moduleName'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.service_show_more, "field 'more'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupervisionHolder target = this.target;
    // target doubles as the flag that bindings are live; it is cleared before the fields so a
    // repeat unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.moduleName = null;
    target.more = null;
  }
}
