/*
 * Lists GoodsList records, one row per record in the flat_activity_goods_item layout. The base
 * adapter takes the layout from setItemView and a holder from setHolder, then calls bindData for
 * each row. bindData writes the formatted update time, a one-line summary of building, room,
 * student and goods names, and a coloured badge chosen by the record's type.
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
import com.telsaro.flat.model.GoodsList;
import com.telsaro.flat.util.TimeUtils;

import java.util.List;

public class GoodsAdapter extends BaseListAdapter<GoodsList> {
    public GoodsAdapter(List<GoodsList> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    protected int setItemView(int type) {
        return R.layout.flat_activity_goods_item;
    }

    @Override
    public GoodsList getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<GoodsList> setHolder(View v, int type) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseListHolder<GoodsList> {
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;

        @BindView(R.id.type)
        TextView type;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(GoodsList item) {
            super.bindData(item);

            time.setText(TimeUtils.formatTime(item.getUpdateTime(), false));
            // The room is dropped when it is empty or the literal text "null". Example: building
            // "B1", room "101", student "S", goods "Lamp" gives "B1  101 S  Lamp"; with room
            // "null" it gives "B1   S  Lamp".
            String c = item.getBuildingName() + "  " + (TextUtils.isEmpty(item.getRoomName()) || item.getRoomName().equals("null") ? "" : item.getRoomName()) + " " + item.getStudentName() + "  " + item.getGoodsNameData();

            content.setText(c);
            String type = item.getType();
            // Only the exact string "1" selects 出 on green; any other value, empty included, falls
            // to 入 on yellow. getType() must not be null, since equals is called on it.
            if (type.equals("1")) {
                this.type.setText("出");
                this.type.setBackgroundResource(R.color.bg_green);
            } else {
                this.type.setText("入");
                this.type.setBackgroundResource(R.color.yellow);
            }
        }

    }

}
