/*
 * Shows Monthly entries as a single name label. Entries whose getChooise value is "1" are drawn
 * highlighted: a yuan_blue background with white text. Every other entry gets a white background
 * with text_level2 text. The style is chosen again on each bind.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.Monthly;

import java.util.List;

public class MonthlyReportAdapter extends BaseListAdapter<Monthly> {


    public MonthlyReportAdapter(List<Monthly> datalist, Context ctx) {
        super(datalist, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_monthlyreport;
    }

    @Override
    public Monthly getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Monthly> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<Monthly> {
        @BindView(R2.id.name)
        TextView name;

        ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        protected void bindData(final Monthly bean) {
            super.bindData(bean);
            name.setText(bean.getName());
            // equals is called on getChooise's result, so a null value throws here. The match is
            // exact: " 1" or "01" counts as not chosen.
            if (bean.getChooise().equals("1")) {
                name.setBackgroundResource(R.drawable.yuan_blue);
                name.setTextColor(ContextCompat.getColor(ctx,R.color.white));
            } else {
                // The else branch resets both the background and the text color, so a row view
                // reused after showing a chosen entry loses the highlight.
                name.setBackgroundResource(R.color.white);
                name.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
            }

        }
    }
}
