/*
 * Shows one row per room inspection result. The base adapter takes the row layout from setItemView
 * and a holder from setHolder, and the holder's bindData fills the row. A row with an empty score
 * is shown as not yet checked, with a green label and blank score and grade. A row with a score is
 * shown as checked, with a yellow label, the score and the grade name.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.model.HouseCheckResult;

import java.util.List;

public class HouseInspectionDetailAdapter extends BaseListAdapter<HouseCheckResult> {
    public HouseInspectionDetailAdapter(List<HouseCheckResult> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_activity_houseinspection_detail_item;
    }

    /**
     * Only narrows the return type to HouseCheckResult. The lookup itself stays in the base class.
     */
    @Override
    public HouseCheckResult getItem(int postion) {
        return super.getItem(postion);
    }

    @Override
    protected BaseListHolder<HouseCheckResult> setHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    /**
     * Holds the four text views of one row, filled by the binding class, and writes one
     * HouseCheckResult into them on each bind.
     */
    class ViewHolder extends BaseListHolder<HouseCheckResult> {
        @BindView(2809)
        TextView type;
        @BindView(2627)
        TextView score;
        @BindView(2336)
        TextView house;
        @BindView(2408)
        TextView jibie;

        ViewHolder(View v) {
            super(v);
        }

        @Override
        protected void bindData(HouseCheckResult data) {
            super.bindData(data);
            // TextUtils.isEmpty treats null and "" alike, so a missing score also takes the
            // unchecked branch. Both branches set the label, its background, the score and the
            // grade, so no view keeps text from an earlier bind.
            if (TextUtils.isEmpty(data.getScore())){
                type.setText("未检查");
                score.setText("");
                type.setBackgroundColor(ContextCompat.getColor(ctx, R.color.bg_green));
                jibie.setText("");
            }else {
                score.setText(data.getScore());
                type.setText("已检查");
                type.setBackgroundColor(ContextCompat.getColor(ctx, R.color.yellow));
                jibie.setText(data.getGradesName());
            }

            // Set after the branch because the room name is shown in both states.
            house.setText(data.getRoomName());
        }
    }
}
