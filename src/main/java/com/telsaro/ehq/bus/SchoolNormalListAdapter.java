/*
 * Lists schools using one row layout for every view type. Each row shows the school name, with the
 * item's keyword coloured green where it first appears, plus the city.
 */
package com.telsaro.ehq.bus;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.ehq.R;
import com.telsaro.ehq.model.School;

import java.util.List;

public class SchoolNormalListAdapter extends BaseListAdapter<School> {
    public SchoolNormalListAdapter(List<School> data, Context ctx) {
        super(data, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.item_school_search;
    }

    @Override
    protected BaseListHolder<School> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<School> {
        @BindView(R.id.school_name)
        TextView schoolName;
        @BindView(R.id.school_city)
        TextView schoolCity;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(School s) {
            super.bindData(s);

            String keywords = s.getKeywords();
            // Only the first match is coloured. For the name "North Lake College" and the keyword
            // "Lake", index is 6 and the span covers characters 6 to 10. A name without the
            // keyword gets index -1 and stays plain.
            int index = s.getSchoolName().indexOf(keywords);
            SpannableString text = new SpannableString(s.getSchoolName());
            if (index >= 0) {
                // The end offset is exclusive, so the colour stops right after the keyword.
                text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SchoolNormalListAdapter.this.ctx, R.color.text_green)), index, keywords.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            schoolName.setText(text);
            schoolCity.setText(s.getCity());
        }
    }
}
