/*
 * Connects a ChangeListAdapter.ViewHolder to its row view. The constructor looks up twenty child
 * views of source by id and writes each one into the matching holder field. unbind later clears
 * those fields and drops its own link to the holder, so the constructor must run first and unbind
 * may run only once per binding object.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class ChangeListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It becomes null once unbind has run, and that null is how a second
     * unbind call is detected.
     */
    private ChangeListAdapter.ViewHolder target;

    /**
     * Each lookup throws an exception naming the field if the id is absent from source or its view
     * is not of the requested class. A failure partway through leaves the fields assigned before
     * it already set on the holder.
     */
    public ChangeListAdapter$ViewHolder_ViewBinding(ChangeListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.text_one = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'text_one'", TextView.class);
        target.text_two = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'text_two'", TextView.class);
        target.text_three = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'text_three'", TextView.class);
        // context is the only EditText binding and every other binding expects a TextView, so a
        // layout that changes a view's class must be matched by the class argument here.
        target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", EditText.class);
        target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
        target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", TextView.class);
        target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", TextView.class);
        target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", TextView.class);
        target.five = Utils.findRequiredViewAsType(source, R.id.five, "field 'five'", TextView.class);
        target.goback_one = Utils.findRequiredViewAsType(source, R.id.goback_one, "field 'goback_one'", TextView.class);
        target.goback_two = Utils.findRequiredViewAsType(source, R.id.goback_two, "field 'goback_two'", TextView.class);
        target.goback_three = Utils.findRequiredViewAsType(source, R.id.goback_three, "field 'goback_three'", TextView.class);
        target.goback_four = Utils.findRequiredViewAsType(source, R.id.goback_four, "field 'goback_four'", TextView.class);
        target.goback_five = Utils.findRequiredViewAsType(source, R.id.goback_five, "field 'goback_five'", TextView.class);
        target.goback_three_one = Utils.findRequiredViewAsType(source, R.id.goback_three_one, "field 'goback_three_one'", TextView.class);
        target.goback_three_two = Utils.findRequiredViewAsType(source, R.id.goback_three_two, "field 'goback_three_two'", TextView.class);
        target.goback_three_three = Utils.findRequiredViewAsType(source, R.id.goback_three_three, "field 'goback_three_three'", TextView.class);
        target.goback_three_four = Utils.findRequiredViewAsType(source, R.id.goback_three_four, "field 'goback_three_four'", TextView.class);
        target.goback_three_five = Utils.findRequiredViewAsType(source, R.id.goback_three_five, "field 'goback_three_five'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local before the field is nulled, so the holder's fields can
        // still be cleared below.
        ChangeListAdapter.ViewHolder target = this.target;
        // A second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view reference is nulled, so the holder no longer keeps the row's views reachable
        // after unbind.
        target.text = null;
        target.text_one = null;
        target.text_two = null;
        target.text_three = null;
        target.context = null;
        target.one = null;
        target.two = null;
        target.three = null;
        target.four = null;
        target.five = null;
        target.goback_one = null;
        target.goback_two = null;
        target.goback_three = null;
        target.goback_four = null;
        target.goback_five = null;
        target.goback_three_one = null;
        target.goback_three_two = null;
        target.goback_three_three = null;
        target.goback_three_four = null;
        target.goback_three_five = null;
    }
}
