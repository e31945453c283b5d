/*
 * Wires RepairExamineActivity's view fields to views found under a root view, and hooks the search
 * box's editor action back to the activity. The one-argument constructor uses the activity
 * window's decor view as that root, so it can only run after the content view is set. Each lookup
 * goes through Butter Knife's required-view helpers, which throw when an id is absent or of the
 * wrong type, and the quoted field text appears in that error. unbind() reverses this: it clears
 * every field, detaches the search listener and drops the target, and it may run only once.
 */
package com.telsaro.repair.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.repair.R;

public class RepairExamineActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled here; unbind() sets it to null, and that null is how a
     * second unbind() is detected.
     */
    private RepairExamineActivity target;
    /**
     * Raw search view kept separately so unbind() can remove its editor-action listener after the
     * activity's own field has been cleared.
     */
    private View repairSearchView;

    public RepairExamineActivity_ViewBinding(RepairExamineActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public RepairExamineActivity_ViewBinding(final RepairExamineActivity target, View source) {
        this.target = target;
        target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
        target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
        target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
        target.repairList = Utils.findRequiredViewAsType(source, R.id.repair_list, "field 'repairList'", LoadMoreListView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        // viewBg is looked up without a type check, so any View subclass found under that id is
        // accepted.
        target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
        target.typeShaixuan = Utils.findRequiredViewAsType(source, R.id.type_shaixuan, "field 'typeShaixuan'", TextView.class);
        // Looked up once as a plain View, then cast for the field; the same instance also receives
        // the editor-action listener below.
        View repairSearch = Utils.findRequiredView(source, R.id.repair_search, "field 'repair_search' and method 'onEditorAction'");
        target.repair_search = Utils.castView(repairSearch, R.id.repair_search, "field 'repair_search'", EditText.class);
        this.repairSearchView = repairSearch;
        ((TextView) repairSearch).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The activity's return value is passed straight back, so true there consumes the
                // IME action and false lets the default handling run.
                return target.onEditorAction(textView, actionId, event);
            }
        });
        target.typeJiantou = Utils.findRequiredViewAsType(source, R.id.type_jiantou, "field 'typeJiantou'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", LinearLayout.class);
        target.comprehensiveShaixuan = Utils.findRequiredViewAsType(source, R.id.comprehensive_shaixuan, "field 'comprehensiveShaixuan'", TextView.class);
        target.comprehensiveJiantou = Utils.findRequiredViewAsType(source, R.id.comprehensive_jiantou, "field 'comprehensiveJiantou'", TextView.class);
        target.comprehensive = Utils.findRequiredViewAsType(source, R.id.comprehensive, "field 'comprehensive'", LinearLayout.class);
        target.repairxy = Utils.findRequiredViewAsType(source, R.id.repair_xy, "field 'repairxy'", LinearLayout.class);
        target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", LinearLayout.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        RepairExamineActivity target = this.target;
        // A null target means the bindings were already cleared; the else branch turns a repeated
        // call into an IllegalStateException.
        if (target != null) {
            this.target = null;
            target.titleSpace = null;
            target.leftBack = null;
            target.leftClickArea = null;
            target.titleText = null;
            target.rightImg = null;
            target.rightText = null;
            target.titleBg = null;
            target.repairList = null;
            target.swipeRefresh = null;
            target.viewBg = null;
            target.typeShaixuan = null;
            target.repair_search = null;
            target.typeJiantou = null;
            target.type = null;
            target.comprehensiveShaixuan = null;
            target.comprehensiveJiantou = null;
            target.comprehensive = null;
            target.repairxy = null;
            target.sousuo = null;
            target.tv_no_data = null;
            ((TextView) this.repairSearchView).setOnEditorActionListener(null);
            this.repairSearchView = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
