/*
 * Binds and releases the nine view fields of TheInteriorActivity through ButterKnife's Unbinder
 * contract. The one-argument constructor looks views up from the activity window's decor view, so
 * the content view must already be set. The two-argument form takes any root view. unbind nulls
 * every field and clears target, and a second call throws IllegalStateException.
 */
package com.telsaro.flat.view.activity.weekly;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class TheInteriorActivity_ViewBinding implements Unbinder {
  private TheInteriorActivity target;

  public TheInteriorActivity_ViewBinding(TheInteriorActivity target) {
    // Searching from the decor view finds the ids anywhere in the activity window's view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public TheInteriorActivity_ViewBinding(TheInteriorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type. A layout that drops one of these ids therefore fails at bind time
    // rather than on first use.
    target.qvyu = Utils.findRequiredViewAsType(source, R.id.qvyu, "field 'qvyu'", TextView.class);
    target.qvyuBiao = Utils.findRequiredViewAsType(source, R.id.qvyu_biao, "field 'qvyuBiao'", ImageView.class);
    target.allQvyu = Utils.findRequiredViewAsType(source, R.id.all_qvyu, "field 'allQvyu'", LinearLayout.class);
    target.louyu = Utils.findRequiredViewAsType(source, R.id.louyu, "field 'louyu'", TextView.class);
    target.louyuBiao = Utils.findRequiredViewAsType(source, R.id.louyu_biao, "field 'louyuBiao'", ImageView.class);
    target.allLouyu = Utils.findRequiredViewAsType(source, R.id.all_louyu, "field 'allLouyu'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    TheInteriorActivity target = this.target;
    // target is read and cleared before the fields are nulled, so any later call to unbind stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qvyu = null;
    target.qvyuBiao = null;
    target.allQvyu = null;
    target.louyu = null;
    target.louyuBiao = null;
    target.allLouyu = null;
    target.search = null;
    target.sousuo = null;
    target.list = null;
  }
}
