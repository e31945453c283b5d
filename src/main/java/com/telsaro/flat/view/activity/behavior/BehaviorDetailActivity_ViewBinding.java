/*
 * Connects the view fields of BehaviorDetailActivity to views in its layout and detaches them
 * again. The one-argument constructor passes the window's decor view to the two-argument one as
 * the search root. That constructor fills all fourteen fields, and unbind clears the same fields
 * and the target, so each instance can be unbound only once.
 */
package com.telsaro.flat.view.activity.behavior;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;

public class BehaviorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null here means the bindings were already cleared.
   */
  private BehaviorDetailActivity target;

  public BehaviorDetailActivity_ViewBinding(BehaviorDetailActivity target) {
    // Searches the whole window, so the layout must already be set on it or every required lookup
    // below fails.
    this(target, target.getWindow().getDecorView());
  }

  public BehaviorDetailActivity_ViewBinding(BehaviorDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
    target.room = Utils.findRequiredViewAsType(source, R.id.room, "field 'room'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.behaviorlast = Utils.findRequiredViewAsType(source, R.id.behaviorlast, "field 'behaviorlast'", ScrollEditText.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", ScrollEditText.class);
    target.visitorImages = Utils.findRequiredViewAsType(source, R.id.visitor_images, "field 'visitorImages'", ScrollGridView.class);
    // The field handleImage is read from R.id.handle_images; the names differ, so a rename on
    // either side must keep this pairing.
    target.handleImage = Utils.findRequiredViewAsType(source, R.id.handle_images, "field 'handleImage'", ScrollGridView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", Button.class);
    target.picDesc = Utils.findRequiredViewAsType(source, R.id.pic_desc, "field 'picDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    BehaviorDetailActivity target = this.target;
    // A second unbind fails here rather than clearing an activity that is already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.number = null;
    target.build = null;
    target.room = null;
    target.time = null;
    target.type = null;
    target.content = null;
    target.behaviorlast = null;
    target.bz = null;
    target.visitorImages = null;
    target.handleImage = null;
    target.save = null;
    target.del = null;
    target.picDesc = null;
  }
}
