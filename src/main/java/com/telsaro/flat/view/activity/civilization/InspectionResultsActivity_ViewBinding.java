/*
 * Assigns InspectionResultsActivity's sixteen view fields from views found by id in a root view,
 * and nulls them all in unbind. After unbinding, any code in the activity that touches those
 * fields finds null.
 */
package com.telsaro.flat.view.activity.civilization;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class InspectionResultsActivity_ViewBinding implements Unbinder {
  private InspectionResultsActivity target;

  public InspectionResultsActivity_ViewBinding(InspectionResultsActivity target) {
    // Without a given root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionResultsActivity_ViewBinding(InspectionResultsActivity target, View source) {
    this.target = target;

    // Every typed lookup throws if its id is missing from source or the view is not of the
    // requested class. The label string names the field in that error.
    target.qvyu = Utils.findRequiredViewAsType(source, R.id.qvyu, "field 'qvyu'", TextView.class);
    target.qvyuBiao = Utils.findRequiredViewAsType(source, R.id.qvyu_biao, "field 'qvyuBiao'", ImageView.class);
    target.allQvyu = Utils.findRequiredViewAsType(source, R.id.all_qvyu, "field 'allQvyu'", LinearLayout.class);
    target.louyu = Utils.findRequiredViewAsType(source, R.id.louyu, "field 'louyu'", TextView.class);
    target.louyuBiao = Utils.findRequiredViewAsType(source, R.id.louyu_biao, "field 'louyuBiao'", ImageView.class);
    target.allLouyu = Utils.findRequiredViewAsType(source, R.id.all_louyu, "field 'allLouyu'", LinearLayout.class);
    // textView1 is declared as a plain View, so findRequiredView checks only that the id exists,
    // with no class check.
    target.textView1 = Utils.findRequiredView(source, R.id.textView1, "field 'textView1'");
    target.louceng = Utils.findRequiredViewAsType(source, R.id.louceng, "field 'louceng'", TextView.class);
    target.loucengBiao = Utils.findRequiredViewAsType(source, R.id.louceng_biao, "field 'loucengBiao'", ImageView.class);
    target.allLouceng = Utils.findRequiredViewAsType(source, R.id.all_louceng, "field 'allLouceng'", LinearLayout.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    // The field susheBiao is bound to id sushe_biao. Field names and ids need not match; only the
    // ids must exist in the layout.
    target.susheBiao = Utils.findRequiredViewAsType(source, R.id.sushe_biao, "field 'susheBiao'", ImageView.class);
    target.allType = Utils.findRequiredViewAsType(source, R.id.all_type, "field 'allType'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    InspectionResultsActivity target = this.target;
    // Clearing target first makes unbind one-shot; a second call throws IllegalStateException
    // rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qvyu = null;
    target.qvyuBiao = null;
    target.allQvyu = null;
    target.louyu = null;
    target.louyuBiao = null;
    target.allLouyu = null;
    target.textView1 = null;
    target.louceng = null;
    target.loucengBiao = null;
    target.allLouceng = null;
    target.type = null;
    target.susheBiao = null;
    target.allType = null;
    target.search = null;
    target.sousuo = null;
    target.list = null;
  }
}
