/*
 * Shows evaluation entries as labels. When from is "0", each label shows the name and looks
 * checked or unchecked according to the entry's type. With any other from value, each label shows
 * the name followed by its count, always in the checked style. setfrom must be called before rows
 * are bound, because bindData calls equals on from.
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
import com.telsaro.repair.model.Repair_finish;

import java.util.List;

public class RepairEvaluateAdapter extends BaseListAdapter<Repair_finish> {

    /**
     * Null until setfrom is called; a null value here makes bindData throw.
     */
    private String from;

    public RepairEvaluateAdapter(List<Repair_finish> mList, Context ctx) {
        super(mList, ctx);
    }

    public void setfrom(String from){
        this.from = from;
    }
    @Override
    protected int setItemView(int position) {
        return R.layout.repair_pj_item;
    }

    @Override
    public Repair_finish getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Repair_finish> setHolder(View v, int position) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<Repair_finish> {
        @BindView(R2.id.pj)
        TextView pj;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Repair_finish data) {
            super.bindData(data);
            // In the else branch, name and count are joined by two spaces, for example "好" and 3
            // give "好  3".
            if (from.equals("0")) {
                pj.setText(data.getName());
                // Type "0" gives the unchecked background with text_level3 text; any other type
                // gives the checked background with white text.
                if(data.getType().equals("0")){
                    pj.setBackgroundResource(R.drawable.repair_ecaluate_uncheck);
                    pj.setTextColor(ContextCompat.getColor(ctx,R.color.text_level3));
                }else{
                    pj.setBackgroundResource(R.drawable.repair_search_radio_check);
                    pj.setTextColor(ContextCompat.getColor(ctx,R.color.white));
                }
            } else {
                pj.setText(data.getName()+"  "+data.getCount());
                pj.setBackgroundResource(R.drawable.repair_search_radio_check);
                pj.setTextColor(ContextCompat.getColor(ctx,R.color.white));
            }
        }
    }
}
