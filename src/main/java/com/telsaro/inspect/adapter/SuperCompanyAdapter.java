/*
 * Fills list rows of SuperType records, each showing a label and two figures. The caller picks
 * with setType which SuperType name goes into the label. Every ViewHolder reads that shared field
 * when it binds, so a change affects only rows bound afterwards.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.SuperType;

import java.util.List;

public class SuperCompanyAdapter extends BaseListAdapter<SuperType>{
    /**
     * Chooses the label source in bindData: 1 gives the type name, 2 the dept name, 3 the item
     * name.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public SuperCompanyAdapter(List<SuperType> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.inspect_item_company_type;
    }

    @Override
    public SuperType getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<SuperType> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<SuperType>{
        @BindView(R2.id.lx)
        TextView lx;
        @BindView(R2.id.sl)
        TextView sl;
        @BindView(R2.id.cs)
        TextView cs;
        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(SuperType data) {
            super.bindData(data);
            // Any value other than 1, 2 or 3, including the default 0, leaves lx with whatever
            // text it already had.
            switch (type){
                case 1:
                    lx.setText(data.getTypeName());
                    break;
                case 2:
                    lx.setText(data.getDeptName());
                    break;
                case 3:
                    lx.setText(data.getItemName());
                    break;
            }
            // Concatenation turns each value into text, so 7 becomes "7".
            sl.setText(data.getSl()+"");
            cs.setText(data.getHfl()+"");
        }
    }
}
