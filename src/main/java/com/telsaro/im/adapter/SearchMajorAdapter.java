/*
 * Shows searched majors with the search text coloured in each name. The screen sets highLight
 * through setHighLight. Each bindData looks for that text in the major's name and wraps the first
 * match in a green span. Every row uses the im_item_second_type_list layout, and setHolder wraps
 * each row view in a ViewHolder.
 */
package com.telsaro.im.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.im.R;
import com.telsaro.im.model.Major;

import java.util.List;

/**
 * Majors found by the search text, with the text marked in green in each name.
 */
public class SearchMajorAdapter extends BaseListAdapter<Major> {

    /**
     * Shared by every row of the list; null or empty turns the marking off.
     */
    private String highLight;

    public SearchMajorAdapter(List<Major> mDatas, Context ctx) {
        super(mDatas, ctx);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.im_item_second_type_list;
    }

    @Override
    public Major getItem(int position) {
        // Returns the base adapter's item for that position unchanged.
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Major> setHolder(View view, int position) {
        return new ViewHolder(view);
    }

    /**
     * Takes effect on the next bind.
     */
    public void setHighLight(String highLight) {
        this.highLight = highLight;
    }

    class ViewHolder extends BaseListHolder<Major> {
        @BindView(R.id.im_second_type_name)
        TextView majorName;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Major item) {
            super.bindData(item);
            String name = item.getName();
            // indexOf finds only the first match and is case-sensitive, and start is -1 both when
            // there is no highLight and when there is no match. Example: name "Software
            // Engineering" with highLight "Eng" gives start 9.
            int start = TextUtils.isEmpty(highLight) ? -1 : name.indexOf(highLight);
            if (start < 0) {
                majorName.setText(name);
            } else {
                SpannableStringBuilder sp = new SpannableStringBuilder(name);
                // The span runs from start up to start + highLight.length(), so in the example
                // characters 9 to 11 turn green. EXCLUSIVE_EXCLUSIVE keeps the span from growing
                // over text inserted at its edges.
                sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.im_text_green)),
                        start, start + highLight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                majorName.setText(sp);
            }
        }
    }
}
