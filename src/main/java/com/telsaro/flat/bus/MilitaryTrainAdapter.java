/*
 * Lists MilitaryTrain.DataListBean entries, one row per entry, inflated from
 * flat_item_military_train. setHolder gives each row view a ViewHolder. bindData writes the
 * building name into floor, the score with a 分 suffix into fenshu, and the room name with a 寝室
 * suffix into room.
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
import com.telsaro.flat.model.MilitaryTrain;

import java.util.List;

/**
 * <b>功能描述：</b>军训考评Adapter<br>
 */
public class MilitaryTrainAdapter extends BaseListAdapter<MilitaryTrain.DataListBean> {

	public MilitaryTrainAdapter(List<MilitaryTrain.DataListBean> dataList, Context ctx) {
		super(dataList, ctx);
	}

	@Override
	protected int setItemView(int viewType) {
		return R.layout.flat_item_military_train;
	}

	@Override
	public MilitaryTrain.DataListBean getItem(int position) {
		return super.getItem(position);
	}

	@Override
	protected BaseListHolder<MilitaryTrain.DataListBean> setHolder(View convertView, int viewType) {
		return new ViewHolder(convertView);
	}

	class ViewHolder extends BaseListHolder<MilitaryTrain.DataListBean> {

		@BindView(R2.id.floor)
		TextView floor;
		@BindView(R2.id.room)
		TextView room;
		@BindView(R2.id.fenshu)
		TextView fenshu;

		ViewHolder(View convertView) {
			super(convertView);
		}

		@Override
		protected void bindData(MilitaryTrain.DataListBean data) {
			super.bindData(data);
			floor.setText(data.getBuildingName());
			// Concatenation turns the score into text, so 95 gives "95分", and it keeps setText off
			// its resource-id overload.
			fenshu.setText(data.getScore() + "分");
			room.setText(data.getRoomName() + "寝室");
		}
	}
}
