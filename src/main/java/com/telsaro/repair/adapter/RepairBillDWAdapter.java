/*
 * Lists Chuan items in the repair_item_finish_address layout as radio-style labels. Each row shows
 * the item's text and is styled as checked or unchecked from its Ischiose value.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Chuan;

import java.util.List;

/**
 * 转单单位adapter
 */

public class RepairBillDWAdapter extends BaseListAdapter<Chuan> {
    public RepairBillDWAdapter(List<Chuan> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.repair_item_finish_address;
    }

    @Override
    public Chuan getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Chuan> setHolder(View view, int position) {
        return new ViewHolder(view );
    }

    class ViewHolder extends BaseListHolder<Chuan> {
        @BindView(R2.id.own)
        TextView own;

        ViewHolder(View v) {
            super(v);
        }
        @Override
        protected void bindData(Chuan data) {
            super.bindData(data) ;
            own.setText(data.getText());
            // Ischiose "0" gives green text on the unchecked background, and any other value gives
            // white text on the checked background. Both branches set the colour and the
            // background, so a reused row never keeps the previous item's style. A null Ischiose
            // throws here.
            if(data.getIschiose().equals("0")){
                own.setTextColor(ContextCompat.getColor(ctx, R.color.bg_green));
                own.setBackgroundResource(R.drawable.repair_search_radio_uncheck);
            }else {
                own.setTextColor(ContextCompat.getColor(ctx,R.color.white) );
                own.setBackgroundResource(R.drawable.repair_search_radio_check);
            }
        }



    }
}
