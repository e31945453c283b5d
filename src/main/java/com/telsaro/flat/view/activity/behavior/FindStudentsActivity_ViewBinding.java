/*
 * Wires the views of FindStudentsActivity's layout into its fields and clears them again, as a
 * ButterKnife view binding. A constructor looks up and casts each view under a source view, and
 * unbind later nulls the same thirteen fields so the activity stops holding the views.
 */
package com.telsaro.flat.view.activity.behavior;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.flat.R;

public class FindStudentsActivity_ViewBinding implements Unbinder {
    private FindStudentsActivity target;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity layout.
     */
    public FindStudentsActivity_ViewBinding(FindStudentsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FindStudentsActivity_ViewBinding(FindStudentsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, and the quoted
        // text names the field in that error. Note that roomTV comes from R.id.room and search
        // from R.id.flat_search, so the ids and field names differ.
        target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
        target.allschool = Utils.findRequiredViewAsType(source, R.id.allschool, "field 'allschool'", LinearLayout.class);
        target.build = Utils.findRequiredViewAsType(source, R.id.build, "field 'build'", TextView.class);
        target.allbuild = Utils.findRequiredViewAsType(source, R.id.allbuild, "field 'allbuild'", LinearLayout.class);
        target.louceng = Utils.findRequiredViewAsType(source, R.id.louceng, "field 'louceng'", TextView.class);
        target.alllouceng = Utils.findRequiredViewAsType(source, R.id.alllouceng, "field 'alllouceng'", LinearLayout.class);
        target.roomTV = Utils.findRequiredViewAsType(source, R.id.room, "field 'roomTV'", TextView.class);
        target.allroom = Utils.findRequiredViewAsType(source, R.id.allroom, "field 'allroom'", LinearLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ScrollListView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
        target.have = Utils.findRequiredViewAsType(source, R.id.have, "field 'have'", LinearLayout.class);
        target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", LinearLayout.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.flat_search, "field 'search'", EditText.class);    }

    @Override
    public void unbind() {
        FindStudentsActivity target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.school = null;
        target.allschool = null;
        target.build = null;
        target.allbuild = null;
        target.louceng = null;
        target.alllouceng = null;
        target.roomTV = null;
        target.allroom = null;
        target.list = null;
        target.submit = null;
        target.have = null;
        target.no = null;
        target.search = null;
    }
}
