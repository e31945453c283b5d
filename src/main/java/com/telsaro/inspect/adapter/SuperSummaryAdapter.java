/*
 * Turns Summary records into rows of a department name followed by four figures, all in one
 * layout. Each row view gets a ViewHolder, and bindData writes the fields straight across with no
 * branching.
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
import com.telsaro.inspect.model.Summary;

import java.util.List;

public class SuperSummaryAdapter extends BaseListAdapter<Summary>{
    public SuperSummaryAdapter(List<Summary> data, Context context) {
        super(data, context);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.inspect_summary_post;
    }

    @Override
    public Summary getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<Summary> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<Summary>{
        @BindView(R2.id.ffdw)
        TextView ffdw;
        @BindView(R2.id.qbtz)
        TextView qbtz;
        @BindView(R2.id.hao)
        TextView hao;
        @BindView(R2.id.zhong)
        TextView zhong;
        @BindView(R2.id.cha)
        TextView cha;
        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindData(Summary data) {
            super.bindData(data);
            // Columns: ffdw gets the department name, qbtz gets Hfl, hao A, zhong B and cha C.
            // Each figure is converted to text first, so 3 becomes "3".
            ffdw.setText(data.getDeptName());
            qbtz.setText(data.getHfl()+"");
            hao.setText(data.getA()+"");
            zhong.setText(data.getB()+"");
            cha.setText(data.getC()+"");
        }
    }
}
