/*
 * Binds the thirteen views of a flat_item_goodsre row into a GoodsResAdapter holder. Containers
 * bind as LinearLayout, labels and counters as TextView, and the two inputs as ScrollEditText.
 * Each lookup is by id under the source view and fails construction if the view is missing or of
 * another type. unbind drops the holder reference first, then nulls every field, and a second
 * unbind throws.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class GoodsResAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsResAdapter.ViewHolder target;

  public GoodsResAdapter$ViewHolder_ViewBinding(GoodsResAdapter.ViewHolder target, View source) {
    this.target = target;

    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", LinearLayout.class);
    target.goodsname = Utils.findRequiredViewAsType(source, R.id.goodsname, "field 'goodsname'", TextView.class);
    target.allname = Utils.findRequiredViewAsType(source, R.id.allname, "field 'allname'", LinearLayout.class);
    target.jian = Utils.findRequiredViewAsType(source, R.id.jian, "field 'jian'", TextView.class);
    target.goodsnum = Utils.findRequiredViewAsType(source, R.id.goodsnum, "field 'goodsnum'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.allnum = Utils.findRequiredViewAsType(source, R.id.allnum, "field 'allnum'", LinearLayout.class);
    // The field name differs from the id here: delay_desc goes to delayDesc, and zhusu_desc below
    // goes to zhusuDesc. Renaming an id in the layout means changing these lookups too.
    target.delayDesc = Utils.findRequiredViewAsType(source, R.id.delay_desc, "field 'delayDesc'", ScrollEditText.class);
    target.textstart = Utils.findRequiredViewAsType(source, R.id.textstart, "field 'textstart'", TextView.class);
    target.starttime = Utils.findRequiredViewAsType(source, R.id.starttime, "field 'starttime'", LinearLayout.class);
    target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", LinearLayout.class);
    target.zhusuDesc = Utils.findRequiredViewAsType(source, R.id.zhusu_desc, "field 'zhusuDesc'", ScrollEditText.class);
  }

  @Override
  public void unbind() {
    GoodsResAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated call stops at the check above instead of
    // running the clears again.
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
