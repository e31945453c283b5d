/*
 * Looks up the activity's notice ListView and no-data TextView by id, assigns them to its fields,
 * and clears them again on unbind.
 */
package com.telsaro.repair.activity.configure;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.repair.R;

public class RepairNoticeConfigActivity_ViewBinding implements Unbinder {
    private RepairNoticeConfigActivity target;

    public RepairNoticeConfigActivity_ViewBinding(RepairNoticeConfigActivity target) {
        // With no source view given, the window's decor view is used as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public RepairNoticeConfigActivity_ViewBinding(RepairNoticeConfigActivity target, View source) {
        this.target = target;

        // ButterKnife throws, naming the field in the message, if the view is missing or has the
        // wrong type.
        target.listView = Utils.findRequiredViewAsType(source, R.id.repair_notice_list, "field 'listView'", ListView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        RepairNoticeConfigActivity target = this.target;
        // Unbinding works only once, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.tv_no_data = null;
    }
}
