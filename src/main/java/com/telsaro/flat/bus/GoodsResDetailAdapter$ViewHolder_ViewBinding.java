/*
 * Binds the same thirteen flat_item_goodsre views into a GoodsResDetailAdapter holder, with the
 * same ids and view types as the editable row's binding. Each view is found by id under the source
 * view and cast; a missing or mistyped view makes construction fail. unbind clears the holder
 * reference first, then nulls every field, so a second call throws.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class GoodsResDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsResDetailAdapter.ViewHolder target;

  public GoodsResDetailAdapter$ViewHolder_ViewBinding(GoodsResDetailAdapter.ViewHolder target,
      View source) {
    // The binding keeps only the holder, not the views themselves. Holding it here is what lets
    // unbind later null the holder's view fields.
    this.target = target;

    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", LinearLayout.class);
    target.goodsname = Utils.findRequiredViewAsType(source, R.id.goodsname, "field 'goodsname'", TextView.class);
    target.allname = Utils.findRequiredViewAsType(source, R.id.allname, "field 'allname'", LinearLayout.class);
    target.jian = Utils.findRequiredViewAsType(source, R.id.jian, "field 'jian'", TextView.class);
    target.goodsnum = Utils.findRequiredViewAsType(source, R.id.goodsnum, "field 'goodsnum'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.allnum = Utils.findRequiredViewAsType(source, R.id.allnum, "field 'allnum'", LinearLayout.class);
    target.delayDesc = Utils.findRequiredViewAsType(source, R.id.delay_desc, "field 'delayDesc'", ScrollEditText.class);
    target.textstart = Utils.findRequiredViewAsType(source, R.id.textstart, "field 'textstart'", TextView.class);
    target.starttime = Utils.findRequiredViewAsType(source, R.id.starttime, "field 'starttime'", LinearLayout.class);
    target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", LinearLayout.class);
    // Every view is looked up as required, including the ones GoodsResDetailAdapter hides. So all
    // thirteen must stay in the layout.
    target.zhusuDesc = Utils.findRequiredViewAsType(source, R.id.zhusu_desc, "field 'zhusuDesc'", ScrollEditText.class);
  }

  @Override
  public void unbind() {
    GoodsResDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled first, any later unbind call stops at the check above.
    this.target = null;

    target.del = null;
    target.goodsname = null;
    target.allname = null;
    target.jian = null;
    target.goodsnum = null;
    target.add = null;
    target.allnum = null;
    target.delayDesc = null;
    target.textstart = null;
    target.starttime = null;
    target.endtext = null;
    target.endtime = null;
    target.zhusuDesc = null;
  }
}
