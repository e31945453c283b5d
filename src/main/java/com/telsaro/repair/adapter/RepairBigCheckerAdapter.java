/*
 * Lists RepairBigJudger entries in the repair_item_dispatching layout and lets the user tick at
 * most one of them as the approver. Tapping a row toggles its check box. chooseIndex holds the one
 * chosen position, or -1. state records the ticked positions, so bindData can restore the tick
 * when a row view is reused for another position. getChooser then hands back the chosen item, or
 * null when none is chosen.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.RepairBigJudger;
import com.jakewharton.rxbinding.view.RxView;

import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

/**
 * 报修审批人选择
 */

public class RepairBigCheckerAdapter extends BaseListAdapter<RepairBigJudger> {
    /**
     * Position of the single ticked row, -1 while none is ticked; getChooser reads it, and the
     * click handler uses it to refuse a second choice.
     */
    private int chooseIndex = -1;
    /**
     * Keys are the ticked positions; bindData tests only the keys, and every stored value is true.
     */
    private HashMap<Integer, Boolean> state =new HashMap<>();
    public RepairBigCheckerAdapter(List<RepairBigJudger> list, Context context) {
        super(list, context);
    }

    @Override
    public RepairBigJudger getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.repair_item_dispatching;
    }

    @Override
    protected BaseListHolder<RepairBigJudger> setHolder(View view, int position) {
        return new ViewHolder(view );
    }

    class ViewHolder extends BaseListHolder<RepairBigJudger> {

        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.img)
        ImageView img;
        @BindView(R2.id.tell)
        TextView tell;
        @BindView(R2.id.ischoice)
        CheckBox  ischoice;

        @BindView(R2.id.context)
        TextView context;

        @BindView(R2.id.time)
        TextView time;

        @BindView(R2.id.chisotime)
        LinearLayout chisotime;

        protected ViewHolder(View v) {
            super(v);
            // The shared row layout's time row and content text are hidden for this list, once per
            // holder.
            chisotime.setVisibility(View.GONE);
            context.setVisibility(View.GONE);
            RxView.clicks(v)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {

                            // Trace with nothing chosen: tapping row 3 ticks it and sets
                            // chooseIndex to 3. Tapping unticked row 5 then only removes 5 from
                            // state and shows the toast. Tapping row 3 again unticks it and resets
                            // chooseIndex to -1.
                            if(ischoice.isChecked()){
                                chooseIndex=-1;
                                ischoice.setChecked(false);
                                state.remove(postion);
                            }else {
                                if(chooseIndex==-1){
                                    ischoice.setChecked(true);
                                    chooseIndex = postion;
                                    state.put(postion,true);
                                }else {
                                    state.remove(postion);
                                    ToastUtil.show(ctx,"只能选择一个审批人");
                                }
                            }
                        }
                    });
        }
        @Override
        protected void bindData(RepairBigJudger data) {
            super.bindData(data) ;
            ImageUtil.loadHeadImg(ctx,data.getHead(),img);
            name.setText(data.getName());
            tell.setText(data.getMobile());
            // The tick is taken from state, not from the view, because a reused row view would
            // otherwise keep the tick of the position it showed before.
            if(state!=null&&state.containsKey(postion)){//把已勾选的条目重新回显
                ischoice.setChecked(true) ;
            }else{
                ischoice.setChecked(false);
            }
        }



    }
    /**
     * Returns null while chooseIndex is -1; otherwise returns the item at that position in the
     * current list.
     */
    public RepairBigJudger getChooser(){
        if(chooseIndex==-1) return null;
        return getItem(chooseIndex);
    }
}
