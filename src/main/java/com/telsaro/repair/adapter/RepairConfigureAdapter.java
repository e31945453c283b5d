/*
 * Lists RepairItemDept records as rows showing item, department, person and charge, plus a
 * checkbox used to pick rows for deletion. Tapping a row toggles it in a shared selection list and
 * posts the resulting selection state over RxBus. Tapping the person, department or charge text
 * instead posts an event carrying the row's position. setShow turns the checkboxes on or off and
 * resets the selection, deleteAll selects or clears every row, and getCheckList exposes the
 * selection.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.RepairItemDept;
import com.telsaro.repair.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class RepairConfigureAdapter extends BaseListAdapter<RepairItemDept> {

    /**
     * False by default, so the checkboxes stay hidden until setShow(true) is called.
     */
    private boolean isShow = false;

    public RepairConfigureAdapter(List<RepairItemDept> mData, Context context) {
        super(mData, context);
    }

    @Override
    protected int setItemView(int postion) {
        return R.layout.repair_activity_repair_configuration_item;
    }

    @Override
    public RepairItemDept getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<RepairItemDept> setHolder(View view, int postion) {
        return new ViewHolder(view);
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
        // Switching modes in either direction drops any earlier selection.
        isSelected.clear();
        notifyDataSetChanged();
    }

    public void deleteAll(boolean isSelecteda) {
        if (isSelecteda) {
            isSelected.clear();
            // Clearing first keeps each record in the list only once, even if some were already
            // selected.
            isSelected.addAll(getDataList());
        } else
            isSelected.clear();
        notifyDataSetChanged();
    }

    /**
     * Static, so the selection is shared by every instance of this adapter and survives replacing
     * the adapter; getCheckList hands out this same live list, not a copy.
     */
    private static List<RepairItemDept> isSelected = new ArrayList<>();

    public List<RepairItemDept> getCheckList() {
        return isSelected;
    }


    class ViewHolder extends BaseListHolder<RepairItemDept> {
        @BindView(R2.id.project)
        TextView project;
        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.people)
        TextView people;
        @BindView(R2.id.isdel)
        CheckBox isdel;
        @BindView(R2.id.charge)
        TextView charge;

        ViewHolder(View itemView) {
            super(itemView);
            RxView.clicks(people).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // postion is read when the click happens, not when the holder is built.
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_PROJECT_NAME, postion));
                }
            });
            RxView.clicks(address).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_PROJECT_ADDRESS, postion));
                }
            });
            RxView.clicks(charge).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    RxBus.getDefault().post(new MyEvent(Constants.REPAIR_PROJECT_CHARGE, postion));
                }
            });
            // Example with 3 rows: selecting the first gives size 1 and posts 1. Selecting the
            // other two reaches size 3, which equals getCount(), and posts 2. Unselecting all of
            // them posts 0.
            RxView.clicks(itemView).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // Membership uses List.contains, so it depends on RepairItemDept.equals. The
                    // toggle runs whether or not the checkbox is visible.
                    if (isSelected.contains(item)) {
                        isSelected.remove(item);
                        isdel.setChecked(false);
                    } else {
                        isSelected.add(item);
                        isdel.setChecked(true);
                    }
                    // 2: all selected, 0: none selected, 1: partly selected
                    if (isSelected.size() == getCount())
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_CONFIG_DELETE_ITEM, 2));
                    else if (isSelected.isEmpty())
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_CONFIG_DELETE_ITEM, 0));
                    else
                        RxBus.getDefault().post(new MyEvent(Constants.REPAIR_CONFIG_DELETE_ITEM, 1));
                }
            });
        }

        @Override
        protected void bindData(RepairItemDept d) {
            super.bindData(d);
            project.setText(d.getItemName());
            // TextUtils.isEmpty covers both null and empty, so a missing department or person
            // shows "..." instead.
            address.setText(TextUtils.isEmpty(d.getDeptName()) ? "..." : d.getDeptName());
            people.setText(TextUtils.isEmpty(d.getPersonName()) ? "..." : d.getPersonName());
            charge.setText(!TextUtils.isEmpty(d.getCharge()) ? d.getCharge() : "...");
            if (isShow)
                isdel.setVisibility(View.VISIBLE);
            else
                isdel.setVisibility(View.GONE);
            // The check state is re-read from isSelected on every bind, so it follows the record
            // the row currently shows and reflects deleteAll and setShow after
            // notifyDataSetChanged.
            isdel.setChecked(isSelected.contains(d));
        }
    }
}
