/*
 * Shows Remind settings as rows, each with a name, a note and an on/off switch. bindData sets the
 * switch from each item's status. When the user flips a switch, the row position is posted on the
 * shared RxBus, and listeners there react to the change. The switch listener is attached once per
 * holder, in its constructor, not on each bind.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.Remind;
import com.telsaro.inspect.util.Constants;

import java.util.List;

public class RemindAdapter extends BaseListAdapter<Remind> {


    /**
     * The base adapter keeps this list, and the holders use it for position lookups.
     */
    public RemindAdapter(List<Remind> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.inspect_item_remain;
    }

    /**
     * Delegates to the base adapter and returns the Remind at that position.
     */
    @Override
    public Remind getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Remind> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Remind> {

        @BindView(R2.id.text)
        TextView text;
        @BindView(R2.id.isopen)
        SwitchView isopen;
        @BindView(R2.id.bz)
        TextView bz;

        ViewHolder(View view) {
            super(view);
            // both toggle directions post the same event with the item position
            isopen.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void toggleToOn(SwitchView view) {
                    // The event carries only the code and the row position, not the new switch
                    // state. A receiver has to look up the item or the switch itself to learn
                    // which way it was flipped. `postion` is read when the toggle happens, so it
                    // refers to the row the holder currently shows.
                    RxBus.getDefault().post(new MyEvent(Constants.SUPWEVISION_IM, postion));
                }

                @Override
                public void toggleToOff(SwitchView view) {
                    RxBus.getDefault().post(new MyEvent(Constants.SUPWEVISION_IM, postion));
                }
            });
        }

        @Override
        protected void bindData(Remind t) {
            super.bindData(t);
            text.setText(t.getActionName());
            bz.setText(t.getRe());
            // Only the exact string "Y" turns the switch on. Any other value, including lowercase
            // "y", turns it off, and a null status throws when equals is called.
            if(t.getRemindStatus().equals("Y")){
                isopen.setOpened(true);
            }else{
                isopen.setOpened(false);
            }
        }
    }
}
