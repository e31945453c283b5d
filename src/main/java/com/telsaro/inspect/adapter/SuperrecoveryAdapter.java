/*
 * Shows a list of SuperType records as rows, using one row layout for every position. The base
 * list adapter calls setItemView and setHolder for each row, and the holder's bindData fills four
 * text views from the record.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.inspect.R;
import com.telsaro.inspect.model.SuperType;

import java.util.List;

public class SuperrecoveryAdapter extends BaseListAdapter<SuperType> {
    public SuperrecoveryAdapter(List<SuperType> lists, Context context) {
        super(lists, context);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.inspect_item_superrecovery;
    }

    @Override
    protected BaseListHolder<SuperType> setHolder(View v, int position) {
        return new ViewHolder(v);
    }

    @Override
    public SuperType getItem(int position) {
        return super.getItem(position);
    }

    class ViewHolder extends BaseListHolder<SuperType> {
        @BindView(R.id.lx)
        TextView lx;
        @BindView(R.id.sl)
        TextView sl;
        @BindView(R.id.cs)
        TextView cs;
        @BindView(R.id.mx)
        TextView mx;

        ViewHolder(View v) {
            super(v);
        }

        @Override
        protected void bindData(SuperType data) {
            super.bindData(data);
            lx.setText(data.getDeptName());
            // Appending an empty string turns the value into text; if the getter returns an int,
            // passing it bare to setText would be taken as a string resource id.
            sl.setText(data.getHfl() + "");
            cs.setText(data.getOfficialReplyTime() + "");
            // This view always shows the same fixed literal, whatever the record holds.
            mx.setText("明细");
        }
    }
}
