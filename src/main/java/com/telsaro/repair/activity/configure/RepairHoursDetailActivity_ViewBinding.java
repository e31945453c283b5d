/*
 * Connects RepairHoursDetailActivity's annotated fields and handlers to its layout views, and
 * disconnects them again. The constructor looks up each required view and assigns it to the
 * activity field. It also attaches listeners that forward the search box's editor actions and
 * after-text changes to onEditorAction and onTextChange. unbind clears the fields, detaches those
 * same listeners and may run only once.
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

public class RepairHoursDetailActivity_ViewBinding implements Unbinder {
    private RepairHoursDetailActivity target;
    /**
     * The search box view and its watcher are kept so that unbind removes exactly the listener
     * instance that was added.
     */
    private View view2131427693;
    private TextWatcher view2131427693TextWatcher;

    public RepairHoursDetailActivity_ViewBinding(RepairHoursDetailActivity target) {
        // Uses the window's decor view as the root, so the content layout must already be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    public RepairHoursDetailActivity_ViewBinding(final RepairHoursDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.reject_config_search, "field 'rejectConfigSearch', method 'onEditorAction', and method 'onTextChange'");
        target.rejectConfigSearch = Utils.castView(view, R.id.reject_config_search, "field 'rejectConfigSearch'", EditText.class);
        view2131427693 = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditorAction(p0, p1, p2);
            }
        });
        // Only afterTextChanged forwards anything; the other two callbacks stay empty because
        // onTextChange needs only the final text.
        view2131427693TextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(view2131427693TextWatcher);
        target.rejectList = Utils.findRequiredViewAsType(source, R.id.reject_list, "field 'rejectList'", ListView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        RepairHoursDetailActivity target = this.target;
        // A second call fails here instead of clearing a target that is no longer held.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rejectConfigSearch = null;
        target.rejectList = null;
        target.tv_no_data = null;

        ((TextView) view2131427693).setOnEditorActionListener(null);
        ((TextView) view2131427693).removeTextChangedListener(view2131427693TextWatcher);
        view2131427693TextWatcher = null;
        view2131427693 = null;
    }
}
