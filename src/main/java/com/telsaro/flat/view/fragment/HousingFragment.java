/*
 * Shows a paged list of StayTrack entries for one student. init hands mlist to the adapter and
 * loads page 1 at once; after that, a scroll to the list's end asks for the next page while
 * hasNext is true. data() sends studentNo and page to roomStayTrack, and observer appends each
 * reply's records to mlist. The observer also stops paging once the server reports no further
 * page. A reply with an error code rolls page back and shows the server's message.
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
import com.telsaro.flat.bus.HousingAdapter;
import com.telsaro.flat.model.DataList;
import com.telsaro.flat.model.StayTrack;
import com.telsaro.flat.util.FlatNetUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HousingFragment extends BaseFragment {
    @BindView(R2.id.list)
    LoadMoreListView list;
    @BindView(R2.id.no_data)
    TextView noData;
    private List<StayTrack> mlist = new ArrayList<>();
    private HousingAdapter adapter;
    private int page = 1;
    private boolean hasNext = true;
    private String schoolCode;
    private String studentNo;
    private String token;

    public static HousingFragment newInstance() {
        Bundle args = new Bundle();
        HousingFragment fragment = new HousingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        // Uses the same layout as EntryFragment, which supplies both the list and no_data ids.
        return R.layout.flat_fragment_hoursing;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        this.schoolCode = getArguments().getString("schoolCode");
        // The "no" argument supplies the student number sent with every request.
        this.studentNo = getArguments().getString("no");
        this.token = PublicUtil.getUserData(ctx, "TOKEN");
        adapter = new HousingAdapter(mlist, getActivity());
        list.setAdapter(adapter);
        data();
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // When hasNext is false, nothing is requested.
                if (hasNext) {
                    page++;
                    data();
                }
            }
        });
    }

    public void data() {
        // The two middle arguments are sent as empty strings, and the page number goes last.
        subscription = FlatNetUtil.api(ctx).roomStayTrack(studentNo,"","", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    MyObserver<ModRoot> observer = new MyObserver<ModRoot>("HousingFragment.observer") {
        @Override
        public void onNext(ModRoot t) {
            // Ends the loading state before the error check, so it also runs for failed replies.
            list.loadMoreComplete();
            if (t.getErrorCode() == 0) {
                Object o = t.getData();
                String data = String.valueOf(o);
                // String.valueOf turns null data into "null", which is skipped here along with an
                // empty string.
                if (!TextUtils.isEmpty(data) && !data.equals("null")) {
                    Type typr = new TypeToken<DataList<StayTrack>>() {
                    }.getType();
                    // This local list hides the view field, so the view is reached as
                    // HousingFragment.this.list.
                    DataList<StayTrack> list = new Gson().fromJson(data, typr);
                    hasNext = list.isHasNext();
                    if (!hasNext) {
                        // Stops further load-more requests once the last page has arrived.
                        HousingFragment.this.list.setCanLoading(false);
                    }
                    mlist.addAll(list.getDataList());
                    if (mlist.size() > 0) {
                        noData.setVisibility(View.GONE);
                        HousingFragment.this.list.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                if (page > 1) {
                    // Rolls a failed page back so the next scroll repeats it; for example, a
                    // failure on page 2 leaves page at 1.
                    page--;
                }
                // The server's message is shown for every error reply, whatever the page.
                ToastUtil.show(ctx, t.getMessage());
            }
        }
    };
}
