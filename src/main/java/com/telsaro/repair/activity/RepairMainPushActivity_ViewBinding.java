/*
 * Connects RepairMainPushActivity's layout views to its fields and sends clicks on seven of them
 * to the activity's onClick. For each clickable view, the constructor keeps the found View in a
 * field of its own and attaches a debouncing listener that passes the clicked view to
 * target.onClick. onClick therefore has to tell the seven apart by the view it receives. unbind
 * first nulls the activity's fields, then detaches each listener through the stored views and
 * clears them. A second unbind throws.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;
import com.telsaro.repair.util.MarqueeTextView;

public class RepairMainPushActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null tells unbind the bindings were already cleared.
   */
  private RepairMainPushActivity target;

  /**
   * The clickable views are stored here rather than read back from the activity, because unbind
   * nulls the activity's fields before removing listeners.
   */
  private View repairPushAddreView;
  private View repairPushMaintenanceView;
  private View repairPushDateView;
  private View repairPushTimeView;
  private View repairPushSubmitView;
  private View allFromView;
  private View repairPushUnitView;

  public RepairMainPushActivity_ViewBinding(RepairMainPushActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it. They keep calling this activity's
   * onClick until unbind removes them, even after this.target is null. Any missing or mistyped
   * required view makes construction throw.
   */
  public RepairMainPushActivity_ViewBinding(final RepairMainPushActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view, between its lookup and its listener.
    View view;
    target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
    target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
    target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
    target.repairPushPhone = Utils.findRequiredViewAsType(source, R.id.repair_push_phone, "field 'repairPushPhone'", EditText.class);
    target.repairPushAddress = Utils.findRequiredViewAsType(source, R.id.repair_push_address, "field 'repairPushAddress'", TextView.class);
    // Clickable views take two steps. findRequiredView returns a plain View, and castView checks
    // it and casts it for the field. The same View object gets stored and receives the listener.
    // The description names both the field and onClick, so an error message points to both.
    view = Utils.findRequiredView(source, R.id.repair_push_addre, "field 'repairPushAddre' and method 'onClick'");
    target.repairPushAddre = Utils.castView(view, R.id.repair_push_addre, "field 'repairPushAddre'", LinearLayout.class);
    repairPushAddreView = view;
    // The debouncing listener drops clicks that follow too closely, so a quick double tap yields
    // one onClick. doClick passes the clicked view; for example, tapping repair_push_addre calls
    // onClick with the view whose id is R.id.repair_push_addre.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.repairPushProject = Utils.findRequiredViewAsType(source, R.id.repair_push_project, "field 'repairPushProject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repair_push_Maintenance, "field 'repairPushMaintenance' and method 'onClick'");
    target.repairPushMaintenance = Utils.castView(view, R.id.repair_push_Maintenance, "field 'repairPushMaintenance'", LinearLayout.class);
    repairPushMaintenanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_push_date, "field 'repairPushDate' and method 'onClick'");
    // repairPushDate is an EditText, yet its clicks go to onClick like the layout rows.
    target.repairPushDate = Utils.castView(view, R.id.repair_push_date, "field 'repairPushDate'", EditText.class);
    repairPushDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repair_push_time, "field 'repairPushTime' and method 'onClick'");
    target.repairPushTime = Utils.castView(view, R.id.repair_push_time, "field 'repairPushTime'", EditText.class);
    repairPushTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.repairPushDesc = Utils.findRequiredViewAsType(source, R.id.repair_push_desc, "field 'repairPushDesc'", ScrollEditText.class);
    target.repairPushImages = Utils.findRequiredViewAsType(source, R.id.repair_push_images, "field 'repairPushImages'", ScrollGridView.class);
    view = Utils.findRequiredView(source, R.id.repair_push_submit, "field 'repairPushSubmit' and method 'onClick'");
    // The submit button uses the same debounced route, so a fast double tap produces a single
    // onClick call.
    target.repairPushSubmit = Utils.castView(view, R.id.repair_push_submit, "field 'repairPushSubmit'", Button.class);
    repairPushSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", LinearLayout.class);
    target.repairPushMan = Utils.findRequiredViewAsType(source, R.id.repair_push_man, "field 'repairPushMan'", EditText.class);
    target.allpeople = Utils.findRequiredViewAsType(source, R.id.allpeople, "field 'allpeople'", LinearLayout.class);
    target.isopennull = Utils.findRequiredViewAsType(source, R.id.isopennull, "field 'isopennull'", RadioGroup.class);
    target.isopen = Utils.findRequiredViewAsType(source, R.id.isopen, "field 'isopen'", LinearLayout.class);
    // The field textfrom is bound to the id R.id.from; the field name and the id differ.
    target.textfrom = Utils.findRequiredViewAsType(source, R.id.from, "field 'textfrom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allfrom, "field 'allfrom' and method 'onClick'");
    target.allfrom = Utils.castView(view, R.id.allfrom, "field 'allfrom'", LinearLayout.class);
    allFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.itemdesc = Utils.findRequiredViewAsType(source, R.id.itemdesc, "field 'itemdesc'", ScrollEditText.class);
    target.tongzhi = Utils.findRequiredViewAsType(source, R.id.tongzhi, "field 'tongzhi'", MarqueeTextView.class);
    // The seventh clickable view; repairPushUnitView holds the View that unbind detaches.
    view = Utils.findRequiredView(source, R.id.repair_push_unit, "field 'repair_push_unit' and method 'onClick'");
    target.repair_push_unit = Utils.castView(view, R.id.repair_push_unit, "field 'repair_push_unit'", LinearLayout.class);
    repairPushUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.repair_push_number = Utils.findRequiredViewAsType(source, R.id.repair_push_number, "field 'repair_push_number'", LinearLayout.class);
    target.repair_number = Utils.findRequiredViewAsType(source, R.id.repair_number, "field 'repair_number'", EditText.class);
    target.repair_unit = Utils.findRequiredViewAsType(source, R.id.repair_unit, "field 'repair_unit'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairMainPushActivity target = this.target;
    // The field is nulled before anything else, so a repeated call fails at the guard instead of
    // running on null stored views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; the activity must not read these fields after
    // unbind.
    target.titleSpace = null;
    target.leftBack = null;
    target.leftClickArea = null;
    target.titleText = null;
    target.rightImg = null;
    target.rightText = null;
    target.titleBg = null;
    target.repairPushPhone = null;
    target.repairPushAddress = null;
    target.repairPushAddre = null;
    target.repairPushProject = null;
    target.repairPushMaintenance = null;
    target.repairPushDate = null;
    target.textView = null;
    target.repairPushTime = null;
    target.repairPushDesc = null;
    target.repairPushImages = null;
    target.repairPushSubmit = null;
    target.day = null;
    target.time = null;
    target.repairPushMan = null;
    target.allpeople = null;
    target.isopennull = null;
    target.isopen = null;
    target.textfrom = null;
    target.allfrom = null;
    target.itemdesc = null;
    target.tongzhi = null;
    target.repair_push_unit = null;
    target.repair_push_number = null;
    target.repair_number = null;
    target.repair_unit = null;

    // Setting each listener to null stops later clicks from reaching the captured target, and then
    // the stored reference is released. A binding only exists if its constructor finished, so all
    // seven stored views are non-null the first time this runs.
    repairPushAddreView.setOnClickListener(null);
    repairPushAddreView = null;
    repairPushMaintenanceView.setOnClickListener(null);
    repairPushMaintenanceView = null;
    repairPushDateView.setOnClickListener(null);
    repairPushDateView = null;
    repairPushTimeView.setOnClickListener(null);
    repairPushTimeView = null;
    repairPushSubmitView.setOnClickListener(null);
    repairPushSubmitView = null;
    allFromView.setOnClickListener(null);
    allFromView = null;
    repairPushUnitView.setOnClickListener(null);
    repairPushUnitView = null;
  }
}
