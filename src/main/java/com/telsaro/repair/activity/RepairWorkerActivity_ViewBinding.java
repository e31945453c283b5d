/*
 * Connects RepairWorkerActivity's view fields to the views in its layout, looking each one up by
 * id under a root view, and unbind releases them. Without an explicit root the activity window's
 * decor view is used, so the content view must already be set when binding runs. Every field is
 * looked up as a required view. A layout that lacks any of these ids, or holds one with a
 * different view class, fails at bind time with an error naming the field. unbind nulls the same
 * seventeen fields, so the activity no longer references the views.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;

public class RepairWorkerActivity_ViewBinding implements Unbinder {
  private RepairWorkerActivity target;

  public RepairWorkerActivity_ViewBinding(RepairWorkerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairWorkerActivity_ViewBinding(RepairWorkerActivity target, View source) {
    this.target = target;

    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", ImageView.class);
    target.nameSex = Utils.findRequiredViewAsType(source, R.id.name_sex, "field 'nameSex'", TextView.class);
    target.wodeMemo = Utils.findRequiredViewAsType(source, R.id.wode_memo, "field 'wodeMemo'", TextView.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    target.liuyan = Utils.findRequiredViewAsType(source, R.id.liuyan, "field 'liuyan'", TextView.class);
    target.myBg = Utils.findRequiredViewAsType(source, R.id.my_bg, "field 'myBg'", RelativeLayout.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The tag grid is bound as ScrollGridView, matching the field's declared type; init later
    // attaches the evaluation adapter to this field.
    target.listBiaoqian = Utils.findRequiredViewAsType(source, R.id.list_biaoqian, "field 'listBiaoqian'", ScrollGridView.class);
    target.biaoqian = Utils.findRequiredViewAsType(source, R.id.biaoqian, "field 'biaoqian'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairWorkerActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here rather than nulling
    // the views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    target.head = null;
    target.nameSex = null;
    target.wodeMemo = null;
    target.tell = null;
    target.liuyan = null;
    target.myBg = null;
    target.number = null;
    target.time = null;
    target.listBiaoqian = null;
    target.biaoqian = null;
  }
}
