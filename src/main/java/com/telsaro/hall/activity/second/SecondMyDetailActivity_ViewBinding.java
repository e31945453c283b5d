/*
 * Binds SecondMyDetailActivity's annotated fields to views found under a source view and routes
 * clicks on the right text to btnClick; unbind releases all of them. The constructor must run
 * after the activity's layout is set, because each lookup is required and fails when a view id is
 * absent from the tree. The single-argument constructor uses the window's decor view as the
 * source, so it searches the whole activity content.
 */
package com.telsaro.hall.activity.second;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.hall.R;

public class SecondMyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to refuse a second call.
   */
  private SecondMyDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener installed on the right text.
   */
  private View view872;

  public SecondMyDetailActivity_ViewBinding(SecondMyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondMyDetailActivity_ViewBinding(final SecondMyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.secondDetailTitle = Utils.findRequiredViewAsType(source, R.id.second_detail_title, "field 'secondDetailTitle'", TextView.class);
    target.secondDetailPhone = Utils.findRequiredViewAsType(source, R.id.hall_detail_phone, "field 'secondDetailPhone'", TextView.class);
    target.secondDetailPrice = Utils.findRequiredViewAsType(source, R.id.second_detail_price, "field 'secondDetailPrice'", TextView.class);
    target.secondDetailUserHead = Utils.findRequiredViewAsType(source, R.id.hall_detail_userHead, "field 'secondDetailUserHead'", ImageView.class);
    target.secondDetailUsername = Utils.findRequiredViewAsType(source, R.id.hall_detail_username, "field 'secondDetailUsername'", TextView.class);
    target.secondDetailType = Utils.findRequiredViewAsType(source, R.id.hall_detail_type, "field 'secondDetailType'", TextView.class);
    target.bpb = Utils.findRequiredViewAsType(source, R.id.bpb, "field 'bpb'", TextView.class);
    target.secondDetailTime = Utils.findRequiredViewAsType(source, R.id.hall_detail_time, "field 'secondDetailTime'", TextView.class);
    target.secondDetailDesc = Utils.findRequiredViewAsType(source, R.id.second_detail_desc, "field 'secondDetailDesc'", TextView.class);
    target.secondDetailImgList = Utils.findRequiredViewAsType(source, R.id.second_detail_imgList, "field 'secondDetailImgList'", ScrollGridView.class);
    target.secondDetailDepartment = Utils.findRequiredViewAsType(source, R.id.second_detail_department, "field 'secondDetailDepartment'", TextView.class);
    // Looked up first as a plain View so the same instance can be cast to rightText, stored for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'btnClick'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    view872 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not normally
    // call btnClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnClick(clicked);
      }
    });
    target.button = Utils.findRequiredViewAsType(source, R.id.second_detail_contact, "field 'button'", Button.class);
    target.contacts = Utils.findRequiredViewAsType(source, R.id.Contacts, "field 'contacts'", TextView.class);
    target.contactnumber = Utils.findRequiredViewAsType(source, R.id.Contactnumber, "field 'contactnumber'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.repairPushAddre = Utils.findRequiredViewAsType(source, R.id.repair_push_addre, "field 'repairPushAddre'", LinearLayout.class);
  }

  /**
   * Clears every bound field and the listener so the activity no longer holds the views; a second
   * call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    SecondMyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.secondDetailTitle = null;
    target.secondDetailPhone = null;
    target.secondDetailPrice = null;
    target.secondDetailUserHead = null;
    target.secondDetailUsername = null;
    target.secondDetailType = null;
    target.bpb = null;
    target.secondDetailTime = null;
    target.secondDetailDesc = null;
    target.secondDetailImgList = null;
    target.secondDetailDepartment = null;
    target.rightText = null;
    target.button = null;
    target.contacts = null;
    target.contactnumber = null;
    target.reason = null;
    target.repairPushAddre = null;

    view872.setOnClickListener(null);
    view872 = null;
  }
}
