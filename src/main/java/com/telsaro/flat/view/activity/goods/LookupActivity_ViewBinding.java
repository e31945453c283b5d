/*
 * Binds the layout's views to LookupActivity's fields and sends the search box's editor actions to
 * the activity. The constructor finds each view under the source view and assigns it to the
 * matching field. It keeps the search box so that unbind can later remove the listener from it.
 * Unbind clears every field and the listener. It can run only once per binding, and a second call
 * throws.
 */
package com.telsaro.flat.view.activity.goods;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class LookupActivity_ViewBinding implements Unbinder {
  private LookupActivity target;

  /**
   * The search box, kept so that unbind can detach its editor-action listener.
   */
  private View view2592;

  public LookupActivity_ViewBinding(LookupActivity target) {
    // Uses the window's decor view as the root. The activity's layout must already be set, because
    // each required lookup fails when its id is not found.
    this(target, target.getWindow().getDecorView());
  }

  public LookupActivity_ViewBinding(final LookupActivity target, View source) {
    this.target = target;

    View view;
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.banji = Utils.findRequiredViewAsType(source, R.id.banji, "field 'banji'", TextView.class);
    target.hava = Utils.findRequiredViewAsType(source, R.id.hava, "field 'hava'", LinearLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.student_head, "field 'head'", ImageView.class);
    // The search box is not assigned to any activity field; it is only used for the listener
    // binding.
    view = Utils.findRequiredView(source, R.id.repair_search, "method 'onEditorAction'");
    view2592 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Returns the activity's result, so a true from the activity consumes the key action.
        return target.onEditorAction(p0, p1, p2);
      }
    });
  }

  @Override
  public void unbind() {
    LookupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a repeated call hits the check above.
    this.target = null;

    target.no = null;
    target.name = null;
    target.number = null;
    target.tell = null;
    target.address = null;
    target.banji = null;
    target.hava = null;
    target.submit = null;
    target.head = null;

    ((TextView) view2592).setOnEditorActionListener(null);
    // Detaching the listener drops the anonymous listener's reference to the activity.
    view2592 = null;
  }
}
