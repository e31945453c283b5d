package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.jakewharton.rxbinding.view.RxView;
import rx.functions.Action1;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.flat.util.Constants;
import butterknife.BindView;
import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.RoomBed;
import java.util.List;

/**
 * The beds of one room; tapping a bed posts MyEvent(10123, bed), which BedActivity returns.
 */
public class TextRoomAdapter extends BaseListAdapter<RoomBed.BedsBean> {
    /**
     * Building, floor and room of these beds, for example "A栋3层301室".
     */
    private String build;

    public void setBuild(String build) {
        this.build = build;
    }

    public TextRoomAdapter(List<RoomBed.BedsBean> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_activity_text;
    }

    @Override
    public RoomBed.BedsBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<RoomBed.BedsBean> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<RoomBed.BedsBean> {
        @BindView(R2.id.name)
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            // The grid around the beds is disabled, so each bed listens for its own taps.
            RxView.clicks(name).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    RxBus.getDefault().post(new MyEvent(Constants.BEDBACK, (Object) item));
                }
            });
        }

        @Override
        protected void bindData(RoomBed.BedsBean item) {
            super.bindData(item);
            name.setText(item.getBedName());
        }
    }
}
