/*
 * Lists the user's door-access records page by page for a date range. init sets up the adapter
 * over mlist, sets the default range from "1970-01-01" to today, and loads page 1. It also asks
 * for the next page when the list scrolls to its end. Tapping the time field opens a calendar
 * screen, and its result resets the range and reloads from page 1. All three paths call data, and
 * the single observer appends each returned page to mlist, tracks hasNext and steps page back when
 * a later page fails.
 */
package com.telsaro.flat.view.activity.own;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.view.BaseActivity;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/flat/OwnAccessControlActivity")
public class OwnAccessControlActivity extends BaseActivity{

    @BindView(R2.id.time)
    EditText time;//选择时间
    @BindView(R2.id.list)
    LoadMoreListView list;//列表
    @BindView(R2.id.no_data)
    TextView noData;

    /**
     * Request code for the calendar screen, matched again in onActivityResult.
     */
    public static final int TIME = 1;
    private String userId;
    private String schoolCode;
    private String token;
    /**
     * Range bounds as yyyy-MM-dd text, sent with every request; only the calendar result changes
     * them after init.
     */
    private  String start ,end;//开始结束日期

    /**
     * Backing list shared with the adapter; pages are appended, so it grows across loads until a
     * new range clears it.
     */
    private List<AccessRecord> mlist = new ArrayList<>();
    private AccessTrackAdapter adapter;
    /**
     * Last hasNext reported by the server; it is false until the first page arrives, so load-more
     * does nothing before then.
     */
    private boolean hasNext;
    /**
     * One-based page number of the most recent request.
     */
    private  int page = 1;
    @Override
    protected int setLayout() {
        return R.layout.flat_activity_own_accesscontrol;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的门禁",0,0);
        adapter = new AccessTrackAdapter(mlist,act);
        list.setAdapter(adapter);
        userId = PublicUtil.getUserData(act, "USER_ID");
        schoolCode = PublicUtil.getUserData(act,"SCHOOL");
        token = PublicUtil.getUserData(this,"TOKEN");

        // Each click on the time field opens CalendarVerticalActivity, and its reply is handled
        // under request code TIME.
        RxView.clicks(time).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(act, CalendarVerticalActivity.class);
                startActivityForResult(intent,TIME);
            }
        });
        start = "1970-01-01";
        // Formats today's date with the same yyyy-MM-dd pattern as start, giving the default end
        // of the range.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        end = formatter.format(date);

        data();
        //上拉加载更多
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // When hasNext is false the scroll event is ignored and the page number stays put.
                if(hasNext){
                    // The page is advanced before the request; the observer steps it back if the
                    // reply has a non-zero code.
                    page++;
                    data();
                }
            }
        });
    }

    public void data(){
        subscription = FlatNetUtil.api(act).myDoorHist(page,start,end)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("EntryFragment.observer") {
        @Override
        public void onNext(ModRoot modRoot) {
            // Clears the load-more state first, so the list can fire again even when the reply is
            // an error.
            list.loadMoreComplete();
            if(modRoot.getErrorCode() == 0){
                String data = String.valueOf(modRoot.getData());
                // An empty payload leaves the list, the flags and the page unchanged.
                if(!TextUtils.isEmpty(data)){
                    Type listType = new TypeToken<DataList<AccessRecord>>(){}.getType();
                    DataList<AccessRecord> dataList = new Gson().fromJson(data,listType);
                    // When the server reports no further page, loading is switched off so
                    // scrolling stops requesting.
                    hasNext = dataList.isHasNext();
                    if(!hasNext){
                        list.setCanLoading(false);
                    }
                    mlist.addAll(dataList.getDataList());
                    // Visibility changes only when records exist; an empty result leaves noData
                    // and the list as they were.
                    if(mlist.size()>0){
                        noData.setVisibility(View.GONE);
                        list.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else if (page > 1) {
                // Undoes the increment made in onLoadingMore, so a later scroll retries the same
                // page. For example, a failed page 3 sets page back to 2, and the next scroll asks
                // for 3 again. A failure on page 1 leaves page as is.
                page--;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 equals Activity.RESULT_OK; a cancelled pick or a missing Intent leaves the range
        // unchanged.
        if(data!=null && resultCode == -1){
            switch (requestCode){
                case TIME:
                    String time = data.getStringExtra("time"); //start|end
                    // The "time" extra is read as start|end; the bar is escaped because split
                    // takes a regular expression, so "a|b" yields two parts.
                    String times[] = time.split("\\|");
                    // Any other number of parts is ignored, and the old range and list stay.
                    if(times.length == 2){
                        start =   times[0];
                        end =  times[1];
                        String timestr = start +"——"+end;
                        this.time.setText(timestr);
                        // a new range starts again from the first page
                        page = 1;
                        // Old records are dropped and loading is re-enabled before the new
                        // request, so the new range's first page is not appended to the previous
                        // range's items.
                        mlist.clear();
                        adapter.notifyDataSetChanged();
                        list.setCanLoading(true);
                        data();
                    }
                    break;
            }
        }
    }
}
