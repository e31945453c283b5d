/*
 * Adapts a list of LostFound notices to rows of the hall_item_goods layout. setItemView and
 * setHolder give the BaseListAdapter base the row layout and a ViewHolder for each row. The
 * holder's fields are bound to the row's views, and bindData copies one notice into them each time
 * the row is filled.
 */
package com.telsaro.hall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.hall.R;
import com.telsaro.hall.model.LostFound;

import java.util.List;

/**
 * Public lost-and-found rows: first picture, name, 失物/招领 badge, category and time.
 */
public class LostItemAdapter extends BaseListAdapter<LostFound> {

    public LostItemAdapter(List<LostFound> data, Context ctx) {
        super(data, ctx);
    }

    @Override
    public LostFound getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.hall_item_goods;
    }

    @Override
    protected BaseListHolder<LostFound> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<LostFound> {
        @BindView(R.id.hall_item_img)
        ImageView img;
        @BindView(R.id.hall_item_title)
        TextView title;
        @BindView(R.id.hall_item_type)
        TextView type;
        @BindView(R.id.hall_item_sub)
        TextView sub;
        @BindView(R.id.hall_item_time)
        TextView time;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bindData(LostFound data) {
            super.bindData(data);
            List<String> pics = data.getPicUrl();
            // When the picture list is null or empty, the logo_view drawable id is passed as a
            // string instead. Only the first picture is ever shown.
            ImageUtil.glideLoadImg(ctx, pics != null && pics.size() > 0 ? pics.get(0) : String.valueOf(R.drawable.logo_view), img);
            title.setText(data.getTitle());
            // A null typeName shows as empty text and gets the red badge below, since putting the
            // literal first keeps equals from throwing.
            type.setText(data.getTypeName());
            // 招领 is green and 失物 red, as on the detail screen.
            type.setBackgroundResource("招领".equals(data.getTypeName()) ? R.drawable.hall_type_green : R.drawable.hall_type_red);
            sub.setText(data.getGoodsName());
            time.setText(data.getPushTime());
        }
    }
}
