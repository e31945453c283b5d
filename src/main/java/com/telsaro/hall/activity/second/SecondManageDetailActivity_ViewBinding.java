/*
 * Connects SecondManageDetailActivity to its layout. The constructor finds each annotated view by
 * id, casts it to the field's type and stores it on the activity. Clicks on the head image, the
 * approve button, the block button and right_text are routed to btnClick. Those four clicked views
 * are also kept in fields so unbind can detach their listeners. unbind clears every field and can
 * succeed only once per binding.
 */
package com.telsaro.hall.activity.second;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.hall.R;

public class SecondManageDetailActivity_ViewBinding implements Unbinder {
  private SecondManageDetailActivity target;

  private View view7f0b075b;

  private View view7f0b0744;

  private View view7f0b0739;

  private View view7f0b0b53;

  /**
   * The activity window's decor view is used as the root, so binding must happen after the content
   * layout is set.
   */
  public SecondManageDetailActivity_ViewBinding(SecondManageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondManageDetailActivity_ViewBinding(final SecondManageDetailActivity target,
      View source) {
    this.target = target;

    // view is reused for each clickable lookup because the same View is both stored on the target
    // and given a listener.
    View view;
    target.secondDetailTitle = Utils.findRequiredViewAsType(source, R.id.second_detail_title, "field 'secondDetailTitle'", TextView.class);
    target.secondDetailPhone = Utils.findRequiredViewAsType(source, R.id.hall_detail_phone, "field 'secondDetailPhone'", TextView.class);
    target.secondDetailPrice = Utils.findRequiredViewAsType(source, R.id.second_detail_price, "field 'secondDetailPrice'", TextView.class);
    // findRequiredView fails when the id is absent and castView fails on a type mismatch; the
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.hall_detail_userHead, "field 'secondDetailUserHead' and method 'btnClick'");
    target.secondDetailUserHead = Utils.castView(view, R.id.hall_detail_userHead, "field 'secondDetailUserHead'", ImageView.class);
    view7f0b075b = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks across all bound views, so one
    // quick double tap reaches btnClick once.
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
    view = Utils.findRequiredView(source, R.id.second_detail_contact, "field 'secondDetailSubmit' and method 'btnClick'");
    target.secondDetailSubmit = Utils.castView(view, R.id.second_detail_contact, "field 'secondDetailSubmit'", Button.class);
    view7f0b0744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_detail_block_btn, "field 'secondDetailBlock_btn' and method 'btnClick'");
    target.secondDetailBlock_btn = Utils.castView(view, R.id.second_detail_block_btn, "field 'secondDetailBlock_btn'", Button.class);
    view7f0b0739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    target.Contacts = Utils.findRequiredViewAsType(source, R.id.Contacts, "field 'Contacts'", TextView.class);
    target.Contactnumber = Utils.findRequiredViewAsType(source, R.id.Contactnumber, "field 'Contactnumber'", TextView.class);
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    // right_text has no matching field, so only its click listener is attached.
    view = Utils.findRequiredView(source, R.id.right_text, "method 'btnClick'");
    view7f0b0b53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecondManageDetailActivity target = this.target;
    // A second call throws because target was already nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to the layout's views.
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
    target.secondDetailSubmit = null;
    target.secondDetailBlock_btn = null;
    target.Contacts = null;
    target.Contactnumber = null;
    target.viewBg = null;

    // Listeners are removed before the stored views are dropped, so the views stop holding
    // anonymous listeners that refer to target.
    view7f0b075b.setOnClickListener(null);
    view7f0b075b = null;
    view7f0b0744.setOnClickListener(null);
    view7f0b0744 = null;
    view7f0b0739.setOnClickListener(null);
    view7f0b0739 = null;
    view7f0b0b53.setOnClickListener(null);
    view7f0b0b53 = null;
  }
}
