/*
 * Shows BigFix requests in the repair_item_repair_all_list layout, one row per item. Each
 * ViewHolder fills its text views from the item's serial number, apply date, amount, applicant and
 * content. It also derives an approval label from the item's status and IsNowChecker values.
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
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.repair.R;
import com.telsaro.repair.R2;
import com.telsaro.repair.model.BigFix;

import java.util.List;

/**
 * 设备大修接报adapter
 */

public class RepairBigFixAdapter extends BaseListAdapter<BigFix> {
    public RepairBigFixAdapter(List<BigFix> list, Context context) {
        super(list, context);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.repair_item_repair_all_list;
    }

    @Override
    public BigFix getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<BigFix> setHolder(View view, int position) {
        return new ViewHolder(view );
    }

    class ViewHolder extends BaseListHolder<BigFix> {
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
        @BindView(R2.id.big_name)
        TextView bigName;
        @BindView(R2.id.repairno)
        TextView repairNo;

        ViewHolder(View v) {
            super(v);

            // type, bigName and money are made visible, and yiwangong is made INVISIBLE so that it
            // keeps its space. This happens once per holder, because bindData never changes
            // visibility.
            type.setVisibility(View.VISIBLE);
            bigName.setVisibility(View.VISIBLE);
            money.setVisibility(View.VISIBLE);
            yiwangong.setVisibility(View.INVISIBLE);
        }
        @Override
        protected void bindData(BigFix data) {
            super.bindData(data) ;

            // The serial number fills both time and repairNo, and address shows the apply date.
            time.setText(data.getSerialNo());
            address.setText(data.getApplyDate());
            // The amount gets a full-width yen sign in front; a null amount shows as the text
            // null.
            money.setText("￥"+data.getApplyMoney());
            bigName.setText(data.getApplyUserName());
            repairTitle.setText(data.getContent());
            repairNo.setText(data.getSerialNo());

            // The label is set only when status and IsNowChecker are both non-empty; otherwise
            // type keeps its earlier text.
            if(!TextUtils.isEmpty(data.getStatus())&&!TextUtils.isEmpty(data.getIsNowChecker())){

                // Examples: status "0" gives 待审批. Status "1" with checker "Y" also gives 待审批, but
                // with checker "N" it gives 已审批. Status "2" gives 已审批. Status "3" with checker "Y"
                // falls through to 已驳回.
                if(data.getStatus().equals("0")||(data.getStatus().equals("1")&&!data.getIsNowChecker().equals("N"))){//待审批
                    type.setText("待审批");
                }else if(data.getStatus().equals("2")||data.getIsNowChecker().equals("N")){//已审批

                    type.setText( "已审批");
                }else {
                    type.setText("已驳回");
                }
            }

        }



    }
}
