/*
 * Connects LostMyDetailActivity's view fields to views found by id under a root view and routes
 * clicks on right_text to btnClick; unbind undoes both. The one-argument constructor uses the
 * activity window's decor view as that root. A binding can be unbound only once: unbind clears
 * every field it set and removes the click listener it installed.
 */
package com.telsaro.hall.activity.lost;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.hall.R;

public class LostMyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private LostMyDetailActivity target;

    /**
     * Keeps the right_text view so unbind can remove its listener after the target's fields are
     * nulled.
     */
    private View view2131689634;

    /**
     * Looks up views across the whole window, so the activity's layout must already be set when
     * this runs.
     */
    public LostMyDetailActivity_ViewBinding(LostMyDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LostMyDetailActivity_ViewBinding(final LostMyDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws when source lacks the id or the view has another type, so a layout
        // missing any of these views fails at bind time and not on first use.
        target.lostDetailTitle = Utils.findRequiredViewAsType(source, R.id.lost_detail_title, "field 'lostDetailTitle'", TextView.class);
        target.lostDetailPhone = Utils.findRequiredViewAsType(source, R.id.hall_detail_phone, "field 'lostDetailPhone'", TextView.class);
        target.lostDetailUserHead = Utils.findRequiredViewAsType(source, R.id.hall_detail_userHead, "field 'lostDetailUserHead'", ImageView.class);
        target.lostDetailUsername = Utils.findRequiredViewAsType(source, R.id.hall_detail_username, "field 'lostDetailUsername'", TextView.class);
        target.lostDetailType = Utils.findRequiredViewAsType(source, R.id.hall_detail_type, "field 'lostDetailType'", TextView.class);
        target.lostDetailTime = Utils.findRequiredViewAsType(source, R.id.hall_detail_time, "field 'lostDetailTime'", TextView.class);
        target.lostDetailDesc = Utils.findRequiredViewAsType(source, R.id.lost_detail_desc, "field 'lostDetailDesc'", TextView.class);
        target.lostDetailImgList = Utils.findRequiredViewAsType(source, R.id.lost_detail_imgList, "field 'lostDetailImgList'", ScrollGridView.class);
        target.lostDetailDepartment = Utils.findRequiredViewAsType(source, R.id.lost_detail_department, "field 'lostDetailDepartment'", TextView.class);
        target.lostDetailContact = Utils.findRequiredViewAsType(source, R.id.lost_detail_contact, "field 'lostDetailContact'", Button.class);
        target.lostBlockBtn = Utils.findRequiredViewAsType(source, R.id.lost_detail_block_btn, "field 'lostBlockBtn'", Button.class);
        // zhaozi is bound as a plain View, so no type cast is checked.
        target.zhaozi = Utils.findRequiredView(source, R.id.view_bg, "field 'zhaozi'");
        View view;
        // right_text is looked up once and used both for the field and for the click listener.
        view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'btnClick'");
        target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
        view2131689634 = view;
        // The debouncing listener ignores clicks that arrive before its reset runs on the main
        // thread, so a fast double tap reaches btnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick(p0);
            }
        });
        target.lostaddress = Utils.findRequiredViewAsType(source, R.id.lostaddress, "field 'lostaddress'", TextView.class);
        target.contacts = Utils.findRequiredViewAsType(source, R.id.Contacts, "field 'contacts'", TextView.class);
        target.contactNumber = Utils.findRequiredViewAsType(source, R.id.Contactnumber, "field 'contactNumber'", TextView.class);
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
        target.repairPushAddre = Utils.findRequiredViewAsType(source, R.id.repair_push_addre, "field 'repairPushAddre'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LostMyDetailActivity target = this.target;
        // Throws on a second call, because the first call has already nulled this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lostDetailTitle = null;
        target.lostDetailPhone = null;
        target.lostDetailUserHead = null;
        target.lostDetailUsername = null;
        target.lostDetailType = null;
        target.lostDetailTime = null;
        target.lostDetailDesc = null;
        target.lostDetailImgList = null;
        target.lostDetailDepartment = null;
        target.lostDetailContact = null;
        target.lostBlockBtn = null;
        target.zhaozi = null;
        target.rightText = null;
        target.lostaddress = null;
        target.contacts = null;
        target.contactNumber = null;
        target.reason = null;
        target.repairPushAddre = null;
        // Removing the listener also drops the reference to the activity that the listener holds.
        view2131689634.setOnClickListener(null);
        view2131689634 = null;
    }
}
