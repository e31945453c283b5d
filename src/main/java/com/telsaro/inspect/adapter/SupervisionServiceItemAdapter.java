/*
 * Lists InspectItem rows with one row highlighted as chosen. chooseItem, shared by every holder,
 * holds the chosen position, and bindData styles each row by comparing it with its own position. A
 * tap updates chooseItem, restyles the tapped row at once, posts its position on RxBus and redraws
 * the list so the previous choice loses its highlight. Rows with an empty parent code use one
 * event and style, and rows with a parent code use another.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.InspectItem;
import com.telsaro.inspect.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class SupervisionServiceItemAdapter extends BaseListAdapter<InspectItem> {

    /**
     * Starts at 0, so the first row shows as chosen before any tap. reSetChoose goes back to that
     * state but does not redraw the list itself.
     */
    private int chooseItem = 0;

    public SupervisionServiceItemAdapter(List<InspectItem> datas, Context context) {
        super(datas, context);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.inspect_item_supervision_service_item;
    }

    @Override
    protected BaseListHolder<InspectItem> setHolder(View view, int position) {
        return new ViewHolder(view);
    }

    public void reSetChoose(){
        this.chooseItem = 0;
    }

    class ViewHolder extends BaseListHolder<InspectItem> {
        @BindView(R2.id.service_item_name)
        TextView serviceItemName;

        ViewHolder(View view) {
            super(view);
            RxView.clicks(view).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Reads the holder's postion and item as they are at tap time. Example: rows 0
                    // to 3 with row 0 chosen; tapping top-level row 2 sets chooseItem to 2, posts
                    // INSPECT_SERVICE_ITEM with 2, and notifyDataSetChanged repaints row 0 white
                    // and row 2 green.
                    chooseItem = postion;
                    if (TextUtils.isEmpty(item.getParentCode())) {
                        view.setBackground(ContextCompat.getDrawable(ctx, R.color.text_green));
                        serviceItemName.setTextColor(ContextCompat.getColor(ctx, R.color.white));
                        RxBus.getDefault().post(new MyEvent(Constants.INSPECT_SERVICE_ITEM, postion));
                    } else {
                        view.setBackground(ContextCompat.getDrawable(ctx, R.color.service_item));
                        RxBus.getDefault().post(new MyEvent(Constants.INSPECT_SERVICE_ITEM_CHILD, postion));
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        protected void bindData(InspectItem item) {
            super.bindData(item);
            serviceItemName.setText(item.getName());
            // Every branch sets the background, because reused views still carry the look of the
            // row they showed before. Only top-level rows set a text color; child rows never
            // change it here.
            if (chooseItem == postion) {
                if (TextUtils.isEmpty(item.getParentCode())) {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.text_green));
                    serviceItemName.setTextColor(ContextCompat.getColor(ctx, R.color.white));
                } else {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.service_item));
                }
            } else {
                if (TextUtils.isEmpty(item.getParentCode())) {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.white));
                    serviceItemName.setTextColor(ContextCompat.getColor(ctx, R.color.text_level1));
                } else {
                    itemView.setBackground(ContextCompat.getDrawable(ctx, R.color.service_item_normal));
                }
            }
        }
    }
}
