/*
 * An EditText that puts a clear icon in the right compound-drawable slot only while it has focus
 * and holds text, and empties itself when a touch ends over that icon. showClear alone decides
 * whether the icon shows. It runs on every text change, every focus change and once at setup, and
 * leaves the left, top and bottom drawables as they were.
 */
package com.telsaro.baselib.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.telsaro.baselib.R;

/**
 * An EditText with a clear mark at its right end while it has focus and text; a tap on the mark
 * empties it.
 */
public class DeleteEditText extends AppCompatEditText {
    private Drawable clear;

    public DeleteEditText(Context context) {
        super(context);
        setUp();
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    private void setUp() {
        clear = ContextCompat.getDrawable(getContext(), R.drawable.base_clear);
        // The icon is a square 1.2 times the text size; explicit bounds are needed because
        // setCompoundDrawables draws with the bounds as given.
        int size = (int) (getTextSize() * 1.2f);
        clear.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClear();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A focus listener set later by a caller replaces this one, and the icon then no longer
        // follows focus.
        setOnFocusChangeListener((v, hasFocus) -> showClear());
        showClear();
    }

    private void showClear() {
        Drawable[] d = getCompoundDrawables();
        boolean show = hasFocus() && length() > 0;
        setCompoundDrawables(d[0], d[1], show ? clear : null, d[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Counts only when the icon is showing and the touch ends within the icon's width from the
        // right padding edge, at any height. Example: width 600, paddingRight 20 and icon 40 give
        // x ≥ 540. Returning true skips the normal handling of that ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clear.getBounds().width()) {
            // Emptying the text fires onTextChanged, which hides the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
