/*
 * Lists SuperPost records, one row each, with the getXh value, a user name and five figures. The
 * adapter supplies one row layout for every view type and wraps each row view in a ViewHolder. The
 * holder's bindData copies one record into the seven TextViews.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.SuperPost;

import java.util.List;

public class SuperPostAdapter extends BaseListAdapter<SuperPost> {
    public SuperPostAdapter(List<SuperPost> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.inspect_item_post;
    }

    @Override
    public SuperPost getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<SuperPost> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<SuperPost>{

        @BindView(R2.id.num)
        TextView num;
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.ts)
        TextView ts;
        @BindView(R2.id.jy)
        TextView jy;
        @BindView(R2.id.zx)
        TextView zx;
        @BindView(R2.id.by)
        TextView by;
        @BindView(R2.id.zj)
        TextView zj;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(SuperPost data) {
            super.bindData(data);
            // getXh and getPostUserName go to setText unchanged, while the figures below are
            // converted to text first.
            num.setText(data.getXh());
            name.setText(data.getPostUserName());
            // The columns do not follow letter order: A goes to zx, B to jy, C to ts, D to by, and
            // Hfl to zj.
            zj.setText(data.getHfl()+"");
            ts.setText(data.getC()+"");
            jy.setText(data.getB()+"");
            zx.setText(data.getA()+"");
            by.setText(data.getD()+"");
        }
    }
}
