/*
 * Lists VisitingDormitory.DataListBean records through BaseListAdapter. setItemView names the
 * flat_item_visitingdormitory row layout, setHolder wraps each row in a ViewHolder, and bindData
 * copies the building, room and department names of one record into the row's three text fields.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.model.VisitingDormitory;

import java.util.List;

public class VisitingDormitoryAdapter extends BaseListAdapter<VisitingDormitory.DataListBean> {

    public VisitingDormitoryAdapter(List<VisitingDormitory.DataListBean> listDatas, Context applicationContext) {
        super(listDatas, applicationContext);
    }

    @Override
    protected int setItemView(int item) {
        return R.layout.flat_item_visitingdormitory;
    }

    @Override
    public  VisitingDormitory.DataListBean  getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<VisitingDormitory.DataListBean> setHolder(View v, int typePosition) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<VisitingDormitory.DataListBean> {

        @BindView(R.id.bulid)
        TextView bulid;
        @BindView(R.id.room)
        TextView room;
        @BindView(R.id.school)
        TextView school;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(VisitingDormitory.DataListBean dataListBean) {
            // super.bindData runs before the fields are set, so anything the base class does with
            // the record comes first.
            super.bindData(dataListBean);
            bulid.setText(dataListBean.getBuildingName());
            room.setText(dataListBean.getRoomName());
            school.setText(dataListBean.getDeptName());
        }
    }
}
