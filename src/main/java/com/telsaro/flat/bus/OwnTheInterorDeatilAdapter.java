/*
 * Lists HouseCheckItem entries. Each row shows the project name with its full item score, and the
 * item's score labelled by its type. Both strings are built on each bind from the item's getters.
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
import com.telsaro.flat.model.HouseCheckItem;

import java.util.List;

/**
 * 代属房检查详情适配器
 */

public class OwnTheInterorDeatilAdapter extends BaseListAdapter<HouseCheckItem> {

	public OwnTheInterorDeatilAdapter(List<HouseCheckItem> datalist, Context ctx) {
		super(datalist, ctx);
	}

	@Override
	protected int setItemView(int viewType) {
		return R.layout.flat_item_owntheinterior_detail;
	}

	@Override
	public HouseCheckItem getItem(int position) {
		return super.getItem(position);
	}

	@Override
	protected BaseListHolder<HouseCheckItem> setHolder(View convertView, int viewType) {
		return new ViewHolder(convertView);
	}

	class ViewHolder extends BaseListHolder<HouseCheckItem> {
		@BindView(R2.id.content)
		TextView content;
		@BindView(R2.id.score)
		TextView score;

		ViewHolder(View convertView) {
			super(convertView);
		}

		@Override
		protected void bindData(HouseCheckItem bean) {
			super.bindData(bean);
			// For example, a project P with item score 10 gives "P(满分:10)".
			content.setText(bean.getProjectName()+"(满分:"+bean.getItemScore()+")");
			// A typeId of exactly "1" uses the 得分 label, and anything else uses 扣分. For example,
			// score 3 gives "得分:3分" or "扣分:3分". A null typeId throws.
			score.setText(bean.getTypeId().equals("1")?"得分:"+bean.getScore()+"分":"扣分:"+bean.getScore()+"分");
		}
	}
}
