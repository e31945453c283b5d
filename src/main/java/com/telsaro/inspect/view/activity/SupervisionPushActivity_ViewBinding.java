/*
 * Connects the views in SupervisionPushActivity's layout to its fields, and sends clicks on seven
 * views to the activity's single onClick, which tells them apart by the clicked view. The
 * constructor finds each view under the given root and casts it to the field's type. For each
 * clickable view it installs a DebouncingOnClickListener and keeps the view in a private field.
 * unbind undoes this: it nulls the activity's fields, detaches every listener and drops the kept
 * views, and it may run only once per binding.
 */
package com.telsaro.inspect.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;

/**
 * The seven View fields exist so that unbind can remove the listeners. The submit view and the
 * xianzexiangmu view have no activity field, so these fields are the only references to them.
 */
public class SupervisionPushActivity_ViewBinding implements Unbinder {
  private SupervisionPushActivity target;

  private View view2131558504;

  private View view2131558505;

  private View view2131558506;

  private View view2131558507;

  private View view2131558913;

  private View view2131558916;

  private View view2131558917;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public SupervisionPushActivity_ViewBinding(SupervisionPushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionPushActivity_ViewBinding(final SupervisionPushActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source. The description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.tousu, "field 'tousu' and method 'onClick'");
    target.tousu = Utils.castView(view, R.id.tousu, "field 'tousu'", RadioButton.class);
    view2131558504 = view;
    // DebouncingOnClickListener ignores further clicks until the current click has been handled
    // and the next frame posts, so a double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same target.onClick with the clicked view, so the
        // activity must branch on that view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jianyi, "field 'jianyi' and method 'onClick'");
    target.jianyi = Utils.castView(view, R.id.jianyi, "field 'jianyi'", RadioButton.class);
    view2131558505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.biaoyang, "field 'biaoyang' and method 'onClick'");
    target.biaoyang = Utils.castView(view, R.id.biaoyang, "field 'biaoyang'", RadioButton.class);
    view2131558506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zixun, "field 'zixun' and method 'onClick'");
    target.zixun = Utils.castView(view, R.id.zixun, "field 'zixun'", RadioButton.class);
    view2131558507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler only need a typed lookup and are not kept for unbind.
    target.xiangmu = Utils.findRequiredViewAsType(source, R.id.xiangmu, "field 'xiangmu'", TextView.class);
    target.dizhi = Utils.findRequiredViewAsType(source, R.id.dizhi, "field 'dizhi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xuanzedizhi, "field 'xuanzedizhi' and method 'onClick'");
    target.xuanzedizhi = Utils.castView(view, R.id.xuanzedizhi, "field 'xuanzedizhi'", LinearLayout.class);
    view2131558913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.inspectPushDesc = Utils.findRequiredViewAsType(source, R.id.inspect_push_desc, "field 'inspectPushDesc'", ScrollEditText.class);
    target.lostPushImages = Utils.findRequiredViewAsType(source, R.id.inspect_push_images, "field 'lostPushImages'", ScrollGridView.class);
    target.adsNext = Utils.findRequiredViewAsType(source, R.id.inspect_push_adNext, "field 'adsNext'", ImageView.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.inspect_push_phone, "field 'phone_et'", EditText.class);
    target.title_et = Utils.findRequiredViewAsType(source, R.id.inspect_push_title, "field 'title_et'", EditText.class);
    // This view and the next are bound for clicks only. No activity field receives them, so the
    // kept View field is their only handle.
    view = Utils.findRequiredView(source, R.id.inspect_push_submit, "method 'onClick'");
    view2131558917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianzexiangmu, "method 'onClick'");
    view2131558916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupervisionPushActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tousu = null;
    target.jianyi = null;
    target.biaoyang = null;
    target.zixun = null;
    target.xiangmu = null;
    target.dizhi = null;
    target.xuanzedizhi = null;
    target.inspectPushDesc = null;
    target.lostPushImages = null;
    target.adsNext = null;
    target.phone_et = null;
    target.title_et = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    view2131558504.setOnClickListener(null);
    view2131558504 = null;
    view2131558505.setOnClickListener(null);
    view2131558505 = null;
    view2131558506.setOnClickListener(null);
    view2131558506 = null;
    view2131558507.setOnClickListener(null);
    view2131558507 = null;
    view2131558913.setOnClickListener(null);
    view2131558913 = null;
    view2131558917.setOnClickListener(null);
    view2131558917 = null;
    view2131558916.setOnClickListener(null);
    view2131558916 = null;
  }
}
