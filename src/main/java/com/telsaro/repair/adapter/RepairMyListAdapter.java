/*
 * Renders Repair records as rows showing date, item, area and address, content, repair number, a
 * status badge, an evaluation marker and an image grid. The base list adapter inflates one layout
 * per row and creates a ViewHolder. The ViewBinding class fills the holder's fields. bindData then
 * maps the record's status code to badge text, color and background. It also splits a
 * comma-separated image string into a PushImageAdapter that feeds the grid.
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
import com.telsaro.repair.R2;
import com.telsaro.repair.model.Repair;

import java.util.ArrayList;
import java.util.List;

public class RepairMyListAdapter extends BaseListAdapter<Repair> {
    /**
     * Reassigned each time a row with images is bound. The field therefore holds the adapter of
     * the last such row, while each grid keeps its own adapter through setAdapter.
     */
    private PushImageAdapter adapter;   //推送图片适配器

    public RepairMyListAdapter(List<Repair> list, Context ctx) {
        super(list, ctx);
    }


    @Override
    protected int setItemView(int position) {
        // One layout serves every position. It must contain all ids bound by the holder.
        return R.layout.repair_item_repair_all_list;
    }

    @Override
    public Repair getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Repair> setHolder(View view, int position) {
        // A new holder per created view; position is not used.
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Repair> {

        @BindView(R2.id.type)
        TextView type;        // 报修状态
        @BindView(R2.id.time)
        TextView time;        // 报修时间

        @BindView(R2.id.yiwangong)
        ImageView yiwangong;        // 状态

        @BindView(R2.id.xinagmu)
        TextView xinagmu;        // 报修项目

        @BindView(R2.id.repair_title)
        TextView repairTitle;       /// 标题

        @BindView(R2.id.lost_detail_imgList)
        ScrollGridView lostDetailImgList;        // 图片列表

        @BindView(R2.id.address)
        TextView address;        // 地址

        @BindView(R2.id.name)
        TextView name;

        @BindView(R2.id.money)
        TextView money;

        @BindView(R2.id.ispj)
        TextView ispj;

        @BindView(R2.id.repairno)
        TextView repairno;

        /**
         * The grid calls need lostDetailImgList already bound by super(itemView); otherwise they
         * would throw. They run once per holder, not on each bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            // The grid is made non-clickable, not pressed and disabled, so it does not act as a
            // clickable control inside the row.
            lostDetailImgList.setClickable(false);
            lostDetailImgList.setPressed(false);
            lostDetailImgList.setEnabled(false);
        }

        @Override
        protected void bindData(Repair data) {
            // The base class binds before any field of this row is written.
            super.bindData(data);
            time.setText(data.getDate());
            xinagmu.setText(data.getItem());
            // Area and address are joined by a hyphen: area A and address 101 give A-101. With
            // Java string concatenation, a null part shows as null.
            address.setText(data.getArea() + "-" + data.getAddress());

            repairTitle.setText(data.getContent());
            // These are set on every bind, whatever the status: the badge is shown and name is
            // hidden.
            type.setVisibility(View.VISIBLE);
            name.setVisibility(View.GONE);
            repairno.setText(data.getRepairNo());
            // A null status makes this String switch throw NullPointerException. An unlisted code
            // matches no case, so the badge keeps its earlier text, color and background, and
            // yiwangong keeps its earlier visibility.
            switch (data.getStatus()) {
                // Code 0 uses the text_level2 color with the ybh background and hides yiwangong.
                case "0":
                    type.setText("已驳回");
                    type.setTextColor(ContextCompat.getColor(ctx, R.color.text_level2));
                    type.setBackgroundResource(R.drawable.repair_spinner_ybh);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                // Codes 1 through 5 share the repair_dsl color and background and hide yiwangong.
                // Only the label text differs between them.
                case "1":
                    type.setText("待审核");
                    type.setTextColor(ContextCompat.getColor(ctx, R.color.repair_dsl));
                    type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                case "2":
                    type.setText("待受理");
                    type.setTextColor(ContextCompat.getColor(ctx, R.color.repair_dsl));
                    type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                case "3":
                    type.setText("待派工");
                    type.setTextColor(ContextCompat.getColor(ctx, R.color.repair_dsl));
                    type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                case "4":
                    type.setText("待完成");
                    type.setTextColor(ContextCompat.getColor(ctx, R.color.repair_dsl));
                    type.setBackgroundResource(R.drawable.repair_spinner_dsl);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                case "5":
                    type.setText("待完工");
                    type.setTextColor(ContextCompat.getColor(ctx, R.color.repair_dsl));
                    type.setBackgroundResource(R.drawable.repair_spinner_dsl);

                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                // Code 6 keeps the repair_dsl styling but, unlike codes 1 to 5, shows yiwangong.
                case "6":
                    type.setText("待回访");
                    type.setTextColor(ContextCompat.getColor(ctx, R.color.repair_dsl));
                    type.setBackgroundResource(R.drawable.repair_spinner_dsl);

                    yiwangong.setVisibility(View.VISIBLE);
                    break;
                // Code 7 uses green text on the yhf background. Codes 6 and 7 are the only ones
                // that make yiwangong visible.
                case "7":
                    type.setText("已回访");
                    type.setTextColor(ContextCompat.getColor(ctx, R.color.text_green));
                    type.setBackgroundResource(R.drawable.repair_spinner_yhf);
                    yiwangong.setVisibility(View.VISIBLE);
                    break;
                // Codes S, C and W share red text on the yzt background and hide yiwangong. Only
                // their labels differ.
                case "S":
                    type.setText("已暂停");
                    type.setTextColor(ContextCompat.getColor(ctx, R.color.red));
                    type.setBackgroundResource(R.drawable.repair_spinner_yzt);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                case "C":
                    type.setText("已锁定");
                    type.setTextColor(ContextCompat.getColor(ctx, R.color.red));
                    type.setBackgroundResource(R.drawable.repair_spinner_yzt);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
                case "W":
                    type.setText("已撤回");
                    type.setTextColor(ContextCompat.getColor(ctx, R.color.red));
                    type.setBackgroundResource(R.drawable.repair_spinner_yzt);
                    yiwangong.setVisibility(View.INVISIBLE);
                    break;
            }
            // An evaluateType of 0 hides ispj. Any other value, such as 1 or -1, shows it.
            if (data.getEvaluateType() == 0) {
                ispj.setVisibility(View.GONE);
            } else {
                ispj.setVisibility(View.VISIBLE);
            }
            // money is always hidden and xinagmu is always shown here, whatever the record holds.
            money.setVisibility(View.GONE);
            xinagmu.setVisibility(View.VISIBLE);
            // getImages must not return null, since equals is called on the result. An empty
            // string hides the grid.
            String images = data.getImages();
            if (!images.equals("")) {
                List<String> sList = new ArrayList<>();
                // Splits on commas: a.jpg,b.jpg gives two entries. String.split drops trailing
                // empty parts, but a,,b keeps an empty middle entry.
                String[] megs = images.split(",");
                for (int i = 0; i < megs.length; i++) {
                    sList.add(megs[i]);
                }
                // A new adapter is built on each bind, so the grid always shows this record's
                // images, not an earlier row's.
                adapter = new PushImageAdapter(sList, ctx);
                // 设定当前为查看模式
                adapter.setStatus(false, false);
                // The grid is shown only once it has an adapter holding this row's list.
                lostDetailImgList.setAdapter(adapter);
                lostDetailImgList.setVisibility(View.VISIBLE);
            } else {
                // With no images the grid is removed from layout with GONE, not just made
                // invisible.
                lostDetailImgList.setVisibility(View.GONE);
            }

        }

    }

}
