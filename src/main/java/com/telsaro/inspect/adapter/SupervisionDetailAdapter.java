/*
 * Shows InspectReply entries in SupervisionReplyHolder rows, using one layout for every row. The
 * from and usertype strings are fixed when the adapter is built and handed to the holder on each
 * bind.
 */
package com.telsaro.inspect.adapter;

import android.view.View;

import com.telsaro.baselib.adapter.BaseAdapter;
import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.inspect.R;
import com.telsaro.inspect.model.InspectReply;

public class SupervisionDetailAdapter extends BaseAdapter<InspectReply> {
    private String from;
    private String usertype;

    public SupervisionDetailAdapter(String from, String usertype) {
	this.from = from;
	this.usertype = usertype;
    }

    @Override
    public int setItemLayout(int viewType) {
	return R.layout.inspect_item_supervision_reply;
    }

    @Override
    public BaseHolder setItemHolder(View view, int viewType) {
	return new SupervisionReplyHolder(view, ctx);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
	SupervisionReplyHolder supervisionReplyHolder = (SupervisionReplyHolder) holder;
	// They are passed before setData on every bind, so each holder has been given them by the time
	// it receives a reply.
	supervisionReplyHolder.setFrom(from,usertype);
	supervisionReplyHolder.setData(getData(position));
    }
}
