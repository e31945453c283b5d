/*
 * Lists SupervisionTime entries in detail form, copying each entry's user name, week, start and
 * end straight into four text views with no formatting or checks.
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
import com.telsaro.inspect.model.SupervisionTime;

import java.util.List;

public class SupervisionTimeDetailAdapter extends BaseListAdapter<SupervisionTime> {
    public SupervisionTimeDetailAdapter(List<SupervisionTime> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected int setItemView(int position) {
        // Uses its own row layout, separate from the one SupervisionTimeAdapter uses for the same
        // model.
        return R.layout.inspect_item_supervision_time;
    }

    @Override
    public SupervisionTime getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<SupervisionTime> setHolder(View view, int position) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<SupervisionTime> {
        @BindView(R2.id.people_sl)
        TextView peopleSl;
        @BindView(R2.id.worktime)
        TextView worktime;
        @BindView(R2.id.time_start)
        TextView timeStart;
        @BindView(R2.id.time_end)
        TextView timeEnd;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(SupervisionTime supervisionTime) {
            // All four views get setText on every bind, so a reused row never keeps values from
            // the entry it showed before.
            super.bindData(supervisionTime);
            peopleSl.setText(supervisionTime.getUserName());
            worktime.setText(supervisionTime.getWeek());
            timeStart.setText(supervisionTime.getStart());
            timeEnd.setText(supervisionTime.getEnd());
        }
    }
}
