/*
 * Loads public lost-and-found or market notices one page at a time into a LoadMoreListView and
 * keeps swipe refresh, load-more and the empty view in step. init reads the tab, builds one of the
 * two adapters, and wires clicks, refresh and load-more, which all end in genData. genData sends
 * the request with the shared page and kind. The observer parses the reply, replaces or extends
 * the list and records hasNext. page is raised before a load-more and rolled back in onError, so a
 * failed page is asked for again next time.
 */
package com.telsaro.hall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.hall.R;
import com.telsaro.hall.R2;
import com.telsaro.hall.activity.lost.LostDetailActivity;
import com.telsaro.hall.activity.second.SecondDetailActivity;
import com.telsaro.hall.adapter.LostItemAdapter;
import com.telsaro.hall.adapter.SecondItemAdapter;
import com.telsaro.hall.model.HallList;
import com.telsaro.hall.model.LostFound;
import com.telsaro.hall.model.SecondHands;
import com.telsaro.hall.utils.HallNetUtil;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Public list of one tab of LostMainActivity or SecondMainActivity, chosen by the "TYPE" argument:
 * L_ALL, L_LOST, L_FOUND for lost and found, S_ALL, S_SALE, S_BUY for the market. The request
 * needs no school: the host and the token already belong to the user's school ("SCHOOL").
 * A tap opens the item's detail screen.
 */
public class HallMainFragment extends BaseFragment {
    @BindView(R2.id.frag_hall_list)
    LoadMoreListView fragHallList;
    @BindView(R2.id.hall_swipeRefresh)
    SwipeRefreshLayout hallSwipeRefresh;
    @BindView(R2.id.tv_no_data)
    TextView tvNoData;

    /**
     * Only the list that matches lost is filled; the other stays empty for the fragment's life.
     */
    private List<LostFound> lostList = new ArrayList<>();
    private List<SecondHands> secondList = new ArrayList<>();
    /**
     * init creates only one of the two adapters and leaves the other null; every use checks lost
     * first.
     */
    private LostItemAdapter lostAdapter;
    private SecondItemAdapter secondAdapter;
    /**
     * lost is true for the L_ tabs; kind is the "type" filter sent: "" all, "0" lost or sale,
     * "1" found or wanted.
     */
    private boolean lost;
    private String kind;
    /**
     * The 1-based page to request next; swipe refresh resets it to 1 and load-more raises it.
     */
    private int page = 1;
    /**
     * Set from the last successful page; load-more asks for another page only while this is true.
     */
    private boolean hasNext;

    @Override
    protected int setLayout() {
        return R.layout.hall_fragment_hall_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getArguments() must be set; without a TYPE entry the fragment shows the lost-and-found
        // all tab.
        String type = getArguments().getString("TYPE", "L_ALL");
        lost = type.startsWith("L_");
        // L_ALL and S_ALL end in _ALL and give ""; L_LOST and S_SALE give "0"; L_FOUND, S_BUY or
        // any other value gives "1".
        kind = type.endsWith("_ALL") ? "" : type.equals("L_LOST") || type.equals("S_SALE") ? "0" : "1";
        if (lost) {
            lostAdapter = new LostItemAdapter(lostList, ctx);
            fragHallList.setAdapter(lostAdapter);
        } else {
            secondAdapter = new SecondItemAdapter(secondList, ctx);
            fragHallList.setAdapter(secondAdapter);
        }
        RxAdapterView.itemClicks(fragHallList).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                // The item is read through the adapter of the current mode, and its id is the only
                // extra the detail screen receives.
                Intent intent = new Intent(ctx, lost ? LostDetailActivity.class : SecondDetailActivity.class);
                intent.putExtra("id", lost ? lostAdapter.getItem(position).getId() : secondAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });
        hallSwipeRefresh.setColorSchemeResources(R.color.hall_text_green);
        hallSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With page back at 1, onNext clears the list before adding, so a refresh replaces
                // the rows instead of appending them.
                page = 1;
                genData();
            }
        });
        fragHallList.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {
            @Override
            public void onLoadingMore() {
                // With no further page, the loading state ends at once and no request is sent.
                if (hasNext) {
                    page++;
                    genData();
                } else {
                    fragHallList.loadMoreComplete();
                }
            }
        });
        genData();
    }

    /**
     * Public lists: status 0 (shown) and userType 1 (anyone), as the news list asks.
     */
    private void genData() {
        // The request is stored in the inherited subscription field; it runs on an io thread, and
        // the reply comes back on the main thread because observer updates views.
        subscription = (lost
                ? HallNetUtil.hallapi(ctx).loadAppLostList("0", "1", kind, String.valueOf(page), "", "")
                : HallNetUtil.hallapi(ctx).loadAppMarketList("0", "1", kind, String.valueOf(page), "", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * One observer serves every genData call and reads page and lost when the reply arrives.
     */
    private MyObserver<ModRoot> observer = new MyObserver<ModRoot>("HallMainFragment") {
        @Override
        public void onNext(ModRoot root) {
            // The spinners stop before the error code is checked, so a reply with a non-zero code
            // ends the loading state and leaves the list as it was.
            hallSwipeRefresh.setRefreshing(false);
            fragHallList.loadMoreComplete();
            if (root.getErrorCode() == 0) {
                // data is turned into a String and parsed as HallList; its items come back untyped
                // and are serialized again below so they can be read as the tab's item type.
                HallList hallList = new Gson().fromJson(String.valueOf(root.getData()), HallList.class);
                hasNext = hallList.isHasNext();
                fragHallList.setCanLoading(hasNext);
                String json = new Gson().toJson(hallList.getDataList());
                int size;
                if (lost) {
                    // Page 1 replaces the old rows, and later pages append: 20 rows plus a page of
                    // 20 gives 40.
                    if (page == 1) lostList.clear();
                    lostList.addAll(new Gson().<List<LostFound>>fromJson(json, new TypeToken<List<LostFound>>() {
                    }.getType()));
                    size = lostList.size();
                    lostAdapter.notifyDataSetChanged();
                } else {
                    if (page == 1) secondList.clear();
                    secondList.addAll(new Gson().<List<SecondHands>>fromJson(json, new TypeToken<List<SecondHands>>() {
                    }.getType()));
                    size = secondList.size();
                    secondAdapter.notifyDataSetChanged();
                }
                // An empty first page hides the refresh layout and shows the no-data text; any
                // rows reverse it.
                tvNoData.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
                hallSwipeRefresh.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hallSwipeRefresh.setRefreshing(false);
            fragHallList.loadMoreComplete();
            // This undoes the page++ of load-more so the next attempt asks for the same page; page
            // 1 stays at 1.
            if (page > 1) {
                page--;
            }
        }
    };
}
