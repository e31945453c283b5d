/*
 * A dialog anchored to the bottom at full width, built from a layout with a cancel and a confirm
 * button above a row that the picker builders fill. Builders call addWheel, addNumberWheel and
 * addUnit in the order the items should appear from left to right, then onButtons to attach their
 * click handlers. Every wheel gets an equal share of the width, and unit labels take only the
 * space their text needs.
 */
package com.telsaro.baselib.view.widget.pickview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telsaro.baselib.R;

import java.util.List;

/**
 * The bottom sheet the pickers share: a bar with a cancel and a confirm button over one or more
 * wheels.
 */
class PickerDialog extends Dialog {
    /**
     * Row that wheels and labels are appended to, in call order.
     */
    final LinearLayout wheels;
    final TextView cancel;
    final TextView confirm;

    PickerDialog(Context context, String cancelText) {
        super(context, R.style.base_picker_dialog);
        setContentView(R.layout.base_dialog_picker);
        wheels = findViewById(R.id.base_picker_wheels);
        cancel = findViewById(R.id.base_picker_cancel);
        confirm = findViewById(R.id.base_picker_ok);
        // A null or blank text keeps the layout's own cancel text; any other text is used trimmed.
        if (cancelText != null && cancelText.trim().length() > 0) {
            cancel.setText(cancelText.trim());
        }
        Window window = getWindow();
        if (window != null) {
            // Anchors the dialog to the bottom of the screen, full width and only as tall as its
            // content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * A wheel of the given texts, at the given position.
     */
    NumberPicker addWheel(List<String> data, int selection) {
        NumberPicker wheel = new NumberPicker(getContext());
        // Blocking focus on the wheel's inner text field stops it from being typed into, so values
        // change only by scrolling.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setTexts(wheel, data);
        // Clamps the start position into the list, so 5 on 3 texts gives 2 and a negative value
        // gives 0.
        wheel.setValue(Math.max(0, Math.min(selection, wheel.getMaxValue())));
        // Width 0 with weight 1 splits the row evenly among the wheels.
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    static void setTexts(NumberPicker wheel, List<String> data) {
        // An empty list becomes one blank text so the maximum is 0 rather than -1.
        String[] texts = data.isEmpty() ? new String[]{""} : data.toArray(new String[0]);
        // Clearing the old texts first means the previous array is never paired with a larger
        // range while min and max change.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        // No wrapping, so scrolling stops at the first and last entries.
        wheel.setWrapSelectorWheel(false);
    }

    /**
     * A wheel of the numbers min to max.
     */
    NumberPicker addNumberWheel(int min, int max, int value, String unit) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        // Clamps the start value into min to max.
        wheel.setValue(Math.max(min, Math.min(value, max)));
        wheel.setWrapSelectorWheel(false);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // A null unit adds no label.
        if (unit != null) {
            addUnit(unit);
        }
        return wheel;
    }

    void addUnit(String unit) {
        TextView text = new TextView(getContext());
        text.setText(unit);
        text.setGravity(Gravity.CENTER_VERTICAL);
        // Wraps its own width and fills the row's height, centred vertically beside the wheel.
        wheels.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The builders pass handlers here; their cancel handler calls cancel() so the dialog's cancel
     * listener fires.
     */
    void onButtons(View.OnClickListener onCancel, View.OnClickListener onConfirm) {
        cancel.setOnClickListener(onCancel);
        confirm.setOnClickListener(onConfirm);
    }
}
