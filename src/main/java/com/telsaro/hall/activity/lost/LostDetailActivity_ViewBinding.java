/*
 * Connects LostDetailActivity's view fields to the views under a root view, and hooks the head
 * image and the contact button to btnClick. Both listeners are ButterKnife debouncing listeners,
 * which drop rapid repeat clicks. unbind nulls every field and removes both listeners through the
 * views saved in view7c3 and view7fc.
 */
package com.telsaro.hall.activity.lost;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.hall.R;

public class LostDetailActivity_ViewBinding implements Unbinder {
  private LostDetailActivity target;

  /**
   * Keeps the head image view so that unbind can detach its click listener.
   */
  private View view7c3;

  /**
   * Keeps the contact button so that unbind can detach its listener; the activity has no field for
   * this view.
   */
  private View view7fc;

  public LostDetailActivity_ViewBinding(LostDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LostDetailActivity_ViewBinding(final LostDetailActivity target, View source) {
    this.target = target;

    View view;
    target.lostDetailTitle = Utils.findRequiredViewAsType(source, R.id.lost_detail_title, "field 'lostDetailTitle'", TextView.class);
    target.lostDetailPhone = Utils.findRequiredViewAsType(source, R.id.hall_detail_phone, "field 'lostDetailPhone'", TextView.class);
    target.lostaddress = Utils.findRequiredViewAsType(source, R.id.lostaddress, "field 'lostaddress'", TextView.class);
    // The lookup is untyped here because the same view serves as a field and as a click source;
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.hall_detail_userHead, "field 'lostDetailUserHead' and method 'btnClick'");
    target.lostDetailUserHead = Utils.castView(view, R.id.hall_detail_userHead, "field 'lostDetailUserHead'", ImageView.class);
    view7c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.lostDetailUsername = Utils.findRequiredViewAsType(source, R.id.hall_detail_username, "field 'lostDetailUsername'", TextView.class);
    target.lostDetailType = Utils.findRequiredViewAsType(source, R.id.hall_detail_type, "field 'lostDetailType'", TextView.class);
    target.lostDetailTime = Utils.findRequiredViewAsType(source, R.id.hall_detail_time, "field 'lostDetailTime'", TextView.class);
    target.lostDetailDesc = Utils.findRequiredViewAsType(source, R.id.lost_detail_desc, "field 'lostDetailDesc'", TextView.class);
    target.lostDetailImgList = Utils.findRequiredViewAsType(source, R.id.lost_detail_imgList, "field 'lostDetailImgList'", ScrollGridView.class);
    target.lostDetailDepartment = Utils.findRequiredViewAsType(source, R.id.lost_detail_department, "field 'lostDetailDepartment'", TextView.class);
    // zhaozi is declared as a plain View, so it needs no cast.
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    target.Contacts = Utils.findRequiredViewAsType(source, R.id.Contacts, "field 'Contacts'", TextView.class);
    target.Contactnumber = Utils.findRequiredViewAsType(source, R.id.Contactnumber, "field 'Contactnumber'", TextView.class);
    // The contact button is bound only for clicks; the description names just the method.
    view = Utils.findRequiredView(source, R.id.lost_detail_contact, "method 'btnClick'");
    view7fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LostDetailActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lostDetailTitle = null;
    target.lostDetailPhone = null;
    target.lostaddress = null;
    target.lostDetailUserHead = null;
    target.lostDetailUsername = null;
    target.lostDetailType = null;
    target.lostDetailTime = null;
    target.lostDetailDesc = null;
    target.lostDetailImgList = null;
    target.lostDetailDepartment = null;
    target.zhaozi = null;
    target.Contacts = null;
    target.Contactnumber = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the activity.
    view7c3.setOnClickListener(null);
    view7c3 = null;
    view7fc.setOnClickListener(null);
    view7fc = null;
  }
}
