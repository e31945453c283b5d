/*
 * Binds GoodsResActivity's views: the constructor looks up each id under a root view and assigns
 * the result to the activity's package-visible field, and unbind clears them all. The field names
 * written here must match the @BindView fields in GoodsResActivity.
 */
package com.telsaro.flat.view.activity.goods;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;

public class GoodsResActivity_ViewBinding implements Unbinder {
  private GoodsResActivity target;

  public GoodsResActivity_ViewBinding(GoodsResActivity target) {
    // With the window's decor view as the root, the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsResActivity_ViewBinding(GoodsResActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws, naming the field, if the id is absent or its
    // view has a different type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.hoursnum = Utils.findRequiredViewAsType(source, R.id.hoursnum, "field 'hoursnum'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollListView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", RadioGroup.class);
    target.goodsresDesc = Utils.findRequiredViewAsType(source, R.id.goodsres_desc, "field 'goodsresDesc'", ScrollEditText.class);
    target.repairPushImages = Utils.findRequiredViewAsType(source, R.id.repair_push_images, "field 'repairPushImages'", ScrollGridView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", Button.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsResActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.num = null;
    target.address = null;
    target.hoursnum = null;
    target.list = null;
    target.add = null;
    target.type = null;
    target.goodsresDesc = null;
    target.repairPushImages = null;
    target.save = null;
    target.del = null;
    target.top = null;
  }
}
