/*
 * Stand-in for com.zhuangfei.timetable.TimetableView (zhuangfei's TimetableView, not served by any
 * registry): a week timetable. A header row (OnDateBuildAapter) over a scrolling grid with the
 * lesson numbers at the left (OnSlideBuildAdapter) and one column per day, in which each lesson of
 * source() is a coloured cell at its start slot, as tall as its step. Lessons of the current week
 * are coloured; with isShowNotCurWeek, a slot that has only other weeks' lessons shows one in grey.
 */
package com.zhuangfei.timetable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zhuangfei.timetable.listener.ISchedule;
import com.zhuangfei.timetable.listener.OnDateBuildAapter;
import com.zhuangfei.timetable.listener.OnItemBuildAdapter;
import com.zhuangfei.timetable.listener.OnSlideBuildAdapter;
import com.zhuangfei.timetable.model.Schedule;
import com.zhuangfei.timetable.model.ScheduleEnable;
import com.zhuangfei.timetable.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class TimetableView extends LinearLayout {
    private static final int[] COLORS = {0xFF5DADE2, 0xFF58D68D, 0xFFF5B041, 0xFFEC7063,
            0xFFAF7AC5, 0xFF48C9B0, 0xFFEB984E, 0xFF5D6D7E};

    private final LinearLayout header;
    private final LinearLayout body;
    private final int slideWidth, itemHeight;
    private final List<Schedule> schedules = new ArrayList<>();
    private int maxSlideItem = 12;
    private int curWeek = 1;
    private boolean showNotCurWeek = true;
    private OnSlideBuildAdapter slideAdapter = new OnSlideBuildAdapter();
    private OnItemBuildAdapter itemAdapter = new OnItemBuildAdapter();
    private OnDateBuildAapter dateAdapter = new OnDateBuildAapter();
    private ISchedule.OnItemClickListener itemClickListener;
    private ISchedule.OnItemLongClickListener itemLongClickListener;
    private ISchedule.OnWeekChangedListener weekChangedListener;

    public TimetableView(Context context) {
        this(context, null);
    }

    public TimetableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        slideWidth = ScreenUtils.dip2px(context, 32);
        itemHeight = ScreenUtils.dip2px(context, 50);
        header = new LinearLayout(context);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ScrollView scroll = new ScrollView(context);
        body = new LinearLayout(context);
        scroll.addView(body, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public TimetableView source(List<? extends ScheduleEnable> source) {
        schedules.clear();
        for (ScheduleEnable item : source) schedules.add(item.getSchedule());
        return this;
    }

    public TimetableView curWeek(int week) {
        boolean changed = week != curWeek;
        curWeek = week;
        if (changed && weekChangedListener != null) weekChangedListener.onWeekChanged(week);
        return this;
    }

    public TimetableView maxSlideItem(int count) {
        maxSlideItem = count;
        return this;
    }

    public TimetableView isShowNotCurWeek(boolean show) {
        showNotCurWeek = show;
        return this;
    }

    /** The flag layout marks a tapped empty cell; this stand-in draws none, shown or not. */
    public TimetableView isShowFlaglayout(boolean show) {
        return this;
    }

    public void updateFlaglayout() {
        // nothing is drawn for the flag layout (see isShowFlaglayout)
    }

    public OnSlideBuildAdapter onSlideBuildListener() {
        return slideAdapter;
    }

    public TimetableView callback(OnItemBuildAdapter adapter) {
        itemAdapter = adapter;
        return this;
    }

    public TimetableView callback(OnDateBuildAapter adapter) {
        dateAdapter = adapter;
        return this;
    }

    public TimetableView callback(ISchedule.OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    public TimetableView callback(ISchedule.OnItemLongClickListener listener) {
        itemLongClickListener = listener;
        return this;
    }

    public TimetableView callback(ISchedule.OnWeekChangedListener listener) {
        weekChangedListener = listener;
        return this;
    }

    public void showView() {
        updateDateView();
        updateView();
    }

    public void updateSlideView() {
        updateView();
    }

    private int itemWidth() {
        return (getResources().getDisplayMetrics().widthPixels - slideWidth) / 7;
    }

    public void updateDateView() {
        header.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        header.addView(withParams(dateAdapter.onBuildMonthLayout(inflater, slideWidth, itemHeight), slideWidth));
        for (int day = 1; day <= 7; day++) {
            header.addView(withParams(dateAdapter.onBuildDayLayout(inflater, day, itemWidth(), itemHeight), itemWidth()));
        }
        dateAdapter.onUpdateDate(curWeek, curWeek);
    }

    private static View withParams(View view, int width) {
        if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            view.setLayoutParams(new LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    public void updateView() {
        body.removeAllViews();
        LinearLayout slide = new LinearLayout(getContext());
        slide.setOrientation(VERTICAL);
        slide.setBackgroundColor(slideAdapter.getBackground());
        for (int i = 0; i < maxSlideItem; i++) {
            slide.addView(slideAdapter.getView(getContext(), i), new LayoutParams(slideWidth, itemHeight));
        }
        body.addView(slide, new LayoutParams(slideWidth, LayoutParams.WRAP_CONTENT));
        for (int day = 1; day <= 7; day++) {
            FrameLayout column = new FrameLayout(getContext());
            for (int start = 1; start <= maxSlideItem; start++) addCell(column, day, start);
            body.addView(column, new LayoutParams(itemWidth(), itemHeight * maxSlideItem));
        }
    }

    private void addCell(FrameLayout column, final int day, final int start) {
        // this slot's lessons, the current week's first
        final List<Schedule> here = new ArrayList<>();
        for (Schedule s : schedules) {
            if (s.getDay() != day || s.getStart() != start) continue;
            if (isCurrent(s)) here.add(0, s); else here.add(s);
        }
        if (here.isEmpty()) return;
        Schedule shown = here.get(0);
        boolean current = isCurrent(shown);
        if (!current && !showNotCurWeek) return;
        TextView cell = new TextView(getContext());
        cell.setText(itemAdapter.getItemText(shown, current));
        cell.setTextColor(Color.WHITE);
        cell.setTextSize(12);
        cell.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(ScreenUtils.dip2px(getContext(), 4));
        bg.setColor(current ? COLORS[Math.abs(String.valueOf(shown.getName()).hashCode()) % COLORS.length]
                : Color.LTGRAY);
        cell.setBackground(bg);
        cell.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(v, here);
        });
        cell.setOnLongClickListener(v -> {
            if (itemLongClickListener != null) itemLongClickListener.onLongClick(v, day, start);
            return itemLongClickListener != null;
        });
        int margin = ScreenUtils.dip2px(getContext(), 1);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                Math.max(1, shown.getStep()) * itemHeight - 2 * margin);
        lp.setMargins(margin, (start - 1) * itemHeight + margin, margin, margin);
        column.addView(cell, lp);
    }

    private boolean isCurrent(Schedule s) {
        return s.getWeekList() != null && s.getWeekList().contains(curWeek);
    }
}
