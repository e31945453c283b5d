/*
 * A DataPickerDialog whose builder fills in the unit label from a string resource, so its wheel
 * shows that label on its right.
 */
package com.telsaro.baselib.view.widget.pickview;

import android.content.Context;

import com.telsaro.baselib.R;

/**
 * Picks a dispatch time in minutes from a list of numbers on a wheel: a {@link DataPickerDialog}
 * with the minutes unit beside its wheel. The title is the cancel button's text.
 */
public class DataPickerDialog_pg {

    public interface OnDataSelectedListener extends DataPickerDialog.OnDataSelectedListener {
    }

    public static class Builder extends DataPickerDialog.Builder {

        public Builder(Context context) {
            super(context);
            // Set in the constructor so the value is already in place when the inherited create()
            // checks unit.
            unit = context.getString(R.string.base_picker_minutes);
        }
    }
}
