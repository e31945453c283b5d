/*
 * Lists SupervisionTime entries in one shared row layout, and each row shows only the entry's
 * text. The base list adapter builds a holder for each row and passes each entry to bindData.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.inspect.R;
import com.telsaro.inspect.model.SupervisionTime;

import java.util.List;

public class SupervisionConfigureAdapter extends BaseListAdapter<SupervisionTime> {
    public SupervisionConfigureAdapter(List<SupervisionTime> lists, Context context) {
        super(lists, context);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.inspect_item_configure_project;
    }

    @Override
    protected BaseListHolder<SupervisionTime> setHolder(View v, int position) {
        return new ViewHolder(v);
    }

    @Override
    public SupervisionTime getItem(int position) {
        return super.getItem(position);
    }

    class ViewHolder extends BaseListHolder<SupervisionTime> {
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.inspect_money_type)
        TextView moneyType;

        ViewHolder(View v) {
            super(v);
            // The view is hidden once when the holder is built and nothing in this class shows it
            // again, so each row shows only the text view.
            moneyType.setVisibility(View.GONE);
        }

        @Override
        protected void bindData(SupervisionTime data) {
            super.bindData(data);
            text.setText(data.getText());
        }
    }
}
