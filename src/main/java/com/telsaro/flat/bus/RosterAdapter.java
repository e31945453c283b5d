/*
 * Lists dormitory rooms by building, floor and room, each with a nested grid of its students drawn
 * by PeopleAdapter. Tapping a room's address posts a ROSTER_CHOOSE event on RxBus, but only when
 * the adapter was built with from equal to find. Tapping a student who has a student number opens
 * InformationActivity for that student. The holder keeps the nested adapter in a field so the
 * grid's click handler can look up the tapped student.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.Roster;
import com.telsaro.flat.util.Constants;
import com.telsaro.flat.view.activity.InformationActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.List;

import rx.functions.Action1;

public class RosterAdapter extends BaseListAdapter<Roster.RosterRoom> {
    /**
     * Decides what a tap on the address does; null, empty or any value other than find makes the
     * tap do nothing.
     */
    private String from;
    public RosterAdapter(List<Roster.RosterRoom> data, Context context,String from) {
        super(data, context);
        this.from = from;
    }

    @Override
    protected int setItemView(int type) {
        return R.layout.flat_activity_roster_item;
    }

    @Override
    public Roster.RosterRoom getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Roster.RosterRoom> setHolder(View convertView, int type) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<Roster.RosterRoom> {

        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.numlist)
        ScrollGridView numlist;
        @BindView(R2.id.six)
        TextView six;

        /**
         * Replaced on every bind. The item-click handler reads it at click time, so it resolves
         * positions against the grid's current student list.
         */
        private PeopleAdapter adapter;
        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Roster.RosterRoom item) {
            super.bindData(item);
            String addressR = item.getBuildingName()+item.getFloorName()+"层"+item.getRoomName();
            address.setText(addressR);
            // issix must be exactly true for the six label to show; null, empty and any other text
            // hide it.
            if (!TextUtils.isEmpty(item.getIssix())){
                if (item.getIssix().equals("true")){
                    six.setVisibility(View.VISIBLE);
                }else{
                    six.setVisibility(View.GONE);
                }
            }else{
                six.setVisibility(View.GONE);
            }
            adapter = new PeopleAdapter(item.getStudentList(),ctx);
            numlist.setAdapter(adapter);


            // The event carries the whole RosterRoom of this row, which the click handler captures
            // from bindData.
            RxView.clicks(address)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            if (!TextUtils.isEmpty(from)&&from.equals("find")){
                                RxBus.getDefault().post(new MyEvent(Constants.ROSTER_CHOOSE,item));
                            }
                        }
                    });


            //--------------------------------  点击学生跳转到学生信息界面-----------------------------------
            RxAdapterView.itemClicks(numlist).subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer position) {
                    // An empty xh means the tap is ignored. Otherwise the student's xsid and xh go
                    // to the new screen as student_id and student_no.
                    Roster.RosterRoom.RosterStudent student = adapter.getItem(position);
                    if (!TextUtils.isEmpty(student.getXh())){
                        Intent intent = new Intent(ctx, InformationActivity.class);
                        intent.putExtra("student_id",student.getXsid());
                        intent.putExtra("student_no",student.getXh());
                        ctx.startActivity(intent);
                    }
                }
            });

        }
    }
}
