/*
 * Lists HouseKeepTrack records as flat_item_own_theinterior rows. BaseListAdapter supplies the
 * layout from setItemView and a ViewHolder for each row from setHolder, and bindData shows each
 * record's time span, score and grade name.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.HouseKeepTrack;

import java.util.List;

public class OwnTheInteriorAdapter extends BaseListAdapter<HouseKeepTrack> {
    public OwnTheInteriorAdapter(List<HouseKeepTrack> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_own_theinterior;
    }

    @Override
    public HouseKeepTrack getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<HouseKeepTrack> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<HouseKeepTrack> {
        @BindView(R2.id.type)
        TextView type;
        @BindView(R2.id.scor)
        TextView scor;
        @BindView(R2.id.time)
        TextView time;
        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(HouseKeepTrack item) {
            super.bindData(item);


            // Start and end are joined by the double dash, so "08:00" and "10:00" give
            // "08:00——10:00", and a null part appears as the text null.
            String s_time = item.getStart() + "——" + item.getEnd();
            time.setText(s_time);
            // %s accepts any score type, so a score of 95 shows as "95分".
            scor.setText(String.format("%s分",item.getScore()));
            type.setText(item.getGradesName());
        }
    }

}
