/*
 * Binds the list and back button of Activity_chongzhijilu into its mlistview and back fields, and
 * nulls them in unbind(). The one-argument constructor searches the window's decor view, so the
 * content view must be set first, and a second unbind() throws IllegalStateException.
 */
package com.telsaro.ehq.view.activity.haiyangelectrity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class Activity_chongzhijilu_ViewBinding implements Unbinder {
  private Activity_chongzhijilu target;

  public Activity_chongzhijilu_ViewBinding(Activity_chongzhijilu target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_chongzhijilu_ViewBinding(Activity_chongzhijilu target, View source) {
    this.target = target;

    target.mlistview = Utils.findRequiredViewAsType(source, R.id._listview, "field 'mlistview'", ListView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.canting_btnBack, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    Activity_chongzhijilu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlistview = null;
    target.back = null;
  }
}
