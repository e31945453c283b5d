/*
 * Binds the material picker's title-bar views, search box, material list and category strip to its
 * fields by id, and forwards the search box's editor actions to onEditorAction. Only the search
 * view is kept in a field, so unbind can clear its listener after nulling every bound field.
 * unbind works once; a second call throws IllegalStateException.
 */
package com.telsaro.repair.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairChoiceMSActivity_ViewBinding implements Unbinder {
    private RepairChoiceMSActivity target;

    private View view5ce;

    public RepairChoiceMSActivity_ViewBinding(RepairChoiceMSActivity target) {
        // Uses the window's decor view as the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    public RepairChoiceMSActivity_ViewBinding(final RepairChoiceMSActivity target, View source) {
        this.target = target;

        View view;
        target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
        target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
        target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        // The search box is looked up untyped first because it serves both a field and the
        // editor-action listener; a missing view fails with this description.
        view = Utils.findRequiredView(source, R.id.repair_search, "field 'repair_search' and method 'onEditorAction'");
        target.repair_search = Utils.castView(view, R.id.repair_search, "field 'repair_search'", EditText.class);
        // Kept so unbind can remove the editor-action listener from the same view.
        view5ce = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditorAction(p0, p1, p2);
            }
        });
        target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
        target.mslist = Utils.findRequiredViewAsType(source, R.id.mslist, "field 'mslist'", ListView.class);
        target.repairchoosesl = Utils.findRequiredViewAsType(source, R.id.repair_choose_cl, "field 'repairchoosesl'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RepairChoiceMSActivity target = this.target;
        // Guards against unbinding twice; target is cleared below so a repeat call reaches this
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleSpace = null;
        target.leftBack = null;
        target.leftClickArea = null;
        target.titleText = null;
        target.rightImg = null;
        target.rightText = null;
        target.repair_search = null;
        target.titleBg = null;
        target.mslist = null;
        target.repairchoosesl = null;

        ((TextView) view5ce).setOnEditorActionListener(null);
        view5ce = null;
    }
}
