/*
 * Fills LockActivity's six view fields from the layout by id and attaches an editor-action
 * listener to the search field that forwards to the activity's onEditorAction. unbind clears the
 * fields and takes the listener off the search view. The view is kept in searchView so that unbind
 * can still reach it after target's fields are nulled. The one-argument constructor looks the
 * views up under the window's decor view.
 */
package com.telsaro.flat.view.activity.weekly;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;

public class LockActivity_ViewBinding implements Unbinder {
    private LockActivity target;

    /**
     * This holds the search view separately from target.search2, so unbind can detach the listener
     * after that field is set to null.
     */
    private View searchView;

    public LockActivity_ViewBinding(LockActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LockActivity_ViewBinding(final LockActivity target, View source) {
        this.target = target;

        View view;
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LoadMoreListView.class);
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
        target.rightChickArea = Utils.findRequiredViewAsType(source, R.id.right_chick_area, "field 'rightChickArea'", LinearLayout.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        // A single lookup serves both the field and the listener. The description names both, so a
        // missing id reports which field and which method need it.
        view = Utils.findRequiredView(source, R.id.search, "field 'search2' and method 'onEditorAction'");
        // castView throws if the view found under this id is not an EditText.
        target.search2 = Utils.castView(view, R.id.search, "field 'search2'", EditText.class);
        searchView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return target.onEditorAction(v, actionId, event);
            }
        });
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        LockActivity target = this.target;
        // Bindings can be cleared only once, and a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.rightImg = null;
        target.rightChickArea = null;
        target.swipeRefresh = null;
        target.search2 = null;
        target.tv_no_data = null;

        ((TextView) searchView).setOnEditorActionListener(null);
        searchView = null;
    }
}
