/*
 * Wires the layout of SupervisionManageDetailActivity to the activity's fields. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches a given root.
 * Each required view is looked up by id and stored in the matching field. Nine floating buttons
 * also keep a reference here and get a debounced click listener that forwards to target.btnClick.
 * unbind may run once after construction: it nulls the activity's fields, then detaches the
 * listeners through the kept references. A missing view or a view of the wrong class makes
 * construction throw.
 */
package com.telsaro.inspect.view.activity.manage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.inspect.R;

public class SupervisionManageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there; a null value is how a second unbind is detected.
   */
  private SupervisionManageDetailActivity target;

  /**
   * view2040 through view2039 hold the clickable views themselves, so unbind can still reach them
   * after it has nulled the activity's fields.
   */
  private View view2040;

  private View view2037;

  private View view2035;

  private View view2036;

  private View view2038;

  private View view2034;

  private View view2033;

  private View view2032;

  private View view2039;

  public SupervisionManageDetailActivity_ViewBinding(SupervisionManageDetailActivity target) {
    // The decor view only contains the layout's ids once the content view is in the window; before
    // that, the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public SupervisionManageDetailActivity_ViewBinding(final SupervisionManageDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is of
    // another class; the quoted text is only used in that message.
    target.detailList = Utils.findRequiredViewAsType(source, R.id.supervision_detail_list, "field 'detailList'", LoadMoreListView.class);
    // Each button is found once as a plain View and then cast, so the field and the listener refer
    // to the same object.
    view = Utils.findRequiredView(source, R.id.floating_transfer, "field 'floatingTransfer' and method 'btnClick'");
    target.floatingTransfer = Utils.castView(view, R.id.floating_transfer, "field 'floatingTransfer'", FloatingActionButton.class);
    view2040 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its next posted task, so a quick double tap reaches btnClick once. All nine buttons
    // share btnClick, which has to tell them apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.floating_elite, "field 'floatingElite' and method 'btnClick'");
    target.floatingElite = Utils.castView(view, R.id.floating_elite, "field 'floatingElite'", FloatingActionButton.class);
    view2037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.floating_block, "field 'floatingBlock' and method 'btnClick'");
    target.floatingBlock = Utils.castView(view, R.id.floating_block, "field 'floatingBlock'", FloatingActionButton.class);
    view2035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.floating_reply, "field 'floatingReply' and method 'btnClick'");
    target.floatingReply = Utils.castView(view, R.id.floating_reply, "field 'floatingReply'", FloatingActionButton.class);
    view2036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.floating_reject, "field 'floatingReject' and method 'btnClick'");
    target.floatingReject = Utils.castView(view, R.id.floating_reject, "field 'floatingReject'", FloatingActionButton.class);
    view2038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.floating_delete, "field 'floatingDelete' and method 'btnClick'");
    target.floatingDelete = Utils.castView(view, R.id.floating_delete, "field 'floatingDelete'", FloatingActionButton.class);
    view2034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.floating_banned, "field 'floatingBanned' and method 'btnClick'");
    target.floatingBanned = Utils.castView(view, R.id.floating_banned, "field 'floatingBanned'", FloatingActionButton.class);
    view2033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.floating_log, "field 'floatingLog' and method 'btnClick'");
    target.floatingLog = Utils.castView(view, R.id.floating_log, "field 'floatingLog'", FloatingActionButton.class);
    view2032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    // floatingMenu and frameLayout get no listener, so no extra reference is kept for them.
    target.floatingMenu = Utils.findRequiredViewAsType(source, R.id.floating_menu, "field 'floatingMenu'", FloatingActionsMenu.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.inspect_detail_frame, "field 'frameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.floating_top, "field 'floatingTop' and method 'btnClick'");
    target.floatingTop = Utils.castView(view, R.id.floating_top, "field 'floatingTop'", FloatingActionButton.class);
    view2039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick(v);
      }
    });
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
  }

  @Override
  public void unbind() {
    SupervisionManageDetailActivity target = this.target;
    // A second unbind throws here rather than running over fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailList = null;
    target.floatingTransfer = null;
    target.floatingElite = null;
    target.floatingBlock = null;
    target.floatingReply = null;
    target.floatingReject = null;
    target.floatingDelete = null;
    target.floatingBanned = null;
    target.floatingLog = null;
    target.floatingMenu = null;
    target.frameLayout = null;
    target.floatingTop = null;
    target.rightText = null;

    // Listeners are removed through the kept references because the activity fields were nulled
    // above; otherwise each button would keep an anonymous listener that holds target.
    view2040.setOnClickListener(null);
    view2040 = null;
    view2037.setOnClickListener(null);
    view2037 = null;
    view2035.setOnClickListener(null);
    view2035 = null;
    view2036.setOnClickListener(null);
    view2036 = null;
    view2038.setOnClickListener(null);
    view2038 = null;
    view2034.setOnClickListener(null);
    view2034 = null;
    view2033.setOnClickListener(null);
    view2033 = null;
    view2032.setOnClickListener(null);
    view2032 = null;
    view2039.setOnClickListener(null);
    view2039 = null;
  }
}
