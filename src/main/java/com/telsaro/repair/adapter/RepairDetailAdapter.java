/*
 * Builds a repair detail list from mixed items: Repair_head entries become RepairDetailHolder rows
 * and Repair_bottom entries become RepairBottomlHolder rows. getItemViewType sorts each item by
 * its runtime type, and setItemLayout and setItemHolder map that type to a layout and a holder.
 * onBindViewHolder passes the constructor's values to the holder before handing it the item.
 */
package com.telsaro.repair.adapter;

import android.view.View;

import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.model.Repair_bottom;
import com.telsaro.repair.model.Repair_head;

public class RepairDetailAdapter extends BaseAdapter<Object> {

    /**
     * View-type codes; -1 marks an item that is neither kind.
     */
    private final static int INSPECT_DETAIL = 1, INSPECT_REPLY = 2;
    private String from;
    private String status;
    private String evalutetype;

    public RepairDetailAdapter(String from, String status, String evalutetype) {
        this.from = from;
        this.status = status;
        this.evalutetype = evalutetype;
    }

    @Override
    public int setItemLayout(int viewType) {
        switch (viewType) {
            case INSPECT_DETAIL:
                return R.layout.repair_item_repair_post;
            case INSPECT_REPLY:
                return R.layout.repair_item_repair_reply;
        }
        // Any other type, including -1, gets layout 0 here and a null holder below.
        return 0;
    }

    @Override
    public BaseHolder setItemHolder(View view, int viewType) {
        switch (viewType) {
            case INSPECT_DETAIL:
                return new RepairDetailHolder(view, ctx);
            case INSPECT_REPLY:
                return new RepairBottomlHolder(view, ctx);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        Object mData = getData(position);
        if (mData instanceof Repair_head) {
            return INSPECT_DETAIL;
        } else if (mData instanceof Repair_bottom) {
            return INSPECT_REPLY;
        } else
            return -1;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        if (holder instanceof RepairDetailHolder) {
            RepairDetailHolder head = (RepairDetailHolder) holder;
            // setFrom must come before setData, because setData reads from to choose between the
            // name and the user name and to decide whether to show the phone.
            head.setFrom(from);
            head.setData((Repair_head) getData(position));
        } else if (holder instanceof RepairBottomlHolder) {
            RepairBottomlHolder bottom = (RepairBottomlHolder) holder;
            bottom.setFrom(from, status, evalutetype);
            bottom.setData((Repair_bottom) getData(position));
        }
    }
}
