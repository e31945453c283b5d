/*
 * Lists housekeeping inspection details. The base adapter inflates the row layout given by
 * setItemView and gets a holder from setHolder, and bindData writes one HousekeepDetail into the
 * row. Each row shows the score followed by the unit "分", a hazard label and the user's name.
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
import com.telsaro.flat.model.HousekeepDetail;

import java.util.List;

public class HousekeepingDetailAdapter extends BaseListAdapter<HousekeepDetail> {
    public HousekeepingDetailAdapter(List<HousekeepDetail> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_housekeep_detail;
    }

    @Override
    public HousekeepDetail getItem(int postion) {
        // Only narrows the return type to HousekeepDetail. The lookup itself stays in the base
        // class.
        return super.getItem(postion);
    }

    @Override
    protected BaseListHolder<HousekeepDetail> setHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<HousekeepDetail> {
        @BindView(2627)
        TextView score;
        @BindView(2733)
        TextView teacher;
        @BindView(2328)
        TextView have_yinhuan;

        ViewHolder(View v) {
            super(v);
        }

        @Override
        protected void bindData(HousekeepDetail data) {
            super.bindData(data);
            // String concatenation turns a null score into the text "null" rather than failing.
            score.setText(data.getScore() + "分");
            // Only the exact value "1" means a hazard was found, shown as yellow text. Any other
            // value shows "no hazard" in black. Both branches set the text and its colour, so no
            // row keeps the colour from an earlier bind.
            if (data.getHiddenDanger().equals("1")) {
                have_yinhuan.setText("有隐患");
                have_yinhuan.setTextColor(ContextCompat.getColor(ctx, R.color.yellow));
            } else {
                have_yinhuan.setText("无隐患");
                have_yinhuan.setTextColor(ContextCompat.getColor(ctx, R.color.black));
            }

            teacher.setText(data.getUserName());
        }
    }
}
