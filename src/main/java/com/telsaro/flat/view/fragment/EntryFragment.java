/*
 * Shows a paged list of AccessRecord entries for one student, which can be narrowed to a date
 * range picked in CalendarVerticalActivity. init hands mlist to the adapter and loads the first
 * page at once. After that, each time the list scrolls to its end it asks for the next page, but
 * only while hasNext is true. data() sends studentNo, page, start and end to accessRecord, and
 * observer appends each reply's records to mlist. A range chosen in onActivityResult clears mlist
 * and restarts from page 1. The callbacks, replies and range handling all share page, hasNext and
 * mlist, and all of them run on the main thread.
 */
package com.telsaro.flat.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.AccessTrackAdapter;
import com.telsaro.flat.model.AccessRecord;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.util.FlatNetUtil;
import com.telsaro.flat.view.activity.calender.CalendarVerticalActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class EntryFragment extends BaseFragment {
    @BindView(R2.id.list)
    LoadMoreListView list;
    @BindView(R2.id.repair_search)
    TextView repair_search;
    /**
     * The range picker row; init makes it visible, and each click on it opens the calendar for a
     * result.
     */
    @BindView(R2.id.sousuo)
    LinearLayout time;
    @BindView(R2.id.no_data)
    TextView noData;
    /**
     * Holds the records of every page loaded so far. It is handed to the adapter in init, and
     * afterwards it is only appended to or cleared, each time followed by notifyDataSetChanged.
     */
    private List<AccessRecord> mlist = new ArrayList<>();
    private AccessTrackAdapter adapter;
    /**
     * Request code for the calendar screen; onActivityResult acts only on replies carrying it.
     */
    public static final int TIME = 10086;
    /**
     * One-based page number. It is raised before each load-more request and lowered again when
     * that request's reply carries an error code.
     */
    private int page = 1;
    /**
     * Copied from the latest reply; it gates load-more requests in onLoadingMore.
     */
    private boolean hasNext = true;
    /**
     * start and end stay null until a range is picked, so the first load is sent without bounds.
     */
    private String start;
    private String end;
    private String schoolCode;
    private String studentNo;
    private String token;

    public static EntryFragment newInstance() {
        Bundle args = new Bundle();
        EntryFragment fragment = new EntryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.flat_fragment_hoursing;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        this.schoolCode = getArguments().getString("schoolCode");
        this.token = PublicUtil.getUserData(ctx, "TOKEN");
        // The "no" argument supplies the student number that every request in data() sends.
        this.studentNo = getArguments().getString("no");
        time.setVisibility(View.VISIBLE);
        adapter = new AccessTrackAdapter(mlist, getActivity());
        list.setAdapter(adapter);
        // Each click starts the calendar for a result; the picked range arrives in
        // onActivityResult under TIME.
        RxView.clicks(time)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(ctx, CalendarVerticalActivity.class);
                        startActivityForResult(intent, TIME);
                    }
                });
        // The first page is requested before the load-more listener exists, with page 1 and no
        // range.
        data();
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page++;
                    data();
                } else {
                    // Even when no page is left, the list is told loading is complete, so its
                    // loading state ends.
                    list.loadMoreComplete();
                }
            }
        });
    }

    public void data() {
        // Each call replaces the subscription held by the base fragment with the newest request.
        // The call runs on the io scheduler, and its reply is delivered on the main thread.
        subscription = FlatNetUtil.api(ctx).accessRecord(studentNo, page, start, end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("EntryFragment.observer") {
        @Override
        public void onNext(ModRoot t) {
            // This runs before the error check, so a failed reply also ends the list's loading
            // state.
            list.loadMoreComplete();
            if (t.getErrorCode() == 0) {
                Object o = t.getData();
                // String.valueOf turns null data into the text "null", which the next check skips
                // along with an empty string.
                String data = String.valueOf(o);
                if (!TextUtils.isEmpty(data) && !data.equals("null")) {
                    // A TypeToken subclass keeps the generic DataList<AccessRecord> type so that
                    // Gson can build typed elements.
                    Type typr = new TypeToken<DataList<AccessRecord>>() {
                    }.getType();
                    // This local named list hides the view field, which is why the view is reached
                    // below as EntryFragment.this.list.
                    DataList<AccessRecord> list = new Gson().fromJson(data, typr);
                    hasNext = list.isHasNext();
                    if (!hasNext) {
                        // Stops the list from asking for more pages once the server reports that
                        // this was the last one.
                        EntryFragment.this.list.setCanLoading(false);
                    }
                    mlist.addAll(list.getDataList());
                    // The no-data view is hidden once at least one record is held.
                    if(mlist.size() > 0){
                        noData.setVisibility(View.GONE);
                        EntryFragment.this.list.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else if (page > 1) {
                // Rolls back the page that failed, so the next scroll asks for it again. For
                // example, if page 3 fails, page drops to 2, and the next load-more raises it back
                // to 3. Page 1 is never lowered.
                page--;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == TIME) {
                // the picked range comes back as "start|end"
                String time = data.getStringExtra("time");
                // split takes a regex, so the pipe is escaped; "a|b" gives two parts, and any
                // other count leaves the current range and list untouched.
                String[] date = time.split("\\|");
                if (date.length == 2) {
                    start = date[0];
                    end = date[1];
                    // a new range is loaded from its first page
                    page = 1;
                    hasNext = true;
                    mlist.clear();
                    adapter.notifyDataSetChanged();
                    // Loading may have been switched off by the previous range's last page, so it
                    // is turned back on here.
                    list.setCanLoading(true);
                    // The label shows the range as start, then "——", then end.
                    StringBuilder builder = new StringBuilder();
                    builder.append(start);
                    builder.append("——");
                    builder.append(end);
                    repair_search.setText(builder.toString());
                    data();
                }

            }

        }
    }
}
