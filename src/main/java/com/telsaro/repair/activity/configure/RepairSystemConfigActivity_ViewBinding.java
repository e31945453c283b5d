/*
 * Binds the views of RepairSystemConfigActivity's layout to the activity's fields and wires its
 * clickable rows to the activity's click handler, using Butter Knife. The constructor looks up
 * each view by id under a root view, casts it to the field's type (SwitchView toggles, TextView
 * descriptions, RelativeLayout rows) and stores it on the target. Nine rows also get a debouncing
 * click listener that forwards to target.itemClick, and those nine views are kept in private
 * fields. unbind() reverses this: it nulls every target field and detaches the nine listeners, and
 * it may run only once per binding instance.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.repair.R;

/**
 * Holds the bound activity plus the nine clickable views; one instance serves one bind/unbind
 * cycle.
 */
public class RepairSystemConfigActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value here is how a second unbind() call
   * is detected.
   */
  private RepairSystemConfigActivity target;

  /**
   * The nine row views that carry click listeners are kept here only so unbind() can detach those
   * listeners; the target's own fields are nulled separately.
   */
  private View repairManageCostView;
  private View repairWeightsView;
  private View repairAssessLevelView;
  private View repairAssessItemView;
  private View repairRejectView;
  private View repairNoticeView;
  private View repairLimitAssessView;
  private View repairBookDateView;
  private View repairReworkView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the layout must already be set on the activity, or the required lookups below fail.
   */
  public RepairSystemConfigActivity_ViewBinding(RepairSystemConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field in a fixed order; if any required id is missing or has the wrong type, the
   * lookup throws and the remaining fields stay unbound.
   */
  public RepairSystemConfigActivity_ViewBinding(final RepairSystemConfigActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable row, so each row's view is fetched once and then both
    // cast into the field and given a listener.
    View view;
    // findRequiredViewAsType fetches and casts in one step; the quoted description only feeds the
    // error message when the view is absent or the cast fails.
    target.manageCostSwitch = Utils.findRequiredViewAsType(source, R.id.manage_cost_switch, "field 'manageCostSwitch'", SwitchView.class);
    target.repairManageCostDesc = Utils.findRequiredViewAsType(source, R.id.repair_manageCost_desc, "field 'repairManageCostDesc'", TextView.class);
    // Clickable rows are fetched as a plain View first, because the same object is needed both for
    // the typed field and for setOnClickListener; the description names the field and the method
    // so a failure points at both bindings.
    view = Utils.findRequiredView(source, R.id.repair_manage_cost_click, "field 'repairManageCostClick' and method 'itemClick'");
    target.repairManageCostClick = Utils.castView(view, R.id.repair_manage_cost_click, "field 'repairManageCostClick'", RelativeLayout.class);
    // Saved so unbind() can later call setOnClickListener(null) on this exact view.
    repairManageCostView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled and a
    // re-enable has been posted to the main thread, so a fast double tap reaches itemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine rows call the same itemClick with the tapped view, so the activity must tell
        // rows apart from v itself, for example by its id.
        target.itemClick(v);
      }
    });
    // Switches and description texts are bound with no listener; any toggle handling is up to the
    // activity.
    target.manageAutoCheckSwitch = Utils.findRequiredViewAsType(source, R.id.manage_autoCheck_switch, "field 'manageAutoCheckSwitch'", SwitchView.class);
    target.repairWeightsDesc = Utils.findRequiredViewAsType(source, R.id.repair_weights_desc, "field 'repairWeightsDesc'", TextView.class);
    // Same fetch, cast, store and listen sequence as the cost row; the debounce applies across all
    // these rows.
    view = Utils.findRequiredView(source, R.id.repair_weights_click, "field 'repairWeightsClick' and method 'itemClick'");
    target.repairWeightsClick = Utils.castView(view, R.id.repair_weights_click, "field 'repairWeightsClick'", RelativeLayout.class);
    repairWeightsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    // This row has a description and a click target but no switch, unlike the cost and weights
    // rows above.
    target.repairAssessLevelDesc = Utils.findRequiredViewAsType(source, R.id.repair_assessLevel_desc, "field 'repairAssessLevelDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repair_assessLevel_click, "field 'repairAssessLevelClick' and method 'itemClick'");
    target.repairAssessLevelClick = Utils.castView(view, R.id.repair_assessLevel_click, "field 'repairAssessLevelClick'", RelativeLayout.class);
    repairAssessLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    // Assess item row: description text plus a clickable row routed to itemClick.
    target.repairAssessItemDesc = Utils.findRequiredViewAsType(source, R.id.repair_assessItem_desc, "field 'repairAssessItemDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repair_assessItem_click, "field 'repairAssessItemClick' and method 'itemClick'");
    target.repairAssessItemClick = Utils.castView(view, R.id.repair_assessItem_click, "field 'repairAssessItemClick'", RelativeLayout.class);
    repairAssessItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    // Six switches are bound back to back with no click wiring; the order of these lookups does
    // not affect the result.
    target.manageWorkerPhoneSwitch = Utils.findRequiredViewAsType(source, R.id.manage_workerPhone_switch, "field 'manageWorkerPhoneSwitch'", SwitchView.class);
    target.manageLikeSwitch = Utils.findRequiredViewAsType(source, R.id.manage_like_switch, "field 'manageLikeSwitch'", SwitchView.class);
    target.managePrintSwitch = Utils.findRequiredViewAsType(source, R.id.manage_print_switch, "field 'managePrintSwitch'", SwitchView.class);
    target.manageCallCenterSwitch = Utils.findRequiredViewAsType(source, R.id.manage_callCenter_switch, "field 'manageCallCenterSwitch'", SwitchView.class);
    target.manageChargeTypeSwitch = Utils.findRequiredViewAsType(source, R.id.manage_chargeType_switch, "field 'manageChargeTypeSwitch'", SwitchView.class);
    target.manageAvgWorkingSwitch = Utils.findRequiredViewAsType(source, R.id.manage_avgWorking_switch, "field 'manageAvgWorkingSwitch'", SwitchView.class);
    // Reject row follows the same three-step pattern: description, clickable row, saved view with
    // listener.
    target.repairRejectDesc = Utils.findRequiredViewAsType(source, R.id.repair_reject_desc, "field 'repairRejectDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repair_reject_click, "field 'repairRejectClick' and method 'itemClick'");
    target.repairRejectClick = Utils.castView(view, R.id.repair_reject_click, "field 'repairRejectClick'", RelativeLayout.class);
    repairRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    // The notice row's view is stored in repairNoticeView and detached in unbind().
    target.repairNoticeDesc = Utils.findRequiredViewAsType(source, R.id.repair_notice_desc, "field 'repairNoticeDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repair_notice_click, "field 'repairNoticeClick' and method 'itemClick'");
    target.repairNoticeClick = Utils.castView(view, R.id.repair_notice_click, "field 'repairNoticeClick'", RelativeLayout.class);
    repairNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    // Another run of listener-free switches; each must exist in the layout with a
    // SwitchView-compatible type or binding stops here.
    target.manageRepairCostNameSwitch = Utils.findRequiredViewAsType(source, R.id.manage_repairCostName_switch, "field 'manageRepairCostNameSwitch'", SwitchView.class);
    target.manageWarehouseSwitch = Utils.findRequiredViewAsType(source, R.id.manage_warehouse_switch, "field 'manageWarehouseSwitch'", SwitchView.class);
    target.manageAccepterPhoneSwitch = Utils.findRequiredViewAsType(source, R.id.manage_accepterPhone_switch, "field 'manageAccepterPhoneSwitch'", SwitchView.class);
    target.managePushImageSwitch = Utils.findRequiredViewAsType(source, R.id.manage_pushImage_switch, "field 'managePushImageSwitch'", SwitchView.class);
    target.manageFinishImageSwitch = Utils.findRequiredViewAsType(source, R.id.manage_finishImage_switch, "field 'manageFinishImageSwitch'", SwitchView.class);
    target.manageSelfInputSwitch = Utils.findRequiredViewAsType(source, R.id.manage_selfInput_switch, "field 'manageSelfInputSwitch'", SwitchView.class);
    // Limit assess row; its listener forwards to the shared itemClick like the others.
    target.repairLimitAssessDesc = Utils.findRequiredViewAsType(source, R.id.repair_limitAssess_desc, "field 'repairLimitAssessDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repair_limitAssess_click, "field 'repairLimitAssessClick' and method 'itemClick'");
    target.repairLimitAssessClick = Utils.castView(view, R.id.repair_limitAssess_click, "field 'repairLimitAssessClick'", RelativeLayout.class);
    repairLimitAssessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    // Two switches precede the book date row; only the row, not the switches, is clickable here.
    target.managePcImageSwitch = Utils.findRequiredViewAsType(source, R.id.manage_pcImage_switch, "field 'managePcImageSwitch'", SwitchView.class);
    target.manageBookRepairSwitch = Utils.findRequiredViewAsType(source, R.id.manage_bookRepair_switch, "field 'manageBookRepairSwitch'", SwitchView.class);
    target.repairBookDateDesc = Utils.findRequiredViewAsType(source, R.id.repair_bookDate_desc, "field 'repairBookDateDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repair_bookDate_click, "field 'repairBookDateClick' and method 'itemClick'");
    target.repairBookDateClick = Utils.castView(view, R.id.repair_bookDate_click, "field 'repairBookDateClick'", RelativeLayout.class);
    repairBookDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    // Rework is the last of the nine clickable rows; every private view field is set once the
    // constructor passes this point.
    target.repairReworkDesc = Utils.findRequiredViewAsType(source, R.id.repair_rework_desc, "field 'repairReworkDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repair_rework_click, "field 'repairReworkClick' and method 'itemClick'");
    target.repairReworkClick = Utils.castView(view, R.id.repair_rework_click, "field 'repairReworkClick'", RelativeLayout.class);
    repairReworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemClick(v);
      }
    });
    // The remaining bindings are switches only, so nothing after this point needs cleanup beyond
    // nulling the fields.
    target.manageRealNameSwitch = Utils.findRequiredViewAsType(source, R.id.manage_realName_switch, "field 'manageRealNameSwitch'", SwitchView.class);
    target.manageBlockRealNameSwitch = Utils.findRequiredViewAsType(source, R.id.manage_blockRealName_switch, "field 'manageBlockRealNameSwitch'", SwitchView.class);
    // These fields use snake_case names that match their ids; the quoted names serve only the
    // error messages.
    target.whether_send_worker_switch = Utils.findRequiredViewAsType(source, R.id.whether_send_worker_switch, "field 'whether_send_worker_switch'", SwitchView.class);
    target.picture_before_app_switch = Utils.findRequiredViewAsType(source, R.id.picture_before_app_switch, "field 'picture_before_app_switch'", SwitchView.class);
    target.dispatch_department_switch = Utils.findRequiredViewAsType(source, R.id.dispatch_department_switch, "field 'dispatch_department_switch'", SwitchView.class);
    target.repair_quantity_switch = Utils.findRequiredViewAsType(source, R.id.repair_quantity_switch, "field 'repair_quantity_switch'", SwitchView.class);
    target.no_maintenance_switch = Utils.findRequiredViewAsType(source, R.id.no_maintenance_switch, "field 'no_maintenance_switch'", SwitchView.class);
    target.modify_recording_time_switch = Utils.findRequiredViewAsType(source, R.id.modify_recording_time_switch, "field 'modify_recording_time_switch'", SwitchView.class);
    target.open_repair_application_switch = Utils.findRequiredViewAsType(source, R.id.open_repair_application_switch, "field 'open_repair_application_switch'", SwitchView.class);
    target.transfer_reason_switch = Utils.findRequiredViewAsType(source, R.id.transfer_reason_switch, "field 'transfer_reason_switch'", SwitchView.class);
    target.project_configuration_switch = Utils.findRequiredViewAsType(source, R.id.project_configuration_switch, "field 'project_configuration_switch'", SwitchView.class);
    target.compulsory_evaluation_switch = Utils.findRequiredViewAsType(source, R.id.compulsory_evaluation_switch, "field 'compulsory_evaluation_switch'", SwitchView.class);
    // The three appointment display switches are independent fields; nothing here links their
    // states, so any exclusivity between them is up to the activity.
    target.appointment_displayed_unlimited_switch = Utils.findRequiredViewAsType(source, R.id.appointment_displayed_unlimited_switch, "field 'appointment_displayed_unlimited_switch'", SwitchView.class);
    target.appointment_displayed_morning_afternoon_switch = Utils.findRequiredViewAsType(source, R.id.appointment_displayed_morning_afternoon_switch, "field 'appointment_displayed_morning_afternoon_switch'", SwitchView.class);
    target.appointment_displayed_show_time_switch = Utils.findRequiredViewAsType(source, R.id.appointment_displayed_show_time_switch, "field 'appointment_displayed_show_time_switch'", SwitchView.class);
  }

  /**
   * Clears what the constructor set so the activity no longer holds the bound views and those
   * views no longer call back into it; a second call throws.
   */
  @Override
  public void unbind() {
    // Copied to a local so the null check and the clearing below work on one reference after the
    // field is reset.
    RepairSystemConfigActivity target = this.target;
    // Guards against a double unbind, since the private view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the work below, so any later unbind() call on this instance hits the guard
    // above.
    this.target = null;

    // After these assignments, code in the activity that touches these fields gets null, so it
    // must not run after unbind().
    target.manageCostSwitch = null;
    target.repairManageCostDesc = null;
    target.repairManageCostClick = null;
    target.manageAutoCheckSwitch = null;
    target.repairWeightsDesc = null;
    target.repairWeightsClick = null;
    target.repairAssessLevelDesc = null;
    target.repairAssessLevelClick = null;
    target.repairAssessItemDesc = null;
    target.repairAssessItemClick = null;
    target.manageWorkerPhoneSwitch = null;
    target.manageLikeSwitch = null;
    target.managePrintSwitch = null;
    target.manageCallCenterSwitch = null;
    target.manageChargeTypeSwitch = null;
    target.manageAvgWorkingSwitch = null;
    target.repairRejectDesc = null;
    target.repairRejectClick = null;
    target.repairNoticeDesc = null;
    target.repairNoticeClick = null;
    target.manageRepairCostNameSwitch = null;
    target.manageWarehouseSwitch = null;
    target.manageAccepterPhoneSwitch = null;
    target.managePushImageSwitch = null;
    target.manageFinishImageSwitch = null;
    target.manageSelfInputSwitch = null;
    target.repairLimitAssessDesc = null;
    target.repairLimitAssessClick = null;
    target.managePcImageSwitch = null;
    target.manageBookRepairSwitch = null;
    target.repairBookDateDesc = null;
    target.repairBookDateClick = null;
    target.repairReworkDesc = null;
    target.repairReworkClick = null;
    target.manageRealNameSwitch = null;
    target.manageBlockRealNameSwitch = null;
    target.whether_send_worker_switch = null;
    target.picture_before_app_switch = null;
    target.dispatch_department_switch = null;
    target.repair_quantity_switch = null;
    target.no_maintenance_switch = null;
    target.modify_recording_time_switch = null;
    target.open_repair_application_switch = null;
    target.transfer_reason_switch = null;
    target.project_configuration_switch = null;
    target.compulsory_evaluation_switch = null;
    target.appointment_displayed_unlimited_switch = null;
    target.appointment_displayed_morning_afternoon_switch = null;
    target.appointment_displayed_show_time_switch = null;

    // Each anonymous listener captured target, so removing it drops the view's reference to the
    // activity; the nine fields are non-null here because the constructor either set them all or
    // threw.
    repairManageCostView.setOnClickListener(null);
    repairManageCostView = null;
    repairWeightsView.setOnClickListener(null);
    repairWeightsView = null;
    repairAssessLevelView.setOnClickListener(null);
    repairAssessLevelView = null;
    repairAssessItemView.setOnClickListener(null);
    repairAssessItemView = null;
    repairRejectView.setOnClickListener(null);
    repairRejectView = null;
    repairNoticeView.setOnClickListener(null);
    repairNoticeView = null;
    repairLimitAssessView.setOnClickListener(null);
    repairLimitAssessView = null;
    repairBookDateView.setOnClickListener(null);
    repairBookDateView = null;
    repairReworkView.setOnClickListener(null);
    // The last listener is detached and its field cleared, so this instance now holds no views and
    // no activity.
    repairReworkView = null;
  }
}
