/*
 * Binds ten views of LogActivity's layout, the three week buttons, the log list and the header
 * views, to the activity's fields by resource ID and widget class. unbind nulls them again. The
 * binding is made after the layout is set, and unbind may be called only once.
 */
package com.telsaro.ehq.view.activity.log;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class LogActivity_ViewBinding implements Unbinder {
    private LogActivity target;

    @UiThread
    public LogActivity_ViewBinding(LogActivity target) {
        // The decor view is the root, so lookups cover the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogActivity_ViewBinding(LogActivity target, View source) {
        this.target = target;

        // A view that is missing from the layout or has another class fails here, and the error
        // names the field from the quoted text.
        target.shangyizhou = Utils.findRequiredViewAsType(source, R.id.shangyizhou, "field 'shangyizhou'", TextView.class);
        target.xiayizhou = Utils.findRequiredViewAsType(source, R.id.xiayizhou, "field 'xiayizhou'", TextView.class);
        target.benzhou = Utils.findRequiredViewAsType(source, R.id.benzhou, "field 'benzhou'", TextView.class);
        target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
        target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
        target.loglistview = Utils.findRequiredViewAsType(source, R.id.loglistview, "field 'loglistview'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogActivity target = this.target;
        // Throws on a second call, so repeated unbinding is caught.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the check above fails on any later call.
        this.target = null;

        target.shangyizhou = null;
        target.xiayizhou = null;
        target.benzhou = null;
        target.leftBack = null;
        target.leftClickArea = null;
        target.titleText = null;
        target.rightImg = null;
        target.rightText = null;
        target.titleBg = null;
        target.loglistview = null;
    }
}
