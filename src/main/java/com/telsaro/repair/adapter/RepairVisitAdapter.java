/*
 * Fills repair order rows for the awaiting-visit list. Each Repair supplies its date, score, area
 * and address, content, repair number, status, evaluation type and a comma-separated image list.
 * bindData maps the status code to a label, colour and badge background. It shows or hides the
 * evaluated marker, the image grid and several other views. When the item has image paths, the
 * grid gets a fresh PushImageAdapter built from them.
 */
package com.telsaro.repair.adapter;

import android.content.Context;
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
import com.telsaro.repair.model.Repair;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单适配器 -- 待回访
 */

public class RepairVisitAdapter extends BaseListAdapter<Repair> {


    public RepairVisitAdapter(List<Repair> list, Context ctx) {
        super(list, ctx);
    }

    /**
     * Holds the image adapter made by the most recent bind. It is one field shared by all holders,
     * and each bind with images replaces it.
     */
    private PushImageAdapter adapter;

    /**
     * Stored through setfrom.
     */
    private String from;

    public void setfrom(String from) {
        this.from = from;
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.repair_item_repair_all_list;
    }

    @Override
    public Repair getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Repair> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Repair> {
        @BindView(R.id.type)
        TextView type;//状态
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.yiwangong)
        ImageView yiwangong;//已完工图标
        @BindView(R.id.xinagmu)
        TextView xinagmu;//项目
        @BindView(R.id.repair_title)
        TextView repairTitle;
        @BindView(R.id.lost_detail_imgList)
        ScrollGridView lostDetailImgList;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.ispj)
        TextView ispj;
        @BindView(R.id.repairno)
        TextView repairNo;

        /**
         * The grid is made not clickable, not pressed and not enabled right after binding, so it
         * does not respond to presses on its own.
         */
        ViewHolder(View view) {
            super(view);
            lostDetailImgList.setClickable(false);
            lostDetailImgList.setPressed(false);
            lostDetailImgList.setEnabled(false);
        }

        @Override
        protected void bindData(Repair item) {
            super.bindData(item);

            time.setText(item.getDate());
            // An empty score leaves the project text blank. Any other score gets the points
            // suffix, so "85" shows as "85分".
            if (item.getScore().equals("")) {
                xinagmu.setText("");
            } else {
                xinagmu.setText(item.getScore() + "分");
            }


            // Area and address are joined with a hyphen, so "A" and "12" give "A-12".
            address.setText(item.getArea() + "-" + item.getAddress());
            repairTitle.setText(item.getContent());
            name.setText(item.getName());
            // Every bind sets the status label visible and the name view gone, whatever the
            // status.
            type.setVisibility(View.VISIBLE);
            name.setVisibility(View.GONE);
            repairNo.setText(item.getRepairNo());

            // The status code picks the label text, its colour and its badge background. In each
            // listed case the completed icon is set invisible.
            switch (item.getStatus()) {
                // Codes "0" and "C" fall through to the same rejected display, shown with
                // level-two text colour.
                case "0":
                case "C": {
                    type.setText("已驳回");
                    type.setTextColor(ContextCompat.getColor(ctx,R.color.text_level2));
                    type.setBackgroundResource(R.drawable.repair_spinner_ybh);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                }
                // Codes "1" to "6" share the pending colour and badge, and differ only in their
                // label text.
                case "1":{
                    type.setText("待审核");
                    type.setTextColor(ContextCompat.getColor(ctx,R.color.repair_dsl));
                    type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                }
                case "2": {
                    type.setText("待受理");
                    type.setTextColor(ContextCompat.getColor(ctx,R.color.repair_dsl));
                    type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                }
                case "3": {
                    type.setText("待派工");
                    type.setTextColor(ContextCompat.getColor(ctx,R.color.repair_dsl));
                    type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                }
                case "4": {
                    type.setText("待完成");
                    type.setTextColor(ContextCompat.getColor(ctx,R.color.repair_dsl));
                    type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                }
                case "5": {
                    type.setText("待完工");
                    type.setTextColor(ContextCompat.getColor(ctx,R.color.repair_dsl));
                    type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                }
                case "6": {
                    type.setText("待回访");
                    type.setTextColor(ContextCompat.getColor(ctx,R.color.repair_dsl));
                    type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                }
                // Status "7" alone uses green text with its own badge background.
                case "7": {
                    type.setText("已回访");
                    type.setTextColor(ContextCompat.getColor(ctx,R.color.text_green));
                    type.setBackgroundResource(R.drawable.repair_spinner_yhf);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                }
                // Status "S" shows red text on its own badge background.
                case "S": {
                    type.setText("已暂停");
                    type.setTextColor(ContextCompat.getColor(ctx,R.color.red));
                    type.setBackgroundResource(R.drawable.repair_spinner_yzt);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                }
            }

            // An evaluation type of 0 hides the evaluated marker, and any other value shows it.
            if (item.getEvaluateType() == 0) {
                ispj.setVisibility(View.GONE);
            } else {
                ispj.setVisibility(View.VISIBLE);
            }
            // The money view is always hidden and the project view always shown, so a recycled row
            // cannot keep an earlier state for these two.
            money.setVisibility(View.GONE);
            xinagmu.setVisibility(View.VISIBLE);
            // The images value is one string of paths separated by commas, and an empty string
            // means the item has no images.
            String url = item.getImages();
            if (!url.equals("")) {
                lostDetailImgList.setVisibility(View.VISIBLE);
                List<String> timeList = new ArrayList<>();
                // split drops trailing empty pieces, so "a.jpg,b.jpg," gives two entries, and a
                // string with no comma gives one entry.
                String[] uland = url.split(",");
                for (int i = 0; i < uland.length; i++) {
                    timeList.add(uland[i]);
                }
                // A new image adapter is built for every bind that has images, and the grid is
                // pointed at it.
                adapter = new PushImageAdapter(timeList, ctx);
                adapter.setStatus(false, false);
                lostDetailImgList.setAdapter(adapter);
            } else {
                // With no images the grid is hidden, so a recycled row does not show images from
                // an earlier item.
                lostDetailImgList.setVisibility(View.GONE);
            }
        }
    }
}
