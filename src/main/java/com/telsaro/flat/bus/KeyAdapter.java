/*
 * Lists key records. The base adapter inflates the row layout given by setItemView and gets a
 * holder from setHolder, and bindData writes one KeyBean into the row. The row shows the update
 * time, a location-plus-student text that depends on the person type, and a status label whose
 * background marks the key as borrowed or returned.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.model.KeyBean;
import com.telsaro.flat.util.TimeUtils;

import java.util.List;

public class KeyAdapter extends BaseListAdapter<KeyBean> {
    public KeyAdapter(List<KeyBean> list, Context ctx) {
        super(list, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_activity_key_item;
    }

    @Override
    public KeyBean getItem(int postion) {
        // Only narrows the return type to KeyBean. The lookup itself stays in the base class.
        return super.getItem(postion);
    }

    @Override
    protected BaseListHolder<KeyBean> setHolder(View v, int viewType) {
        return new ViewHolder(v);
    }


    class ViewHolder extends BaseListHolder<KeyBean> {
        @BindView(2809)
        TextView type;
        @BindView(2229)
        TextView content;
        @BindView(2760)
        TextView time;

        ViewHolder(View v) {
            super(v);
        }

        @Override
        protected void bindData(KeyBean data) {
            super.bindData(data);
            // Uses the two-argument overload of TimeUtils.formatTime, unlike the stay-track list,
            // which passes two flags.
            time.setText(TimeUtils.formatTime(data.getUpdateTime(), false));
            String con = "";
            // Person type "1" shows the room name, and any other value shows the building name.
            // Either one is followed by two spaces and the student name. For example, room "A101"
            // and student "Li" give "A101  Li".
            if (data.getPersonType().equals("1")) {
                con = data.getRoomName() + "  " + data.getStudentName();
            } else {
                con = data.getBuildingName() + "  " + data.getStudentName();
            }
            content.setText(con);
            // Only status "1" means borrowed, shown on a green background. Every other value is
            // shown as returned on a yellow background.
            if (data.getStatus().equals("1")) {
                type.setText("借用中");
                type.setBackgroundResource(R.color.bg_green);
            } else {
                type.setText("已归还");
                type.setBackgroundResource(R.color.yellow);
            }
        }


    }

}
