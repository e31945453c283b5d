/*
 * Connects the activity's view fields to its layout. The one-argument constructor searches the
 * window's decor view. The two-argument constructor looks up each id under `source` and assigns
 * the matching field. A missing view, or one of the wrong class, throws at once rather than
 * leaving a null field. `unbind` clears every field and can run only once per binding.
 */
package com.telsaro.flat.view.activity.apply;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;

public class BorrowGoodsApplyActivity_ViewBinding implements Unbinder {
  private BorrowGoodsApplyActivity target;

  public BorrowGoodsApplyActivity_ViewBinding(BorrowGoodsApplyActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BorrowGoodsApplyActivity_ViewBinding(BorrowGoodsApplyActivity target, View source) {
    this.target = target;

    target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", EditText.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", EditText.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollListView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    // `viewBg` is only shown or hidden, so it is bound as a plain `View` without a type check.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.sphone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'sphone'", EditText.class);
    target.ruleText = Utils.findRequiredViewAsType(source, R.id.agree_rule_text, "field 'ruleText'", TextView.class);
    target.agreeZone = Utils.findRequiredViewAsType(source, R.id.agree_zone, "field 'agreeZone'", LinearLayout.class);
    target.ruleAgree = Utils.findRequiredViewAsType(source, R.id.agree_rule, "field 'ruleAgree'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BorrowGoodsApplyActivity target = this.target;
    // A second `unbind` throws instead of silently doing nothing, because `target` was set to null
    // the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `target` first marks this binding as spent before the fields are released.
    this.target = null;

    target.tehername = null;
    target.tell = null;
    target.list = null;
    target.add = null;
    target.submit = null;
    target.viewBg = null;
    target.sphone = null;
    target.ruleText = null;
    target.agreeZone = null;
    target.ruleAgree = null;
  }
}
