/*
 * Assigns the twelve views of OwnVacationApplyDetailActivity from the layout and nulls them all on
 * unbind. They are ten text views, the LinearLayout section, the ScrollListView for the log and
 * the submit Button. The one-argument constructor searches the activity's window decor view, and
 * each lookup fails if its id is missing or is bound to a different view type.
 */
package com.telsaro.flat.view.activity.own;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;

public class OwnVacationApplyDetailActivity_ViewBinding implements Unbinder {
    private OwnVacationApplyDetailActivity target;

    /**
     * Passes the activity's window decor view as the root, so every id below is searched in the
     * whole window.
     */
    public OwnVacationApplyDetailActivity_ViewBinding(OwnVacationApplyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view is the root searched for every id, so any hierarchy that contains all twelve
     * ids with matching types can be bound.
     */
    public OwnVacationApplyDetailActivity_ViewBinding(OwnVacationApplyDetailActivity target, View source) {
        this.target = target;

        target.applicant = Utils.findRequiredViewAsType(source, R.id.applicant, "field 'applicant'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
        target.isshenpi = Utils.findRequiredViewAsType(source, R.id.isshenpi, "field 'isshenpi'", LinearLayout.class);
        target.tehername = Utils.findRequiredViewAsType(source, R.id.tehername, "field 'tehername'", TextView.class);
        target.tell = Utils.findRequiredViewAsType(source, R.id.tell, "field 'tell'", TextView.class);
        target.applyType = Utils.findRequiredViewAsType(source, R.id.apply_type, "field 'applyType'", TextView.class);
        target.textstart = Utils.findRequiredViewAsType(source, R.id.textstart, "field 'textstart'", TextView.class);
        target.endtext = Utils.findRequiredViewAsType(source, R.id.endtext, "field 'endtext'", TextView.class);
        target.zhusuDesc = Utils.findRequiredViewAsType(source, R.id.zhusu_desc, "field 'zhusuDesc'", TextView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollListView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    }

    @Override
    public void unbind() {
        OwnVacationApplyDetailActivity target = this.target;
        // Throws on a second call, because the first call has already dropped the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views; any use of them
        // afterwards fails with a null reference.
        target.applicant = null;
        target.num = null;
        target.build = null;
        target.isshenpi = null;
        target.tehername = null;
        target.tell = null;
        target.applyType = null;
        target.textstart = null;
        target.endtext = null;
        target.zhusuDesc = null;
        target.list = null;
        target.submit = null;
    }
}
