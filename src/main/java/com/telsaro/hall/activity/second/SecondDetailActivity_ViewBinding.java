/*
 * Binds SecondDetailActivity's fields to views found by id and wires three views to its btnClick
 * handler: the avatar, which is both a field and a click source, the contact button and the
 * title-bar text. The click views are kept in fields so that unbind can detach their listeners.
 * unbind then nulls every bound field and may run only once.
 */
package com.telsaro.hall.activity.second;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.hall.R;

public class SecondDetailActivity_ViewBinding implements Unbinder {
  private SecondDetailActivity target;

  /**
   * Held only so that unbind can remove the click listeners set on these views.
   */
  private View userHeadView;
  private View contactView;
  private View rightTextView;

  @UiThread
  public SecondDetailActivity_ViewBinding(SecondDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondDetailActivity_ViewBinding(final SecondDetailActivity target, View source) {
    this.target = target;

    View view;
    target.secondDetailTitle = Utils.findRequiredViewAsType(source, R.id.second_detail_title, "field 'secondDetailTitle'", TextView.class);
    target.secondDetailPhone = Utils.findRequiredViewAsType(source, R.id.hall_detail_phone, "field 'secondDetailPhone'", TextView.class);
    target.secondDetailPrice = Utils.findRequiredViewAsType(source, R.id.second_detail_price, "field 'secondDetailPrice'", TextView.class);
    // The avatar is fetched untyped and then cast, because the same view also needs a click
    // listener.
    view = Utils.findRequiredView(source, R.id.hall_detail_userHead, "field 'secondDetailUserHead' and method 'btnClick'");
    target.secondDetailUserHead = Utils.castView(view, R.id.hall_detail_userHead, "field 'secondDetailUserHead'", ImageView.class);
    userHeadView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before it re-enables itself on the
    // main thread, so a quick double tap reaches btnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.secondDetailUsername = Utils.findRequiredViewAsType(source, R.id.hall_detail_username, "field 'secondDetailUsername'", TextView.class);
    target.secondDetailType = Utils.findRequiredViewAsType(source, R.id.hall_detail_type, "field 'secondDetailType'", TextView.class);
    target.secondDetailTime = Utils.findRequiredViewAsType(source, R.id.hall_detail_time, "field 'secondDetailTime'", TextView.class);
    target.secondDetailDesc = Utils.findRequiredViewAsType(source, R.id.second_detail_desc, "field 'secondDetailDesc'", TextView.class);
    target.secondDetailImgList = Utils.findRequiredViewAsType(source, R.id.second_detail_imgList, "field 'secondDetailImgList'", ScrollGridView.class);
    target.secondDetailDepartment = Utils.findRequiredViewAsType(source, R.id.second_detail_department, "field 'secondDetailDepartment'", TextView.class);
    // No cast is needed because the activity declares this field as a plain View.
    target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
    target.contacts = Utils.findRequiredViewAsType(source, R.id.Contacts, "field 'contacts'", TextView.class);
    target.contactnumber = Utils.findRequiredViewAsType(source, R.id.Contactnumber, "field 'contactnumber'", TextView.class);
    // Looked up only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.second_detail_contact, "method 'btnClick'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_text, "method 'btnClick'");
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondDetailActivity target = this.target;
    // target is nulled first, so a second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.secondDetailTitle = null;
    target.secondDetailPhone = null;
    target.secondDetailPrice = null;
    target.secondDetailUserHead = null;
    target.secondDetailUsername = null;
    target.secondDetailType = null;
    target.secondDetailTime = null;
    target.secondDetailDesc = null;
    target.secondDetailImgList = null;
    target.secondDetailDepartment = null;
    target.zhaozi = null;
    target.contacts = null;
    target.contactnumber = null;

    // Removing the listeners drops the anonymous classes that hold target, so these views no
    // longer reference the activity.
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
