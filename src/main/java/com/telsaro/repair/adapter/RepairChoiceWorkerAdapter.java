/*
 * Lists workers to choose from, one row per Worker, each with an avatar, a name, a checkbox and a
 * switch. bindData fills the row from the Worker and ticks the checkbox unless isworker is "0".
 * The switch does not change the Worker itself. Each toggle posts an RxBus event, REPAIR_TIME_XIE
 * when turned on and REPAIR_TIME_UNXIE when turned off, carrying the row's postion so a subscriber
 * can act on that entry.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Worker;
import com.telsaro.repair.util.Constants;

import java.util.List;

/**
 * 选择工匠的列表
 */
public class RepairChoiceWorkerAdapter extends BaseListAdapter<Worker> {
    public RepairChoiceWorkerAdapter(List<Worker> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int i) {
        return R.layout.repair_item_choiceworker;
    }

    @Override
    public Worker getItem(int i) {
        return super.getItem(i);
    }

    @Override
    protected BaseListHolder<Worker> setHolder(View view, int i) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Worker> {


        @BindView(R2.id.ischoice)
        CheckBox ischoice;
        @BindView(R2.id.img)
        ImageView img;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.block_worker)
        SwitchView blockWorker;

        ViewHolder(View itemView) {
            super(itemView);
            // Registered once per holder; postion is read when the toggle happens, so a recycled
            // holder reports its current row.
            blockWorker.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void toggleToOn(SwitchView view) {
                    // The switch is moved to the new state explicitly before the event is posted.
                    blockWorker.toggleSwitch(true);
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_XIE, postion));
                }

                @Override
                public void toggleToOff(SwitchView view) {
                    blockWorker.toggleSwitch(false);
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_UNXIE, postion));
                }
            });
        }

        @Override
        protected void bindData(Worker item) {
            super.bindData(item);
            name.setText(item.getName());
            ImageUtil.loadHeadImg(RepairChoiceWorkerAdapter.this.ctx, item.getHead(), img);
            // Isworker "0" clears the box and any other value ticks it; both cases are set, so
            // recycled rows are reset.
            if (item.getIsworker().equals("0"))
                ischoice.setChecked(false);
            else
                ischoice.setChecked(true);

        }


    }
}
