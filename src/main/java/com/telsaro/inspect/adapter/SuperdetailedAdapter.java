/*
 * Presents SuperType records as detail rows with seven text fields. It reads SuperType's
 * snake_case getters, unlike the other SuperType adapters, and copies each value unchanged into
 * its TextView. One layout serves all view types, and each row view is wrapped in a ViewHolder.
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

public class SuperdetailedAdapter extends BaseListAdapter<SuperType>{
    public SuperdetailedAdapter(List<SuperType> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.inspect_item_superdetail;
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
        @BindView(R2.id.lx)
        TextView lx;
        @BindView(R2.id.type)
        TextView type;
        @BindView(R2.id.title)
        TextView title;
        @BindView(R2.id.pb_people)
        TextView pbPeople;
        @BindView(R2.id.hf_address)
        TextView hfAddress;
        @BindView(R2.id.hf_people)
        TextView hfPeople;
        @BindView(R2.id.hf_time)
        TextView hfTime;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(SuperType data) {
            super.bindData(data);
            // Mapping: lx gets type_name, type gets item_name, title gets title, pbPeople gets
            // post_user_name, hfAddress gets dept_name, hfPeople gets reply_user and hfTime gets
            // reply_time. None is converted, so each getter's value goes to setText as given.
            lx.setText(data.getType_name());
            type.setText(data.getItem_name());
            title.setText(data.getTitle());
            pbPeople.setText(data.getPost_user_name());
            hfAddress.setText(data.getDept_name());
            hfPeople.setText(data.getReply_user());
            hfTime.setText(data.getReply_time());

        }
    }
}
