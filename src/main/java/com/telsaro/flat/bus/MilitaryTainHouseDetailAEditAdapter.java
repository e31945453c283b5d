/*
 * Lists the ItemListBean entries of a MilitaryTrainDetail. Each row pairs the project name and its
 * total score with the score obtained. Each entry is formatted into two strings when it is bound.
 * The layout does not depend on viewType.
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
import com.telsaro.flat.model.MilitaryTrainDetail;

import java.util.List;

public class MilitaryTainHouseDetailAEditAdapter extends BaseListAdapter<MilitaryTrainDetail.ItemListBean> {

    public MilitaryTainHouseDetailAEditAdapter(List<MilitaryTrainDetail.ItemListBean> datalist, Context ctx) {
        super(datalist, ctx);
    }

    @Override
    protected int setItemView(int viewType) {
        return R.layout.flat_activity_militarytrain_detail_item;
    }

    @Override
    public MilitaryTrainDetail.ItemListBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected BaseListHolder<MilitaryTrainDetail.ItemListBean> setHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseListHolder<MilitaryTrainDetail.ItemListBean> {
        @BindView(R2.id.score)
        TextView score;
        @BindView(R2.id.content)
        TextView content;

        ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        protected void bindData(MilitaryTrainDetail.ItemListBean bean) {
            super.bindData(bean);
            // The text is the project name followed by the total score in parentheses. For
            // example, a project P with total score 10 shows "P(10)".
            content.setText(bean.getProjectName()+"("+bean.getTotalScore()+")");
            // The obtained score sits between the two characters. For example, score 8 gives
            // "得8分".
            score.setText(String.valueOf("得"+bean.getScore()+"分"));
        }
    }
}
