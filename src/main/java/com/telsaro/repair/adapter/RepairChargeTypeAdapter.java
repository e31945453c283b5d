/*
 * Lists charge types, one row per ChargeType, through BaseListAdapter's layout and holder hooks;
 * each row shows the type's text and a paid or free label.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.ChargeType;

import java.util.List;

/**
 * 收费类型
 */
public class RepairChargeTypeAdapter extends BaseListAdapter<ChargeType> {
    public RepairChargeTypeAdapter(List<ChargeType> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int i) {
        return R.layout.repair_item_charge_type;
    }

    @Override
    public ChargeType getItem(int i) {
        // Overridden only to return the element typed as ChargeType.
        return super.getItem(i);
    }

    @Override
    protected BaseListHolder<ChargeType> setHolder(View view, int i) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<ChargeType> {


        @BindView(R2.id.text)
        TextView text;
        @BindView(R2.id.charge_type)
        TextView type;

        /**
         * The text and type fields are read in bindData, so they must be bound by the super
         * constructor.
         */
        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(ChargeType item) {
            super.bindData(item);
            text.setText(item.getText());
            // Type "0" gives the label 有偿; any other value, such as "1", gives 无偿.
            if (item.getType().equals("0"))
                type.setText("有偿");
            else
                type.setText("无偿");
        }


    }
}
