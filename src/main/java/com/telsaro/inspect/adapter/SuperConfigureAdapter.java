/*
 * Renders SuperConfigureItem rows and turns taps into bus events. Each ViewHolder subscribes once,
 * in its constructor, to clicks on the people text, the address text and the allchooise area. Each
 * click posts a MyEvent with a Constants code and the holder's postion to RxBus's default bus.
 * bindData fills the texts and the check state. The adapter-wide isgone flag, set through setfrom,
 * decides whether the checkbox is shown.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.SuperConfigureItem;
import com.telsaro.inspect.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class SuperConfigureAdapter extends BaseListAdapter<SuperConfigureItem>{

    /**
     * Checkbox visibility switch shared by all holders: 0 hides it, and any other value shows it.
     */
    private int isgone=0;

    public SuperConfigureAdapter(List<SuperConfigureItem> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.inspect_supervision_configuration;
    }

    @Override
    public SuperConfigureItem getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<SuperConfigureItem> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    public void setfrom(int from){
        this.isgone = from;
    }

    class ViewHolder extends BaseListHolder<SuperConfigureItem>{
        @BindView(R2.id.project)
        TextView project;
        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.people)
        TextView people;
        @BindView(R2.id.isdel)
        CheckBox isdel;
        @BindView(R2.id.allchooise)
        LinearLayout allchooise;
        ViewHolder(View itemView) {
            super(itemView);
            // postion is read when a click arrives, not when the holder is built, so a reused
            // holder reports whatever postion holds at that moment.
            RxView.clicks(people).subscribe(new Action1<Void>() {
                @Override
                public void call(Void o){
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_PROJECT_NAME,postion));
                }
            });
            RxView.clicks(address).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid){
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_PROJECT_ADDRESS,postion));
                }
            });
            RxView.clicks(allchooise).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_XTPZ,postion));
                }
            });

        }

        @Override
        protected void bindData(SuperConfigureItem data) {
            super.bindData(data);
            // Shows the part after the first hyphen: "A-B-C" splits into A, B and C, and "B" is
            // displayed. A name without a hyphen shows empty text.
            if(data.getItemName().contains("-")){
                String[] item = data.getItemName().split("-");
                project.setText(item[1]);
            }else {
                project.setText("");
            }
            // Only the exact string "0" unchecks the box; any other value checks it.
            if(data.getIschoose().equals("0")){
                isdel.setChecked(false);
            }else {
                isdel.setChecked(true);
            }
            // An empty dept name or user name shows the "···" placeholder instead.
            if(data.getDeptName().equals("")){
                address.setText("···");
            }else {
                address.setText(data.getDeptName());
            }
            if(data.getUserName().equals("")){
                people.setText("···");
            }else {
                people.setText(data.getUserName());
            }
            // Visibility is set on every bind, so a recycled row follows the current flag, not the
            // one in force when it was first drawn.
            if(isgone!=0){
                isdel.setVisibility(View.VISIBLE);
            }else {
                isdel.setVisibility(View.GONE);
            }
        }
    }
}
