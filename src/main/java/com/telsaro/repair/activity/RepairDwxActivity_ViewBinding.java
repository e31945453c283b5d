/*
 * Wires RepairDwxActivity's view fields, and the editor listener on its search field, to views
 * found under a root view, and undoes that wiring in unbind. The constructors look each field up
 * once. unbind clears the fields and removes the listener, and can succeed only once per binding.
 */
package com.telsaro.repair.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.repair.R;

public class RepairDwxActivity_ViewBinding implements Unbinder {
    private RepairDwxActivity target;

    /**
     * Kept only so unbind can detach the editor listener set on the search field.
     */
    private View viewRepairSearch;

    @UiThread
    public RepairDwxActivity_ViewBinding(RepairDwxActivity target) {
        // Without an explicit root, the window's decor view is searched, so binding has to happen
        // after the activity's content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RepairDwxActivity_ViewBinding(final RepairDwxActivity target, View source) {
        this.target = target;

        // Each findRequired lookup throws an exception naming the field when the id is missing or
        // the view has the wrong type, so a layout lacking any of these ids cannot be bound.
        target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
        target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
        target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
        View view;
        // The search field is fetched as a plain View so the same view can be cast into the field
        // and also given the listener. That listener forwards editor actions to
        // target.onEditorAction, whose boolean result decides whether the action is consumed.
        view = Utils.findRequiredView(source, R.id.repair_search, "field 'repair_search' and method 'onEditorAction'");
        target.repair_search = Utils.castView(view, R.id.repair_search, "field 'repair_search'", EditText.class);
        viewRepairSearch = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditorAction(p0, p1, p2);
            }
        });
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
        target.repairList = Utils.findRequiredViewAsType(source, R.id.repair_list, "field 'repairList'", LoadMoreListView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
        target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RepairDwxActivity target = this.target;
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleSpace = null;
        target.leftBack = null;
        target.leftClickArea = null;
        target.titleText = null;
        target.rightImg = null;
        target.repair_search = null;
        target.rightText = null;
        target.titleBg = null;
        target.repairList = null;
        target.swipeRefresh = null;
        target.zhaozi = null;
        target.rightChickArea = null;
        target.tv_no_data = null;

        ((TextView) viewRepairSearch).setOnEditorActionListener(null);
        viewRepairSearch = null;
    }
}
