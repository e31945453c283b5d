/*
 * Shows each Area as one line of text in a flat_item_why_levschool row, using getText; the rows
 * attach no listeners of their own.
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
import com.telsaro.flat.model.Area;
import java.util.List;

/**
 * One behaviour type a row, by its text.
 */
public class BehaviorTypeAdapter extends BaseListAdapter<Area> {
    public BehaviorTypeAdapter(List<Area> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_why_levschool;
    }

    @Override
    public Area getItem(int position) {
        // Only narrows the return type to Area.
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Area> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Area> {
        @BindView(R2.id.text)
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Area item) {
            super.bindData(item);
            // Only getText is displayed; the row shows no other Area field.
            text.setText(item.getText());
        }
    }
}
