/*
 * Looks up the fragment's list view and empty-state text view in the inflated layout and stores
 * them in its fields. unbind clears both fields and the stored fragment, so a second unbind call
 * throws IllegalStateException.
 */
package com.telsaro.flat.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class BehaviorFragment_ViewBinding implements Unbinder {
    private BehaviorFragment target;

    public BehaviorFragment_ViewBinding(BehaviorFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from the layout or the view has
        // another type.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
    }

    @Override
    public void unbind() {
        BehaviorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.noData = null;
    }
}
