/*
 * Binds ManageCenterAdapter.ViewHolder to its row with ButterKnife. The constructor looks up the
 * image view and text view by id and throws if either is missing or of another type. unbind clears
 * both fields after nulling target, so unbinding twice throws.
 */
package com.telsaro.flat.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.flat.R;

public class ManageCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ManageCenterAdapter.ViewHolder target;

    public ManageCenterAdapter$ViewHolder_ViewBinding(ManageCenterAdapter.ViewHolder target, View source) {
        this.target = target;

        target.manageItemImg = Utils.findRequiredViewAsType(source, R.id.manage_item_img, "field 'manageItemImg'", ImageView.class);
        target.manageItemText = Utils.findRequiredViewAsType(source, R.id.manage_item_text, "field 'manageItemText'", TextView.class);
    }

    @Override
    public void unbind() {
        ManageCenterAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.manageItemImg = null;
        target.manageItemText = null;
    }
}
