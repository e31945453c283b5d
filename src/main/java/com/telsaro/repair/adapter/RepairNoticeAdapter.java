/*
 * Shows each RepairNotice as a row with its action name, a description and an on/off switch, and
 * reports switch flips back to RepairNoticeConfigActivity. The activity is kept so the row
 * listener can call its configSwitch with the row's id and a "Y" or "N" flag, while bindData sets
 * the switch from the notice's remind status.
 */
package com.telsaro.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.activity.configure.RepairNoticeConfigActivity;
import com.telsaro.repair.model.RepairNotice;

import java.util.List;

/**
 * Description：<报修配置信息适配器><br>
 */


public class RepairNoticeAdapter extends BaseListAdapter<RepairNotice> {

    /**
     * Typed as the activity rather than a plain Context because configSwitch is called on it.
     */
    private RepairNoticeConfigActivity activity;

    public RepairNoticeAdapter(List<RepairNotice> list, RepairNoticeConfigActivity context) {
        super(list, context);
        this.activity = context;
    }

    /**
     * Returns the same row layout whatever layoutId is passed.
     */
    @Override
    protected int setItemView(int layoutId) {
        return R.layout.repair_item_repair_notice_list;
    }

    @Override
    public RepairNotice getItem(int i) {
        return super.getItem(i);
    }

    @Override
    protected BaseListHolder<RepairNotice> setHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }


    class ViewHolder extends BaseListHolder<RepairNotice> {
        @BindView(R2.id.repair_notice_text)
        TextView repairNoticeText;
        @BindView(R2.id.repair_notice_desc)
        TextView repairNoticeDesc;
        @BindView(R2.id.repair_notice_switch)
        SwitchView repairNoticeSwitch;


        /**
         * The switch is used right after super(itemView), so its binding must be in place when the
         * base constructor returns; the listener reads item when the switch flips, so it reports
         * whichever notice the row shows at that moment.
         */
        protected ViewHolder(final View itemView) {
            super(itemView);
            repairNoticeSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void toggleToOn(SwitchView view) {
                    activity.configSwitch(item.getId(), "Y");
                }

                @Override
                public void toggleToOff(SwitchView view) {
                    activity.configSwitch(item.getId(), "N");
                }
            });

        }

        @Override
        protected void bindData(RepairNotice item) {
            super.bindData(item);
            repairNoticeText.setText(item.getActionName());
            repairNoticeDesc.setText(item.getRe());
            // Only the exact string "Y" opens the switch; "N", "y" or any other value leaves it
            // closed.
            boolean remindStatus = item.getRemindStatus().equals("Y");
            repairNoticeSwitch.setOpened(remindStatus);
        }
    }


}
