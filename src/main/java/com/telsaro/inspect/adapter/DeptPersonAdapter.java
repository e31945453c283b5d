/*
 * Shows the people of a unit as rows of inspect_item_service_pop. setHolder wraps each row view in
 * a ViewHolder, whose bindData writes the person's name into the own view. The base adapter
 * supplies the list and the context.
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
import com.telsaro.inspect.model.DeptPerson;

import java.util.List;

/**
 * Lists the people of the chosen unit in the person popup.
 */
public class DeptPersonAdapter extends BaseListAdapter<DeptPerson> {
    public DeptPersonAdapter(List<DeptPerson> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int viewType) {
        // Same layout for every position, and the same one ManageDeptAdapter uses; only the own
        // view is filled.
        return R.layout.inspect_item_service_pop;
    }

    @Override
    protected BaseListHolder<DeptPerson> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<DeptPerson> {
        @BindView(R2.id.own)
        TextView own;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(DeptPerson data) {
            super.bindData(data);
            // Only the name is shown; no other DeptPerson data is used by the row.
            own.setText(data.getName());
        }
    }
}
