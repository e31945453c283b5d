/*
 * Binds CalendarVerticalActivity's ten view fields to its layout and clears them on unbind: two
 * sets of paging buttons, labels and cards, plus the title and finish views. Both constructors end
 * in the two-argument one, which looks up each id under the given root view.
 */
package com.telsaro.flat.view.activity.calender;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsaro.baselib.view.widget.CalendarCard;
import com.telsaro.flat.R;

public class CalendarVerticalActivity_ViewBinding implements Unbinder {
    private CalendarVerticalActivity target;

    public CalendarVerticalActivity_ViewBinding(CalendarVerticalActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public CalendarVerticalActivity_ViewBinding(CalendarVerticalActivity target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing or the view has a different class, and names
        // the quoted field in the message; the first failure stops binding of the remaining
        // fields.
        target.oneStart = Utils.findRequiredViewAsType(source, R.id.one_start, "field 'oneStart'", LinearLayout.class);
        target.oneEnd = Utils.findRequiredViewAsType(source, R.id.one_end, "field 'oneEnd'", LinearLayout.class);
        target.oneText = Utils.findRequiredViewAsType(source, R.id.one_text, "field 'oneText'", TextView.class);
        target.onetime = Utils.findRequiredViewAsType(source, R.id.onetime, "field 'onetime'", CalendarCard.class);
        target.twoStart = Utils.findRequiredViewAsType(source, R.id.two_start, "field 'twoStart'", LinearLayout.class);
        target.twoEnd = Utils.findRequiredViewAsType(source, R.id.two_end, "field 'twoEnd'", LinearLayout.class);
        target.twoText = Utils.findRequiredViewAsType(source, R.id.two_text, "field 'twoText'", TextView.class);
        target.twotime = Utils.findRequiredViewAsType(source, R.id.twotime, "field 'twotime'", CalendarCard.class);
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'txTitle'", TextView.class);
        target.txFinish = Utils.findRequiredViewAsType(source, R.id.tx_finish, "field 'txFinish'", TextView.class);
    }

    @Override
    public void unbind() {
        CalendarVerticalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target before nulling the fields makes a repeated unbind throw "Bindings
        // already cleared." instead of silently succeeding.
        this.target = null;

        // All ten fields are nulled, so the activity no longer holds references to its views after
        // unbinding.
        target.oneStart = null;
        target.oneEnd = null;
        target.oneText = null;
        target.onetime = null;
        target.twoStart = null;
        target.twoEnd = null;
        target.twoText = null;
        target.twotime = null;
        target.txTitle = null;
        target.txFinish = null;
    }
}
