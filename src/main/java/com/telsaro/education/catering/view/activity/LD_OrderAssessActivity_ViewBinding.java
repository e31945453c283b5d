/*
 * Binds the activity's annotated view fields to views found under a root view, and clears them
 * again in unbind. The one-argument constructor uses the window's decor view as that root. Each
 * lookup is required and typed, so a missing id or a view of the wrong class makes binding fail at
 * once. After the fields are set, one shared listener is put on all five rating bars and forwards
 * every change to ratBtnClick.
 */
package com.telsaro.education.catering.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.education.catering.R;
import com.telsaro.education.catering.util.MyGridView;

public class LD_OrderAssessActivity_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can reach the activity; it is null once unbind has run.
   */
  private LD_OrderAssessActivity target;

  public LD_OrderAssessActivity_ViewBinding(LD_OrderAssessActivity target) {
    // The decor view holds the whole window content, so every bound id is searched across the full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LD_OrderAssessActivity_ViewBinding(final LD_OrderAssessActivity target, View source) {
    this.target = target;

    // The description string names the field in the error Butter Knife raises when the view is
    // missing or is not of the given class.
    target.list = Utils.findRequiredViewAsType(source, R.id.assess_picter_list, "field 'list'", MyGridView.class);
    target.item1 = Utils.findRequiredViewAsType(source, R.id.orderassess_item1, "field 'item1'", TextView.class);
    target.rating1 = Utils.findRequiredViewAsType(source, R.id.orderassess_rating1, "field 'rating1'", RatingBar.class);
    target.assDesc1 = Utils.findRequiredViewAsType(source, R.id.order_assess_desc1, "field 'assDesc1'", TextView.class);
    target.item2 = Utils.findRequiredViewAsType(source, R.id.orderassess_item2, "field 'item2'", TextView.class);
    target.rating2 = Utils.findRequiredViewAsType(source, R.id.orderassess_rating2, "field 'rating2'", RatingBar.class);
    target.assDesc2 = Utils.findRequiredViewAsType(source, R.id.order_assess_desc2, "field 'assDesc2'", TextView.class);
    target.item3 = Utils.findRequiredViewAsType(source, R.id.orderassess_item3, "field 'item3'", TextView.class);
    target.rating3 = Utils.findRequiredViewAsType(source, R.id.orderassess_rating3, "field 'rating3'", RatingBar.class);
    target.assDesc3 = Utils.findRequiredViewAsType(source, R.id.order_assess_desc3, "field 'assDesc3'", TextView.class);
    target.item4 = Utils.findRequiredViewAsType(source, R.id.orderassess_item4, "field 'item4'", TextView.class);
    target.rating4 = Utils.findRequiredViewAsType(source, R.id.orderassess_rating4, "field 'rating4'", RatingBar.class);
    target.assDesc4 = Utils.findRequiredViewAsType(source, R.id.order_assess_desc4, "field 'assDesc4'", TextView.class);
    target.item5 = Utils.findRequiredViewAsType(source, R.id.orderassess_item5, "field 'item5'", TextView.class);
    target.rating5 = Utils.findRequiredViewAsType(source, R.id.orderassess_rating5, "field 'rating5'", RatingBar.class);
    target.assDesc5 = Utils.findRequiredViewAsType(source, R.id.order_assess_desc5, "field 'assDesc5'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.assess_desc_input, "field 'content'", EditText.class);
    target.sTitle = Utils.findRequiredViewAsType(source, R.id.assess_second_title, "field 'sTitle'", TextView.class);
    target.cTitle = Utils.findRequiredViewAsType(source, R.id.assess_content_title, "field 'cTitle'", TextView.class);
    target.userMemo = Utils.findRequiredViewAsType(source, R.id.assess_desc_content, "field 'userMemo'", TextView.class);
    target.manager_replay = Utils.findRequiredViewAsType(source, R.id.manage_reply, "field 'manager_replay'", LinearLayout.class);
    target.reply_text = Utils.findRequiredViewAsType(source, R.id.reply_text, "field 'reply_text'", TextView.class);
    target.reply_input = Utils.findRequiredViewAsType(source, R.id.reply_input, "field 'reply_input'", EditText.class);
    // Each rating change shows its score in the caption next to the bar.
    RatingBar.OnRatingBarChangeListener rated = new RatingBar.OnRatingBarChangeListener() {
      @Override
      public void onRatingChanged(RatingBar rb, float rating, boolean fromUser) {
        target.ratBtnClick(rb, rating, fromUser);
      }
    };
    // This loop reads the bar fields from target, so it must come after the assignments above or
    // it would reach null references.
    for (RatingBar rb : new RatingBar[]{target.rating1, target.rating2, target.rating3, target.rating4, target.rating5}) {
      rb.setOnRatingBarChangeListener(rated);
    }
  }

  @Override
  public void unbind() {
    LD_OrderAssessActivity target = this.target;
    // Unbinding twice is rejected, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a second call fails the check
    // above instead of repeating the work.
    this.target = null;

    // Nulling the view fields stops the activity from holding on to these views after unbind.
    target.list = null;
    target.item1 = null;
    target.rating1 = null;
    target.assDesc1 = null;
    target.item2 = null;
    target.rating2 = null;
    target.assDesc2 = null;
    target.item3 = null;
    target.rating3 = null;
    target.assDesc3 = null;
    target.item4 = null;
    target.rating4 = null;
    target.assDesc4 = null;
    target.item5 = null;
    target.rating5 = null;
    target.assDesc5 = null;
    target.content = null;
    target.sTitle = null;
    target.cTitle = null;
    target.userMemo = null;
    target.manager_replay = null;
    target.reply_text = null;
    target.reply_input = null;
  }
}
