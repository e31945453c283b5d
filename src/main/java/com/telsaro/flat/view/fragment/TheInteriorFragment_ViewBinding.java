/*
 * Connects TheInteriorFragment to its layout. The constructor looks up the list and no-data views
 * under source and stores them in the fragment's fields, failing when a view is absent or of the
 * wrong type. unbind clears those fields and throws IllegalStateException if it is called a second
 * time.
 */
package com.telsaro.flat.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class TheInteriorFragment_ViewBinding implements Unbinder {
    private TheInteriorFragment target;

    public TheInteriorFragment_ViewBinding(TheInteriorFragment target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
    }

    @Override
    public void unbind() {
        TheInteriorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.noData = null;
    }
}
