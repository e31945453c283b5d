/*
 * Connects SecurityAddActivity's view fields to the views in its layout and clears them again.
 * Each lookup uses Utils.findRequiredViewAsType, which fails when a view with that id is absent or
 * of another type and names the field in its message. unbind nulls the same fourteen fields.
 */
package com.telsaro.flat.view.activity.security;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;

public class SecurityAddActivity_ViewBinding implements Unbinder {
  private SecurityAddActivity target;

  /**
   * The one-argument form searches the activity's whole window through its decor view, so it must
   * run after the layout is set.
   */
  public SecurityAddActivity_ViewBinding(SecurityAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityAddActivity_ViewBinding(SecurityAddActivity target, View source) {
    this.target = target;

    target.apartment = Utils.findRequiredViewAsType(source, R.id.apartment, "field 'apartment'", TextView.class);
    target.addressET = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressET'", EditText.class);
    target.note_taker = Utils.findRequiredViewAsType(source, R.id.notetaker, "field 'note_taker'", EditText.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.alltype = Utils.findRequiredViewAsType(source, R.id.alltype, "field 'alltype'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.alltime = Utils.findRequiredViewAsType(source, R.id.alltime, "field 'alltime'", LinearLayout.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", ScrollEditText.class);
    target.rectification = Utils.findRequiredViewAsType(source, R.id.rectification, "field 'rectification'", ScrollEditText.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", ScrollEditText.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", ScrollEditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", Button.class);
    target.allbuild = Utils.findRequiredViewAsType(source, R.id.allbuild, "field 'allbuild'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SecurityAddActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.apartment = null;
    target.addressET = null;
    target.note_taker = null;
    target.type = null;
    target.alltype = null;
    target.time = null;
    target.alltime = null;
    target.describe = null;
    target.rectification = null;
    target.remarks = null;
    target.finish = null;
    target.save = null;
    target.del = null;
    target.allbuild = null;
  }
}
