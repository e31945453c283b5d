/*
 * Shows a list of BehaviorTrack records, one row per record, all built from the
 * flat_fragment_housing_item layout. Through setItemView and setHolder it gives the base list
 * adapter the layout and a ViewHolder for each row view. The holder's bindData fills in the record
 * time, name and handle suggestion, and picks the drawable for the dian view.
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
import com.telsaro.flat.model.BehaviorTrack;

import java.util.List;

public class BehaviorTrackAdapter extends BaseListAdapter<BehaviorTrack> {
    public BehaviorTrackAdapter(List<BehaviorTrack> dataList, Context ctx) {
        super(dataList, ctx);
    }


    @Override
    protected int setItemView(int position) {
        // Every row uses the same layout, whatever the position.
        return R.layout.flat_fragment_housing_item;
    }

    @Override
    public BehaviorTrack getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<BehaviorTrack> setHolder(View convertView, int position) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<BehaviorTrack> {

        @BindView(R2.id.dian)
        TextView dian;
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
        protected void bindData(BehaviorTrack dataBean) {
            super.bindData(dataBean);
            // Each getter's result goes straight into its TextView; recordTime is shown as given
            // and is not reformatted.
            time.setText(dataBean.getRecordTime());
            address.setText(dataBean.getName());
            why.setText(dataBean.getHandleSuggestion());

            //判断item是第一个item 设置颜色
            if (postion == 0){
                dian.setBackgroundResource(R.drawable.dian_greed);
            }else {
                dian.setBackgroundResource(R.drawable.dian_huise);
            }
        }
    }
}
