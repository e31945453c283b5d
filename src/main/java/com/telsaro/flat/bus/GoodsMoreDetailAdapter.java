/*
 * Renders the approval log entries of a GoodsMoreDetail in the flat_item_keyborrowing layout. For
 * each LogBean, bindData puts the approval time in who and builds a status sentence from the user
 * name. It shows the approval opinion in time when there is one. Last, it gives the final row a
 * different dian background and hides its xian view. So a row's look depends on both its item's
 * status and its position in getDataList().
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.model.GoodsMoreDetail;

import java.util.List;

public class GoodsMoreDetailAdapter extends BaseListAdapter<GoodsMoreDetail.LogBean> {
    public GoodsMoreDetailAdapter(List<GoodsMoreDetail.LogBean> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    protected int setItemView(int type) {
        return R.layout.flat_item_keyborrowing;
    }

    @Override
    public GoodsMoreDetail.LogBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<GoodsMoreDetail.LogBean> setHolder(View v, int type) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<GoodsMoreDetail.LogBean> {
        @BindView(R.id.who)
        TextView who;
        @BindView(R.id.dian)
        TextView dian;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.xian)
        TextView xian;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(GoodsMoreDetail.LogBean item) {
            super.bindData(item);
            // who gets the approval time for every status, but status 1 makes it INVISIBLE rather
            // than GONE, so it keeps its space in the row.
            who.setText(item.getApprovalTime());
            //status 申请状态  0审批开始/有申请 1待审批  2审批通过 3审批驳回
            String content = "";
            // Switching on a String calls methods on it, so getStatus() must not be null. A status
            // outside 0 to 3 leaves content empty and leaves time and who at whatever visibility
            // they already had.
            switch (item.getStatus()) {
                case "0":
                    content = item.getUserName() + "发起申请";
                    time.setVisibility(View.GONE);
                    who.setVisibility(View.VISIBLE);

                    break;
                case "1"://待审批
                    time.setVisibility(View.GONE);
                    who.setVisibility(View.INVISIBLE);

                    content = item.getUserName() + "待审批";
                    break;
                case "2":
                    content = item.getUserName() + "审批通过";
                    time.setVisibility(View.VISIBLE);
                    who.setVisibility(View.VISIBLE);
                    // An empty opinion hides the time view.
                    if (!TextUtils.isEmpty(item.getApprovalOpinions())) {
                        time.setText("审批意见:" + item.getApprovalOpinions());
                    } else {
                        time.setVisibility(View.GONE);
                    }
                    break;
                case "3":
                    content = item.getUserName() + "审批驳回";
                    who.setVisibility(View.VISIBLE);
                    // As in status 2, time is made visible first and then hidden again below when
                    // the opinion is empty, so it only appears with text set.
                    time.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.getApprovalOpinions())) {
                        time.setText("审批意见:" + item.getApprovalOpinions());
                    } else {
                        time.setVisibility(View.GONE);
                    }
                    break;
            }
            this.content.setText(content);


            // postion is compared with the last index of the data list. With three entries, only
            // postion 2 gets the dian_greed background and a hidden xian; every earlier row gets
            // dian_huise with xian shown.
            if (postion == getDataList().size() - 1) {
                dian.setBackgroundResource(R.drawable.dian_greed);
                xian.setVisibility(View.GONE);
            } else {
                dian.setBackgroundResource(R.drawable.dian_huise);
                xian.setVisibility(View.VISIBLE);
            }
        }
    }
}
