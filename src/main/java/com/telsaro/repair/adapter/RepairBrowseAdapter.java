/*
 * Lists repair records for browsing, one row per Repair, by overriding BaseListAdapter's hooks for
 * the row layout and the holder. Each holder's bindData copies name, number, date, area-address,
 * content and item into text views. It also rebuilds a read-only image grid from a comma-separated
 * image string, and shows a finish badge only for statuses 6, 7 and 8. The holder's widget fields
 * are annotated with @BindView and are used straight after its super constructor returns.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Repair;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修浏览列表
 */
public class RepairBrowseAdapter extends BaseListAdapter<Repair> {
    /**
     * 已结单状态
     */
    private static final String STATUS_FINISH = "6";
    /**
     * 已回访状态
     */
    private static final String STATUS_VISIT = "7";
    /**
     * 已评价状态
     */
    private static final String STATUS_EVALUATE = "8";

    public RepairBrowseAdapter(List<Repair> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int i) {
        return R.layout.repair_item_repair_browse_list;
    }

    @Override
    public Repair getItem(int i) {
        // Overridden only to return the element typed as Repair.
        return super.getItem(i);
    }

    @Override
    protected BaseListHolder<Repair> setHolder(View view, int i) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Repair> {


        @BindView(R2.id.repair_item_name)
        TextView repairItemName;
        @BindView(R2.id.repair_item_num)
        TextView repairItemNum;
        @BindView(R2.id.repair_item_time)
        TextView repairItemTime;
        @BindView(R2.id.item_repair_content)
        TextView itemRepairContent;
        @BindView(R2.id.item_repair_list)
        ScrollGridView itemRepairList;
        @BindView(R2.id.item_repair_item)
        TextView itemRepairItem;
        @BindView(R2.id.item_repair_area)
        TextView itemRepairArea;
        @BindView(R2.id.repair_browse_finish)
        ImageView itemRepairFinish;


        private PushImageAdapter adapter;

        /**
         * The grid is made non-interactive once per holder; the bound fields must already be set
         * by the super constructor for these calls to work.
         */
        protected ViewHolder(View itemView) {
            super(itemView);
            itemRepairList.setClickable(false);
            itemRepairList.setPressed(false);
            itemRepairList.setEnabled(false);
        }

        @Override
        protected void bindData(Repair repair) {
            super.bindData(repair);
            repairItemName.setText(repair.getName());
            repairItemNum.setText(repair.getRepairNo());
            repairItemTime.setText(repair.getDate());
            // Area and address are joined by a hyphen, so "B2" and "301" show as "B2-301".
            itemRepairArea.setText(repair.getArea() + "-" + repair.getAddress());
            itemRepairContent.setText(repair.getContent());
            itemRepairItem.setText(repair.getItem());
            String items = repair.getImages();
            // Null or empty hides the grid. Otherwise "a.jpg,,b.jpg" splits into three pieces and
            // the blank middle one is skipped, giving [a.jpg, b.jpg].
            if (!TextUtils.isEmpty(items)) {
                itemRepairList.setVisibility(View.VISIBLE);
                List<String> imgs = new ArrayList<>();
                String[] image = items.split(",");
                for (String item : image) {
                    if (!TextUtils.isEmpty(item))
                        imgs.add(item);
                }
                // A fresh image adapter is built on every bind, so a recycled row shows only the
                // current record's images.
                adapter = new PushImageAdapter(imgs, RepairBrowseAdapter.this.ctx);
                adapter.setStatus(false, false);
                itemRepairList.setAdapter(adapter);
            } else {
                itemRepairList.setVisibility(View.GONE);
            }
            // Both branches set visibility, so a recycled row never keeps the previous record's
            // badge.
            if (repair.getStatus().equals(STATUS_FINISH)
                    || repair.getStatus().equals(STATUS_VISIT)
                    || repair.getStatus().equals(STATUS_EVALUATE))
                itemRepairFinish.setVisibility(View.VISIBLE);
            else
                itemRepairFinish.setVisibility(View.GONE);

        }
    }
}
