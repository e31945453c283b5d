/*
 * Shows a carousel row. setData copies the incoming items, then builds one inflated view per item
 * and hands all of them to the RollingView. Each view gets an icon chosen by the item's type, its
 * title and a "show|time" subtitle. A tap on a carousel view is traced back to its item by
 * position and opens the matching detail screen through ARouter. The view list and the item list
 * are kept in the same order, one view per item, and that order is what lets a tapped view find
 * its item.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.view.widget.RollingView;
import com.telsaro.ehq.R;
import com.telsaro.hall.model.Rolling;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播
 */
class RollingHolder extends BaseHolder {

    @BindView(R.id.rolling)
    RollingView rolling;
    /**
     * Items behind the carousel; index i here pairs with index i in roll_list.
     */
    private List<Rolling> data = new ArrayList<>();
    private List<View> roll_list = new ArrayList<>();

    RollingHolder(View itemView, Context ctx) {
        super(itemView, ctx);
    }

    @Override
    public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
        // No recycler listener is supplied; taps are instead wired to the carousel in initView.
        return null;
    }

    //初始化轮播视图集合
    private void initView() {
        // Cleared first so that rebinding replaces the views rather than appending to them, which
        // keeps roll_list aligned with data.
        roll_list.clear();

        for (Rolling r : data) {
            View view = LayoutInflater.from(ctx).inflate(R.layout.service_rolling, null);
            ImageView img = view.findViewById(R.id.rolling_img);
            TextView text = view.findViewById(R.id.rolling_text);
            TextView show = view.findViewById(R.id.rolling_subtext);

            // Only the five known types get an icon; any other type leaves the inflated image
            // without a resource set here.
            switch (r.getType()) {
                case "lost":
                    img.setImageResource(R.drawable.service_notify_lost);
                    break;
                case "market":
                    img.setImageResource(R.drawable.service_notify_market);
                    break;
                case "repair":
                    img.setImageResource(R.drawable.service_notify_repair);
                    break;
                case "inspect":
                    img.setImageResource(R.drawable.service_notify_inspect);
                    break;
                case "news":
                    img.setImageResource(R.drawable.service_notify_news);
                    break;
            }
            text.setText(r.getTitle());
            // For example, show "Hall" and time "9:00" display as "Hall|9:00".
            show.setText(r.getShow() + "|" + r.getTime());
            roll_list.add(view);
        }

        rolling.setPageSize(1);
        rolling.setRollingView(roll_list);
        rolling.resume();
        rolling.setOnItemClickListener(new RollingView.onItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // A view's position in roll_list equals its item's position in data, because both
                // lists were filled in the same loop.
                int index = roll_list.indexOf(view);
                Rolling r = data.get(index);
                switch (r.getType()) {
                    case "lost":
                        ARouter.getInstance()
                                .build("/hall/LostDetailActivity")
                                .withString("id", r.getId())
                                .navigation();
                        break;
                    case "market":
                        ARouter.getInstance()
                                .build("/hall/SecondDetailActivity")
                                .withString("id", r.getId())
                                .navigation();
                        break;
                    // Route parameters differ by type: repair passes "from"="main" in lower case,
                    // while inspect uses "ticketId" and upper-case "FROM"="MAIN". Each key must be
                    // kept exactly as written.
                    case "repair":
                        ARouter.getInstance()
                                .build("/repair/RepairMyDetailActivity")
                                .withString("id", r.getId())
                                .withString("from","main")
                                .navigation();
                        break;
                    case "inspect":
                        ARouter.getInstance()
                                .build("/inspect/SupervisionDetailActivity")
                                .withString("ticketId", r.getId())
                                .withString("FROM","MAIN")
                                .navigation();
                        break;
                    case "news":
                        ARouter.getInstance()
                                .build("/hall/NewsDetailActivity")
                                .withString("id", r.getId())
                                .withString("FROM", "MAIN")
                                .withString("TITLE", r.getTitle())
                                .navigation();
                        break;
                }
            }
        });
    }

    /**
     * Copies the given items into this holder's own list, so later changes to the caller's list do
     * not alter the carousel. It then rebuilds every carousel view.
     */
    public void setData(List<Rolling> data, String title) {
        this.data.clear();
        this.data.addAll(data);
        initView();
    }
}
