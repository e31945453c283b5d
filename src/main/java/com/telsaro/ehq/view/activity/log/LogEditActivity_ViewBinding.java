/*
 * Binds ten views of LogEditActivity's layout to its fields by resource ID and expected class,
 * including the two edit boxes the activity reads when saving. unbind sets each one back to null.
 * The binding is made after the layout is inflated and may be unbound only once.
 */
package com.telsaro.ehq.view.activity.log;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class LogEditActivity_ViewBinding implements Unbinder {
    private LogEditActivity target;

    @UiThread
    public LogEditActivity_ViewBinding(LogEditActivity target) {
        // Searches from the window's decor view, so any view in the content is reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogEditActivity_ViewBinding(LogEditActivity target, View source) {
        this.target = target;

        // Lookups go in this order. The first missing or mismatched view stops construction with
        // an error naming the quoted field.
        target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
        target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
        target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
        // Bound as EditText because post reads their text with getText.
        target.gongzuorizhi2Gongzuojihua2 = Utils.findRequiredViewAsType(source, R.id.gongzuorizhi2_gongzuojihua2, "field 'gongzuorizhi2Gongzuojihua2'", EditText.class);
        target.gongzuorizhi2Wanchengqingkuang2 = Utils.findRequiredViewAsType(source, R.id.gongzuorizhi2_wanchengqingkuang2, "field 'gongzuorizhi2Wanchengqingkuang2'", EditText.class);
        target.gongzuorizhi2Layout = Utils.findRequiredViewAsType(source, R.id.gongzuorizhi2_layout, "field 'gongzuorizhi2Layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogEditActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above fails on later calls.
        this.target = null;

        target.titleSpace = null;
        target.leftBack = null;
        target.leftClickArea = null;
        target.titleText = null;
        target.rightImg = null;
        target.rightText = null;
        target.titleBg = null;
        target.gongzuorizhi2Gongzuojihua2 = null;
        target.gongzuorizhi2Wanchengqingkuang2 = null;
        target.gongzuorizhi2Layout = null;
    }
}
