/*
 * Lists CheckBatch items by name and lets the user pick one. mCurrentItem is shared by every
 * holder and records the picked row. A click stores the row's postion, redraws the whole list, and
 * posts a CHECKBATCH event carrying that postion on the default RxBus. bindData colours the picked
 * row green and all others black.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.CheckBatch;
import com.telsaro.flat.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class CheckBatchAdapter extends BaseListAdapter<CheckBatch> {

    /**
     * Shared selection index; -1 matches no non-negative postion, so before the first click every
     * row is drawn black.
     */
    private int mCurrentItem = -1;

    public CheckBatchAdapter(List<CheckBatch> dataList, Context ctx) {
        super(dataList, ctx);
    }


    @Override
    protected int setItemView(int position) {
        return R.layout.flat_item_check_batch;
    }

    @Override
    public CheckBatch getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<CheckBatch> setHolder(View convertView, int position) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<CheckBatch> {

        @BindView(R2.id.junxun_neiwu)
        TextView junxun_neiwu;

        ViewHolder(View itemView) {
            super(itemView);
            // The listener reads postion when the click arrives, not when the holder is built, so
            // a reused holder reports the row it currently shows.
            RxView.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (mCurrentItem != postion){
                        mCurrentItem = postion;
                    }
                    // Redraws every row so the previously picked one turns back to black and the
                    // new one turns green.
                    notifyDataSetChanged();
                    // Subscribers receive the postion only after mCurrentItem has been updated and
                    // the redraw requested.
                    RxBus.getDefault().post(new MyEvent(Constants.CHECKBATCH,postion));
                }
            });
        }

        @Override
        protected void bindData(CheckBatch dataBean) {
            super.bindData(dataBean);
            junxun_neiwu.setText(dataBean.getName());
            // Both branches set a colour because a reused row may still carry the green of an
            // earlier pick.
            if (postion!=mCurrentItem){
                junxun_neiwu.setTextColor(ContextCompat.getColor(ctx,R.color.black));
            }else {
                junxun_neiwu.setTextColor(ContextCompat.getColor(ctx,R.color.text_green));
            }
        }
    }
}
