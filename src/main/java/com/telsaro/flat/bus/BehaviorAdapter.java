/*
 * Lists Behavior records in flat_item_behavior rows. bindData writes the student's name, the
 * description and the record time, then sets the type label and its background from the status.
 * Only the exact string "1" gives the in-progress label on yellow; any other value, null included,
 * shows the handled label on green.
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
import com.telsaro.flat.model.Behavior;
import java.util.List;

/**
 * One behaviour record a row: the student, the description, the time and its state ("1" in hand, "0" handled).
 */
public class BehaviorAdapter extends BaseListAdapter<Behavior> {
    public BehaviorAdapter(List<Behavior> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_behavior;
    }

    @Override
    public Behavior getItem(int position) {
        // Only narrows the return type to Behavior.
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Behavior> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Behavior> {
        @BindView(R2.id.type)
        TextView type;
        @BindView(R2.id.content)
        TextView content;
        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.name)
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Behavior item) {
            super.bindData(item);
            name.setText(item.getStudentName());
            content.setText(item.getDescription());
            time.setText(item.getRecordTime());
            if ("1".equals(item.getStatus())) {
                type.setText("处理中");
                // setBackgroundResource takes the colour resource id itself, unlike
                // ApprovalAdapter, which resolves the colour first; both end with a coloured
                // background.
                type.setBackgroundResource(R.color.yellow);
            } else {
                type.setText("已处理");
                type.setBackgroundResource(R.color.bg_green);
            }
        }
    }
}
