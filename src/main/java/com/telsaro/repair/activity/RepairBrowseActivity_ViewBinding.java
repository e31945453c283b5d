/*
 * Binds the browse screen's views to its fields by id. It forwards the search box's editor-action
 * and after-text-changed events to the activity's onEditorAction and onTextChange. The search view
 * and its TextWatcher are kept in fields so unbind can detach exactly those listeners after
 * nulling the bound fields. unbind works once; a second call throws IllegalStateException.
 */
package com.telsaro.repair.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.repair.R;

public class RepairBrowseActivity_ViewBinding implements Unbinder {
    private RepairBrowseActivity target;

    private View view8eb;
    private TextWatcher viewa8ebTextWatcher;

    public RepairBrowseActivity_ViewBinding(RepairBrowseActivity target) {
        // Uses the window's decor view as the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    public RepairBrowseActivity_ViewBinding(final RepairBrowseActivity target, View source) {
        this.target = target;

        View view;
        // If the id is absent, the lookup fails with this description naming the field and both
        // methods that depend on the view.
        view = Utils.findRequiredView(source, R.id.repair_browse_search, "field 'searchEt', method 'onEditorAction', and method 'onTextChange'");
        target.searchEt = Utils.castView(view, R.id.repair_browse_search, "field 'searchEt'", EditText.class);
        // Kept so unbind can remove the listeners from the same view.
        view8eb = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditorAction(p0, p1, p2);
            }
        });
        // Held in a field because removeTextChangedListener needs this same instance to detach it.
        viewa8ebTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChange(p0);
            }
        };
        ((TextView) view).addTextChangedListener(viewa8ebTextWatcher);

        target.list = Utils.findRequiredViewAsType(source, R.id.repair_browse_list, "field 'list'", LoadMoreListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.repair_browse_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        RepairBrowseActivity target = this.target;
        // Guards against unbinding twice; target is cleared below so a repeat call reaches this
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEt = null;
        target.list = null;
        target.refreshLayout = null;
        target.tv_no_data = null;

        ((TextView) view8eb).setOnEditorActionListener(null);
        ((TextView) view8eb).removeTextChangedListener(viewa8ebTextWatcher);
        viewa8ebTextWatcher = null;
        view8eb = null;
    }
}
