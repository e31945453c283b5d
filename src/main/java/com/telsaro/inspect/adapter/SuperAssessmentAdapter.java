/*
 * Shows Summary rows as a table line: a department name, several count columns and up to three
 * optional columns. The base adapter creates a ViewHolder for each row view and passes each
 * Summary to bindData. An optional column is shown only when its matching th value is non-empty,
 * and then it displays the matching se value. The fixed columns are always filled.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.Summary;

import java.util.List;

public class SuperAssessmentAdapter extends BaseListAdapter<Summary> {


    public SuperAssessmentAdapter(List<Summary> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.inspect_item_assessment;
    }

    /**
     * Delegates to the base adapter and returns the Summary at that position.
     */
    @Override
    public Summary getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Summary> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Summary> {

        @BindView(R2.id.dw)
        TextView dw;//单位
        @BindView(R2.id.ts)
        TextView ts;
        @BindView(R2.id.jy)
        TextView jy;
        @BindView(R2.id.zx)
        TextView zx;
        @BindView(R2.id.by)
        TextView by;
        @BindView(R2.id.ftzj)
        TextView ftzj;
        @BindView(R2.id.fftd)
        TextView fftd;
        @BindView(R2.id.ffzl)
        TextView ffzl;
        @BindView(R2.id.three)
        TextView three;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Summary t) {
            super.bindData(t);
            // TextUtils.isEmpty is true for both null and "", so a missing th1 hides the column.
            // Example: th1 = "A" and se1 = 5 shows "5", while th1 = null hides fftd. The shown
            // value comes from se1, not from th1.
            if (!TextUtils.isEmpty(t.getTh1())) {
                fftd.setVisibility(View.VISIBLE);
                fftd.setText(t.getSe1() + "");
            }else{
                // The hide branch matters if a holder is reused, because it clears a column that
                // was shown for an earlier row.
                fftd.setVisibility(View.GONE);
            }
            // The same rule as for fftd, using th2 and se2 for the ffzl column.
            if (!TextUtils.isEmpty(t.getTh2())) {
                ffzl.setVisibility(View.VISIBLE);
                ffzl.setText(t.getSe2() + "");
            }else{
                ffzl.setVisibility(View.GONE);
            }
            // The same rule again, using th3 and se3 for the three column.
            if (!TextUtils.isEmpty(t.getTh3())) {
                three.setVisibility(View.VISIBLE);
                three.setText(t.getSe3() + "");
            }else{
                three.setVisibility(View.GONE);
            }
            // The columns are filled in a different order from their field names: postCount goes
            // to ftzj, FCount to ts, ECount to jy, DCount to zx and GCount to by.
            dw.setText(t.getDeptName());
            // Adding "" makes the value a String. If a getter returns an int, this keeps setText
            // from treating the number as a resource id.
            ftzj.setText(t.getPostCount() + "");
            ts.setText(t.getFCount() + "");
            jy.setText(t.getECount() + "");
            zx.setText(t.getDCount() + "");
            by.setText(t.getGCount() + "");
        }
    }
}
