/*
 * Binds eight views of an OwnKeyBorrowingDetailActivity to its fields through ButterKnife's Utils
 * lookups, and clears them again on unbind. The two-argument constructor does the lookups against
 * a given source view. The one-argument form uses the activity's window decor view as that source.
 * unbind works once per instance, because it nulls the stored target and throws on a second call.
 */
package com.telsaro.flat.view.activity.own;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class OwnKeyBorrowingDetailActivity_ViewBinding implements Unbinder {
  private OwnKeyBorrowingDetailActivity target;

  public OwnKeyBorrowingDetailActivity_ViewBinding(OwnKeyBorrowingDetailActivity target) {
    // Searching from the decor view covers the whole window hierarchy, so the activity's content
    // view has to be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OwnKeyBorrowingDetailActivity_ViewBinding(OwnKeyBorrowingDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: if an id is missing or its view has another type, Utils throws, and
    // the quoted field name appears in the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.personNo = Utils.findRequiredViewAsType(source, R.id.person_no, "field 'personNo'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.hoursnum = Utils.findRequiredViewAsType(source, R.id.hoursnum, "field 'hoursnum'", TextView.class);
    target.roomArea = Utils.findRequiredViewAsType(source, R.id.room_area, "field 'roomArea'", LinearLayout.class);
    target.borrowReasonText = Utils.findRequiredViewAsType(source, R.id.borrow_reason_text, "field 'borrowReasonText'", TextView.class);
    target.goodsresDesc = Utils.findRequiredViewAsType(source, R.id.goodsres_desc, "field 'goodsresDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnKeyBorrowingDetailActivity target = this.target;
    // A null target means unbind already ran, so a second unbind fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.num = null;
    target.personNo = null;
    target.address = null;
    target.hoursnum = null;
    target.roomArea = null;
    target.borrowReasonText = null;
    target.goodsresDesc = null;
  }
}
