/*
 * Connects a post row holder to its eleven views. The constructor looks up each id in the row and
 * stores the view in the matching holder field. For example, supervision_title goes into title and
 * lost_detail_imgList into gridView. Unbind sets every one of those fields back to null.
 */
package com.telsaro.inspect.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;

public class SupervisionItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupervisionItemAdapter.ViewHolder target;

  public SupervisionItemAdapter$ViewHolder_ViewBinding(SupervisionItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tousu = Utils.findRequiredViewAsType(source, R.id.tousu, "field 'tousu'", TextView.class);
    target.guanfang = Utils.findRequiredViewAsType(source, R.id.guanfang, "field 'guanfang'", TextView.class);
    target.contNum = Utils.findRequiredViewAsType(source, R.id.cont_num, "field 'contNum'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.read_num, "field 'readNum'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.supervision_title, "field 'title'", TextView.class);
    target.elite = Utils.findRequiredViewAsType(source, R.id.elite_ticket, "field 'elite'", TextView.class);
    // The picture grid is typed as ScrollGridView, so the view at lost_detail_imgList must be of
    // that class or the lookup fails at once.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.lost_detail_imgList, "field 'gridView'", ScrollGridView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.inspect_status, "field 'status'", TextView.class);
    // watchRead is the LinearLayout that the adapter shows or hides as a whole, together with the
    // counts inside it.
    target.watchRead = Utils.findRequiredViewAsType(source, R.id.inspect_watch_read, "field 'watchRead'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupervisionItemAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws rather than touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tousu = null;
    target.guanfang = null;
    target.contNum = null;
    target.readNum = null;
    target.title = null;
    target.elite = null;
    target.gridView = null;
    target.address = null;
    target.time = null;
    target.status = null;
    target.watchRead = null;
  }
}
