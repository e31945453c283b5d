/*
 * Lists Why entries as single text rows in flat_item_why_levschool, the layout the floor, type and
 * electricity adapters also use; bindData writes getText into the one bound TextView.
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
import com.telsaro.flat.model.Why;
import java.util.List;

/**
 * One reason a row (check-out reasons, goods types), by its text.
 */
public class WhyLevSchoolAdapter extends BaseListAdapter<Why> {
    public WhyLevSchoolAdapter(List<Why> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_why_levschool;
    }

    @Override
    public Why getItem(int position) {
        // Only narrows the return type to Why.
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Why> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Why> {
        @BindView(R2.id.text)
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Why item) {
            super.bindData(item);
            // No tap handling is set up in this holder; the row only shows the text.
            text.setText(item.getText());
        }
    }
}
