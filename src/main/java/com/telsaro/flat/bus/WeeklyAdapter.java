/*
 * Lists plain strings through BaseListAdapter, one flat_item_weekly row each. setHolder wraps
 * every row in a ViewHolder, and bindData writes the string into the content text.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;

import java.util.List;

public class WeeklyAdapter extends BaseListAdapter<String> {
    public WeeklyAdapter(List<String> listDatas, Context applicationContext) {
        super(listDatas, applicationContext);
    }

    @Override
    protected int setItemView(int item) {
        return R.layout.flat_item_weekly;
    }

    @Override
    public String getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<String> setHolder(View v, int typePosition) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<String> {

        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.dian)
        ImageView dian;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(String Week) {
            super.bindData(Week);
            // The string is shown as is, so an entry "Monday" displays exactly "Monday".
            content.setText(Week);

        }
    }
}
