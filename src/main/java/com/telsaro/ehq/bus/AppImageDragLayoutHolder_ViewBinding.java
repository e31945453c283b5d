/*
 * Binds AppImageDragLayoutHolder's title text and drag RecyclerView to their views by resource id,
 * and unbind clears both fields again.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class AppImageDragLayoutHolder_ViewBinding implements Unbinder {
    private AppImageDragLayoutHolder target;

    public AppImageDragLayoutHolder_ViewBinding(AppImageDragLayoutHolder target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id or it has another type.
        target.textView = Utils.findRequiredViewAsType(source, R.id.app_image_layout_title, "field 'textView'", TextView.class);
        target.drag = Utils.findRequiredViewAsType(source, R.id.app_image_layout_drag, "field 'drag'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AppImageDragLayoutHolder target = this.target;
        // Unbinding twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.drag = null;
    }
}
