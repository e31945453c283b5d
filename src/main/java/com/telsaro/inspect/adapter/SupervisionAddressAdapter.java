/*
 * Lists InspectAddress entries as rows that show each entry's name and, when it has child entries,
 * the next image. The base list adapter uses one layout for every row and hands each record to the
 * holder's bindData.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.inspect.R;
import com.telsaro.inspect.model.InspectAddress;

import java.util.List;

public class SupervisionAddressAdapter extends BaseListAdapter<InspectAddress> {

    public SupervisionAddressAdapter(List<InspectAddress> lists, Context context) {
        super(lists, context);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.inspect_item_supervision_service_address;
    }

    @Override
    protected BaseListHolder<InspectAddress> setHolder(View v, int position) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<InspectAddress> {
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.address_next)
        ImageView next;
        ViewHolder(View v) {
            super(v);
        }

        @Override
        protected void bindData(InspectAddress data) {
            super.bindData(data);
            address.setText(data.getName());
            // Both branches set the visibility, so a reused row never keeps the image from an
            // earlier entry; it shows only when isHasChild returns true.
            if(data.isHasChild()){
                next.setVisibility(View.VISIBLE);
            }else {
                next.setVisibility(View.GONE);
            }
        }
    }
}
