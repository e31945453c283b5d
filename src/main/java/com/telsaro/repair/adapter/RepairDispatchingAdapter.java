/*
 * Shows one People entry per list row: name, mobile, a busy or idle status line, a check box for
 * chosen entries, an optional time line and a head image. The base list adapter takes the layout
 * from setItemView and the holder from setHolder, then hands each row's People to bindData. The
 * holder's @BindView fields are the ones that RepairDispatchingAdapter$ViewHolder_ViewBinding
 * fills from the row view.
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
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.People;

import java.util.List;

public class RepairDispatchingAdapter extends BaseListAdapter<People> {


    public RepairDispatchingAdapter(List<People> mList, Context ctx) {
        super(mList, ctx);
    }

    /**
     * Adds nothing beyond the base adapter's lookup by position.
     */
    @Override
    public People getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int position) {
        // Every position uses the same layout, so position is not read.
        return R.layout.repair_item_dispatching;
    }

    @Override
    protected BaseListHolder<People> setHolder(View v, int position) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<People> {

        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.tell)
        TextView tell;
        @BindView(R2.id.context)
        TextView context;
        @BindView(R2.id.ischoice)
        CheckBox ischoice;
        @BindView(R2.id.img)
        ImageView img;
        @BindView(R2.id.chisotime)
        LinearLayout chisotime;
        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.type)
        TextView type;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(People data) {
            super.bindData(data);
            name.setText(data.getName());
            tell.setText(data.getMobile());
            // equals is called on the status, so it must be non-null; any value other than "busy"
            // is shown as idle with the test background.
            if(data.getStatus().equals("busy")){
                // A negative remaining value means overdue, and the raw number is printed with its
                // sign: -5 gives "已超时-5分钟". A value of 0 takes the else branch and reads
                // "预计0分钟后完成".
                if(data.getRemaining()<0){
                    context.setText("已超时" + data.getRemaining() + "分钟");
                }else{
                    context.setText("预计" + data.getRemaining() + "分钟后完成");
                }

                type.setBackgroundResource(R.drawable.busy);
            }else{
                type.setBackgroundResource(R.drawable.test);
                context.setText("空闲");
            }

            // Only "0" unchecks the box and clears the time text; any other value checks it. In
            // that case time is overwritten only when tell is non-empty, for example tell "30"
            // shows "30分".
            if (data.getIschoice().equals("0")) {
                ischoice.setChecked(false);
                time.setText("");
            } else {
                if (data.getTell() != null && !data.getTell().equals("")) {
                    time.setText(data.getTell() + "分");
                }
                ischoice.setChecked(true);
            }

            // The time row needs both flags to be exactly "1". For example, ischoice "2" checks
            // the box but still hides the row.
            if (data.getIstime().equals("1")&&data.getIschoice().equals("1")) {
                chisotime.setVisibility(View.VISIBLE);
            }else{
                chisotime.setVisibility(View.GONE);
            }
            // ctx is the context held by the base adapter.
            ImageUtil.loadHeadImg(ctx,data.getHead(),img);
        }
    }
}
