/*
 * Lists roster students with photo, name, number and department, and lets the user tick students
 * to build a selection. Each row holder listens to its checkbox and records or drops its student
 * in checkList under the holder's postion. bindData restores the tick from that map, so ticks
 * survive row recycling. Callers read the selection through checkList(), and can call setfrom with
 * a non-empty value to hide the checkboxes.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.flat.R;
import com.telsaro.flat.model.Roster;
import com.jakewharton.rxbinding.widget.RxCompoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * 查人
 */

public class FindStudentsAdapter extends BaseListAdapter<Roster.RosterRoom.RosterStudent> {
    /**
     * A non-empty value shows the list without checkboxes; null or empty keeps them.
     */
    private String from;

    public FindStudentsAdapter(List<Roster.RosterRoom.RosterStudent> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_item_findstudents;
    }

    @Override
    public Roster.RosterRoom.RosterStudent getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Roster.RosterRoom.RosterStudent> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * Returns a new list of the ticked students; order follows HashMap iteration, not list order,
     * and an empty list means nothing is ticked.
     */
    public ArrayList<Roster.RosterRoom.RosterStudent> checkList() {
        ArrayList<Roster.RosterRoom.RosterStudent> activities = new ArrayList<>();
        activities.addAll(checkList.values());
        return activities;
    }

    /**
     * Selected students keyed by list position, shared by every holder of this adapter.
     */
    private Map<Integer, Roster.RosterRoom.RosterStudent> checkList = new HashMap<>();

    class ViewHolder extends BaseListHolder<Roster.RosterRoom.RosterStudent> {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.school)
        TextView school;
        @BindView(R.id.ischoice)
        CheckBox ischoice;
        @BindView(R.id.deptName)
        TextView deptName;

        ViewHolder(View itemView) {
            super(itemView);
            // The listener also fires when bindData calls setChecked and the state changes, so
            // rebinding a recycled row brings the map in line with the row's current position.
            RxCompoundButton.checkedChanges(ischoice).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {//选中
                        // A student with no bed id is refused with a toast and not added to the
                        // map; when item is null this check is skipped.
                        if (ViewHolder.this.item != null && TextUtils.isEmpty(ViewHolder.this.item.getBedsId())) {
                            ToastUtil.show(ctx, "该学生尚未入住,不能登记!");
                            return;
                        }
                        // Putting again at the same position replaces the earlier student rather
                        // than adding a duplicate.
                        checkList.put(postion, ViewHolder.this.item);
                    } else {//未选中
                        checkList.remove(postion);
                    }
                }
            });
        }

        @Override
        protected void bindData(Roster.RosterRoom.RosterStudent bean) {
            super.bindData(bean);
            // The stored login token is sent as the slsToken header with the photo request; a
            // failed load shows the default head image.
            String token = PublicUtil.getUserData(ctx, "TOKEN");

            LazyHeaders.Builder builder1 = new LazyHeaders.Builder().addHeader("slsToken", token);
            // The bean's photo path is appended directly to the configured image host; the result
            // is centre-cropped at 400 by 400.
            Glide.with(ctx).load(new GlideUrl(CloudUtils.getInstance().getImageHost() + bean.getPhoto(), builder1.build()))
                    .centerCrop().error(R.drawable.sls_default_head).override(400, 400).into(img);
            // Empty values are set explicitly so a recycled row never keeps the previous student's
            // text.
            if (!TextUtils.isEmpty(bean.getXm())) {
                name.setText(bean.getXm());
            } else {
                name.setText("");
            }
            if (!TextUtils.isEmpty(bean.getXh())) {
                school.setText(bean.getXh());
            } else {
                school.setText("");
            }
            if (!TextUtils.isEmpty(bean.getDeptName())) {
                deptName.setText(bean.getDeptName());
            } else {
                deptName.setText("");
            }
            if (!TextUtils.isEmpty(from)) {
                ischoice.setVisibility(View.GONE);
            } else {
                ischoice.setVisibility(View.VISIBLE);
            }
            // Ticks the box only when this position is a key in checkList; for example, position 3
            // ticked earlier is ticked again when the user scrolls back to it.
            ischoice.setChecked(checkList.containsKey(postion));
        }
    }

    public void setfrom(String from) {
        this.from = from;
    }
}
