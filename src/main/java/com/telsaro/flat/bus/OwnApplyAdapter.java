/*
 * Lists Apply records as flat_item_own_apply_item rows. BaseListAdapter gets the layout from
 * setItemView and a ViewHolder from setHolder, and bindData turns each record's status into a
 * coloured label shown next to its apply time and apply name.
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
import com.telsaro.flat.model.Apply;

import java.util.List;

public class OwnApplyAdapter extends BaseListAdapter<Apply> {
    public OwnApplyAdapter(List<Apply> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_own_apply_item;
    }

    @Override
    public Apply getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Apply> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Apply> {
        @BindView(R2.id.type)
        TextView type;
        @BindView(R2.id.whatever)
        TextView whatever;
        @BindView(R2.id.time)
        TextView time;
        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Apply item) {
            super.bindData(item);
            // Status "1" shows 待审批 (pending approval) on yellow and "2" shows 已通过 (approved) on
            // green. Any other value, such as "3" or "", falls through to 已驳回 (rejected) on
            // text_level3.
            if (item.getStatus().equals("1")){
                type.setText("待审批");
                // ContextCompat.getColor turns the colour resource into an ARGB value, because
                // setBackgroundColor given the resource id itself would treat that id as a colour.
                type.setBackgroundColor(ContextCompat.getColor(ctx,R.color.yellow));
            }else if (item.getStatus().equals("2")){
                type.setText("已通过");
                type.setBackgroundColor(ContextCompat.getColor(ctx,R.color.bg_green));
            }else {
                type.setText("已驳回");
                type.setBackgroundColor(ContextCompat.getColor(ctx,R.color.text_level3));
            }

            time.setText(item.getApplyTime());
            whatever.setText(item.getApplyName());

        }
    }
}
