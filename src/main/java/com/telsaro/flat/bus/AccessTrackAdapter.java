/*
 * Shows AccessRecord objects, one per row of the flat_fragment_housing_item layout. setHolder
 * builds a ViewHolder for each row view, and bindData copies the record's time, address and status
 * into the three bound TextViews. The status goes into the view bound as why.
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
import com.telsaro.flat.model.AccessRecord;
import java.util.List;

/**
 * One door record a row: its time, the door and the direction.
 */
public class AccessTrackAdapter extends BaseListAdapter<AccessRecord> {
    public AccessTrackAdapter(List<AccessRecord> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_fragment_housing_item;
    }

    /**
     * Only narrows the return type to AccessRecord; the lookup itself is the base adapter's.
     */
    @Override
    public AccessRecord getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<AccessRecord> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<AccessRecord> {
        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.why)
        TextView why;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(AccessRecord item) {
            // The base bindData runs before the text views are filled.
            super.bindData(item);
            time.setText(item.getTime());
            address.setText(item.getAddress());
            why.setText(item.getStatus());
        }
    }
}
