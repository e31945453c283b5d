/*
 * Wires a FireInspectionaddAdapter row holder to its views. The constructor finds the delete area,
 * the category text and five input fields by id and assigns them to the holder. unbind nulls them
 * all and throws if it is called twice.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class FireInspectionaddAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null as its already-cleared marker.
   */
  private FireInspectionaddAdapter.ViewHolder target;

  @UiThread
  public FireInspectionaddAdapter$ViewHolder_ViewBinding(
      FireInspectionaddAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws with the quoted field name when the id is missing from the layout or the view is of
    // another type.
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", LinearLayout.class);
    target.leibie = Utils.findRequiredViewAsType(source, R.id.leibie, "field 'leibie'", TextView.class);
    target.zongnum = Utils.findRequiredViewAsType(source, R.id.zongnum, "field 'zongnum'", EditText.class);
    target.nonum = Utils.findRequiredViewAsType(source, R.id.nonum, "field 'nonum'", EditText.class);
    target.goodnum = Utils.findRequiredViewAsType(source, R.id.goodnum, "field 'goodnum'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.why = Utils.findRequiredViewAsType(source, R.id.why, "field 'why'", EditText.class);
  }

  @Override
  public void unbind() {
    FireInspectionaddAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.del = null;
    target.leibie = null;
    target.zongnum = null;
    target.nonum = null;
    target.goodnum = null;
    target.address = null;
    target.why = null;
  }
}
