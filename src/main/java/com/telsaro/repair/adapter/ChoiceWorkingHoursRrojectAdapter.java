/*
 * Shows RepairItem entries as text tabs whose colours mark the checked one, and announces taps
 * over RxBus. onBindViewHolder reads the item at the position. It picks green text and a green
 * line for a check flag of "1", and otherwise the level-3 text colour with a white line. It then
 * sets the label and subscribes to clicks on it. Each tap posts a MyEvent tagged
 * REPAIR_TIME_ROJECT with the bound position. The adapter changes no flag itself, so the highlight
 * moves only when the data changes and the row is bound again.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.RepairItem;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class ChoiceWorkingHoursRrojectAdapter extends BaseAdapter<RepairItem> {
    @Override
    public int setItemLayout(int viewType) {
        return R.layout.repair_workerhours_roject_item;
    }

    @Override
    public BaseHolder setItemHolder(View rootView, int viewType) {
        return new ViewHolder(rootView, ctx);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ViewHolder h = (ViewHolder) holder;
        RepairItem data = getData(position);
        // Only the exact string "1" counts as checked; a null flag throws NullPointerException
        // here.
        if(data.getIscheck().equals("1")){
            h.all.setTextColor(ContextCompat.getColor(ctx, R.color.text_green));
            h.lineAll.setBackgroundResource(R.color.bg_green);
        }else{
            h.all.setTextColor(ContextCompat.getColor(ctx, R.color.text_level3));
            h.lineAll.setBackgroundResource(R.color.white);
        }
        h.all.setText(data.getText());

        RxView.clicks(h.all).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_ROJECT, position));
            }
        });
    }

    class ViewHolder extends BaseHolder {
        @BindView(R2.id.all)
        TextView all;
        @BindView(R2.id.line_all)
        TextView lineAll;

        public ViewHolder(View rootView, Context ctx) {
            super(rootView, ctx);
        }

        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
            return null;
        }
    }
}
