/*
 * Links RadioButtons placed anywhere under this layout into one exclusive group. When inflation
 * finishes, watch walks the whole tree and puts a listener on each button. A press calls check,
 * which raises the updating flag, unchecks every other button through uncheckOthers, lowers the
 * flag and then tells the listener. Buttons are matched by view id, so each needs its own id.
 */
package com.telsaro.flat.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit in nested layouts (rows of a grid): checking one
 * unchecks the others, and the listener gets the checked button's id.
 */
public class MyRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener listener;
    /**
     * Raised only while uncheckOthers runs; button callbacks ignore every event in that window, so
     * the unchecking cannot start another check.
     */
    private boolean updating;

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super has read the XML attributes, so the group is always vertical whatever
        // orientation the layout gives.
        setOrientation(VERTICAL);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the children exist. Buttons added after inflation get no listener and take no
        // part in the group.
        watch(this);
    }

    private void watch(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                        // Only an event that checks a button counts. Clicking an already checked
                        // RadioButton leaves it checked, so a click never leaves the group with
                        // nothing selected.
                        if (isChecked && !updating) {
                            check(button.getId());
                        }
                    }
                });
            } else if (child instanceof ViewGroup) {
                watch((ViewGroup) child);
            }
        }
    }

    /**
     * Example: with buttons 1, 2 and 3 and button 1 checked, pressing 3 unchecks 1 and 2 (2 was
     * already off), then the listener receives 3.
     */
    private void check(int id) {
        updating = true;
        uncheckOthers(this, id);
        updating = false;
        // Called after updating is cleared and all other buttons are off, so the listener sees the
        // final state and may change checks itself.
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    /**
     * Searches nested layouts to any depth. A RadioButton never reaches the ViewGroup branch, so
     * the matching button is simply skipped.
     */
    private void uncheckOthers(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && child.getId() != id) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, id);
            }
        }
    }
}
