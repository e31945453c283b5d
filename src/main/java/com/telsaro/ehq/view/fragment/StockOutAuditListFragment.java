/*
 * Shows a paged, pull-to-refresh list of stock-out audit records filtered by audit status and
 * warehouse, and opens StockOutDetailActivity for a tapped row. init turns the "extra" argument
 * into a status code, sets up refresh, load-more, row-click and warehouse-picker handling, then
 * asks for the warehouse list. That response fills the picker and starts the first page load;
 * onResume also reloads page 1. All list requests go through data(), which reads the shared
 * wareId, page, pagesize and status fields, and observer replaces or extends mlist depending on
 * page.
 */
package com.telsaro.ehq.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.view.BaseFragment;
import com.telsaro.baselib.view.widget.LoadMoreListView;
import com.telsaro.ehq.R;
import com.telsaro.ehq.bus.StockOutAuditListAdapter;
import com.telsaro.ehq.model.StockOutAuditListBean;
import com.telsaro.ehq.model.WareBean;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.telsaro.ehq.view.activity.StockOutDetailActivity;
import com.telsaro.flat.view.widget.PopMenu;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class StockOutAuditListFragment extends BaseFragment {
    @BindView(R.id.frag_stock_list)
    LoadMoreListView list;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.select_ware)
    TextView select_ware;
    @BindView(R.id.re_select_ware)
    RelativeLayout re_select_ware;
    private StockOutAuditListAdapter adapter;
    private PopMenu popArea;
    /**
     * Rows shown by the list; given to the adapter in init, and each change to it is followed by
     * adapter.notifyDataSetChanged().
     */
    private List<StockOutAuditListBean.DataBean.RowsBean> mlist = new ArrayList<>();
    private String type;
    /**
     * Audit-status filter for requests: "1", "2" or "3" from the tab label, or "" for "全部";
     * remains "1" if the label matches none of the cases.
     */
    private String status = "1";
    /**
     * 1-based page to request next; set to 1 on refresh, resume and warehouse change, increased by
     * load-more and decreased again when that request fails.
     */
    private int page = 1;
    private int pagesize = 10;
    /**
     * Total reported by the last successful response; load-more compares it with mlist.size().
     */
    private int count;
    /**
     * Warehouse filter for requests; stays empty while the default "全部" entry is selected, since
     * its id is empty.
     */
    private String wareId;
    private String wareName;
    /**
     * Picker entries in menu order, so a menu position indexes directly into this list; position 0
     * is the added "全部" entry.
     */
    private List<WareBean> wareBeanList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.fragment_stock_out;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        adapter = new StockOutAuditListAdapter(mlist, ctx);
        list.setAdapter(adapter);
        // "extra" must be present: switching on a null String throws NullPointerException.
        type = getArguments().getString("extra");
        switch (type) {
            case "待审批":
                status = "1";
                break;
            case "已审批":
                status = "2";
                break;
            case "已驳回":
                status = "3";
                break;
            case "全部":
                status = "";
                break;
        }
        RxView.clicks(re_select_ware).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Menu items are rebuilt from wareBeanList on every open, picking up warehouses
                // loaded after init.
                popArea.setItems(genData());
                popArea.showAsDropDown(select_ware);
            }
        });


        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1; mlist is only cleared when that response arrives
                // in observer.
                page = 1;
                pagesize = 10;
                data();
            }
        });


        swipeRefresh.setColorSchemeResources(R.color.green);
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {

            public void onLoadingMore() {
                // No request once all rows are loaded; e.g. count 15 with 10 rows loaded requests
                // page 2, then 15 <= 15 stops further loads.
                if (count <= mlist.size()) {
                    list.loadMoreComplete();
                } else {
                    page++;
                    pagesize = 10;
                    data();
                }
            }
        });

        RxAdapterView.itemClicks(list).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                // Hands the tapped row's identifiers and audit status to the detail screen.
                Intent intent = new Intent(ctx, StockOutDetailActivity.class);
                intent.putExtra("orderId", mlist.get(position).getOrderId());
                intent.putExtra("id", mlist.get(position).getId());
                intent.putExtra("nodeId", mlist.get(position).getNodeId());
                intent.putExtra("auditStatus", mlist.get(position).getAuditStatus());
                startActivity(intent);
            }
        });

        // The warehouse response sets wareId and then calls data() for the first page.
        getWarehouse();
        initPop();
    }

    /**
     * 返回仓库名称列表
     */
    private ArrayList<String> genData() {
        // Preserves wareBeanList order so menu position i equals wareBeanList.get(i).
        ArrayList<String> item = new ArrayList<>();

        for (WareBean bean : wareBeanList) {
            item.add(bean.getText());
        }

        return item;
    }

    /**
     * 初始化仓库选择器
     */
    private void initPop() {
        popArea = new PopMenu(ctx, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景正常
                WindowManager.LayoutParams lp = ctx.getWindow().getAttributes();
                lp.alpha = 1.0f;
                ctx.getWindow().setAttributes(lp);
            }
        }, R.layout.flat_popmenu_item_short);

        popArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Name comes from the menu and id from wareBeanList at the same position, so both
                // lists must keep genData's order.
                wareName = popArea.getItem(position);
                select_ware.setText(wareName);
                wareId = wareBeanList.get(position).getId();
                // Clears the old warehouse's rows at once instead of leaving them until the
                // response.
                mlist.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                data();
                popArea.dismiss();
            }
        });
    }

    public void data() {
        // observer dismisses this dialog on success and error alike. Parameters are read from the
        // fields at call time, so set page and wareId first; the call runs on the io scheduler and
        // delivers on the main thread.
        loading("正在加载中");
        subscription = AppNetUtil.materialApi(ctx).getStockOutAuditList(
                wareId,
                page, pagesize,
                status).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    /**
     * Invoked once from init; the result is handled by the getWarehouse observer.
     */
    private void getWarehouse() {
        subscription = AppNetUtil.materialApi(ctx).warehouse().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(getWarehouse);
    }

    MyObserver<okhttp3.ResponseBody> observer = new MyObserver<okhttp3.ResponseBody>("StockOutAuditListFragment.observer") {
        @Override
        public void onNext(ResponseBody responseBody) {
            try {
                // Clears the dialog, spinner and load-more footer before reading the body, so they
                // stop even when reading throws IOException.
                dialogDismiss();
                swipeRefresh.setRefreshing(false);
                list.loadMoreComplete();
                String result = responseBody.string();
                Gson gson = new Gson();
                StockOutAuditListBean bean = gson.fromJson(result, StockOutAuditListBean.class);


                // Any status but "success" keeps mlist and count as they were.
                if (bean.getStatus().equals("success")) {
                    count = bean.getData().getTotal();
                    // A page 1 response replaces the list; later pages are appended.
                    if (page == 1) {
                        mlist.clear();
                    }

                    mlist.addAll(bean.getData().getRows());
                }


                adapter.notifyDataSetChanged();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            dialogDismiss();
            swipeRefresh.setRefreshing(false);
            list.loadMoreComplete();
            // Rolls back the load-more increment so a retry asks for the same page; e.g. a failed
            // page 2 sets page back to 1, and the next load-more requests 2 again.
            if (page > 1) {
                page--;
            }
        }
    };

    MyObserver<ModRoot> getWarehouse = new MyObserver<ModRoot>("StockOutAuditListFragment.observer") {
        @Override
        public void onNext(ModRoot data) {
            // On error code 0 the string form of data.getData() is parsed as a list of WareBean.
            if (data.getErrorCode() == 0) {
                Gson gson = new Gson();
                List<WareBean> list = gson.fromJson(String.valueOf(data.getData()),
                        new TypeToken<List<WareBean>>() {
                        }.getType());

                // Adds an empty-id entry at position 0 as the no-warehouse choice in the picker.
                WareBean bean = new WareBean();
                bean.setId("");
                bean.setText("全部");
                list.add(0, bean);

                // First response: wareId is empty, so the "全部" entry is selected, its name shown
                // and page 1 loaded, with wareId still empty.
                if (TextUtils.isEmpty(wareId)) {
                    WareBean wareBean = list.get(0);
                    wareBeanList.addAll(list);
                    if (wareBean != null) {

                        wareId = wareBean.getId();
                        wareName = wareBean.getText();

                        select_ware.setText(wareName);
                        data();
                    }
                } else {
                    wareBeanList.addAll(list);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, e.g. coming back from the detail screen, reloads page 1 and replaces the
        // rows on arrival.
        page = 1;
        data();
    }
}
