/*
 * Lists ChoiceRoom entries; each row shows the room name and a flow layout of tags. For every
 * bind, bindData builds a fresh tag list: one fixed label for each equipment flag equal to "1",
 * always followed by the number of people. It hands that list to a new TagAdapter, which inflates
 * each tag from flat_item_school_nearby.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.flat.R;
import com.telsaro.flat.R2;
import com.telsaro.flat.model.ChoiceRoom;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ChoiceRoomAdapter extends BaseListAdapter<ChoiceRoom> {
    public ChoiceRoomAdapter(List<ChoiceRoom> dataList, Context ctx) {
        super(dataList, ctx);
    }


    @Override
    protected int setItemView(int position) {
        return R.layout.flat_item_choice_room;
    }

    @Override
    public ChoiceRoom getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<ChoiceRoom> setHolder(View convertView, int position) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<ChoiceRoom> {

        @BindView(R2.id.text)
        TextView text;
        @BindView(R2.id.id_flowlayout)
        TagFlowLayout idFlowlayout;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(ChoiceRoom dataBean) {
            super.bindData(dataBean);
            text.setText(dataBean.getActivityRoomName());
            // Tag order is fixed: the air-conditioner, sound, projector and TV flags in that
            // order, then the capacity tag. For example, flags "1", "0", "1", "0" and number 20
            // give three tags: the first label, the third label, then "20人".
            List<String> strings = new ArrayList<>();
            // Each flag must be non-null, since equals is called on it. Any value other than "1",
            // such as "0", adds no tag.
            if (dataBean.getIsAirConditioner().equals("1")){
                strings.add("空调");
            }
            if (dataBean.getIsSound().equals("1")){
                strings.add("音响");
            }
            if (dataBean.getIsProjector().equals("1")){
                strings.add("投影");
            }
            if (dataBean.getIsTv().equals("1")){
                strings.add("电视");
            }
            // The capacity tag is added whatever the flags are, so a row always shows between one
            // and five tags.
            strings.add(dataBean.getNumber()+"人");

            // A new adapter on every bind replaces any tags left from the previous item shown in
            // this reused row.
            TagAdapter<String> adapter = new TagAdapter<String>(strings) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflated against idFlowlayout with attachToRoot false, so the layout
                    // parameters fit the flow layout while the flow layout itself adds the view.
                    TextView tv = (TextView) LayoutInflater.from(ctx).inflate(R.layout.flat_item_school_nearby, idFlowlayout, false);
                    tv.setText(s);
                    return tv;
                }
            };

            //设置适配器
            idFlowlayout.setAdapter(adapter);

        }
    }
}
