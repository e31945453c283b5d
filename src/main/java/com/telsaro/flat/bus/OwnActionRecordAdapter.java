/*
 * Lists OwnAction records as flat_item_behavior rows through BaseListAdapter, which takes the
 * layout from setItemView and holders from setHolder. bindData shows the record's name and record
 * time, and turns its status into a coloured label.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.OwnAction;

import java.util.List;

public class OwnActionRecordAdapter extends BaseListAdapter<OwnAction> {
    public OwnActionRecordAdapter(List<OwnAction> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_behavior;
    }

    @Override
    public OwnAction getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<OwnAction> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends BaseListHolder<OwnAction> {
        @BindView(R2.id.type)
        TextView type;
        @BindView(R2.id.content)
        TextView content;
        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.name)
        TextView name;

        protected ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(OwnAction item) {
            super.bindData(item);
            content.setText(item.getName());
            time.setText(item.getRecordTime());

            // The name view is hidden on every bind, and the record's name is shown in content
            // instead.
            name.setVisibility(View.GONE);
            // Only the exact string "0" gives the green 已处理 (processed) label. Any other value,
            // such as "1" or "", gives the yellow 处理中 (in progress) label.
            if (item.getStatus().equals("0")){
                type.setText("已处理");
                type.setBackgroundResource(R.color.bg_green);
            }else {
                type.setText("处理中");
                type.setBackgroundResource(R.color.yellow);
            }
        }
    }
}
