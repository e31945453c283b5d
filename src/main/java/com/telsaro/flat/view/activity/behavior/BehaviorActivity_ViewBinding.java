/*
 * Binds the seven view fields of BehaviorActivity to their layout views by id and clears them
 * again in unbind(). The one-argument constructor looks the views up in the activity's window
 * decor view, while the other accepts any root view. unbind() may run only once: it clears target,
 * and a second call throws.
 */
package com.telsaro.flat.view.activity.behavior;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class BehaviorActivity_ViewBinding implements Unbinder {
    private BehaviorActivity target;

    public BehaviorActivity_ViewBinding(BehaviorActivity target) {
        // The decor view is the root of the whole window, so every id in the activity layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public BehaviorActivity_ViewBinding(BehaviorActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type.
        target.louyu = Utils.findRequiredViewAsType(source, R.id.louyu, "field 'louyu'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.behaviorSearch = Utils.findRequiredViewAsType(source, R.id.behavior_search, "field 'behaviorSearch'", EditText.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
        target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        BehaviorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind() call throw.
        this.target = null;

        target.louyu = null;
        target.type = null;
        target.behaviorSearch = null;
        target.list = null;
        target.rightChickArea = null;
        target.swipeRefresh = null;
        target.tv_no_data = null;
    }
}
