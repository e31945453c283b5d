/*
 * Stand-in for com.mcxtzhang.indexlib.IndexBar.widget.IndexBar (mcxtzhang's SuspensionIndexBar,
 * not served by any registry): the column of letters beside a list. setmSourceDatas tags each item
 * with its letter and sorts the list in place (the adapter and SuspensionDecoration share it);
 * touching a letter shows it in the hint TextView and scrolls the list to that letter's first item.
 */
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IndexBar extends View {
    private static final String ALL = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> letters = new ArrayList<>();
    private List<? extends BaseIndexPinyinBean> datas = new ArrayList<>();
    private TextView pressedShowTextView;
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics()));
        buildLetters();
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        this.pressedShowTextView = textView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        buildLetters();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        this.datas = datas;
        for (BaseIndexPinyinBean bean : datas) {
            if (bean.isNeedToPinyin()) bean.setBaseIndexTag(letterOf(bean.getTarget()));
        }
        // stable: top items first in their own order, then A..Z, then "#"
        Collections.sort(datas, (a, b) -> {
            if (!a.isNeedToPinyin() || !b.isNeedToPinyin()) {
                return Boolean.compare(a.isNeedToPinyin(), b.isNeedToPinyin());
            }
            int byTag = Integer.compare(ALL.indexOf(a.getBaseIndexTag()), ALL.indexOf(b.getBaseIndexTag()));
            // Items with the same letter are ordered by their raw target text. The library orders
            // them by full pinyin, so Chinese names can come out in a different order here.
            return byTag != 0 ? byTag : String.valueOf(a.getTarget()).compareTo(String.valueOf(b.getTarget()));
        });
        buildLetters();
        return this;
    }

    static String letterOf(String text) {
        if (text == null || text.isEmpty()) return "#";
        char c = text.charAt(0);
        if (c < 128) {
            c = Character.toUpperCase(c);
            return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
        }
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        return pinyin != null && pinyin.length > 0 ? letterOf(pinyin[0]) : "#";
    }

    private void buildLetters() {
        letters.clear();
        for (BaseIndexPinyinBean bean : datas) {
            String tag = bean.getBaseIndexTag();
            if (tag != null && !letters.contains(tag) && (needRealIndex || !bean.isNeedToPinyin())) {
                letters.add(tag);
            }
        }
        if (!needRealIndex) {
            for (char c : ALL.toCharArray()) letters.add(String.valueOf(c));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) return;
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = getWidth() / 2f;
        for (int i = 0; i < letters.size(); i++) {
            float centre = getPaddingTop() + cell * i + cell / 2;
            canvas.drawText(letters.get(i), x, centre - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (letters.isEmpty()) return true;
                float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
                int index = (int) ((event.getY() - getPaddingTop()) / cell);
                String letter = letters.get(Math.max(0, Math.min(letters.size() - 1, index)));
                setBackgroundColor(0x22000000);
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(VISIBLE);
                    pressedShowTextView.setText(letter);
                }
                scrollTo(letter);
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                // fall through
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(Color.TRANSPARENT);
                if (pressedShowTextView != null) pressedShowTextView.setVisibility(GONE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void scrollTo(String letter) {
        if (layoutManager == null) return;
        for (int i = 0; i < datas.size(); i++) {
            if (letter.equals(datas.get(i).getBaseIndexTag())) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
