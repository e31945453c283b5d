/*
 * Looks up the views of EvaMainActivity's window by resource id and stores each one in a field of
 * that activity, then sets the same fields to null when unbind is called. The constructor does
 * every lookup at once, so each listed id must exist in the inflated layout before binding. The
 * activity keeps the returned Unbinder and calls unbind when its views are no longer used, which
 * drops its references into the view tree.
 */
package com.telsaro.ehq.view.activity.evaluation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class EvaMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind sets it to null and relies on that
   * to detect a repeated call.
   */
  private EvaMainActivity target;

  /**
   * Form used for activities: it searches from the window's decor view, so it must run after the
   * content view has been set, or the required lookups below find nothing and throw.
   */
  public EvaMainActivity_ViewBinding(EvaMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root to search explicitly. Each findRequiredViewAsType call finds the view by id
   * under source and casts it to the given class; if the id is absent or the view has another type
   * it throws IllegalStateException, and the quoted field text names the failing field in that
   * message.
   */
  public EvaMainActivity_ViewBinding(EvaMainActivity target, View source) {
    // Stored before any lookup so that unbind later reaches the same activity whose fields were
    // filled.
    this.target = target;

    // The class passed in each call must match the widget class in the layout. Changing a widget
    // type in XML without changing it here makes this constructor throw.
    target.gongzuokaoping2Back = Utils.findRequiredViewAsType(source, R.id.gongzuokaoping2_back, "field 'gongzuokaoping2Back'", ImageView.class);
    target.gzkp2Kptj = Utils.findRequiredViewAsType(source, R.id.gzkp2_kptj, "field 'gzkp2Kptj'", TextView.class);
    target.gzkp2Gzyj = Utils.findRequiredViewAsType(source, R.id.gzkp2_gzyj, "field 'gzkp2Gzyj'", TextView.class);
    target.gzkp2Xiangxia = Utils.findRequiredViewAsType(source, R.id.gzkp2_xiangxia, "field 'gzkp2Xiangxia'", Button.class);
    target.gzkp2Xiangshang = Utils.findRequiredViewAsType(source, R.id.gzkp2_xiangshang, "field 'gzkp2Xiangshang'", Button.class);
    target.gzkp2LayoutTop1 = Utils.findRequiredViewAsType(source, R.id.gzkp2_layout_top1, "field 'gzkp2LayoutTop1'", RelativeLayout.class);
    target.gzkp2Kaopingjieguo = Utils.findRequiredViewAsType(source, R.id.gzkp2_kaopingjieguo, "field 'gzkp2Kaopingjieguo'", TextView.class);
    target.gzkp2Name = Utils.findRequiredViewAsType(source, R.id.gzkp2_name, "field 'gzkp2Name'", TextView.class);
    target.gzkp2TitleImg1 = Utils.findRequiredViewAsType(source, R.id.gzkp2_title_img1, "field 'gzkp2TitleImg1'", ImageView.class);
    target.gzkp2TitleDate = Utils.findRequiredViewAsType(source, R.id.gzkp2_title_date, "field 'gzkp2TitleDate'", TextView.class);
    target.gzkp2TitleImg2 = Utils.findRequiredViewAsType(source, R.id.gzkp2_title_img2, "field 'gzkp2TitleImg2'", ImageView.class);
    target.gzkp2TitleLayout2 = Utils.findRequiredViewAsType(source, R.id.gzkp2_title_layout2, "field 'gzkp2TitleLayout2'", LinearLayout.class);
    target.gzkp2TitleLayout = Utils.findRequiredViewAsType(source, R.id.gzkp2_title_layout, "field 'gzkp2TitleLayout'", LinearLayout.class);
    target.gzkp2Renshutongji = Utils.findRequiredViewAsType(source, R.id.gzkp2_renshutongji, "field 'gzkp2Renshutongji'", TextView.class);
    target.gzkp2LayoutM2Layout1 = Utils.findRequiredViewAsType(source, R.id.gzkp2_layout_m2_layout1, "field 'gzkp2LayoutM2Layout1'", LinearLayout.class);
    target.gzkp2Gzjh = Utils.findRequiredViewAsType(source, R.id.gzkp2_gzjh, "field 'gzkp2Gzjh'", TextView.class);
    target.gzkp2Jhsj = Utils.findRequiredViewAsType(source, R.id.gzkp2_jhsj, "field 'gzkp2Jhsj'", TextView.class);
    target.gzkp2LayoutM2Layout2 = Utils.findRequiredViewAsType(source, R.id.gzkp2_layout_m2_layout2, "field 'gzkp2LayoutM2Layout2'", LinearLayout.class);
    target.gzkp2Jihuaneirong = Utils.findRequiredViewAsType(source, R.id.gzkp2_jihuaneirong, "field 'gzkp2Jihuaneirong'", TextView.class);
    // gzkp2Sv1 and gzkp2Sv2 are bound as ScrollView and gundongLayout and gundongLayout2 as
    // LinearLayout. Each is found on its own by id, so how they nest in the layout is not checked
    // here.
    target.gzkp2Sv1 = Utils.findRequiredViewAsType(source, R.id.gzkp2_sv1, "field 'gzkp2Sv1'", ScrollView.class);
    target.gundongLayout = Utils.findRequiredViewAsType(source, R.id.gundong_layout, "field 'gundongLayout'", LinearLayout.class);
    target.gzkp2Wcqk = Utils.findRequiredViewAsType(source, R.id.gzkp2_wcqk, "field 'gzkp2Wcqk'", TextView.class);
    target.gzkp2Wcsj = Utils.findRequiredViewAsType(source, R.id.gzkp2_wcsj, "field 'gzkp2Wcsj'", TextView.class);
    target.gzkp2LayoutM2Layout3 = Utils.findRequiredViewAsType(source, R.id.gzkp2_layout_m2_layout3, "field 'gzkp2LayoutM2Layout3'", LinearLayout.class);
    target.gzkp2Wanchengqingkuang = Utils.findRequiredViewAsType(source, R.id.gzkp2_wanchengqingkuang, "field 'gzkp2Wanchengqingkuang'", TextView.class);
    target.gzkp2Sv2 = Utils.findRequiredViewAsType(source, R.id.gzkp2_sv2, "field 'gzkp2Sv2'", ScrollView.class);
    target.gundongLayout2 = Utils.findRequiredViewAsType(source, R.id.gundong_layout2, "field 'gundongLayout2'", LinearLayout.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", TextView.class);
    target.yijianpizhu = Utils.findRequiredViewAsType(source, R.id.yijianpizhu, "field 'yijianpizhu'", EditText.class);
    target.gzkp2LayoutM2 = Utils.findRequiredViewAsType(source, R.id.gzkp2_layout_m2, "field 'gzkp2LayoutM2'", LinearLayout.class);
    // The five numbered gzkp2Kpjg buttons are bound one by one with matching ids; adding another
    // needs a field, a line here and a line in unbind.
    target.gzkp2Kpjg1 = Utils.findRequiredViewAsType(source, R.id.gzkp2_kpjg1, "field 'gzkp2Kpjg1'", Button.class);
    target.gzkp2Kpjg2 = Utils.findRequiredViewAsType(source, R.id.gzkp2_kpjg2, "field 'gzkp2Kpjg2'", Button.class);
    target.gzkp2Kpjg3 = Utils.findRequiredViewAsType(source, R.id.gzkp2_kpjg3, "field 'gzkp2Kpjg3'", Button.class);
    target.gzkp2Kpjg4 = Utils.findRequiredViewAsType(source, R.id.gzkp2_kpjg4, "field 'gzkp2Kpjg4'", Button.class);
    target.gzkp2Kpjg5 = Utils.findRequiredViewAsType(source, R.id.gzkp2_kpjg5, "field 'gzkp2Kpjg5'", Button.class);
    target.gzkp2LayoutBottom = Utils.findRequiredViewAsType(source, R.id.gzkp2_layout_bottom, "field 'gzkp2LayoutBottom'", LinearLayout.class);
    target.gzkp2LayoutM = Utils.findRequiredViewAsType(source, R.id.gzkp2_layout_m, "field 'gzkp2LayoutM'", LinearLayout.class);
    target.gongzuokaoping2Layout = Utils.findRequiredViewAsType(source, R.id.gongzuokaoping2_layout, "field 'gongzuokaoping2Layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the reference into a local so the field can be cleared first; after this, a second
    // call sees null and throws instead of running twice.
    EvaMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields, in the same order, that the constructor assigned. A field added to
    // the constructor must also be nulled here, or the activity keeps that view after unbinding.
    target.gongzuokaoping2Back = null;
    target.gzkp2Kptj = null;
    target.gzkp2Gzyj = null;
    target.gzkp2Xiangxia = null;
    target.gzkp2Xiangshang = null;
    target.gzkp2LayoutTop1 = null;
    target.gzkp2Kaopingjieguo = null;
    target.gzkp2Name = null;
    target.gzkp2TitleImg1 = null;
    target.gzkp2TitleDate = null;
    target.gzkp2TitleImg2 = null;
    target.gzkp2TitleLayout2 = null;
    target.gzkp2TitleLayout = null;
    target.gzkp2Renshutongji = null;
    target.gzkp2LayoutM2Layout1 = null;
    target.gzkp2Gzjh = null;
    target.gzkp2Jhsj = null;
    target.gzkp2LayoutM2Layout2 = null;
    target.gzkp2Jihuaneirong = null;
    target.gzkp2Sv1 = null;
    target.gundongLayout = null;
    target.gzkp2Wcqk = null;
    target.gzkp2Wcsj = null;
    target.gzkp2LayoutM2Layout3 = null;
    target.gzkp2Wanchengqingkuang = null;
    target.gzkp2Sv2 = null;
    target.gundongLayout2 = null;
    target.commit = null;
    target.yijianpizhu = null;
    target.gzkp2LayoutM2 = null;
    target.gzkp2Kpjg1 = null;
    target.gzkp2Kpjg2 = null;
    target.gzkp2Kpjg3 = null;
    target.gzkp2Kpjg4 = null;
    target.gzkp2Kpjg5 = null;
    target.gzkp2LayoutBottom = null;
    target.gzkp2LayoutM = null;
    target.gongzuokaoping2Layout = null;
  }
}
