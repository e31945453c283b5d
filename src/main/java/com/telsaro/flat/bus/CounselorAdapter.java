/*
 * Lists Counselor entries with a department name, a person name and a formatted interflow time.
 * The two overrides give the base adapter the flat_item_counselor layout and a ViewHolder per row.
 * bindData writes the three fields and leaves the time blank when it is zero.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.Counselor;
import com.telsaro.flat.util.TimeUtils;

import java.util.List;

public class CounselorAdapter extends BaseListAdapter<Counselor> {
    public CounselorAdapter(List<Counselor> dataList, Context ctx) {
        super(dataList, ctx);
    }


    @Override
    protected int setItemView(int position) {
        return R.layout.flat_item_counselor;
    }

    @Override
    public Counselor getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Counselor> setHolder(View convertView, int position) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<Counselor> {

        @BindView(R2.id.school)
        TextView school;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.time)
        TextView time;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Counselor dataBean) {
            super.bindData(dataBean);

            // Zero counts as no time recorded, so the field is emptied instead of formatted.
            // Setting the empty text also removes any time left in a reused row.
            if (dataBean.getInterflowTime()==0){
                time.setText("");
            }else {
                time.setText(TimeUtils.formatTime(dataBean.getInterflowTime(),false));
            }
            name.setText(dataBean.getName());
            // The school view shows getDeptName.
            school.setText(dataBean.getDeptName());
        }
    }
}
