/*
 * Binds the back button and list of Activity_riyongdian into its back and mlistview fields and
 * sets them to null in unbind(). The one-argument constructor needs the content view set, because
 * lookups start at the window's decor view, and calling unbind() twice throws
 * IllegalStateException.
 */
package com.telsaro.ehq.view.activity.haiyangelectrity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class Activity_riyongdian_ViewBinding implements Unbinder {
  private Activity_riyongdian target;

  public Activity_riyongdian_ViewBinding(Activity_riyongdian target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_riyongdian_ViewBinding(Activity_riyongdian target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.canting_btnBack, "field 'back'", ImageView.class);
    target.mlistview = Utils.findRequiredViewAsType(source, R.id._listview, "field 'mlistview'", ListView.class);
  }

  @Override
  public void unbind() {
    Activity_riyongdian target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.mlistview = null;
  }
}
