/*
 * Shows a list of Goods in the flat_item_goodslist layout. The base adapter takes the layout from
 * setItemView and a holder from setHolder. Each holder's bindData writes the item's name and its
 * content text into the name and address views.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.model.Goods;

import java.util.List;

public class GoodsListAdapter extends BaseListAdapter<Goods> {
    public GoodsListAdapter(List<Goods> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    protected int setItemView(int type) {
        return R.layout.flat_item_goodslist;
    }

    @Override
    public Goods getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Goods> setHolder(View v, int type) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<Goods> {
        @BindView(R.id.goodsname)
        TextView goodsname;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.address)
        TextView address;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Goods item) {
            super.bindData(item);
            // Both views are overwritten on every bind, so no text from an earlier item stays in
            // them.
            this.name.setText(item.getName());
            this.address.setText(item.getContent());
        }
    }
}
