/*
 * Adapts search-history entries to list rows. Every row uses the same im_item_search_hist layout,
 * and setHolder wraps each row view in a ViewHolder. That holder's bindData writes the entry's
 * text and picks its colour. The base adapter supplies the data list and the ctx used for the
 * colour lookup.
 */
package com.telsaro.im.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.im.R;
import com.telsaro.im.model.History;

import java.util.List;

/**
 * Search history rows; the "CLEAN" row on top (清除历史) stands out in green.
 */
public class SearchHistAdapter extends BaseListAdapter<History> {

    public SearchHistAdapter(List<History> mDatas, Context ctx) {
        super(mDatas, ctx);
    }

    @Override
    protected int setItemView(int position) {
        // One layout for every position; the position argument is ignored.
        return R.layout.im_item_search_hist;
    }

    @Override
    protected BaseListHolder<History> setHolder(View view, int position) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<History> {
        @BindView(R.id.im_hist_text)
        TextView text;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(History item) {
            super.bindData(item);
            text.setText(item.getText());
            // Type "CLEAN" gets im_text_green and any other type, null included, gets text_level2.
            // Both branches set a colour, so whatever colour the view held before is always
            // replaced.
            text.setTextColor(ContextCompat.getColor(ctx, "CLEAN".equals(item.getType()) ? R.color.im_text_green : R.color.text_level2));
        }
    }
}
