/*
 * Lists SecondType entries as rows of the hall_item_type layout for picking a goods type.
 * setItemView returns that layout whatever the viewType, setHolder wraps each row view in a
 * ViewHolder, and bindData writes the type name after the base class's own binding.
 */
package com.telsaro.hall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.hall.R;
import com.telsaro.hall.model.SecondType;

import java.util.List;

/**
 * Rows of the goods-type list: the type's name.
 */
public class SecondTypeChooseAdapter extends BaseListAdapter<SecondType> {

    public SecondTypeChooseAdapter(List<SecondType> data, Context ctx) {
        super(data, ctx);
    }

    @Override
    public SecondType getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.hall_item_type;
    }

    @Override
    protected BaseListHolder<SecondType> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<SecondType> {
        @BindView(R.id.hall_item_title)
        TextView name;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(SecondType data) {
            super.bindData(data);
            // Only the name is shown; the rest of the SecondType stays on the item and can be read
            // through getItem.
            name.setText(data.getTypeName());
        }
    }
}
