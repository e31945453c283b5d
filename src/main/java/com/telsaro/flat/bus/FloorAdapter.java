/*
 * Lists Build entries as floor labels in flat_item_why_levschool rows; the only derived value is
 * the row text, built from getNo with "层" appended.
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
import com.telsaro.flat.model.Build;
import java.util.List;

/**
 * One floor a row, shown as its number and "层".
 */
public class FloorAdapter extends BaseListAdapter<Build> {
    public FloorAdapter(List<Build> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_why_levschool;
    }

    @Override
    public Build getItem(int position) {
        // Only narrows the return type to Build.
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Build> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Build> {
        @BindView(R2.id.text)
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Build item) {
            super.bindData(item);
            // String concatenation turns getNo into text, so a value of 3 shows as "3层".
            text.setText(item.getNo() + "层");
        }
    }
}
