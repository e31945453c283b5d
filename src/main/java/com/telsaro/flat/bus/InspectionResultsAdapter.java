/*
 * Lists inspection details with one row per InspectionDetail. The base adapter inflates the row
 * layout given by setItemView and gets a holder from setHolder, and bindData copies the room,
 * type, score and grade strings into the row's four text views without changing them.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.model.InspectionDetail;

import java.util.List;

public class InspectionResultsAdapter extends BaseListAdapter<InspectionDetail> {
    public InspectionResultsAdapter(List<InspectionDetail> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_inspection_detail;
    }

    @Override
    public InspectionDetail getItem(int postion) {
        // Only narrows the return type to InspectionDetail. The lookup itself stays in the base
        // class.
        return super.getItem(postion);
    }

    @Override
    protected BaseListHolder<InspectionDetail> setHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<InspectionDetail> {
        @BindView(2516)
        TextView niaji;
        @BindView(2606)
        TextView room;
        @BindView(2627)
        TextView score;
        @BindView(2809)
        TextView type;

        ViewHolder(View v) {
            super(v);
        }

        @Override
        protected void bindData(InspectionDetail data) {
            // All four values are written on every bind, so a row never keeps text from an earlier
            // item.
            super.bindData(data);
            room.setText(data.getRoom());
            type.setText(data.getType());
            score.setText(data.getScore());
            niaji.setText(data.getNianji());

        }
    }
}
