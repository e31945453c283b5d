/*
 * Shows a list of SupervisionTime items, inflating the configure-project row layout for each and
 * filling its two text views from the item in bindData.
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

/**
 * 督查配置项目适配器
 */
public class SupervisionProjectAdapter extends BaseListAdapter<SupervisionTime> {

    public SupervisionProjectAdapter(List<SupervisionTime> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int i) {
        return R.layout.inspect_item_configure_project;
    }

    /**
     * Adds nothing beyond the base lookup; it returns the same item the base adapter would.
     */
    @Override
    public SupervisionTime getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<SupervisionTime> setHolder(View view, int i) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<SupervisionTime> {

        @BindView(R2.id.text)
        TextView text;
        @BindView(R2.id.inspect_money_type)
        TextView moneytype;


        ViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        protected void bindData(SupervisionTime data) {
            super.bindData(data);
            text.setText(data.getText());
            // The money type view shows the item's getRe() value as given, with no formatting.
            moneytype.setText(data.getRe());


        }
    }
}
