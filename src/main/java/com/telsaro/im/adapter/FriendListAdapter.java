/*
 * Recycler adapter for a friend list. Top-flagged entries act as group rows with a fixed icon, and
 * other entries show a loaded head image and a type line. Every row shows a checkbox when
 * setShowCheckBox(true) is set. Each holder's checkbox listener adds or removes ids in checkItem.
 * It posts GROUP_ADD_MORE_SHOW when the selection becomes non-empty and GROUP_ADD_MORE_HIDE when
 * it empties. onBindViewHolder keeps checkBoxes indexed by item position, so a GROUP_FRI_CHECK
 * event can toggle the box at a given index, and a GROUP_ADD_LONG event empties that list.
 */
package com.telsaro.im.adapter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.im.R;
import com.telsaro.im.model.Friend;
import com.telsaro.im.util.Constants;
import com.jakewharton.rxbinding.widget.RxCompoundButton;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class FriendListAdapter extends BaseAdapter<Friend> {

    /**
     * True until the first SHOW event of a selection round. It is reset when the selection
     * empties, so SHOW is posted once for each change from empty to non-empty.
     */
    private boolean isFirstSend = true;
    /**
     * Ids of checked items, in the order they were checked. getCheckItem hands out this same list.
     */
    private List<String> checkItem = new ArrayList<>();
    //checkbox集合
    private List<CheckBox> checkBoxes = new ArrayList<CheckBox>();
    //是否展示多选
    private boolean showCheckBox;

    /**
     * Only rows bound after this call pick up the new visibility. Rows already on screen keep
     * theirs until they are rebound.
     */
    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    public List<String> getCheckItem() {
        return checkItem;
    }

    @Override
    public int setItemLayout(int viewType) {
        return R.layout.im_friend_list_item;
    }

    @Override
    public BaseHolder setItemHolder(View view, int viewType) {
        return new ViewHolder(view, ctx);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Friend item = getData(position);

        // judgeIsGroup rewrites a group item's userHead to a drawable resource id in decimal text,
        // and that text is parsed back here. Group rows hide the type line.
        if (judgeIsGroup(item)) {
            viewHolder.friendHead.setImageDrawable(ContextCompat.getDrawable(ctx,Integer.parseInt(item.getUserHead())));
            viewHolder.friendPosition.setVisibility(View.GONE);
        } else {
            ImageUtil.loadHeadImg(ctx, item.getUserHead(), viewHolder.friendHead);
            viewHolder.friendPosition.setVisibility(View.VISIBLE);
        }

        // Each slot holds the checkbox of the holder now bound to that position, so an index in
        // event 10025 is an item position. The list is emptied only by event 10026.
        int oldIndex = checkBoxes.indexOf(viewHolder.friendCheck);
        if (oldIndex >= 0) checkBoxes.set(oldIndex, null);
        while (checkBoxes.size() <= position) checkBoxes.add(null);
        checkBoxes.set(position, viewHolder.friendCheck);
        // setChecked fires the checkedChanges listener. The binding flag makes that listener
        // return early, so restoring a recycled row's checked state neither changes checkItem nor
        // posts events.
        viewHolder.binding = true;
        viewHolder.friendCheck.setChecked(checkItem.contains(item.getId()));
        viewHolder.binding = false;
        if (showCheckBox) {
            viewHolder.friendCheck.setVisibility(View.VISIBLE);
        } else {
            viewHolder.friendCheck.setVisibility(View.GONE);
        }

        // The display name falls back from myNickname to nickname to name, and TextUtils.isEmpty
        // treats null and "" alike. For example, myNickname "" and nickname null give name.
        String nickName = item.getMyNickname();
        if(TextUtils.isEmpty(nickName))
            nickName = item.getNickname();
        if(TextUtils.isEmpty(nickName))
            nickName = item.getName();
        viewHolder.friendName.setText(nickName);

        viewHolder.friendPosition.setText(item.getType());
    }

    class ViewHolder extends BaseHolder {

        @BindView(R.id.im_friend_head)
        ImageView friendHead;
        @BindView(R.id.im_friend_name)
        TextView friendName;
        @BindView(R.id.im_friend_position)
        TextView friendPosition;
        @BindView(R.id.im_friend_check)
        CheckBox friendCheck;
        boolean binding;

        public ViewHolder(View view, Context ctx) {
            super(view, ctx);

            // Subscribed once per holder, so the listener stays with the holder through recycling.
            // When the box changes, it reads the item at the holder's current position.
            RxCompoundButton.checkedChanges(friendCheck)
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            if (binding) return;
                            if (aBoolean) {
                                checkItem.add(getData(position).getId());
                            } else {
                                // The id is a String, so this calls List.remove(Object) and
                                // removes the first matching id, not an index.
                                checkItem.remove(getData(position).getId());
                            }

                            // Example: checking A and then B gives sizes 1 and 2, and SHOW is
                            // posted only at size 1. Unchecking both posts HIDE at size 0 and sets
                            // isFirstSend to true again.
                            if (checkItem.size() > 0 && isFirstSend) {
                                isFirstSend = false;
                                RxBus.getDefault().post(new MyEvent(Constants.GROUP_ADD_MORE_SHOW));
                            }
                            if (checkItem.size() == 0) {
                                isFirstSend = true;
                                RxBus.getDefault().post(new MyEvent(Constants.GROUP_ADD_MORE_HIDE));
                            }
                        }
                    });
        }

        @Override
        public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
            return FriendListAdapter.this.listener;
        }
    }

    /**
     * 判断是否为分组，是则按分组名设置分组图标
     */
    private boolean judgeIsGroup(Friend item) {
        // Only top-flagged items are groups. The three built-in names and the custom group name
        // each get their own icon, and any other name gets the default icon.
        if (item.isTop()) {
            int imgId;
            switch (item.getName()) {
                case "同事":
                    imgId = R.drawable.group_colleague;
                    break;
                case "同学":
                    imgId = R.drawable.group_schoolmate;
                    break;
                case "同乡":
                    imgId = R.drawable.group_country;
                    break;
                case "自定义分组":
                    imgId = R.drawable.group_custom;
                    break;
                default:
                    imgId = R.drawable.group_default;
                    break;
            }
            // The resource id is stored in the item's head-image field as text. The item is
            // rewritten on every bind of a group row.
            item.setUserHead(String.valueOf(imgId));
            return true;
        }
        return false;
    }

    @Override
    protected void onAdapterEvent(MyEvent t) {
        switch (t.getBus_id()) {
            case Constants.GROUP_FRI_CHECK:
                int index = t.getIndex();
                CheckBox checkBox = checkBoxes.get(index);
                // A null slot means no holder is bound at that position. Otherwise, toggling the
                // box runs the holder's listener just as a tap would, so it updates checkItem and
                // posts events.
                if (checkBox != null) checkBox.setChecked(!checkBox.isChecked());
                break;
            case Constants.GROUP_ADD_LONG:
                // Drops every position slot. Slots are filled again only as rows are bound.
                checkBoxes.clear();
                break;
        }
    }
}
