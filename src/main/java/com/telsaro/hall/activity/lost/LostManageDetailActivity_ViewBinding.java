/*
 * Connects LostManageDetailActivity's view fields to the views in its layout and routes clicks to
 * its btnClick. The one-argument constructor uses the activity window's decor view as the root.
 * The two-argument one looks up each id, attaches a debouncing click listener to the avatar,
 * approve, block and right-text views, and keeps those four views. unbind later nulls every bound
 * field, detaches those listeners, and may run only once.
 */
package com.telsaro.hall.activity.lost;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.hall.R;

/**
 * target is set only between construction and unbind; a null target marks the bindings as cleared.
 */
public class LostManageDetailActivity_ViewBinding implements Unbinder {
  private LostManageDetailActivity target;

  /**
   * The four clickable views are kept here so unbind can still detach their listeners after the
   * target's fields have been nulled.
   */
  private View userHeadView;

  private View contactView;

  private View blockBtnView;

  private View rightTextView;

  /**
   * Looks up views through the whole window, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public LostManageDetailActivity_ViewBinding(LostManageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LostManageDetailActivity_ViewBinding(final LostManageDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, when the id is missing or the view has another
    // type.
    target.lostDetailTitle = Utils.findRequiredViewAsType(source, R.id.lost_detail_title, "field 'lostDetailTitle'", TextView.class);
    target.lostDetailPhone = Utils.findRequiredViewAsType(source, R.id.hall_detail_phone, "field 'lostDetailPhone'", TextView.class);
    // Clickable views are found untyped first, so the same view can be cast for the field and also
    // given the listener.
    view = Utils.findRequiredView(source, R.id.hall_detail_userHead, "field 'lostDetailUserHead' and method 'btnClick'");
    target.lostDetailUserHead = Utils.castView(view, R.id.hall_detail_userHead, "field 'lostDetailUserHead'", ImageView.class);
    userHeadView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // btnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.lostDetailUsername = Utils.findRequiredViewAsType(source, R.id.hall_detail_username, "field 'lostDetailUsername'", TextView.class);
    target.lostDetailType = Utils.findRequiredViewAsType(source, R.id.hall_detail_type, "field 'lostDetailType'", TextView.class);
    target.lostDetailTime = Utils.findRequiredViewAsType(source, R.id.hall_detail_time, "field 'lostDetailTime'", TextView.class);
    target.lostDetailDesc = Utils.findRequiredViewAsType(source, R.id.lost_detail_desc, "field 'lostDetailDesc'", TextView.class);
    target.lostDetailImgList = Utils.findRequiredViewAsType(source, R.id.lost_detail_imgList, "field 'lostDetailImgList'", ScrollGridView.class);
    target.lostDetailDepartment = Utils.findRequiredViewAsType(source, R.id.lost_detail_department, "field 'lostDetailDepartment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lost_detail_contact, "field 'lostDetailContact' and method 'btnClick'");
    target.lostDetailContact = Utils.castView(view, R.id.lost_detail_contact, "field 'lostDetailContact'", Button.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lost_detail_block_btn, "field 'lostBlockBtn' and method 'btnClick'");
    target.lostBlockBtn = Utils.castView(view, R.id.lost_detail_block_btn, "field 'lostBlockBtn'", Button.class);
    blockBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    // zhaozi is declared as a plain View, so it is bound without a type cast.
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'btnClick'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.lostaddress = Utils.findRequiredViewAsType(source, R.id.lostaddress, "field 'lostaddress'", TextView.class);
    target.Contacts = Utils.findRequiredViewAsType(source, R.id.Contacts, "field 'Contacts'", TextView.class);
    target.Contactnumber = Utils.findRequiredViewAsType(source, R.id.Contactnumber, "field 'Contactnumber'", TextView.class);
  }

  @Override
  public void unbind() {
    LostManageDetailActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lostDetailTitle = null;
    target.lostDetailPhone = null;
    target.lostDetailUserHead = null;
    target.lostDetailUsername = null;
    target.lostDetailType = null;
    target.lostDetailTime = null;
    target.lostDetailDesc = null;
    target.lostDetailImgList = null;
    target.lostDetailDepartment = null;
    target.lostDetailContact = null;
    target.lostBlockBtn = null;
    target.zhaozi = null;
    target.rightText = null;
    target.lostaddress = null;
    target.Contacts = null;
    target.Contactnumber = null;

    // Listeners are removed through the kept views, because the matching target fields were just
    // set to null.
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    blockBtnView.setOnClickListener(null);
    blockBtnView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
