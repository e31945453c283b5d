/*
 * Shows repair records as list rows in one of two modes chosen by the from string. Review mode,
 * used when from is null, empty or "examine", shows the name and hides the status badge. Any other
 * value shows a badge whose text, colour and background follow the record's status code. Every row
 * also shows the date, item, area-address, content and repair number. It hides money and fills a
 * non-clickable image grid from the comma-separated image list. The adapter supplies the row
 * layout and the ViewHolder, and bindData fills one row from one Repair.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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

public class RepairExamineAdapter extends BaseListAdapter<Repair> {

    /**
     * Check status that makes status "5" show the rejected look instead of the pending-finish one.
     */
    private static final String STATUS_CHECK_REJECT = "2";

    /**
     * Replaced by every row that binds with images, so it refers only to the image adapter of the
     * most recent such row.
     */
    private PushImageAdapter adapter;

    /**
     * Mode switch read on every bind; null, empty or "examine" selects review mode.
     */
    private String from;

    public RepairExamineAdapter(List<Repair> mDatas, Context ctx) {
        super(mDatas, ctx);
    }

    /**
     * Rows bound before this call keep their old mode until they are bound again.
     */
    public void setfrom(String from) {
        this.from = from;
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_item_repair_all_list;
    }

    /**
     * Delegates to the base adapter; the override only makes the return type Repair.
     */
    @Override
    public Repair getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Repair> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Repair> {

        @BindView(R2.id.type)
        TextView type;
        @BindView(R2.id.time)
        TextView time;
        @BindView(R2.id.yiwangong)
        ImageView yiwangong;
        @BindView(R2.id.xinagmu)
        TextView xinagmu;
        @BindView(R2.id.repair_title)
        TextView repairTitle;
        @BindView(R2.id.lost_detail_imgList)
        ScrollGridView lostDetailImgList;
        @BindView(R2.id.address)
        TextView address;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.money)
        TextView money;
        @BindView(R2.id.repairno)
        TextView repairno;

        /**
         * Turns off clicking, the pressed state and the enabled state of the image grid once per
         * holder; binding never turns them back on.
         */
        ViewHolder(View v) {
            super(v);
            lostDetailImgList.setClickable(false);
            lostDetailImgList.setPressed(false);
            lostDetailImgList.setEnabled(false);
        }

        @Override
        protected void bindData(Repair t) {
            super.bindData(t);

            time.setText(t.getDate());
            xinagmu.setText(t.getItem());
            // Joins area and address with a hyphen, so area "B2" and address "101" show as
            // "B2-101". A null part appears as "null" through string concatenation.
            address.setText(t.getArea() + "-" + t.getAddress());
            repairTitle.setText(t.getContent());
            name.setText(t.getName());
            repairno.setText(t.getRepairNo());
            // The empty check comes first, so a null from selects review mode without calling
            // equals on null.
            if (TextUtils.isEmpty(from) || from.equals("examine")) {
                //审核
                name.setVisibility(View.VISIBLE);
                type.setVisibility(View.GONE);
                yiwangong.setVisibility(View.INVISIBLE);
            } else {
                type.setVisibility(View.VISIBLE);
                name.setVisibility(View.GONE);
                // A status with no matching case leaves type's text, colours and background, and
                // yiwangong's visibility, as the view last had them.
                switch (t.getStatus()) {
                    case "0"://0：已驳回
                        type.setText("已驳回");
                        type.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                        type.setBackgroundResource(R.drawable.repair_spinner_ybh);
                        yiwangong.setVisibility(View.INVISIBLE);
                        break;
                    case "1"://1：待审核
                        type.setText("待审核");
                        type.setTextColor(ContextCompat.getColor(ctx,R.color.repair_dsl));
                        type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                        yiwangong.setVisibility(View.INVISIBLE);
                        break;
                    case "2"://2：待受理
                        type.setText("待受理");
                        type.setTextColor(ContextCompat.getColor(ctx,R.color.repair_dsl));
                        type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                        yiwangong.setVisibility(View.INVISIBLE);
                        break;

                    case "3":// 3：待派工
                        type.setText("待派工");
                        type.setTextColor(ContextCompat.getColor(ctx,R.color.repair_dsl));
                        type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                        yiwangong.setVisibility(View.INVISIBLE);
                        break;
                    case "4"://4：待完成
                        type.setText("待完成");
                        type.setTextColor(ContextCompat.getColor(ctx,R.color.repair_dsl));
                        type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                        yiwangong.setVisibility(View.INVISIBLE);
                        break;
                    case "5"://5：待完工--判断 是驳回还是待完工
                        // Status "5" with check status "2" gets the same text, colour and
                        // background as status "0".
                        if(t.getCheckStatus().equals(STATUS_CHECK_REJECT)){
                            //驳回
                            type.setText("已驳回");
                            type.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                            type.setBackgroundResource(R.drawable.repair_spinner_ybh);
                        } else {
                            //待完工
                            type.setText("待完工");
                            type.setTextColor(ContextCompat.getColor(ctx,R.color.repair_dsl));
                            type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                        }
                        yiwangong.setVisibility(View.INVISIBLE);
                        break;
                    case "6"://6：待回访
                        type.setText("待回访");
                        type.setTextColor(ContextCompat.getColor(ctx,R.color.repair_dsl));
                        type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                        // Only statuses "6" and "7" show yiwangong. Every other case, and review
                        // mode, makes it INVISIBLE, which keeps its space in the layout.
                        yiwangong.setVisibility(View.VISIBLE);
                        break;
                    case "7"://7：已回访
                        type.setText("已回访");
                        type.setTextColor(ContextCompat.getColor(ctx,R.color.text_green));
                        type.setBackgroundResource(R.drawable.repair_spinner_yhf);
                        yiwangong.setVisibility(View.VISIBLE);
                        break;
                    case "S"://S：已暂停
                        type.setText("已暂停");
                        type.setTextColor(ContextCompat.getColor(ctx,R.color.red));
                        type.setBackgroundResource(R.drawable.repair_spinner_yzt);
                        yiwangong.setVisibility(View.INVISIBLE);
                        break;
                    case "C"://C：已锁定
                        type.setText("已锁定");
                        type.setTextColor(ContextCompat.getColor(ctx,R.color.red));
                        type.setBackgroundResource(R.drawable.repair_spinner_yzt);
                        yiwangong.setVisibility(View.INVISIBLE);
                        break;

                }
            }
            // Set after both branches, so money stays hidden and xinagmu stays shown in every
            // mode.
            money.setVisibility(View.GONE);
            xinagmu.setVisibility(View.VISIBLE);

            String images = t.getImages();
            if (!TextUtils.isEmpty(images)) {
                lostDetailImgList.setVisibility(View.VISIBLE);
                List<String> imgs = new ArrayList<>();
                // Empty pieces from stray commas are dropped, so "a.jpg,,b.jpg," gives two images.
                String[] strings = images.split(",");
                for (String img : strings) {
                    if (!TextUtils.isEmpty(img)) {
                        imgs.add(img);
                    }
                }
                // A new image adapter is made on each bind, so the grid shows only this record's
                // images.
                adapter = new PushImageAdapter(imgs, ctx);
                adapter.setStatus(false, false);
                lostDetailImgList.setAdapter(adapter);
            } else {
                // Hiding the grid when there are no images stops a reused row from showing the
                // previous record's pictures.
                lostDetailImgList.setVisibility(View.GONE);

            }
        }
    }
}
