/*
 * Shows MilitaryTrainGuanLi.RoomListBean entries as rows from flat_item_military_train_guanli.
 * Each ViewHolder holds four text views. bindData fills them with the batch name, the company
 * rank, the room rank from getRoompm and the score with a 分 suffix. The constructor and getItem
 * only pass through to BaseListAdapter.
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
import com.telsaro.flat.model.MilitaryTrainGuanLi;

import java.util.List;

/**
 * <b>功能描述：</b>军训考评管理Adapter<br>
 */
public class MilitaryTrainGuanLiAdapter extends BaseListAdapter<MilitaryTrainGuanLi.RoomListBean> {
	public MilitaryTrainGuanLiAdapter(List<MilitaryTrainGuanLi.RoomListBean> dataList, Context ctx) {
		super(dataList, ctx);
	}

	@Override
	protected int setItemView(int viewType) {
		return R.layout.flat_item_military_train_guanli;
	}

	@Override
	public MilitaryTrainGuanLi.RoomListBean getItem(int position) {
		return super.getItem(position);
	}

	@Override
	protected BaseListHolder<MilitaryTrainGuanLi.RoomListBean> setHolder(View convertView, int viewType) {
		return new ViewHolder(convertView);
	}

	class ViewHolder extends BaseListHolder<MilitaryTrainGuanLi.RoomListBean> {

		@BindView(R2.id.batch)
		TextView batch;
		@BindView(R2.id.team_ranking)
		TextView team_ranking;
		@BindView(R2.id.dorm_ranking)
		TextView dorm_ranking;
		@BindView(R2.id.dorm_score)
		TextView dorm_score;

		ViewHolder(View convertView) {
			super(convertView);
		}

		@Override
		protected void bindData(MilitaryTrainGuanLi.RoomListBean data) {
			super.bindData(data);
			// Concatenating with a string makes each value text, so a score of 88 shows "88分" and
			// a rank of 3 shows "3". This way setText never treats a number as a resource id.
			dorm_score.setText(data.getScore()+"分");
			team_ranking.setText(data.getCompanyRank() + "");
			batch.setText(data.getBatchName());
			dorm_ranking.setText(data.getRoompm()+"");
		}
	}
}
