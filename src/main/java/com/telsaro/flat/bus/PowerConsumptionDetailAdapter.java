/*
 * Lists electricity payment records, one row per ConsumptionDetail, with the time, the paid amount
 * and a coloured state label.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.ConsumptionDetail;

import java.util.List;

public class PowerConsumptionDetailAdapter extends BaseListAdapter<ConsumptionDetail> {

    public PowerConsumptionDetailAdapter(List<ConsumptionDetail> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int type) {
        return R.layout.flat_electricity_item;
    }

    @Override
    public ConsumptionDetail getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<ConsumptionDetail> setHolder(View convertView, int type) {
        return new PowerConsumptionDetailAdapter.ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<ConsumptionDetail> {
        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.tv_money)
        TextView money;
        @BindView(R2.id.tv_status)
        TextView status;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(ConsumptionDetail item) {
            super.bindData(item);

            // A TEXTRACT of exactly "0" shows the pending label in red; any other value, including
            // an empty string, shows the success label in green. Both branches set the text and
            // the colour, so a reused row never keeps the previous state.
            if (item.getTEXTRACT().equals("0")){
                status.setText("待到账");
                status.setTextColor(ContextCompat.getColor(ctx,R.color.red));
            }else {
                status.setText("成功");
                status.setTextColor(ContextCompat.getColor(ctx,R.color.bg_green));
            }

            // Prefixing an empty string turns whatever getPAY_MONEY returns into text, so a number
            // is shown as it is rather than being read as a resource id by setText.
            money.setText(""+item.getPAY_MONEY());
            time.setText(item.getOPERTIME());
        }
    }
}
