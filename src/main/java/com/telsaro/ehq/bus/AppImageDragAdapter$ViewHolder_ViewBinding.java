/*
 * Binds the five view fields of the drag adapter's ViewHolder to views in an item layout and
 * clears them again, under ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id inside source and stores it in the holder. unbind nulls the same fields, so the
 * holder no longer keeps those views.
 */
package com.telsaro.ehq.bus;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.ehq.R;

public class AppImageDragAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; it is set to null on the first unbind.
     */
    private AppImageDragAdapter.ViewHolder target;

    public AppImageDragAdapter$ViewHolder_ViewBinding(AppImageDragAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id or the view has another type, so
        // the item layout must contain all five ids.
        target.appModuleItemImg = Utils.findRequiredViewAsType(source, R.id.app_module_item_img, "field 'appModuleItemImg'", ImageView.class);
        target.appModuleItemName = Utils.findRequiredViewAsType(source, R.id.app_module_item_name, "field 'appModuleItemName'", TextView.class);
        target.subOperate = Utils.findRequiredViewAsType(source, R.id.app_sub_operate, "field 'subOperate'", ImageView.class);
        target.subClick = Utils.findRequiredViewAsType(source, R.id.app_sub_clickArea, "field 'subClick'", FrameLayout.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.app_item_bg, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AppImageDragAdapter.ViewHolder target = this.target;
        // A second unbind call throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appModuleItemImg = null;
        target.appModuleItemName = null;
        target.subOperate = null;
        target.subClick = null;
        target.frameLayout = null;
    }
}
