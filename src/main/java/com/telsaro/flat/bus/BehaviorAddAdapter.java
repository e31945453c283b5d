/*
 * Holds the students picked for a behaviour record in flat_item_behavior_add rows, each showing
 * its getXm text. Tapping a row's delete view removes that student from the adapter's own data
 * list and redraws the list. Whoever holds the same list object sees it shrink in place.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.jakewharton.rxbinding.view.RxView;
import rx.functions.Action1;
import butterknife.BindView;
import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.Roster;
import java.util.List;

/**
 * The students chosen for a behaviour record; the delete mark takes a student off the list.
 */
public class BehaviorAddAdapter extends BaseListAdapter<Roster.RosterRoom.RosterStudent> {
    public BehaviorAddAdapter(List<Roster.RosterRoom.RosterStudent> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_behavior_add;
    }

    @Override
    public Roster.RosterRoom.RosterStudent getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Roster.RosterRoom.RosterStudent> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Roster.RosterRoom.RosterStudent> {
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.isdel)
        TextView isdel;

        ViewHolder(View itemView) {
            super(itemView);
            // Subscribed once per holder in the constructor, so a recycled holder does not stack
            // listeners; item is read at tap time, so it is the student the holder is bound to at
            // that moment.
            RxView.clicks(isdel).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // List.remove(Object) drops only the first element equal to this student; a
                    // duplicate entry would stay in the list.
                    getDataList().remove(item);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        protected void bindData(Roster.RosterRoom.RosterStudent item) {
            super.bindData(item);
            name.setText(item.getXm());
        }
    }
}
