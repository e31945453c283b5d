/*
 * Connects RepairSignDetailActivity's view fields to the views in its layout and later disconnects
 * them. The one-argument constructor uses the activity window's decor view as the search root. The
 * two-argument constructor looks up each id under the given root, checks the view's type, and
 * assigns it directly into the activity's package-visible fields. unbind nulls those same fields
 * and the stored target, so a second call throws. The activity's @BindView annotations name R2
 * ids, while these lookups use the matching R ids.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;

public class RepairSignDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private RepairSignDetailActivity target;

  public RepairSignDetailActivity_ViewBinding(RepairSignDetailActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RepairSignDetailActivity_ViewBinding(RepairSignDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is missing or the view has another
    // type, instead of leaving the field null.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    target.repairPushAddress = Utils.findRequiredViewAsType(source, R.id.repair_push_address, "field 'repairPushAddress'", TextView.class);
    target.repairPushAddre = Utils.findRequiredViewAsType(source, R.id.repair_push_addre, "field 'repairPushAddre'", LinearLayout.class);
    target.repairPushProject = Utils.findRequiredViewAsType(source, R.id.repair_push_project, "field 'repairPushProject'", TextView.class);
    target.repairPushMaintenance = Utils.findRequiredViewAsType(source, R.id.repair_push_Maintenance, "field 'repairPushMaintenance'", LinearLayout.class);
    target.repairPushDate = Utils.findRequiredViewAsType(source, R.id.repair_push_date, "field 'repairPushDate'", EditText.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.repairPushTime = Utils.findRequiredViewAsType(source, R.id.repair_push_time, "field 'repairPushTime'", EditText.class);
    target.repairPushDesc = Utils.findRequiredViewAsType(source, R.id.repair_push_desc, "field 'repairPushDesc'", ScrollEditText.class);
    target.repairPushImages = Utils.findRequiredViewAsType(source, R.id.repair_push_images, "field 'repairPushImages'", ScrollGridView.class);
    target.signtime = Utils.findRequiredViewAsType(source, R.id.signtime, "field 'signtime'", TextView.class);
    target.finishsign = Utils.findRequiredViewAsType(source, R.id.finishsign, "field 'finishsign'", TextView.class);
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.Address = Utils.findRequiredViewAsType(source, R.id.address, "field 'Address'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairSignDetailActivity target = this.target;
    // Guards against unbinding twice: the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference, so the activity holds no views after unbinding, and any later
    // use of these fields hits null.
    target.img = null;
    target.name = null;
    target.tell = null;
    target.repairPushAddress = null;
    target.repairPushAddre = null;
    target.repairPushProject = null;
    target.repairPushMaintenance = null;
    target.repairPushDate = null;
    target.textView = null;
    target.repairPushTime = null;
    target.repairPushDesc = null;
    target.repairPushImages = null;
    target.signtime = null;
    target.finishsign = null;
    target.sign = null;
    target.time = null;
    target.Address = null;
  }
}
