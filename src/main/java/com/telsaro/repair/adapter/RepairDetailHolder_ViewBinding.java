/*
 * Looks up the thirteen views of a repair detail header by id, stores them in RepairDetailHolder's
 * fields, and nulls all of them on unbind. RepairDetailHolder's constructor subscribes to clicks
 * on img and tell, and setData uses these fields, so binding must complete before either one runs.
 * Each field's declared type must match its view in the layout, or findRequiredViewAsType throws.
 */
package com.telsaro.repair.adapter;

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

public class RepairDetailHolder_ViewBinding implements Unbinder {
  private RepairDetailHolder target;

  public RepairDetailHolder_ViewBinding(RepairDetailHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    target.repairPushAddress = Utils.findRequiredViewAsType(source, R.id.repair_push_address, "field 'repairPushAddress'", TextView.class);
    target.repairPushProject = Utils.findRequiredViewAsType(source, R.id.repair_push_project, "field 'repairPushProject'", TextView.class);
    // time and day are LinearLayout rows that setData hides when the book status is "N"; the date
    // and time text fields are bound separately below.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", LinearLayout.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", LinearLayout.class);
    target.repairPushDate = Utils.findRequiredViewAsType(source, R.id.repair_push_date, "field 'repairPushDate'", EditText.class);
    target.repairPushTime = Utils.findRequiredViewAsType(source, R.id.repair_push_time, "field 'repairPushTime'", EditText.class);
    target.repairPushDesc = Utils.findRequiredViewAsType(source, R.id.repair_push_desc, "field 'repairPushDesc'", ScrollEditText.class);
    target.repairPushImages = Utils.findRequiredViewAsType(source, R.id.repair_push_images, "field 'repairPushImages'", ScrollGridView.class);
    // repair_push_number is the row that setData hides when the repair count flag is "N";
    // repair_number holds the count text.
    target.repair_push_number = Utils.findRequiredViewAsType(source, R.id.repair_push_number, "field 'repair_push_number'", LinearLayout.class);
    target.repair_number = Utils.findRequiredViewAsType(source, R.id.repair_number, "field 'repair_number'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.img = null;
    target.name = null;
    target.tell = null;
    target.repairPushAddress = null;
    target.repairPushProject = null;
    target.time = null;
    target.day = null;
    target.repairPushDate = null;
    target.repairPushTime = null;
    target.repairPushDesc = null;
    target.repairPushImages = null;
    target.repair_push_number = null;
    target.repair_number = null;
  }
}
