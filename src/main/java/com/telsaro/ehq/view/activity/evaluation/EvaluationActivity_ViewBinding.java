/*
 * Binds the eighteen views of EvaluationActivity's layout into its fields and clears them again.
 * The one-argument constructor searches from the activity window's decor view, while the
 * two-argument constructor searches from any root view, so the layout must already be in place
 * before either runs. Each lookup pairs a resource id with a field and an expected widget class.
 * unbind() sets the same fields back to null and may be called only once per binding.
 */
package com.telsaro.ehq.view.activity.evaluation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class EvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); null afterwards, which is how a second unbind() is detected.
   */
  private EvaluationActivity target;

  /**
   * Lookups start at the window's decor view, so the activity's content view must be set before
   * this runs.
   */
  public EvaluationActivity_ViewBinding(EvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call finds the id under source and casts it to the given class;
   * ButterKnife throws if the view is absent, and the quoted field text goes into that error.
   */
  public EvaluationActivity_ViewBinding(EvaluationActivity target, View source) {
    this.target = target;

    target.gongzuokaopingFanhui = Utils.findRequiredViewAsType(source, R.id.gongzuokaoping_fanhui, "field 'gongzuokaopingFanhui'", ImageView.class);
    target.gzkpTitleImg1 = Utils.findRequiredViewAsType(source, R.id.gzkp_title_img1, "field 'gzkpTitleImg1'", ImageView.class);
    target.gzkpTitleDate = Utils.findRequiredViewAsType(source, R.id.gzkp_title_date, "field 'gzkpTitleDate'", TextView.class);
    target.gzkpTitleImg2 = Utils.findRequiredViewAsType(source, R.id.gzkp_title_img2, "field 'gzkpTitleImg2'", ImageView.class);
    target.gzkpTitleLayout2 = Utils.findRequiredViewAsType(source, R.id.gzkp_title_layout2, "field 'gzkpTitleLayout2'", LinearLayout.class);
    target.gzkpTitleLayout = Utils.findRequiredViewAsType(source, R.id.gzkp_title_layout, "field 'gzkpTitleLayout'", LinearLayout.class);
    target.gongzuokaopingChaxun = Utils.findRequiredViewAsType(source, R.id.gongzuokaoping_chaxun, "field 'gongzuokaopingChaxun'", TextView.class);
    target.gzkpLayoutTop1 = Utils.findRequiredViewAsType(source, R.id.gzkp_layout_top1, "field 'gzkpLayoutTop1'", LinearLayout.class);
    // The three gzkpButton ids here and gzkpButton1/2 below are bound as TextView, so those layout
    // widgets must be TextViews or subclasses.
    target.gzkpButtonRiqi = Utils.findRequiredViewAsType(source, R.id.gzkp_button_riqi, "field 'gzkpButtonRiqi'", TextView.class);
    target.gzkpButtonJuese = Utils.findRequiredViewAsType(source, R.id.gzkp_button_juese, "field 'gzkpButtonJuese'", TextView.class);
    target.gzkpButtonBumen = Utils.findRequiredViewAsType(source, R.id.gzkp_button_bumen, "field 'gzkpButtonBumen'", TextView.class);
    target.gongzuokaopingChaxunLayout = Utils.findRequiredViewAsType(source, R.id.gongzuokaoping_chaxun_layout, "field 'gongzuokaopingChaxunLayout'", LinearLayout.class);
    target.gzkpListview = Utils.findRequiredViewAsType(source, R.id.gzkp_listview, "field 'gzkpListview'", ListView.class);
    target.gzkpListviewLayout = Utils.findRequiredViewAsType(source, R.id.gzkp_listview_layout, "field 'gzkpListviewLayout'", LinearLayout.class);
    target.gzkpButton1 = Utils.findRequiredViewAsType(source, R.id.gzkp_button1, "field 'gzkpButton1'", TextView.class);
    target.gzkpButton2 = Utils.findRequiredViewAsType(source, R.id.gzkp_button2, "field 'gzkpButton2'", TextView.class);
    target.gzkpLayoutBottom = Utils.findRequiredViewAsType(source, R.id.gzkp_layout_bottom, "field 'gzkpLayoutBottom'", LinearLayout.class);
    target.gongzuokaopingLayout = Utils.findRequiredViewAsType(source, R.id.gongzuokaoping_layout, "field 'gongzuokaopingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // this.target is nulled before the fields are cleared, so a repeated call throws
    // IllegalStateException.
    EvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, and any of its code that reads these
    // fields gets null.
    target.gongzuokaopingFanhui = null;
    target.gzkpTitleImg1 = null;
    target.gzkpTitleDate = null;
    target.gzkpTitleImg2 = null;
    target.gzkpTitleLayout2 = null;
    target.gzkpTitleLayout = null;
    target.gongzuokaopingChaxun = null;
    target.gzkpLayoutTop1 = null;
    target.gzkpButtonRiqi = null;
    target.gzkpButtonJuese = null;
    target.gzkpButtonBumen = null;
    target.gongzuokaopingChaxunLayout = null;
    target.gzkpListview = null;
    target.gzkpListviewLayout = null;
    target.gzkpButton1 = null;
    target.gzkpButton2 = null;
    target.gzkpLayoutBottom = null;
    target.gongzuokaopingLayout = null;
  }
}
