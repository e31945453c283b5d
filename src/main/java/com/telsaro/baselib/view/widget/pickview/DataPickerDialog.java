/*
 * Builds a bottom picker with one wheel of texts and reports the chosen text with its index, or a
 * cancel. The Builder collects the list, the start position, the cancel button's text and the
 * listener, and create() turns them into a PickerDialog with one text wheel and, if set, a unit
 * label to its right. The wheel's values are list indexes from 0, so the value read at confirm
 * picks the text straight out of the list.
 */
package com.telsaro.baselib.view.widget.pickview;

import android.app.Dialog;
import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of a list of texts on a wheel. The title is the cancel button's text.
 */
public class DataPickerDialog {

    public interface OnDataSelectedListener {
        void onDataSelected(String data, int position);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        /**
         * Starts empty, so create() works before setData; the wheel then shows one blank row.
         */
        private List<String> data = new ArrayList<>();
        /**
         * A list index; create() clamps it into range, so 7 on a 3-item list starts at 2, and -1
         * starts at 0.
         */
        private int selection;
        private String title;
        private OnDataSelectedListener listener;
        /** Shown beside the wheel when set. */
        String unit;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(List<String> data) {
            // The list itself is kept, not copied, and it is read again when confirm is pressed.
            this.data = data;
            return this;
        }

        public Builder setSelection(int selection) {
            this.selection = selection;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnDataSelectedListener(OnDataSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Dialog create() {
            final PickerDialog dialog = new PickerDialog(context, title);
            final NumberPicker wheel = dialog.addWheel(data, selection);
            if (unit != null) {
                dialog.addUnit(unit);
            }
            // The cancel button calls dialog.cancel(), so that button, the back key and any other
            // cancel all reach onCancel through this one listener.
            dialog.setOnCancelListener(d -> {
                if (listener != null) {
                    listener.onCancel();
                }
            });
            dialog.onButtons(v -> dialog.cancel(), v -> {
                // dismiss() does not fire the cancel listener, so a confirm never also reports
                // onCancel.
                dialog.dismiss();
                // An empty list leaves a wheel with only a blank row, so confirm closes the dialog
                // without a callback.
                if (listener != null && !data.isEmpty()) {
                    listener.onDataSelected(data.get(wheel.getValue()), wheel.getValue());
                }
            });
            return dialog;
        }
    }
}
