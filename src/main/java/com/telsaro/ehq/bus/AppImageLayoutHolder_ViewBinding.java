/*
 * Binds AppImageLayoutHolder's title text and GridView to their views by resource id, and unbind
 * sets both fields back to null.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class AppImageLayoutHolder_ViewBinding implements Unbinder {
    private AppImageLayoutHolder target;

    public AppImageLayoutHolder_ViewBinding(AppImageLayoutHolder target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.app_image_layout_title, "field 'textView'", TextView.class);
        // Each lookup throws if source lacks a view with that id or the view has another type.
        target.list = Utils.findRequiredViewAsType(source, R.id.app_image_layout_list, "field 'list'", GridView.class);
    }

    @Override
    public void unbind() {
        AppImageLayoutHolder target = this.target;
        // A repeated unbind throws, since target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.list = null;
    }
}
