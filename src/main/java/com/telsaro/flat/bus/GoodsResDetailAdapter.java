/*
 * Shows the goods of a GoodsMoreDetail as read-only rows, reusing the flat_item_goodsre layout
 * that GoodsResAdapter edits. Each holder's constructor fixes which views appear: delayDesc, add,
 * jian and del are hidden, while starttime, endtime and zhusuDesc are shown. bindData then only
 * copies the name, count, start, end and purpose text from the GoodslistBean. No clicks or text
 * changes are listened to.
 */
package com.telsaro.flat.bus;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.view.widget.ScrollEditText;
import com.telsaro.flat.R;
import com.telsaro.flat.model.GoodsMoreDetail;

import java.util.List;

public class GoodsResDetailAdapter extends BaseListAdapter<GoodsMoreDetail.GoodslistBean> {
    public GoodsResDetailAdapter(List<GoodsMoreDetail.GoodslistBean> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    protected int setItemView(int type) {
        return R.layout.flat_item_goodsre;
    }

    @Override
    public GoodsMoreDetail.GoodslistBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<GoodsMoreDetail.GoodslistBean> setHolder(View v, int type) {
        return new ViewHolder(v);
    }


    class ViewHolder extends BaseListHolder<GoodsMoreDetail.GoodslistBean> {

        @BindView(R.id.del)
        LinearLayout del;
        @BindView(R.id.goodsname)
        TextView goodsname;
        @BindView(R.id.allname)
        LinearLayout allname;
        @BindView(R.id.jian)
        TextView jian;
        @BindView(R.id.goodsnum)
        TextView goodsnum;
        @BindView(R.id.add)
        TextView add;
        @BindView(R.id.allnum)
        LinearLayout allnum;
        @BindView(R.id.delay_desc)
        ScrollEditText delayDesc;
        @BindView(R.id.textstart)
        TextView textstart;
        @BindView(R.id.starttime)
        LinearLayout starttime;
        @BindView(R.id.endtext)
        TextView endtext;
        @BindView(R.id.endtime)
        LinearLayout endtime;
        @BindView(R.id.zhusu_desc)
        ScrollEditText zhusuDesc;

        ViewHolder(View view) {
            super(view);

            // Visibility is set once per holder rather than in bindData because it does not depend
            // on the item, so every row of this adapter shows the same views.
            delayDesc.setVisibility(View.GONE);
            starttime.setVisibility(View.VISIBLE);
            endtime.setVisibility(View.VISIBLE);
            zhusuDesc.setVisibility(View.VISIBLE);

            add.setVisibility(View.GONE);
            jian.setVisibility(View.GONE);
            del.setVisibility(View.GONE);

        }

        @Override
        protected void bindData(GoodsMoreDetail.GoodslistBean item) {
            super.bindData(item);

            goodsname.setText(item.getGoodsName());
            // String.valueOf makes the count into text; a numeric value passed straight to setText
            // would be taken as a resource id.
            goodsnum.setText(String.valueOf(item.getGoodsNum()));
            textstart.setText(item.getStartTime());
            endtext.setText(item.getEndTime());
            // Purpose goes into a ScrollEditText with no watcher attached, so nothing typed there
            // is written back to the item.
            zhusuDesc.setText(item.getPurpose());
        }

    }
}
