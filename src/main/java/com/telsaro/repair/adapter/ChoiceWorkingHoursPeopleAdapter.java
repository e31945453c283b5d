/*
 * Renders People as rows with a name, a head image and a checkbox for each person's selection
 * flag, and reports row taps through RxBus. onBindViewHolder fills the holder from
 * getData(position), then subscribes to clicks on the row container. A tap posts a MyEvent tagged
 * REPAIR_TIME_PEOPLE that carries the position. The adapter leaves any change of the selection to
 * whatever listens on the bus.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ChoiceWorkingHoursPeopleAdapter extends BaseAdapter<People> {
    @Override
    public int setItemLayout(int viewType) {
        return R.layout.repair_item_choiceworkinghours;
    }

    @Override
    public BaseHolder setItemHolder(View rootView, int viewType) {
        return new ViewHolder(rootView, ctx);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, final int position) {
        ViewHolder h = (ViewHolder) holder;
        People data = getData(position);
        h.name.setText(data.getName());
        ImageUtil.loadHeadImg(ctx, data.getImg(), h.img);
        // The text "0" means unchecked and every other value checks the box. Both states are set
        // explicitly, so an earlier bind never shows through.
        if (data.getIschoice().equals("0")) {
            h.ischoicepeople.setChecked(false);
        } else {
            h.ischoicepeople.setChecked(true);
        }
        RxView.clicks(h.checkpeople).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // position is the value captured when this row was bound, so the event names that
                // index in the adapter's data.
                RxBus.getDefault().post(new MyEvent(Constants.REPAIR_TIME_PEOPLE, position));

            }
        });

    }

    class ViewHolder extends BaseHolder {
        @BindView(R2.id.ischoicepeople)
        CheckBox ischoicepeople;
        @BindView(R2.id.img)
        ImageView img;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.checkpeople)
        LinearLayout checkpeople;

        public ViewHolder(View rootView, Context ctx) {
            super(rootView, ctx);
        }

        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
            return null;
        }
    }
}
