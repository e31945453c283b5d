/*
 * Binds CalendarOneActivity's six view fields to the views of its layout and clears them again on
 * unbind; it must be built after the layout is in place, because each lookup fails when its id is
 * missing.
 */
package com.telsaro.flat.view.activity.calender;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.CalendarCard;
import com.telsaro.flat.R;

public class CalendarOneActivity_ViewBinding implements Unbinder {
    private CalendarOneActivity target;

    public CalendarOneActivity_ViewBinding(CalendarOneActivity target) {
        // Searches from the window's decor view, so the whole activity layout is the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public CalendarOneActivity_ViewBinding(CalendarOneActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, and the quoted
        // field name goes into that error message.
        target.oneStart = Utils.findRequiredViewAsType(source, R.id.one_start, "field 'oneStart'", LinearLayout.class);
        target.oneEnd = Utils.findRequiredViewAsType(source, R.id.one_end, "field 'oneEnd'", LinearLayout.class);
        target.oneText = Utils.findRequiredViewAsType(source, R.id.one_text, "field 'oneText'", TextView.class);
        target.onetime = Utils.findRequiredViewAsType(source, R.id.onetime, "field 'onetime'", CalendarCard.class);
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
        target.txFinish = Utils.findRequiredViewAsType(source, R.id.tx_finish, "field 'txFinish'", TextView.class);
    }

    @Override
    public void unbind() {
        CalendarOneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of nulling the fields twice.
        this.target = null;

        target.oneStart = null;
        target.oneEnd = null;
        target.oneText = null;
        target.onetime = null;
        target.txTitle = null;
        target.txFinish = null;
    }
}
