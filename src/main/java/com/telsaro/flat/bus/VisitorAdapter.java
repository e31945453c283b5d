/*
 * Lists Visitor.DataListBean records through BaseListAdapter, with setHolder wrapping each row in
 * a ViewHolder whose bindData fills it from one record. Each row shows the formatted update time,
 * a line naming guest, room and student, and a colored visit status label.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.model.Visitor;
import com.telsaro.flat.util.TimeUtils;

import java.util.List;

public class VisitorAdapter extends BaseListAdapter<Visitor.DataListBean> {
    public VisitorAdapter(List<Visitor.DataListBean> listDatas, Context applicationContext) {
        super(listDatas, applicationContext);
    }

    @Override
    protected int setItemView(int item) {
        // This is the same layout SecurityAdapter uses, which is why this holder binds the same
        // type, content and time ids.
        return R.layout.flat_activity_key_item;
    }

    @Override
    public  Visitor.DataListBean  getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Visitor.DataListBean> setHolder(View v, int typePosition) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<Visitor.DataListBean> {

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
        protected void bindData(Visitor.DataListBean dataListBean) {
            super.bindData(dataListBean);
            time.setText(TimeUtils.formatTime(dataListBean.getUpdateTime(),true,true));
            // The fields are joined with fixed separators, so guest "A", room "301" and student
            // "B" give "A  访  301  B".
            String str = dataListBean.getGuestName() + "  访  " + dataListBean.getRoomName() + "  " + dataListBean.getStudentName();
            content.setText(str);
            // Only status "1" selects the first label on yellow, and every other status gets the
            // second label on green.
            if (dataListBean.getStatus().equals("1")){
                type.setText("来访中");
                type.setBackgroundResource(R.color.yellow);
            }else {
                type.setText("已离开");
                type.setBackgroundResource(R.color.bg_green);
            }
        }
    }
}
