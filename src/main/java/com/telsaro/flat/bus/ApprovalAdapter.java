/*
 * Lists ApplyCheck entries in flat_item_own_apply_item rows. Each ViewHolder maps the entry's
 * status string to a label and background colour on the type view, then puts the name in the view
 * bound as whatever and the apply time in time. Because the tests call "1".equals and "2".equals,
 * a null status does not throw; it lands in the last branch.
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
import com.telsaro.flat.model.ApplyCheck;
import java.util.List;

/**
 * One application awaiting approval a row: its name, time and state.
 */
public class ApprovalAdapter extends BaseListAdapter<ApplyCheck> {
    public ApprovalAdapter(List<ApplyCheck> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_own_apply_item;
    }

    /**
     * Only narrows the return type to ApplyCheck.
     */
    @Override
    public ApplyCheck getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<ApplyCheck> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<ApplyCheck> {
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
        protected void bindData(ApplyCheck item) {
            super.bindData(item);
            // The same labels and colours as the student's own list: "1" waits, "2" passed, the
            // rest were turned down.
            if ("1".equals(item.getStatus())) {
                type.setText("待审批");
                // ContextCompat.getColor resolves the colour resource to an actual colour value,
                // which setBackgroundColor expects; a bare resource id there would be read as a
                // raw colour.
                type.setBackgroundColor(ContextCompat.getColor(ctx, R.color.yellow));
            } else if ("2".equals(item.getStatus())) {
                type.setText("已通过");
                type.setBackgroundColor(ContextCompat.getColor(ctx, R.color.bg_green));
            } else {
                type.setText("已驳回");
                type.setBackgroundColor(ContextCompat.getColor(ctx, R.color.text_level3));
            }
            // The view bound as whatever holds the applicant's name.
            whatever.setText(item.getName());
            time.setText(item.getApplyTime());
        }
    }
}
