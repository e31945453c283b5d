/*
 * Lists HouseKeepTrack entries through BaseListAdapter. setHolder builds one
 * flat_fragment_theinterior_item row per entry, and ViewHolder.bindData fills it. Each row shows
 * the start-to-end span, the score with a suffix, the grades name and a dot whose drawable depends
 * on postion.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.model.HouseKeepTrack;

import java.util.List;

public class TheInteriorAdapter extends BaseListAdapter<HouseKeepTrack> {
    public TheInteriorAdapter(List<HouseKeepTrack> listDatas, Context applicationContext) {
        super(listDatas, applicationContext);
    }

    @Override
    protected int setItemView(int item) {
        return R.layout.flat_fragment_theinterior_item;
    }

    @Override
    public HouseKeepTrack getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<HouseKeepTrack> setHolder(View v, int typePosition) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<HouseKeepTrack> {

        @BindView(R.id.dian)
        TextView dian;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.score)
        TextView score;
        @BindView(R.id.isgood)
        TextView isgood;


        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(HouseKeepTrack houseKeepTracks) {
            super.bindData(houseKeepTracks);

            // Start and end are joined by a dash run, so a start of "08:00" and an end of "09:00"
            // display as "08:00————09:00".
            String times = houseKeepTracks.getStart() + "————" + houseKeepTracks.getEnd();
            time.setText(times);
            // String concatenation turns the score into text, so a score of 95 shows as "95分".
            score.setText(houseKeepTracks.getScore() + "分");
            isgood.setText(houseKeepTracks.getGradesName());
            // The dot gets dian_greed only when postion is 0, and every other value gets
            // dian_huise.
            if (postion == 0) {
                dian.setBackgroundResource(R.drawable.dian_greed);
            } else {
                dian.setBackgroundResource(R.drawable.dian_huise);
            }
        }


    }
}
