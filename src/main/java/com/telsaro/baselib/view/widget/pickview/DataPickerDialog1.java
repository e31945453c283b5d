/*
 * Builds a bottom picker with two text wheels side by side and reports one text from each list
 * together with both indexes, or a cancel. It follows the same steps as DataPickerDialog: each
 * wheel's value is an index into its own list, the cancel button and the back key end in onCancel,
 * and confirm closes the dialog before reporting.
 */
package com.telsaro.baselib.view.widget.pickview;

import android.app.Dialog;
import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a pair, one text from each of two lists (e.g. a start and an end time) on two wheels. The
 * title is the cancel button's text.
 */
public class DataPickerDialog1 {

    public interface OnDataSelectedListener {
        void onDataSelected(String first, String second, int firstPosition, int secondPosition);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private List<String> first = new ArrayList<>();
        private List<String> second = new ArrayList<>();
        /**
         * One position serves both wheels and each clamps it to its own list, so 4 with lists of 3
         * and 10 items starts the wheels at 2 and 4.
         */
        private int selection;
        private String title;
        private OnDataSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(List<String> first, List<String> second) {
            // Both lists are kept by reference and read again when confirm is pressed.
            this.first = first;
            this.second = second;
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
            final NumberPicker wheel1 = dialog.addWheel(first, selection);
            // Added second, so this wheel sits to the right of the first and gets the same width.
            final NumberPicker wheel2 = dialog.addWheel(second, selection);
            dialog.setOnCancelListener(d -> {
                if (listener != null) {
                    listener.onCancel();
                }
            });
            dialog.onButtons(v -> dialog.cancel(), v -> {
                dialog.dismiss();
                // If either list is empty its wheel shows only a blank row, so nothing is
                // reported.
                if (listener != null && !first.isEmpty() && !second.isEmpty()) {
                    listener.onDataSelected(first.get(wheel1.getValue()), second.get(wheel2.getValue()),
                            wheel1.getValue(), wheel2.getValue());
                }
            });
            return dialog;
        }
    }
}
