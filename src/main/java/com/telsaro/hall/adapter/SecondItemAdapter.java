/*
 * Binds public second-hand notices into hall_item_goods rows. The base adapter gets the layout
 * from setItemView and a holder from setHolder. ViewHolder.bindData loads the first picture, sets
 * the title, colours the type badge, and formats the price and the publish time. Pictures load
 * through ImageUtil.glideLoadImg with the adapter's ctx.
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
import com.telsaro.hall.model.SecondHands;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Public second-hand rows: first picture, name, 出售/求购 badge, price and time.
 */
public class SecondItemAdapter extends BaseListAdapter<SecondHands> {

    public SecondItemAdapter(List<SecondHands> data, Context ctx) {
        super(data, ctx);
    }

    @Override
    public SecondHands getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.hall_item_goods;
    }

    @Override
    protected BaseListHolder<SecondHands> setHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<SecondHands> {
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
        protected void bindData(SecondHands data) {
            super.bindData(data);
            // Read once, so the null check, the size check and get(0) all see the same list.
            List<String> pics = data.getPicUrl();
            // A null or empty picUrl falls back to the logo drawable's resource id as a String, so
            // the image call is made for every row.
            ImageUtil.glideLoadImg(ctx, pics != null && pics.size() > 0 ? pics.get(0) : String.valueOf(R.drawable.logo_view), img);
            title.setText(data.getTitle());
            type.setText(data.getTypeName());
            // 求购 is green and 出售 red, as on the detail screen.
            type.setBackgroundResource("求购".equals(data.getTypeName()) ? R.drawable.hall_type_green : R.drawable.hall_type_red);
            // The pattern drops trailing zeros and keeps up to eleven decimals: 12.50 shows as
            // ￥12.5, 30.0 as ￥30 and 0.125 as ￥0.125.
            sub.setText("￥" + new DecimalFormat("###################.###########").format(data.getPrice()));
            time.setText(data.getPublishTime());
        }
    }
}
