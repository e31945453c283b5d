/*
 * Turns a list of SuperType records into rows that each show a department name and its like count.
 * One layout serves every view type, and ButterKnife fills the ViewHolder's fields.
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
import com.telsaro.inspect.model.SuperType;

import java.util.List;

public class SuperDegreeAdapter extends BaseListAdapter<SuperType> {

    public SuperDegreeAdapter(List<SuperType> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.inspect_item_superdegree;
    }

    @Override
    public SuperType getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<SuperType> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<SuperType>{

        /**
         * The annotations use R2 ids, which are compile-time constants; the binding class looks up
         * the matching R ids at run time.
         */
        @BindView(R2.id.lx)
        TextView lx;
        @BindView(R2.id.sl)
        TextView sl;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(SuperType data) {
            super.bindData(data);
            lx.setText(data.getDeptName());
            // The count is turned into text before setText, so 4 becomes "4".
            sl.setText(data.getLikeCount()+"");

        }
    }
}
