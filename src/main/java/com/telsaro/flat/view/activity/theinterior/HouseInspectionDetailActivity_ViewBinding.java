/*
 * Binds the activity's view fields to views found by resource id, and clears them again on unbind.
 * The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor assigns every field. unbind nulls all of them and detaches the target, so a second
 * call throws.
 */
package com.telsaro.flat.view.activity.theinterior;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class HouseInspectionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind, and unbind uses its null value as the
   * marker that bindings are already cleared.
   */
  private HouseInspectionDetailActivity target;

  public HouseInspectionDetailActivity_ViewBinding(HouseInspectionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if a view is missing or is of the wrong class,
   * findRequiredViewAsType throws, and the message includes the quoted field description.
   */
  public HouseInspectionDetailActivity_ViewBinding(HouseInspectionDetailActivity target,
      View source) {
    this.target = target;

    target.qvyu = Utils.findRequiredViewAsType(source, R.id.qvyu, "field 'qvyu'", TextView.class);
    target.qvyuBiao = Utils.findRequiredViewAsType(source, R.id.qvyu_biao, "field 'qvyuBiao'", ImageView.class);
    target.allQvyu = Utils.findRequiredViewAsType(source, R.id.all_qvyu, "field 'allQvyu'", LinearLayout.class);
    target.louyu = Utils.findRequiredViewAsType(source, R.id.louyu, "field 'louyu'", TextView.class);
    target.louyuBiao = Utils.findRequiredViewAsType(source, R.id.louyu_biao, "field 'louyuBiao'", ImageView.class);
    target.allLouyu = Utils.findRequiredViewAsType(source, R.id.all_louyu, "field 'allLouyu'", LinearLayout.class);
    // textView1 is declared as a plain View, so it is looked up without any class check.
    target.textView1 = Utils.findRequiredView(source, R.id.textView1, "field 'textView1'");
    target.louceng = Utils.findRequiredViewAsType(source, R.id.louceng, "field 'louceng'", TextView.class);
    target.loucengBiao = Utils.findRequiredViewAsType(source, R.id.louceng_biao, "field 'loucengBiao'", ImageView.class);
    target.allLouceng = Utils.findRequiredViewAsType(source, R.id.all_louceng, "field 'allLouceng'", LinearLayout.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.susheBiao = Utils.findRequiredViewAsType(source, R.id.sushe_biao, "field 'susheBiao'", ImageView.class);
    target.allType = Utils.findRequiredViewAsType(source, R.id.all_type, "field 'allType'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.house_search, "field 'search'", EditText.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseInspectionDetailActivity target = this.target;
    // Guards against a second unbind; because target is nulled before the fields, any later call
    // trips this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once it is unbound.
    target.qvyu = null;
    target.qvyuBiao = null;
    target.allQvyu = null;
    target.louyu = null;
    target.louyuBiao = null;
    target.allLouyu = null;
    target.textView1 = null;
    target.louceng = null;
    target.loucengBiao = null;
    target.allLouceng = null;
    target.type = null;
    target.susheBiao = null;
    target.allType = null;
    target.search = null;
    target.list = null;
    target.refreshLayout = null;
    target.leftClickArea = null;
    target.titleText = null;
  }
}
