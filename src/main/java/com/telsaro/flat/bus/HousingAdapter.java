/*
 * Shows a timeline of StayTrack records. The base adapter inflates the row layout given by
 * setItemView and gets a holder from setHolder, and bindData fills each row with the formatted
 * update time, the house and the status. The dot is green for the row at position 0 and grey for
 * every other row, so the first row in list order stands out.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.model.StayTrack;
import com.telsaro.flat.util.TimeUtils;

import java.util.List;

public class HousingAdapter extends BaseListAdapter<StayTrack> {
    public HousingAdapter(List<StayTrack> list, Context ctx) {
        super(list, ctx);

    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_fragment_housing_item;
    }

    @Override
    public StayTrack getItem(int postion) {
        // Only narrows the return type to StayTrack. The lookup itself stays in the base class.
        return super.getItem(postion);
    }

    @Override
    protected BaseListHolder<StayTrack> setHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<StayTrack> {
        @BindView(2262)
        TextView dian;
        @BindView(2760)
        TextView time;
        @BindView(2119)
        TextView address;
        @BindView(2846)
        TextView why;

        ViewHolder(View v) {
            super(v);
        }

        @Override
        protected void bindData(StayTrack data) {
            super.bindData(data);
            // The two boolean flags select one of the formats that TimeUtils.formatTime offers.
            time.setText(TimeUtils.formatTime(data.getUpdateTime(), true, false));
            address.setText(data.getHouse());
            why.setText(data.getStatus());
            // Compares postion, not the data, so the highlight follows the row's place in the
            // list. A row moved from position 0 loses the green dot when it is bound again.
            if (postion == 0) {
                dian.setBackgroundResource(R.drawable.dian_greed);
            } else {
                dian.setBackgroundResource(R.drawable.dian_huise);
            }
        }
    }
}
