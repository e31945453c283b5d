/*
 * Shows a paged, pull-to-refresh list of stock-in audit records filtered by audit status and
 * warehouse, and opens StockInDetailActivity for a tapped row. init maps the "extra" argument to a
 * status code, wires the refresh, load-more, row-click and warehouse-picker listeners, then
 * requests the warehouse list. That response fills the picker and starts the first page load, and
 * onResume also reloads page 1. Every list request goes through data(), which reads the shared
 * wareId, page, pagesize and status fields; its results land in observer, which either replaces or
 * extends mlist depending on page.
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
import com.telsaro.ehq.bus.StockInAuditListAdapter;
import com.telsaro.ehq.model.StockInAuditListBean;
import com.telsaro.ehq.model.WareBean;
import com.telsaro.ehq.util.net.AppNetUtil;
import com.telsaro.ehq.view.activity.StockInDetailActivity;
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

public class StockInAuditListFragment extends BaseFragment {
    @BindView(R.id.frag_stock_list)
    LoadMoreListView list;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.select_ware)
    TextView select_ware;
    @BindView(R.id.re_select_ware)
    RelativeLayout re_select_ware;
    private StockInAuditListAdapter adapter;
    /**
     * Rows shown by the list; handed to the adapter in init, and every change to it is followed by
     * adapter.notifyDataSetChanged().
     */
    private List<StockInAuditListBean.DataBean.RowsBean> mlist = new ArrayList<>();
    private String type;
    /**
     * Audit-status filter sent with each request: "1", "2" or "3" from the tab label, or "" for
     * "全部"; stays "1" when the label matches none of the four cases.
     */
    private String status = "1";
    /**
     * 1-based page to request next; reset to 1 on refresh, resume and warehouse change, raised by
     * load-more and lowered again if that request fails.
     */
    private int page = 1;
    private int pagesize = 10;
    /**
     * Total row count from the last successful response, compared with mlist.size() to decide
     * whether more pages exist.
     */
    private int count;
    private PopMenu popArea;
    /**
     * Warehouse filter for requests; empty until a real warehouse is picked, because the default
     * picker entry carries an empty id.
     */
    private String wareId;
    private String wareName;
    /**
     * Picker entries in the same order as the menu items built by genData, so a menu position
     * indexes straight into this list; index 0 is the added "全部" entry.
     */
    private List<WareBean> wareBeanList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.fragment_stock_out;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        adapter = new StockInAuditListAdapter(mlist, ctx);
        list.setAdapter(adapter);
        // The "extra" argument is required: a null value makes the switch below throw
        // NullPointerException.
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
                // Rebuilds the menu items from wareBeanList on each open, so warehouses that
                // arrived after init are included.
                popArea.setItems(genData());
                popArea.showAsDropDown(select_ware);
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts at page 1; observer clears mlist only when the page 1 response arrives,
                // so old rows stay visible until then.
                page = 1;
                pagesize = 10;
                data();
            }
        });


        swipeRefresh.setColorSchemeResources(R.color.green);
        list.setOnRefreshListener(new LoadMoreListView.OnRefreshListener() {

            public void onLoadingMore() {
                // Stops paging once every row is loaded; e.g. with count 23, after pages 1 and 2
                // mlist holds 20 so page 3 is requested, after which 23 <= 23 ends it.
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
                // Passes the tapped row's identifiers and audit status, plus the currently
                // selected warehouse name, to the detail screen.
                Intent intent = new Intent(ctx, StockInDetailActivity.class);
                intent.putExtra("orderId", mlist.get(position).getOrderId());
                intent.putExtra("id", mlist.get(position).getId());
                intent.putExtra("nodeId", mlist.get(position).getNodeId());
                intent.putExtra("auditStatus", mlist.get(position).getAuditStatus());
                intent.putExtra("wareName", wareName);
                startActivity(intent);
            }
        });
        // The first data() call comes from the warehouse response, once wareId has been set from
        // it.
        getWarehouse();
        initPop();
    }

    /**
     * 返回仓库名称列表
     */
    private ArrayList<String> genData() {
        // Keeps wareBeanList order so menu position i matches wareBeanList.get(i).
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
                // Takes the name from the menu but the id from wareBeanList at the same position,
                // which relies on both keeping the genData order.
                wareName = popArea.getItem(position);
                select_ware.setText(wareName);
                wareId = wareBeanList.get(position).getId();
                // Empties the list before the new request so rows of the previous warehouse aren't
                // shown while loading.
                mlist.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                data();
                popArea.dismiss();
            }
        });
    }

    public void data() {
        // The dialog is dismissed by observer on both success and error. The request reads the
        // current field values, so callers set page and wareId first; network work runs on the io
        // scheduler and results arrive on the main thread.
        loading("正在加载中");
        subscription = AppNetUtil.materialApi(ctx).getStockInAuditList(
                wareId,
                page, pagesize,
                status).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(observer);
    }

    /**
     * Called once from init; results go to the getWarehouse observer below.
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
                // Stops the dialog, refresh spinner and load-more footer before parsing, so they
                // end even if the body can't be read.
                dialogDismiss();
                swipeRefresh.setRefreshing(false);
                list.loadMoreComplete();
                String result = responseBody.string();
                Gson gson = new Gson();
                StockInAuditListBean bean = gson.fromJson(result, StockInAuditListBean.class);


                // A status other than "success" leaves mlist and count unchanged but still
                // refreshes the adapter.
                if (bean.getStatus().equals("success")) {
                    count = bean.getData().getTotal();
                    // Page 1 replaces the rows; later pages append.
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
            // Undoes the load-more increment so the next attempt asks for the same page; e.g. page
            // 3 fails, page returns to 2, and the next load-more requests 3 again.
            if (page > 1) {
                page--;
            }
        }
    };

    MyObserver<ModRoot> getWarehouse = new MyObserver<ModRoot>("StockOutAuditListFragment.observer") {
        @Override
        public void onNext(ModRoot data) {
            // Error code 0 means data.getData() holds the warehouse array, parsed here from its
            // string form into WareBean objects.
            if (data.getErrorCode() == 0) {
                Gson gson = new Gson();
                List<WareBean> list = gson.fromJson(String.valueOf(data.getData()),
                        new TypeToken<List<WareBean>>() {
                        }.getType());


                // Prepends an entry with an empty id so the picker offers a no-warehouse option at
                // position 0.
                WareBean bean = new WareBean();
                bean.setId("");
                bean.setText("全部");
                list.add(0, bean);


                // On the first response wareId is empty, so the inserted entry at index 0 becomes
                // the selection and the first page loads; its id is empty, so wareId stays empty.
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
        // Reloads page 1 every time the fragment resumes, e.g. on returning from the detail
        // screen; the rows are replaced when the response arrives.
        page = 1;
        data();
    }
}
