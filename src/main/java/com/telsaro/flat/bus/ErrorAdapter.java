/*
 * Shows Error records with the flat_item_error_item layout. Each row adds a nowtype value to the
 * name, room, type and time that EntryDetailAdapter shows. The base list adapter gets the layout
 * from setItemView and a ViewHolder from setHolder. bindData copies five strings from the record
 * into the row.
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
import com.telsaro.flat.model.Error;

import java.util.List;

public class ErrorAdapter extends BaseListAdapter<Error> {
    public ErrorAdapter(List<Error> dataList, Context ctx) {
        super(dataList, ctx);
    }


    @Override
    protected int setItemView(int position) {
        return R.layout.flat_item_error_item;
    }

    @Override
    public Error getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Error> setHolder(View convertView, int position) {
        return new ViewHolder(convertView);
    }

    /**
     * Holds the row's five views; the fields are package-private so the binding class in the same
     * package can assign them.
     */
    class ViewHolder extends BaseListHolder<Error> {

        @BindView(R2.id.nowtype)
        TextView nowtype;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.room)
        TextView room;
        @BindView(R2.id.type)
        TextView type;
        @BindView(R2.id.time)
        TextView time;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Error dataBean) {
            super.bindData(dataBean);
            time.setText(dataBean.getTime());
            // nowtype is read through getNowtyep, spelled as the model declares it.
            nowtype.setText(dataBean.getNowtyep());
            name.setText(dataBean.getName());
            room.setText(dataBean.getRoom());
            type.setText(dataBean.getType());
        }
    }
}
