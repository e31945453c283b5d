/*
 * Looks up the three views of a LostFoundHolder by id in the given root view and stores them in
 * its fields, then sets them back to null on unbind. Each lookup fails if the id is absent or the
 * view has another type.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class LostFoundHolder_ViewBinding implements Unbinder {
  private LostFoundHolder target;

  public LostFoundHolder_ViewBinding(LostFoundHolder target, View source) {
    this.target = target;

    target.more = Utils.findRequiredViewAsType(source, R.id.service_show_more, "field 'more'", LinearLayout.class);
    target.seconds = Utils.findRequiredViewAsType(source, R.id.service_item_title, "field 'seconds'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.service_item_list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    LostFoundHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.more = null;
    target.seconds = null;
    target.list = null;
  }
}
