/*
 * List adapter for managing groups. Each row shows the group's name. A pre-delete icon toggles a
 * delete button, and tapping that button posts a GROUP_DELETE event carrying the group's id over
 * RxBus. The three built-in group names get no pre-delete icon. getGroupById looks up a group in
 * the adapter's current data.
 */
package com.telsaro.im.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.im.R;
import com.telsaro.im.model.Group;
import com.telsaro.im.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import rx.functions.Action1;

public class GroupManageAdapter extends BaseListAdapter<Group> {

    public GroupManageAdapter(List<Group> mDatas, Context ctx) {
        super(mDatas, ctx);
    }

    @Override
    public Group getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.im_group_manage_item;
    }

    @Override
    protected BaseListHolder<Group> setHolder(View view, int position) {
        return new ViewHolder(view);
    }

    /**
     * Linear scan of the data list. It returns the first group whose id equals the argument, or
     * null when none matches.
     */
    public Group getGroupById(String id) {
        for (Group group : getDataList()) {
            if (group.getId().equals(id)) {
                return group;
            }
        }
        return null;
    }

    class ViewHolder extends BaseListHolder<Group> {

        @BindView(R.id.group_name)
        TextView name;
        //删除的按钮
        @BindView(R.id.group_pre_del)
        ImageView groupPreDel;
        @BindView(R.id.group_delete)
        Button groupDelete;

        /**
         * Tracks whether this holder's delete button is shown. It is flipped by the pre-delete
         * icon and cleared after a delete tap.
         */
        private boolean isShow = false;

        ViewHolder(View view) {
            super(view);
            RxView.clicks(groupPreDel)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoids) {
                            // Alternates the delete button between VISIBLE and INVISIBLE on
                            // successive taps of the pre-delete icon.
                            if (!isShow) {
                                groupDelete.setVisibility(View.VISIBLE);
                                isShow = true;
                            } else {
                                groupDelete.setVisibility(View.INVISIBLE);
                                isShow = false;
                            }
                        }
                    });

            RxView.clicks(groupDelete)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Posts the id of the group this holder currently shows. Whatever
                            // handles GROUP_DELETE on the bus takes the action, and the button
                            // itself is not hidden here.
                            RxBus.getDefault().post(new MyEvent(Constants.GROUP_DELETE, item.getId()));
                            isShow = false;
                        }
                    });

        }

        @Override
        protected void bindData(Group item) {
            super.bindData(item);
            name.setText(item.getName());
            // Every bind starts with the delete button gone, so a recycled row never shows another
            // group's open delete button.
            groupDelete.setVisibility(View.GONE);
            switch (item.getName()) {
                case "同事":
                case "同学":
                case "同乡":
                    // INVISIBLE hides the icon but keeps its space, so built-in rows stay aligned
                    // with deletable ones.
                    groupPreDel.setVisibility(View.INVISIBLE);
                    break;
                default:
                    groupPreDel.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
