/*
 * Looks up the four views OwnTheInteriorActivity needs (the list, the empty-state text, the header
 * row and the swipe container), assigns them to its fields, and nulls them again on unbind. The
 * one-argument constructor searches the activity's window decor view, and each lookup fails if the
 * id is missing or the view has another type.
 */
package com.telsaro.flat.view.activity.own;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class OwnTheInteriorActivity_ViewBinding implements Unbinder {
    private OwnTheInteriorActivity target;

    public OwnTheInteriorActivity_ViewBinding(OwnTheInteriorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OwnTheInteriorActivity_ViewBinding(OwnTheInteriorActivity target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", TextView.class);
        target.applyHead = Utils.findRequiredViewAsType(source, R.id.apply_head, "field 'applyHead'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OwnTheInteriorActivity target = this.target;
        // A second unbind throws, because the first one has already dropped the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.noData = null;
        target.applyHead = null;
        target.refreshLayout = null;
    }
}
