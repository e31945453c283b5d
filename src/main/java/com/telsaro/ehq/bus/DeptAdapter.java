/*
 * Lists WareBean entries as text rows in item_right_list and reports taps over RxBus. Each holder
 * subscribes to clicks on its row view once, when it is created. A tap posts a MyEvent with code
 * 60007 and the holder's postion value, and listeners use that value to pick the selected entry.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.WareBean;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class DeptAdapter extends BaseListAdapter<WareBean> {


    public DeptAdapter(List<WareBean> list, Context context) {
        super(list, context);
    }

    @Override
    public WareBean getItem(int i) {
        return super.getItem(i);
    }

    @Override
    protected BaseListHolder<WareBean> setHolder(View inflate, int viewType) {
        return new ViewHolder(inflate);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.item_right_list;
    }

    class ViewHolder extends BaseListHolder<WareBean> {

        @BindView(R.id.text)TextView text;

        ViewHolder(View view) {
            super(view);
            RxView.clicks(view).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // postion is read when the tap fires, not when the holder is built, so it
                    // carries whatever the base holder last stored there.
                    RxBus.getDefault().post(new MyEvent(60007,postion));
                }
            });
        }

        @Override
        protected void bindData(WareBean wareBean) {
            super.bindData(wareBean);
            text.setText(wareBean.getText());
            // Color and background are set on every bind, so each row shows black on white
            // whatever the reused view showed before.
            text.setTextColor(ContextCompat.getColor(ctx, R.color.black));
            text.setBackground(ContextCompat.getDrawable(ctx, R.color.white));
        }

    }
}
