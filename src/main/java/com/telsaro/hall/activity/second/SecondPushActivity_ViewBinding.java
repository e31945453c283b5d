/*
 * Binds the layout's views to SecondPushActivity's fields and routes its clicks to the activity.
 * The constructor looks up each id in the source view, casts it to the field's type and assigns
 * it. For the sale, buy, choose-type and submit views it also installs a listener that forwards to
 * target.onClick. unbind clears every field and listener and may run only once.
 */
package com.telsaro.hall.activity.second;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.hall.R;

public class SecondPushActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SecondPushActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners.
   */
  private View viewSale;
  private View viewBuy;
  private View viewChooseType;
  private View viewSubmit;

  public SecondPushActivity_ViewBinding(SecondPushActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SecondPushActivity_ViewBinding(final SecondPushActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not a RadioButton; the same view is kept in viewSale.
    target.secondPushSale = Utils.castView(view = Utils.findRequiredView(source, R.id.second_push_sale, "field 'secondPushSale' and method 'onClick'"), R.id.second_push_sale, "field 'secondPushSale'", RadioButton.class);
    viewSale = view;
    // The debouncing listener drops repeated rapid clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondPushBuy = Utils.castView(view = Utils.findRequiredView(source, R.id.second_push_buy, "field 'secondPushBuy' and method 'onClick'"), R.id.second_push_buy, "field 'secondPushBuy'", RadioButton.class);
    viewBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondPushType = Utils.findRequiredViewAsType(source, R.id.second_push_type, "field 'secondPushType'", TextView.class);
    target.secondPushChooseType = Utils.castView(view = Utils.findRequiredView(source, R.id.second_push_chooseType, "field 'secondPushChooseType' and method 'onClick'"), R.id.second_push_chooseType, "field 'secondPushChooseType'", LinearLayout.class);
    viewChooseType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondPushName = Utils.findRequiredViewAsType(source, R.id.second_push_name, "field 'secondPushName'", EditText.class);
    target.secondPushPrice = Utils.findRequiredViewAsType(source, R.id.second_push_price, "field 'secondPushPrice'", EditText.class);
    target.secondPushPhone = Utils.findRequiredViewAsType(source, R.id.second_push_phone, "field 'secondPushPhone'", EditText.class);
    target.secondPushDesc = Utils.findRequiredViewAsType(source, R.id.second_push_desc, "field 'secondPushDesc'", ScrollEditText.class);
    target.searchGo = Utils.castView(view = Utils.findRequiredView(source, R.id.second_push_submit, "field 'searchGo' and method 'onClick'"), R.id.second_push_submit, "field 'searchGo'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondPushImages = Utils.findRequiredViewAsType(source, R.id.second_push_images, "field 'secondPushImages'", GridView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.second_push_radiogroup, "field 'radioGroup'", RadioGroup.class);
    target.secondname = Utils.findRequiredViewAsType(source, R.id.second_name, "field 'secondname'", EditText.class);
  }

  @Override
  public void unbind() {
    SecondPushActivity target = this.target;
    // Calling unbind twice fails here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.secondPushSale = null;
    target.secondPushBuy = null;
    target.secondPushType = null;
    target.secondPushChooseType = null;
    target.secondPushName = null;
    target.secondPushPrice = null;
    target.secondPushPhone = null;
    target.secondPushDesc = null;
    target.searchGo = null;
    target.secondPushImages = null;
    target.radioGroup = null;
    target.secondname = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // click callbacks.
    viewSale.setOnClickListener(null);
    viewSale = null;
    viewBuy.setOnClickListener(null);
    viewBuy = null;
    viewChooseType.setOnClickListener(null);
    viewChooseType = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
