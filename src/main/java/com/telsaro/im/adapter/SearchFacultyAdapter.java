/*
 * List adapter for faculty search results. Each row shows a faculty name, and the part of the name
 * that matches the current search text, set through setHighLight, is colored with im_text_green.
 */
package com.telsaro.im.adapter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.im.R;
import com.telsaro.im.model.Faculty;

import java.util.List;

public class SearchFacultyAdapter extends BaseListAdapter<Faculty> {

    /**
     * Search text to highlight. A null or empty value means names are shown without any span.
     */
    private String highLight;

    public SearchFacultyAdapter(List<Faculty> mDatas, Context ctx) {
        super(mDatas, ctx);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.im_item_second_type_list;
    }

    @Override
    public Faculty getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Faculty> setHolder(View view, int position) {
        return new ViewHolder(view);
    }

    /**
     * Only stores the text. Visible rows change once they are bound again.
     */
    public void setHighLight(String highLight) {
        this.highLight = highLight;
    }

    class ViewHolder extends BaseListHolder<Faculty> {
        @BindView(R.id.im_second_type_name)
        TextView facultyName;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(final Faculty item) {
            super.bindData(item);

            final String name = item.getName();
            if(TextUtils.isEmpty(highLight)){
                facultyName.setText(name);
            }else {
                SpannableStringBuilder sp = new SpannableStringBuilder(name);
                // String.indexOf is case-sensitive and finds only the first match. For example,
                // name "Computer Science" with highLight "Sci" gives start 9 and end 12. A miss
                // gives -1, and the name is then set with no span.
                int start = name.indexOf(highLight);
                int end = start + highLight.length();
                if (start >= 0) {
                    // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either edge of the span is
                    // not colored.
                    sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.im_text_green)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                facultyName.setText(sp);
            }
        }
    }
}
