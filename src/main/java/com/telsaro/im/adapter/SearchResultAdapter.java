/*
 * Turns found people into rows of the im_item_search_result layout. setHolder wraps each row view
 * in a ViewHolder. Its bindData loads the head picture through ImageUtil and fills the name and
 * position lines from the Friend. The base adapter keeps the list and the ctx that the image
 * loader uses.
 */
package com.telsaro.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.im.R;
import com.telsaro.im.model.Friend;

import java.util.List;

/**
 * People found by the search: head, name (nickname first) and department/type.
 */
public class SearchResultAdapter extends BaseListAdapter<Friend> {

    public SearchResultAdapter(List<Friend> mDatas, Context ctx) {
        super(mDatas, ctx);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.im_item_search_result;
    }

    @Override
    public Friend getItem(int position) {
        // Passes straight through to the base getItem.
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Friend> setHolder(View view, int position) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Friend> {
        @BindView(R.id.im_result_head)
        ImageView head;
        @BindView(R.id.im_result_name)
        TextView name;
        @BindView(R.id.im_result_position)
        TextView position;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(Friend item) {
            super.bindData(item);
            ImageUtil.loadHeadImg(ctx, item.getUserHead(), head);
            // An empty or null nickname falls back to name. Unlike Friend.getTarget, this line
            // never uses the remark myNickname.
            name.setText(TextUtils.isEmpty(item.getNickname()) ? item.getName() : item.getNickname());
            // Joins the two with a slash, e.g. department "Physics" and type "Student" give
            // "Physics/Student".
            position.setText(item.getDepartment() + "/" + item.getType());
        }
    }
}
