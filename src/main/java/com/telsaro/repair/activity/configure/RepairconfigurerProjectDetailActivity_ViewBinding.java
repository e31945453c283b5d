/*
 * Connects RepairconfigurerProjectDetailActivity to its layout by looking up each view by id and
 * storing it in the matching activity field. It also forwards the search box's editor actions and
 * after-text-changed events to onEditorAction and onTextChange. unbind reverses this by detaching
 * both listeners and clearing every field, and it may be called only once.
 */
package com.telsaro.repair.activity.configure;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollListView;
import com.telsaro.repair.R;

public class RepairconfigurerProjectDetailActivity_ViewBinding implements Unbinder {
    private RepairconfigurerProjectDetailActivity target;

    /**
     * Kept so unbind can remove the same listener instances from the same view.
     */
    private View etSearchView;
    private TextWatcher etSearchTextWatcher;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * layout.
     */
    public RepairconfigurerProjectDetailActivity_ViewBinding(RepairconfigurerProjectDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RepairconfigurerProjectDetailActivity_ViewBinding(final RepairconfigurerProjectDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the string only
        // names the field for that error message.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.projectlist = Utils.findRequiredViewAsType(source, R.id.projectlist, "field 'projectlist'", ScrollListView.class);
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", LinearLayout.class);
        // Looked up once and reused for the field and both listeners, since one view backs all
        // three.
        view = Utils.findRequiredView(source, R.id.repair_config_item_search, "field 'etSearch', method 'onEditorAction', and method 'onTextChange'");
        target.etSearch = Utils.castView(view, R.id.repair_config_item_search, "field 'etSearch'", EditText.class);
        etSearchView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onEditorAction(textView, actionId, event);
            }
        });
        // Only afterTextChanged forwards; the other two callbacks do nothing, so onTextChange sees
        // the text as it stands after each edit.
        etSearchTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.onTextChange(editable);
            }
        };
        ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    }

    @Override
    public void unbind() {
        RepairconfigurerProjectDetailActivity target = this.target;
        // A second unbind throws here, because target is set to null before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.bz = null;
        target.type = null;
        target.projectlist = null;
        target.detail = null;
        target.etSearch = null;

        ((TextView) etSearchView).setOnEditorActionListener(null);
        ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
        etSearchTextWatcher = null;
        etSearchView = null;
    }
}
