/*
 * Lists FireInspection.DataListBean entries in flat_item_lock rows. bindData puts the updating
 * user in the view bound as num, the building name in address and the check time in time. These
 * rows set up no tap handling.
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
import com.telsaro.flat.model.FireInspection;
import java.util.List;

/**
 * One fire inspection a row: the checker, the building and the check time.
 */
public class FireInspectionAdapter extends BaseListAdapter<FireInspection.DataListBean> {
    public FireInspectionAdapter(List<FireInspection.DataListBean> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_lock;
    }

    @Override
    public FireInspection.DataListBean getItem(int position) {
        // Only narrows the return type to FireInspection.DataListBean.
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<FireInspection.DataListBean> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<FireInspection.DataListBean> {
        @BindView(R2.id.num)
        TextView num;
        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.time)
        TextView time;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(FireInspection.DataListBean item) {
            super.bindData(item);
            // The view bound as num shows the updating user, not a number.
            num.setText(item.getUpdateUser());
            address.setText(item.getBuildingName());
            time.setText(item.getCheckTime());
        }
    }
}
