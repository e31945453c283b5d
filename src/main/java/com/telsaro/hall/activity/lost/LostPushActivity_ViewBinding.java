/*
 * Binds the views of a LostPushActivity to its fields and routes taps on four of them to its
 * onClick method. The one-argument constructor uses the window's decor view as the root. The
 * two-argument constructor looks up each required view under the given root and casts it to the
 * field's type. For clickable views it also keeps the view in a private field, so unbind can later
 * detach the listener. unbind may run once; it clears exactly the fields and listeners that the
 * constructor set.
 */
package com.telsaro.hall.activity.lost;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.hall.R;

public class LostPushActivity_ViewBinding implements Unbinder {
  private LostPushActivity target;

  /**
   * Holds the view found for R.id.lost_push_lost so unbind can remove its click listener; the next
   * three fields do the same for lost_push_found, lost_push_submit and lost_push_chooseType.
   */
  private View view2131492996;

  private View view2131492997;

  private View view2131492999;

  private View view2131492992;

  public LostPushActivity_ViewBinding(LostPushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LostPushActivity_ViewBinding(final LostPushActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so the error raised for an id
    // missing from the layout says what depended on it.
    view = Utils.findRequiredView(source, R.id.lost_push_lost, "field 'lostPushLost' and method 'onClick'");
    target.lostPushLost = Utils.castView(view, R.id.lost_push_lost, "field 'lostPushLost'", RadioButton.class);
    view2131492996 = view;
    // A DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lost_push_found, "field 'lostPushFound' and method 'onClick'");
    target.lostPushFound = Utils.castView(view, R.id.lost_push_found, "field 'lostPushFound'", RadioButton.class);
    view2131492997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views only need a field, so they are looked up and cast in one step, and no listener
    // is set.
    target.lostPushName = Utils.findRequiredViewAsType(source, R.id.lost_push_name, "field 'lostPushName'", EditText.class);
    target.lostPushPhone = Utils.findRequiredViewAsType(source, R.id.lost_push_phone, "field 'lostPushPhone'", EditText.class);
    target.lostPushAddress = Utils.findRequiredViewAsType(source, R.id.lost_push_address, "field 'lostPushAddress'", EditText.class);
    target.lostPushDesc = Utils.findRequiredViewAsType(source, R.id.lost_push_desc, "field 'lostPushDesc'", EditText.class);
    target.lostPushImages = Utils.findRequiredViewAsType(source, R.id.lost_push_images, "field 'lostPushImages'", ScrollGridView.class);
    view = Utils.findRequiredView(source, R.id.lost_push_submit, "field 'lostPushSubmit' and method 'onClick'");
    target.lostPushSubmit = Utils.castView(view, R.id.lost_push_submit, "field 'lostPushSubmit'", Button.class);
    view2131492999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondPushType = Utils.findRequiredViewAsType(source, R.id.lost_push_type, "field 'secondPushType'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.lost_push_radiogroup, "field 'radioGroup'", RadioGroup.class);
    target.lostname = Utils.findRequiredViewAsType(source, R.id.lost_name, "field 'lostname'", EditText.class);
    // The choose-type view is looked up only for its click; no field of the target receives it, so
    // unbind clears just its listener.
    view = Utils.findRequiredView(source, R.id.lost_push_chooseType, "method 'onClick'");
    view2131492992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LostPushActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lostPushLost = null;
    target.lostPushFound = null;
    target.lostPushName = null;
    target.lostPushPhone = null;
    target.lostPushAddress = null;
    target.lostPushDesc = null;
    target.lostPushImages = null;
    target.lostPushSubmit = null;
    target.secondPushType = null;
    target.radioGroup = null;
    target.lostname = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, each of which
    // captures the activity.
    view2131492996.setOnClickListener(null);
    view2131492996 = null;
    view2131492997.setOnClickListener(null);
    view2131492997 = null;
    view2131492999.setOnClickListener(null);
    view2131492999 = null;
    view2131492992.setOnClickListener(null);
    view2131492992 = null;
  }
}
