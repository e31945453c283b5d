/*
 * Shows a paged list of behavior-track records for one student, loaded over the network and
 * appended as the user scrolls. init reads the student number, sets a date range from 1970-01-01
 * to today, attaches the adapter over mlist and requests page 1. Each load-more event increments
 * page and calls data() again while hasNext holds. myObserver handles every reply: it parses the
 * reply, appends the rows to mlist, updates hasNext and the empty-state view, and rolls page back
 * when the server reports an error.
 */
package com.telsaro.flat.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.bus.BehaviorTrackAdapter;
import com.telsaro.flat.model.BehaviorTrack;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.util.FlatNetUtil;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BehaviorFragment extends BaseFragment {
    @BindView(R2.id.list)
    LoadMoreListView list;
    @BindView(R2.id.no_data)
    TextView noData;
    private String schoolCode;
    private String studentNo;
    private String token;
    private String start;
    private String end;
    /**
     * Backing list shared with the adapter; replies only ever append to it, so pages build up in
     * request order.
     */
    private List<BehaviorTrack> mlist = new ArrayList<>();
    private BehaviorTrackAdapter adapter;
    /**
     * One-based page number sent with each request; it is incremented before each load-more and
     * decremented again when that request reports an error.
     */
    private int page = 1;
    private boolean hasNext = true;

    @Override
    protected int setLayout() {
        return R.layout.flat_fragment_hoursing;
    }

    public static BehaviorFragment newInstance() {

        Bundle args = new Bundle();

        BehaviorFragment fragment = new BehaviorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        schoolCode = getArguments().getString("schoolCode");
        studentNo = getArguments().getString("no");
        token = PublicUtil.getUserData(ctx, "TOKEN");
        start = "1970-01-01";
        end = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        adapter = new BehaviorTrackAdapter(mlist, ctx);
        list.setAdapter(adapter);
        data();
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                if (hasNext) {
                    page++;
                    data();
                }
            }
        });
    }

    MyObserver<ModRoot> myObserver = new MyObserver<ModRoot>("BehaviorFragment.myObserver") {
        @Override
        public void onNext(ModRoot t) {
            // Ends the load-more spinner before parsing, so it stops even when the reply carries
            // an error code or no data.
            list.loadMoreComplete();
            if (t.getErrorCode() == 0) {
                String msg = String.valueOf(t.getData());
                // String.valueOf turns a null data field into the text "null", which is filtered
                // out here along with an empty string.
                if (!TextUtils.isEmpty(msg) && !msg.equals("null")) {
                    Type type = new TypeToken<DataList<BehaviorTrack>>() {
                    }.getType();
                    DataList<BehaviorTrack> list = new Gson().fromJson(msg, type);
                    hasNext = list.isHasNext();
                    if (!hasNext) {
                        // The local variable named list shadows the view field, so the list view
                        // has to be reached through BehaviorFragment.this.
                        BehaviorFragment.this.list.setCanLoading(false);
                    }
                    mlist.addAll(list.getDataList());
                    // noData is hidden only here; while no rows have arrived it keeps the
                    // visibility it has in the layout.
                    if (BehaviorFragment.this.mlist.size() > 0) {
                        BehaviorFragment.this.noData.setVisibility(View.GONE);
                        BehaviorFragment.this.list.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                if (page > 1) {
                    // Undoes the increment from onLoadingMore so the next scroll asks for the same
                    // page again; page 1 is never lowered.
                    page--;
                }
                ToastUtil.show(ctx, t.getMessage());
            }
        }
    };

    public void data() {
        subscription = FlatNetUtil.api(ctx).behaviorTrack(studentNo, start, end, page)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myObserver);
    }
}
