/*
 * Lists Reject entries, each row showing the entry's content, and the entry's ischeck flag chooses
 * between two background and text colour styles.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Reject;

import java.util.List;

public class RepairRejectAdapter extends BaseListAdapter<Reject> {
    public RepairRejectAdapter(List<Reject> list, Context context) {
        super(list, context);
    }

    /**
     * Uses repair_item_fault whatever layoutId is passed.
     */
    @Override
    protected int setItemView(int layoutId) {
        return R.layout.repair_item_fault;
    }

    @Override
    public Reject getItem(int i) {
        return super.getItem(i);
    }

    @Override
    protected BaseListHolder<Reject> setHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }


    class ViewHolder extends BaseListHolder<Reject> {
        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.del_address)
        TextView delAddress;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Reject item) {
            super.bindData(item);
            // Hidden on every bind, so a recycled row never shows it.
            delAddress.setVisibility(View.GONE);
            address.setText(item.getContent());
            // Only the exact string "0" gets the repair_spinner background with text_level3 text;
            // any other value, such as "1" or "", gets repair_spinner_greed with white text. Both
            // branches set the background and the colour, so a recycled row keeps neither from its
            // previous item.
            if (item.getIscheck().equals("0")) {
                address.setBackgroundResource(R.drawable.repair_spinner);
                address.setTextColor(ContextCompat.getColor(ctx, R.color.text_level3));
            } else {
                address.setBackgroundResource(R.drawable.repair_spinner_greed);
                address.setTextColor(ContextCompat.getColor(ctx, R.color.white));
            }
        }
    }
}
