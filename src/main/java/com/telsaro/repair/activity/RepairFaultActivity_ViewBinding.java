/*
 * Binds RepairFaultActivity's view fields and routes its three clickable views to the activity's
 * single onClick method, which tells them apart by view id. The three are the save text, the area
 * row and the fault address row. The one-argument constructor searches the window's decor view,
 * while the two-argument form accepts any root. Required-view lookups throw if an id is missing or
 * of the wrong type. unbind() clears the fields, removes the three click listeners and may be
 * called only once.
 */
package com.telsaro.repair.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairFaultActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null value marks the bindings as already cleared.
     */
    private RepairFaultActivity target;
    /**
     * The clickable views are kept here so unbind() can remove their listeners after the
     * activity's fields have been nulled.
     */
    private View rightTextView;
    private View faultZoneView;
    private View faultPushAddressView;

    public RepairFaultActivity_ViewBinding(RepairFaultActivity activity) {
        // Uses the decor view, so the activity's layout must already be inflated.
        this(activity, activity.getWindow().getDecorView());
    }

    public RepairFaultActivity_ViewBinding(final RepairFaultActivity target, View source) {
        this.target = target;
        target.titleSpace = Utils.findRequiredViewAsType(source, R.id.title_space, "field 'titleSpace'", Space.class);
        target.leftBack = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'leftBack'", ImageView.class);
        target.leftClickArea = Utils.findRequiredViewAsType(source, R.id.left_click_area, "field 'leftClickArea'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
        // Found as a plain View first, so the same instance can be cast into the field and also
        // given the listener.
        View rightText = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onClick'");
        target.rightText = Utils.castView(rightText, R.id.right_text, "field 'rightText'", TextView.class);
        this.rightTextView = rightText;
        // Butter Knife's debouncing listener ignores further clicks on any bound view until a
        // reset it posts to the view's thread has run.
        rightText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view on unchanged so onClick can switch on its id.
                target.onClick(clicked);
            }
        });
        target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", LinearLayout.class);
        target.repairPushFault = Utils.findRequiredViewAsType(source, R.id.repair_push_Fault, "field 'repairPushFault'", TextView.class);
        View faultZone = Utils.findRequiredView(source, R.id.repair_push_Faultzone, "field 'repairPushFaultzone' and method 'onClick'");
        target.repairPushFaultzone = Utils.castView(faultZone, R.id.repair_push_Faultzone, "field 'repairPushFaultzone'", LinearLayout.class);
        this.faultZoneView = faultZone;
        // Same routing as the save text; all three views share one handler.
        faultZone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.repairPushAddre = Utils.findRequiredViewAsType(source, R.id.repair_push_addre, "field 'repairPushAddre'", TextView.class);
        View faultPushAddress = Utils.findRequiredView(source, R.id.fault_push_address, "field 'repairPushAddress' and method 'onClick'");
        target.repairPushAddress = Utils.castView(faultPushAddress, R.id.fault_push_address, "field 'repairPushAddress'", LinearLayout.class);
        this.faultPushAddressView = faultPushAddress;
        faultPushAddress.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.listAddress = Utils.findRequiredViewAsType(source, R.id.list_address, "field 'listAddress'", ListView.class);
        // The field name and the id differ here: address_detail is bound to
        // repair_push_addre_detail, the editable detail box.
        target.address_detail = Utils.findRequiredViewAsType(source, R.id.repair_push_addre_detail, "field 'address_detail'", EditText.class);
        target.changyong = Utils.findRequiredViewAsType(source, R.id.changyong, "field 'changyong'", TextView.class);
    }

    @Override
    public void unbind() {
        RepairFaultActivity target = this.target;
        // Clearing order is the fields first, then the listeners through the saved views, then
        // those saved references.
        if (target != null) {
            this.target = null;
            target.titleSpace = null;
            target.leftBack = null;
            target.leftClickArea = null;
            target.titleText = null;
            target.rightImg = null;
            target.rightText = null;
            target.titleBg = null;
            target.repairPushFault = null;
            target.repairPushFaultzone = null;
            target.repairPushAddre = null;
            target.repairPushAddress = null;
            target.listAddress = null;
            target.address_detail = null;
            target.changyong = null;
            this.rightTextView.setOnClickListener(null);
            this.rightTextView = null;
            this.faultZoneView.setOnClickListener(null);
            this.faultZoneView = null;
            this.faultPushAddressView.setOnClickListener(null);
            this.faultPushAddressView = null;
        } else {
            // Reached on a second call, which throws instead of clearing again.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
