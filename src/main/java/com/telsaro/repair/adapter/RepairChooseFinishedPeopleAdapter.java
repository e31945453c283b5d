/*
 * Shows a recycler list of People whose final row acts as an add button. onBindViewHolder fills
 * each row directly. The last row shows only the add image; the others show avatar, name, a delete
 * control, and a help tag when ishelp is "1". Taps do not change the data here. Instead they post
 * RxBus events: REPAIR_TIME_BACKLIST from the add image, and REPAIR_TIME_DEL with the row position
 * from delete.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.People;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

/**
 * 选择完工人界面时
 */
public class RepairChooseFinishedPeopleAdapter extends BaseAdapter<People> {
    @Override
    public int setItemLayout(int i) {
        return R.layout.repair_finished_people_item;
    }

    @Override
    public BaseHolder setItemHolder(View view, int i) {
        return new ViewHolder(view,ctx);
    }

    @Override
    public void onBindViewHolder(BaseHolder baseHolder, int i) {
        final ViewHolder holder = (ViewHolder) baseHolder;
        People item = getData(i);
        holder.name.setText(item.getName());
        // The last data element is a placeholder: its name is set above but hidden, and its own
        // image is never loaded.
        if (i == getItemCount() - 1) {
            // 最后一项显示添加按钮
            ImageUtil.glideLoadImg(ctx, String.valueOf(R.drawable.repair_add_people), holder.img);
            holder.del.setVisibility(View.GONE);
            holder.name.setVisibility(View.GONE);
            holder.help.setVisibility(View.GONE);
            return;
        } else
            ImageUtil.loadHeadImg(ctx, item.getImg(), holder.img);
        if (item.getIshelp().equals("1")) {
            holder.help.setVisibility(View.VISIBLE);
        } else
            holder.help.setVisibility(View.GONE);
        // Made visible again because a recycled holder may have been the add row, where these were
        // hidden.
        holder.del.setVisibility(View.VISIBLE);
        holder.name.setVisibility(View.VISIBLE);
    }

    class ViewHolder extends BaseHolder {


        @BindView(R2.id.img)
        ImageView img;
        @BindView(R2.id.del)
        TextView del;
        @BindView(R2.id.help)
        TextView help;
        @BindView(R2.id.name)
        TextView name;

        public ViewHolder(View view, Context context) {
            super(view, context);
            RxView.clicks(img).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // position is read at click time, so only the image of the row currently last
                    // posts an event; other avatars do nothing.
                    if (position == getItemCount() - 1)
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_BACKLIST));
                }
            });
            RxView.clicks(del).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_DEL, position));
                }
            });
        }

        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {

            // No recycler listener; clicks reach callers only through the RxBus events above.
            return null;
        }
    }
}
