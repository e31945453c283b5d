/*
 * Shows LostFound notices as rows of hall_item_manage, each with title, type, time and a status
 * label. The label comes from statusText, which maps the status code and useStatus to display
 * text. statusText is static and package-private, so it can be called without a holder.
 */
package com.telsaro.hall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.hall.R;
import com.telsaro.hall.model.LostFound;

import java.util.List;

/**
 * Lost-and-found rows of the review and "my" lists: name, 失物/招领, time and the notice's state.
 */
public class LostManageItemAdapter extends BaseListAdapter<LostFound> {

    public LostManageItemAdapter(List<LostFound> data, Context ctx) {
        super(data, ctx);
    }

    @Override
    public LostFound getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.hall_item_manage;
    }

    @Override
    protected BaseListHolder<LostFound> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * status 1 pending, 2 passed, 3 rejected, 4 blocked; a passed notice that its owner took down
     * (useStatus 2) shows as unlisted.
     */
    static String statusText(String status, String useStatus) {
        // Examples: ("1", anything) gives 待审核; ("2", "2") gives 已下架; ("2", "1") or ("2", null)
        // gives 已通过. useStatus matters only for status 2.
        if ("1".equals(status)) return "待审核";
        if ("2".equals(status)) return "2".equals(useStatus) ? "已下架" : "已通过";
        if ("3".equals(status)) return "已驳回";
        if ("4".equals(status)) return "被屏蔽";
        // A null or unknown status, such as "5", yields an empty label rather than null, so
        // setText always gets a string.
        return "";
    }

    class ViewHolder extends BaseListHolder<LostFound> {
        @BindView(R.id.hall_item_title)
        TextView title;
        @BindView(R.id.hall_item_type)
        TextView type;
        @BindView(R.id.hall_item_time)
        TextView time;
        @BindView(R.id.hall_item_status)
        TextView status;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(LostFound data) {
            super.bindData(data);
            title.setText(data.getTitle());
            type.setText(data.getTypeName());
            time.setText(data.getPushTime());
            // Both codes are compared as exact strings, so a code such as "02" or " 2" gets no
            // label.
            status.setText(statusText(data.getStatus(), data.getUseStatus()));
        }
    }
}
