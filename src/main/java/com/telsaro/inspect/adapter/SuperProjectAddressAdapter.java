/*
 * Shows RepairConfigure choices as rows with one text each, all drawn in the same plain style.
 * Every row uses one layout and a ViewHolder built around it.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.RepairConfigure;

import java.util.List;

public class SuperProjectAddressAdapter extends BaseListAdapter<RepairConfigure>{
    public SuperProjectAddressAdapter(List<RepairConfigure> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.inspect_item_service_pop;
    }

    @Override
    public RepairConfigure getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<RepairConfigure> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<RepairConfigure>{
        @BindView(R2.id.own)
        TextView own;
        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(RepairConfigure data) {
            super.bindData(data);
            // Color and background are set on every bind, not just once. A reused row view
            // therefore always returns to the text_level2 color and the item_config_normal
            // background, whatever was applied to it before.
            own.setText(data.getText());
            own.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            own.setBackground(ContextCompat.getDrawable(ctx,R.drawable.item_config_normal));
        }
    }
}
