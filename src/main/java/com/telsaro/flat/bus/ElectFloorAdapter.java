/*
 * Lists ElectFloor entries as text rows in the shared flat_item_why_levschool layout. A tap on a
 * row posts, through RxBus, a MyEvent carrying Constants.ELECT_FLOOR and the row's postion.
 * Subscribers therefore receive an index into the list rather than the ElectFloor itself.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.ElectFloor;
import com.telsaro.flat.util.Constants;
import com.jakewharton.rxbinding.view.RxView;
import java.util.List;

/**
 * One floor a row in the electricity room picker.
 */
public class ElectFloorAdapter extends BaseListAdapter<ElectFloor> {
    public ElectFloorAdapter(List<ElectFloor> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_why_levschool;
    }

    @Override
    public ElectFloor getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<ElectFloor> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<ElectFloor> {
        @BindView(R2.id.text)
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            // Subscribed once per holder, and postion is read at tap time, so a recycled holder
            // reports the row it currently shows. The building, unit and room pickers post under
            // their own Constants names.
            RxView.clicks(itemView).subscribe(aVoid -> RxBus.getDefault().post(new MyEvent(Constants.ELECT_FLOOR, postion)));
        }

        @Override
        protected void bindData(ElectFloor item) {
            super.bindData(item);
            // The row shows only getText.
            text.setText(item.getText());
        }
    }
}
