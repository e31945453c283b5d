/*
 * Lists attachments as numbered labels "附件1", "附件2" and so on, by position; the String items
 * themselves are never displayed. Tapping a row's delete button posts a MyEvent with code 10044
 * and that row's position on the default RxBus. Removing the entry is left to whatever listens for
 * that code.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

public class RepairDwxPushAdapter extends BaseAdapter<String> {

    @Override
    public int setItemLayout(int viewType) {
        return R.layout.repair_item_dwx_push;
    }

    @Override
    public BaseHolder setItemHolder(View view, int viewType) {
        return new ViewHolder(view, ctx);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ViewHolder item = (ViewHolder) holder;
        // Labels are one-based: position 0 shows "附件1".
        item.attach.setText("附件".concat(String.valueOf(position+1)));
        RxView.clicks(item.del).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The posted index is the position captured when this row was bound.
                RxBus.getDefault().post(new MyEvent(10044,position));
            }
        });
    }

    class ViewHolder extends BaseHolder {

        @BindView(R2.id.del)
        TextView del;
        @BindView(R2.id.attach_file)
        TextView attach;

        public ViewHolder(View itemview, Context ctx) {
            super(itemview, ctx);
        }

        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
            return listener;
        }
    }
}
