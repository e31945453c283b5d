/*
 * Shows Ranking items as rows with a name, a progress bar and a count, and scales each row's bar
 * against the first item's count. The base list adapter inflates the row layout, makes a
 * ViewHolder for each row and calls bindData. bindData reads the first item again on every bind
 * through the shared all field.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Ranking;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class AnalysisTypeAdapter extends BaseListAdapter<Ranking> {

    public AnalysisTypeAdapter(List<Ranking> mDatas, Context mContext) {
        super(mDatas, mContext);
    }
    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_activity_analysistype_item;
    }

    @Override
    public Ranking getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Ranking> setHolder(View rootView, int viewType) {
        return new ViewHolder(rootView);
    }
    /**
     * Shared by every holder and set on each bind to the current first item's count.
     */
    private int all;
    class ViewHolder extends BaseListHolder<Ranking> {
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.progress)
        ProgressBar progress;
        @BindView(R2.id.num)
        TextView num;
        ViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        protected void bindData(Ranking data) {
            super.bindData(data);
            // the first item's count is the 100% reference for the others
            all=getItem(0).getSl();
            // If all is 0, this quotient is NaN or infinite, and percent then falls back to 0.
            float ratio=((float)data.getSl())/all;
            // Locale.US keeps the decimal separator a dot, so Double.parseDouble can read the
            // formatted text whatever the device locale is.
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            // The ratio is rounded to two places before it is scaled. For example, a first item of
            // 40 and this item of 10 give 0.25, then a percent of 25, and the row shows "10(25%)".
            double percent= all !=0?PublicUtil.mul(Double.parseDouble(df.format(ratio)),100):0;
            name.setText(data.getName());
            progress.setProgress((int)percent);
            num.setText(data.getSl()+"("+(int)percent+"%)");
        }
    }
}
