/*
 * Shows a weekly class timetable for one student in a TimetableView and lets the user pick a
 * teaching week (1 to 30) and one of the two terms of the current academic year from drop-down
 * menus. init derives the academic year and the default term label from today's date and builds
 * the week menu data. It then configures the timetable's side column, cell text and date header,
 * creates the menus in stemp() and loads the schedule. Every menu choice calls data(), which reads
 * the term back out of the term label and requests the selected week. observer rebuilds mlist from
 * the reply and pushes it into the view.
 */
package com.telsaro.flat.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.TimeTableModelBean;
import com.telsaro.flat.model.Week;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;
import com.zhuangfei.timetable.TimetableView;
import com.zhuangfei.timetable.listener.ISchedule;
import com.zhuangfei.timetable.listener.OnDateBuildAapter;
import com.zhuangfei.timetable.listener.OnItemBuildAdapter;
import com.zhuangfei.timetable.listener.OnSlideBuildAdapter;
import com.zhuangfei.timetable.model.Schedule;
import com.zhuangfei.timetable.model.ScheduleSupport;
import com.zhuangfei.timetable.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ClassScheduleCardFragment extends BaseFragment {
    @BindView(R2.id.id_timetableView)
    TimetableView mTimetableView;
    @BindView(R2.id.week_text)
    TextView week_text;
    @BindView(R2.id.class_type)
    LinearLayout class_type;
    @BindView(R2.id.class_text)
    TextView class_text;
    @BindView(R2.id.week_type)
    LinearLayout week_type;

    /**
     * Both menus are created in stemp() near the end of init; the click handlers registered
     * earlier in init only use them once a container is tapped.
     */
    private PopMenu week_pow;
    private PopMenu class_pow;

    /**
     * Start and end calendar years of the academic year, as strings; joined with a hyphen they
     * form both the label prefix and the years parameter of the request.
     */
    private String year;
    private String lastYear;
    private String month;
    private String term;
    private String studentNo;
    private List<TimeTableModelBean.DataBean> mlist = new ArrayList<>();
    private String[] weekText = {"第一周", "第二周", "第三周", "第四周", "第五周", "第六周", "第七周", "第八周", "第九周", "第十周",
            "第十一周", "第十二周", "第十三周", "第十四周", "第十五周", "第十六周", "第十七周", "第十八周", "第十九周", "第二十周", "第二十一周", "第二十二周",
            "第二十三周", "第二十四周", "第二十五周", "第二十六周", "第二十七周", "第二十八周", "第二十九周", "第三十周"};
    private String[] type_week = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30"};
    /**
     * Selected week id, sent with each request and copied into every course's week list; it starts
     * at "1" to match the initial week label.
     */
    private String week = "1";
    private List<String> idlist = new ArrayList<>();
    private List<String> textList = new ArrayList<>();
    private List<Week> weekList = new ArrayList<>();
    private List<String> classTypeList = new ArrayList<>();
    /**
     * Reassigned for each parsed course, so every course gets its own one-element week list rather
     * than all sharing one.
     */
    private List<Integer> list = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.flat_fragment_classschedule;
    }

    public static ClassScheduleCardFragment newInstance() {
        Bundle args = new Bundle();
        ClassScheduleCardFragment fragment = new ClassScheduleCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        studentNo = getArguments().getString("no");
        Calendar date = Calendar.getInstance();
        // The academic year starts in September, so months 1 to 8 of year Y belong to "(Y-1)-Y"
        // and months 9 to 12 to "Y-(Y+1)".
        int startYear = date.get(Calendar.YEAR) - (date.get(Calendar.MONTH) < Calendar.SEPTEMBER ? 1 : 0);
        year = startYear + "";
        lastYear = (startYear + 1) + "";
        month = (date.get(Calendar.MONTH) + 1) + "";
        // Months 9 to 12 and 1 to 2 select term 1, and months 3 to 8 select term 2; for example,
        // March (month 3) gives the "学年2学期" label.
        if (Integer.parseInt(month) == 1 || Integer.parseInt(month) == 2 || Integer.parseInt(month) == 12 || Integer.parseInt(month) == 11 || Integer.parseInt(month) == 10 || Integer.parseInt(month) == 9) {
            class_text.setText(year + "-" + lastYear + "  学年1学期");
        } else {
            class_text.setText(year + "-" + lastYear + "  学年2学期");
        }
        week_text.setText("第一周");
        // The two term labels offered by the term menu, in term order; data() relies on each label
        // ending with the term digit followed by two characters.
        classTypeList.add(year + "-" + lastYear + "  学年1学期");
        classTypeList.add(year + "-" + lastYear + "  学年2学期");
        RxView.clicks(week_type).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                week_pow.setItems(genData(1));
                week_pow.showAsDropDown(week_type);
            }
        });
        RxView.clicks(class_type).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                class_pow.setItems(genData(2));
                class_pow.showAsDropDown(class_type);

            }
        });
        // Pairs label i with id i to build weekList; the two arrays have the same length (30).
        for (int i = 0; i < weekText.length; i++) {
            textList.add(weekText[i]);
        }
        for (int i = 0; i < type_week.length; i++) {
            idlist.add(type_week[i]);
        }
        if (textList.size() > 0) {
            for (int i = 0; i < textList.size(); i++) {
                Week wee = new Week();
                wee.setText(textList.get(i));
                wee.setId(idlist.get(i));
                weekList.add(wee);
            }
        }
        // Colours the side column and limits it to 13 rows; courses outside the current week are
        // still drawn, and the flag layout is hidden.
        OnSlideBuildAdapter slideAdapter = mTimetableView.onSlideBuildListener();
        slideAdapter.setBackground(getResources().getColor(R.color.table_col));
        mTimetableView.updateSlideView();
        mTimetableView.maxSlideItem(13).updateSlideView();
        mTimetableView.isShowNotCurWeek(true).updateView();
        mTimetableView.isShowFlaglayout(false).updateFlaglayout();
        mTimetableView.callback(new OnItemBuildAdapter() {
            @Override
            public String getItemText(Schedule schedule, boolean isCurWeek) {
                // Cell text is the course name, then a blank line, then the room.
                return schedule.getName() + "\n" + "\n" + schedule.getRoom();
            }
        }).updateView();
        // Starts the view at week 1; tapping a cell shows its courses in a toast, while long-press
        // and week-change events are ignored.
        mTimetableView.curWeek(1).callback(new ISchedule.OnItemClickListener() {
            @Override
            public void onItemClick(View v, List<Schedule> scheduleList) {
                display(scheduleList);
            }
        }).callback(new ISchedule.OnItemLongClickListener() {
            @Override
            public void onLongClick(View v, int day, int start) {
            }
        }).callback(new ISchedule.OnWeekChangedListener() {
            @Override
            public void onWeekChanged(int curWeek) {
            }
        }).showView();
        mTimetableView.callback(new OnDateBuildAapter() {

            @Override
            public View onBuildDayLayout(LayoutInflater inflater, int day, int ItemWidth, int ItemHight) {
                // The height passed in is replaced with a fixed 50 dp for every day header.
                ItemHight = ScreenUtils.dip2px(ctx, 50);
                View convertView = inflater.inflate(R.layout.item_custom_dateview, null, false);
                TextView tv_dayString = (TextView) convertView.findViewById(R.id.id_week_day);
                tv_dayString.setText(dateArray[day]);
                layouts[day] = (LinearLayout) convertView.findViewById(R.id.id_week_layout);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ItemWidth, ItemHight);
                layouts[day].setLayoutParams(params);
                return convertView;
            }

            @Override
            public View onBuildMonthLayout(LayoutInflater inflater, int MisItemWidth, int MisItemHight) {
                // The corner cell above the lesson column gets the same fixed 50 dp height and a
                // fixed label.
                MisItemHight = ScreenUtils.dip2px(ctx, 50);
                View convertView = inflater.inflate(R.layout.item_custom_dateview_first, null, false);
                textViews[0] = (TextView) convertView.findViewById(R.id.id_week_month);
                layouts[0] = null;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MisItemWidth, MisItemHight);
                int month = Integer.parseInt(weekDates.get(0));
                convertView.setLayoutParams(params);
                textViews[0].setText("次\\周");
                return convertView;
            }

            @Override
            public void onUpdateDate(int curWeek, int mCurWeek) {
                // Index 0 is the corner cell and indexes 1 to 7 are the weekdays, so at least
                // eight slots must exist before any dates are written.
                if (textViews != null && textViews.length >= 8) {
                    // Read here as a month at index 0 and days of the month at indexes 1 to 7,
                    // matching the text view slots.
                    weekDates = ScheduleSupport.getDateStringFromWeek(curWeek, mCurWeek);
                    int month = Integer.parseInt(weekDates.get(0));
                    textViews[0].setText("节\\周");
                    for (int i = 1; i < 8; i++) {
                        if (textViews[i] != null) {
                            textViews[i].setText(weekDates.get(i) + "日");
                        }
                    }
                }
            }
        }).updateDateView();
        // The menus are built after the view is configured; the first request then uses week 1 and
        // the term from the label set above.
        stemp();
        data();

    }

    /**
     * Returns the labels for the week menu (i = 1) or the term menu (i = 2), and an empty list for
     * any other value; menu positions match the weekList and classTypeList indexes, which the
     * click handlers rely on.
     */
    private ArrayList<String> genData(int i) {
        ArrayList<String> data = new ArrayList<>();
        switch (i) {
            case 1:
                for (Week weed : weekList) {
                    data.add(weed.getText());
                }
                break;
            case 2:
                data.addAll(classTypeList);
                break;
            default:
                break;
        }
        return data;
    }

    public void stemp() {
        week_pow = new PopMenu(ctx, new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Sets the host window's alpha back to 1 when the menu closes.
                WindowManager.LayoutParams params = ctx.getWindow().getAttributes();
                params.alpha = 1f;
                ctx.getWindow().setAttributes(params);

            }
        });
        week_pow.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position in the menu maps directly to weekList because genData(1) lists the
                // labels in the same order.
                week = weekList.get(position).getId();
                week_text.setText(week_pow.getItem(position));
                data();
                week_pow.dismiss();
            }
        });
        class_pow = new PopMenu(ctx, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = ctx.getWindow().getAttributes();
                params.alpha = 1f;
                ctx.getWindow().setAttributes(params);
            }
        });
        class_pow.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the label changes here; data() recovers the chosen term from it, while the
                // academic years stay the ones computed in init.
                class_text.setText(class_pow.getItem(position));
                data();
                class_pow.dismiss();
            }
        });
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("ClassScheduleCardFragment.observer") {
        @Override
        public void onNext(ModRoot t) {
            // Closes the loading dialog opened in data() first, so it closes even when the reply
            // carries a nonzero error code, which otherwise produces no message.
            dialogDismiss();
            if (t.getErrorCode() == 0) {
                String msg = String.valueOf(t.getData());
                if (!TextUtils.isEmpty(msg)) {
                    // Each element covers one weekday: getDayInWeek gives the day and getData
                    // gives its courses, which are flattened into mlist.
                    List<TimeTableModelBean> data = new Gson().fromJson(msg, new TypeToken<List<TimeTableModelBean>>() {
                    }.getType());
                    // The courses from the earlier reply are cleared, so each reply replaces the
                    // whole timetable.
                    mlist.clear();
                    // num is the index in mlist of the current day group's first course, and size
                    // is the index just past its last course.
                    int num = 0;
                    if (data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {

                            mlist.addAll(data.get(i).getData());
                            int size = num + data.get(i).getData().size();
                            // time is given as "start-end" lesson numbers
                            for (; num < size; num++) {
                                list = new ArrayList<>();
                                list.add(Integer.parseInt(week));
                                mlist.get(num).setWeekList(list);
                                mlist.get(num).setWeek(Integer.parseInt(data.get(i).getDayInWeek()));
                                mlist.get(num).setStartnum(Integer.parseInt(mlist.get(num).getTime().substring(0, mlist.get(num).getTime().indexOf("-"))));
                                // Splits time at "-": for "3-4" the start is 3 and the stored
                                // value is 4 - 3 + 1 = 2, the number of lessons the course spans.
                                mlist.get(num).setEndnum(Integer.parseInt(mlist.get(num).getTime().substring(mlist.get(num).getTime().indexOf("-")).replace("-", "")) - Integer.parseInt(mlist.get(num).getTime().substring(0, mlist.get(num).getTime().indexOf("-"))) + 1);
                            }
                            num = size;
                        }
                    }
                    // An empty reply list also reaches this point, leaving the view with no
                    // courses.
                    mTimetableView.source(mlist).showView();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Also closes the loading dialog when the request or parsing fails.
            super.onError(e);
            dialogDismiss();
        }
    };

    public void data() {
        String term1 = "";
        // years is fixed in init; only week and term change between requests.
        String years = year + "-" + lastYear;
        if (!TextUtils.isEmpty(class_text.getText().toString())) {
            // the term number is the first of the last three characters
            term1 = class_text.getText().toString().substring(class_text.getText().toString().length() - 3);
            // For a label ending in "学年1学期" the last three characters are "1学期", which gives term
            // "1".
            term = term1.substring(0, 1);
        }
        // The dialog opens before the request; observer closes it in both onNext and onError.
        loading("请稍候......");
        subscription = FlatNetUtil.api(ctx).classSchedule(studentNo, years, week, term)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Joins the name and room of each tapped course into a single toast text.
     */
    private void display(List<Schedule> schedules) {
        String text = "";
        for (Schedule s : schedules) {
            text += s.getName() + "," + s.getRoom();
        }
        ToastUtil.show(ctx, text);
    }
}
