/*
 * Lists Security.DataListBean records, one row per record, on top of BaseListAdapter. setItemView
 * names the row layout, setHolder wraps each inflated row in a ViewHolder, and that holder's
 * bindData fills the row from one record. Each row shows a formatted record time, the description
 * and a colored status label.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.model.Security;
import com.telsaro.flat.util.TimeUtils;

import java.util.List;

public class SecurityAdapter extends BaseListAdapter<Security.DataListBean> {

    public SecurityAdapter(List<Security.DataListBean> listDatas, Context applicationContext) {
        super(listDatas, applicationContext);
    }

    @Override
    protected int setItemView(int item) {
        return R.layout.flat_activity_key_item;
    }

    @Override
    public  Security.DataListBean  getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Security.DataListBean> setHolder(View v, int typePosition) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<Security.DataListBean> {

        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.time)
        TextView time;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Security.DataListBean beans) {
            super.bindData(beans);
            time.setText(TimeUtils.formatTime(beans.getRecordTimeDate(),false));
            content.setText(beans.getDescription());
            // Only a status of exactly "1" gets the first label on yellow; any other status falls
            // through to the second label on green.
            if (beans.getStatus().equals("1")){
                type.setText("处理中");
                type.setBackgroundResource(R.color.yellow);
            }else {
                type.setText("已处理");
                type.setBackgroundResource(R.color.bg_green);
            }
        }


    }
}
