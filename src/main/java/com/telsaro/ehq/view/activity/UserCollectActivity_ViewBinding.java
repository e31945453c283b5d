/*
 * The fields are set on construction and cleared by a single unbind, after which the activity
 * holds no views. The one-argument form searches the window's decor view, so the layout must
 * already be in place.
 */
package com.telsaro.ehq.view.activity;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.ehq.R;

/**
 * Binds the collection screen's refresh layout and list.
 */
public class UserCollectActivity_ViewBinding implements Unbinder {
    private UserCollectActivity target;

    public UserCollectActivity_ViewBinding(UserCollectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserCollectActivity_ViewBinding(UserCollectActivity target, View source) {
        this.target = target;
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        // The fragNewsList field is bound to the frag_inspect_list id, so renaming either one
        // means changing this line too, or the lookup throws.
        target.fragNewsList = Utils.findRequiredViewAsType(source, R.id.frag_inspect_list, "field 'fragNewsList'", LoadMoreListView.class);
    }

    @Override
    public void unbind() {
        UserCollectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.swipeRefresh = null;
        target.fragNewsList = null;
    }
}
