/*
 * Shows a list of SupervisionTime entries; each row gives the entry's text and one of two fixed
 * status labels, chosen from its status field.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.SupervisionTime;

import java.util.List;

public class SupervisionTimeAdapter extends BaseListAdapter<SupervisionTime> {
    public SupervisionTimeAdapter(List<SupervisionTime> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.inspect_item_configure_project;
    }

    @Override
    public SupervisionTime getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<SupervisionTime> setHolder(View view, int position) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<SupervisionTime> {
        @BindView(R2.id.text)
        TextView text;
        @BindView(R2.id.inspect_money_type)
        TextView moneytype;


        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(SupervisionTime supervisionTime) {
            super.bindData(supervisionTime);
            text.setText(supervisionTime.getText());
            // Only the exact string "Y" selects the first label. Anything else, including a
            // lowercase "y", shows the second label, and a null status throws here.
            if (supervisionTime.getStatus().equals("Y")) {
                moneytype.setText("启用");
            }else {
                moneytype.setText("禁用");
            }
        }
    }
}
