/*
 * Links the no-data TextView and the ListView of a SecondTypeChooseActivity to its fields. When no
 * source is given it searches the decor view, which works only after the content view is set.
 * unbind nulls both fields and clears target, so a second unbind throws IllegalStateException.
 */
package com.telsaro.hall.activity.second;

import android.view.View;
import android.widget.TextView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.hall.R;

public class SecondTypeChooseActivity_ViewBinding implements Unbinder {
  private SecondTypeChooseActivity target;

  public SecondTypeChooseActivity_ViewBinding(SecondTypeChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondTypeChooseActivity_ViewBinding(SecondTypeChooseActivity target, View source) {
    this.target = target;

    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.secondTypeList = Utils.findRequiredViewAsType(source, R.id.second_type_list, "field 'secondTypeList'", ListView.class);
  }

  @Override
  public void unbind() {
    SecondTypeChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoData = null;
    target.secondTypeList = null;
  }
}
