/*
 * Binds the list, search box and no-data text of RepairConfigureProjectActivity, and routes the
 * search box's editor actions and text changes to its onEditorAction and onTextChange. The search
 * view and its watcher are kept in fields because unbind needs those same objects to detach the
 * listeners. unbind clears every reference and may run only once.
 */
package com.telsaro.repair.activity.configure;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairConfigureProjectActivity_ViewBinding implements Unbinder {
    private RepairConfigureProjectActivity target;

    private View etSearchView;
    private TextWatcher etSearchTextWatcher;

    public RepairConfigureProjectActivity_ViewBinding(RepairConfigureProjectActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RepairConfigureProjectActivity_ViewBinding(final RepairConfigureProjectActivity target, View source) {
        this.target = target;

        target.projectlist = Utils.findRequiredViewAsType(source, R.id.projectlist, "field 'projectlist'", ListView.class);
        View view;
        // The view is looked up once, cast to EditText for the field, and kept in etSearchView for
        // the listeners. The message names the field and both methods, so a missing view points to
        // all three bindings.
        target.etSearch = Utils.castView(view = Utils.findRequiredView(source, R.id.area_config_search, "field 'etSearch', method 'onEditorAction', and method 'onTextChange'"), R.id.area_config_search, "field 'etSearch'", EditText.class);
        etSearchView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // The activity's return value is passed through, so true marks the action as
                // handled.
                return target.onEditorAction(p0, p1, p2);
            }
        });
        // Only afterTextChanged is forwarded; the other two callbacks do nothing.
        etSearchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            @Override
            public void afterTextChanged(Editable p1) {
                target.onTextChange(p1);
            }
        };
        ((TextView) view).addTextChangedListener(etSearchTextWatcher);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        RepairConfigureProjectActivity target = this.target;
        // A second unbind fails with IllegalStateException instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.projectlist = null;
        target.etSearch = null;
        target.tv_no_data = null;

        ((TextView) etSearchView).setOnEditorActionListener(null);
        ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
        // The listeners were removed just above using the saved view and watcher, and only then
        // are both fields cleared.
        etSearchTextWatcher = null;
        etSearchView = null;
    }
}
