/*
 * Renders an approval flow as a chain of steps, each a label followed by an arrow to the next.
 * onBindViewHolder picks the label by position. The first step adds an apply line under the user
 * or role name, middle steps add the node source, and the last step shows the name alone with its
 * arrow hidden.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.flat.R;
import com.telsaro.flat.model.FlowStep;

public class FlowStepAdapter extends BaseAdapter<FlowStep> {
    @Override
    public int setItemLayout(int viewType) {
        return R.layout.flat_pop_flow_step_item;
    }

    @Override
    public BaseHolder setItemHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, ctx);
    }

    class ViewHolder extends BaseHolder {


        @BindView(R.id.step_name)
        TextView stepName;
        @BindView(R.id.step_arrow)
        ImageView stepArrow;

        public ViewHolder(View itemView, Context ctx) {
            super(itemView, ctx);
        }

        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ViewHolder viewholder = (ViewHolder) holder;
        FlowStep item = getData(position);
        // Hides the arrow only on the last step; with three steps, positions 0 and 1 show arrows
        // and position 2 does not.
        if (getItemCount() - 1 == position) {
            viewholder.stepArrow.setVisibility(View.GONE);
        } else {
            viewholder.stepArrow.setVisibility(View.VISIBLE);
        }
        String text = "";
        // The first-position check is tested before the last-position one, so a single-step flow
        // shows the name plus the apply line, with no arrow.
        if (position == 0) {
            text = item.getUserOrRoleName() + "\n申请";
        } else if (position == getItemCount() - 1) {
            text = item.getUserOrRoleName();
        } else {
            text = item.getUserOrRoleName() + "\n" + item.getNodeSource();
        }
        viewholder.stepName.setText(text);
    }
}
