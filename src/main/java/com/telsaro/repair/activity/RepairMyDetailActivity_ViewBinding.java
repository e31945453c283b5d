/*
 * Connects a RepairMyDetailActivity to the views of its layout, and later disconnects them. The
 * constructor looks up each required view by id, checks it against the field's declared class and
 * assigns it into the activity. Eleven of these views also get a debounced click listener that
 * forwards to the activity's btnClick. Those eleven are kept in this object's own fields so that
 * unbind can detach their listeners after it has cleared the activity's references. An instance is
 * meant to be bound once in the constructor and unbound once.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairMyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind nulls it first and treats a null value as
   * proof of an earlier call.
   */
  private RepairMyDetailActivity target;

  /**
   * Holds the clickable view found for repair_tg. It is kept here because unbind nulls the
   * activity's repairTg field before it removes the listener. The other ten *View fields below
   * serve the same purpose for their own ids.
   */
  private View repairTgView;

  private View repairBhView;

  private View repairScView;

  private View repairXyView;

  private View repairPgView;

  private View repairZdView;

  private View repairMoreView;

  private View repairWgView;

  private View repairZtView;

  private View repairWangongZdView;

  private View repairDwxView;

  @UiThread
  public RepairMyDetailActivity_ViewBinding(RepairMyDetailActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set,
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairMyDetailActivity_ViewBinding(final RepairMyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted description names the field in that exception's message. One missing
    // view aborts the constructor, and fields assigned before it stay set.
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.inspectDetailList = Utils.findRequiredViewAsType(source, R.id.inspect_detail_list, "field 'inspectDetailList'", RecyclerView.class);
    // Clickable views are looked up in three steps. findRequiredView fetches the untyped view, and
    // its description also names btnClick. castView checks the type for the field. The untyped
    // reference is kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.repair_tg, "field 'repairTg' and method 'btnClick'");
    target.repairTg = Utils.castView(view, R.id.repair_tg, "field 'repairTg'", LinearLayout.class);
    repairTgView = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable posted by the
    // previous click has run, across all such listeners, so a rapid double tap calls btnClick
    // once. Every listener passes the tapped view, so btnClick must tell the eleven sources apart,
    // for example by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_bh, "field 'repairBh' and method 'btnClick'");
    target.repairBh = Utils.castView(view, R.id.repair_bh, "field 'repairBh'", LinearLayout.class);
    repairBhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_sc, "field 'repairSc' and method 'btnClick'");
    target.repairSc = Utils.castView(view, R.id.repair_sc, "field 'repairSc'", LinearLayout.class);
    repairScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_xy, "field 'repairXy' and method 'btnClick'");
    target.repairXy = Utils.castView(view, R.id.repair_xy, "field 'repairXy'", LinearLayout.class);
    repairXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_pg, "field 'repairPg' and method 'btnClick'");
    target.repairPg = Utils.castView(view, R.id.repair_pg, "field 'repairPg'", LinearLayout.class);
    repairPgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_zd, "field 'repairZd' and method 'btnClick'");
    target.repairZd = Utils.castView(view, R.id.repair_zd, "field 'repairZd'", LinearLayout.class);
    repairZdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_more, "field 'repairMore' and method 'btnClick'");
    target.repairMore = Utils.castView(view, R.id.repair_more, "field 'repairMore'", LinearLayout.class);
    repairMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // These three views are bound without listeners, so taps on them never reach btnClick.
    target.repairShenhe = Utils.findRequiredViewAsType(source, R.id.repair_shenhe, "field 'repairShenhe'", LinearLayout.class);
    target.repairXiangying = Utils.findRequiredViewAsType(source, R.id.repair_xiangying, "field 'repairXiangying'", LinearLayout.class);
    target.repairWangong = Utils.findRequiredViewAsType(source, R.id.repair_wangong, "field 'repairWangong'", LinearLayout.class);
    // A plain View lookup with no type check; the field zhaozi is bound to the view_bg id.
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    target.xian = Utils.findRequiredViewAsType(source, R.id.xian, "field 'xian'", TextView.class);
    target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
    // Click bindings resume here. repair_wg, repair_zt, repair_wangong_zd and repair_dwx route to
    // the same btnClick as the seven above.
    view = Utils.findRequiredView(source, R.id.repair_wg, "field 'repairWg' and method 'btnClick'");
    target.repairWg = Utils.castView(view, R.id.repair_wg, "field 'repairWg'", LinearLayout.class);
    repairWgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_zt, "field 'repairZt' and method 'btnClick'");
    target.repairZt = Utils.castView(view, R.id.repair_zt, "field 'repairZt'", LinearLayout.class);
    repairZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // repair_zt_text is a separate, non-clickable TextView, distinct from the clickable repair_zt
    // container.
    target.repairZtText = Utils.findRequiredViewAsType(source, R.id.repair_zt_text, "field 'repairZtText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repair_wangong_zd, "field 'repairWangongZd' and method 'btnClick'");
    target.repairWangongZd = Utils.castView(view, R.id.repair_wangong_zd, "field 'repairWangongZd'", LinearLayout.class);
    repairWangongZdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_dwx, "field 'repairDwx' and method 'btnClick'");
    target.repairDwx = Utils.castView(view, R.id.repair_dwx, "field 'repairDwx'", LinearLayout.class);
    repairDwxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the statements below can still
    // reach the activity's fields.
    RepairMyDetailActivity target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the old view tree. Any later use of
    // them in the activity sees null, so the activity must not touch these views after unbind.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    target.inspectDetailList = null;
    target.repairTg = null;
    target.repairBh = null;
    target.repairSc = null;
    target.repairXy = null;
    target.repairPg = null;
    target.repairZd = null;
    target.repairMore = null;
    target.repairShenhe = null;
    target.repairXiangying = null;
    target.repairWangong = null;
    target.zhaozi = null;
    target.xian = null;
    target.rightChickArea = null;
    target.repairWg = null;
    target.repairZt = null;
    target.repairZtText = null;
    target.repairWangongZd = null;
    target.repairDwx = null;

    // Listeners are removed through the saved views because the activity's fields are already
    // null. Removing them stops the anonymous listeners, which capture the constructor's target,
    // from keeping the activity reachable through its views.
    repairTgView.setOnClickListener(null);
    repairTgView = null;
    repairBhView.setOnClickListener(null);
    repairBhView = null;
    repairScView.setOnClickListener(null);
    repairScView = null;
    repairXyView.setOnClickListener(null);
    repairXyView = null;
    repairPgView.setOnClickListener(null);
    repairPgView = null;
    repairZdView.setOnClickListener(null);
    repairZdView = null;
    repairMoreView.setOnClickListener(null);
    repairMoreView = null;
    repairWgView.setOnClickListener(null);
    repairWgView = null;
    repairZtView.setOnClickListener(null);
    repairZtView = null;
    repairWangongZdView.setOnClickListener(null);
    repairWangongZdView = null;
    repairDwxView.setOnClickListener(null);
    repairDwxView = null;
  }
}
