/*
 * Shows a list of Goods as rows built from the flat_item_behavior_add layout. BaseListAdapter asks
 * setItemView for the layout and setHolder for a ViewHolder around each row view, then calls that
 * holder's bindData with the row's item. The holder's @BindView fields line up with the lookups in
 * MyHorizontalListAdapter$ViewHolder_ViewBinding.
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
import com.telsaro.flat.model.Goods;

import java.util.List;

public class MyHorizontalListAdapter extends BaseListAdapter<Goods> {
    public MyHorizontalListAdapter(List<Goods> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_behavior_add;
    }

    @Override
    public Goods getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Goods> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Goods> {
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.isdel)
        TextView isdel;
        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Goods item) {
            // isdel receives nothing here, so it keeps the text and visibility its layout defines.
            super.bindData(item);
            name.setText(item.getContent());
        }
    }
}
