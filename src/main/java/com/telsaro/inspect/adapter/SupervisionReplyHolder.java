/*
 * Binds one InspectReply into a reply row: avatar, author line, content, time, an optional image
 * grid and, when the holder was told the list is OWN_REPLY, status buttons. setFrom must run
 * before setData, because setData dereferences from. The views are injected into the annotated
 * fields by SupervisionReplyHolder_ViewBinding. The holder's only outward effect is an RxBus event
 * carrying the reply, posted when the delete button of a status-6 reply is tapped.
 */
package com.telsaro.inspect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseHolder;
import com.telsaro.baselib.adapter.BaseRecyclerAdapter;
import com.telsaro.baselib.adapter.PushImageAdapter;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.widget.ScrollGridView;
import com.telsaro.inspect.R;
import com.telsaro.inspect.R2;
import com.telsaro.inspect.model.InspectReply;
import com.telsaro.inspect.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

class SupervisionReplyHolder extends BaseHolder {
	@BindView(R2.id.img)
	ImageView img;
	@BindView(R2.id.name)
	TextView name;
	@BindView(R2.id.reply_refuse)
	TextView refuse;
	@BindView(R2.id.reply_accept)
	TextView accept;
	@BindView(R2.id.reply_time)
	TextView time;
	@BindView(R2.id.official_reply)
	TextView officialReply;
	@BindView(R2.id.reply_user_type)
	TextView replyUserType;
	@BindView(R2.id.context)
	TextView context;
	@BindView(R2.id.reply_imgList)
	ScrollGridView gridView;


	/**
	 * A new PushImageAdapter replaces this on each bind that has images; a bind with no images
	 * leaves it unchanged.
	 */
	private PushImageAdapter adapter;
	private String userName;
	private String userId;
	/**
	 * Compared with OWN_REPLY in setData, so it must be non-null by then.
	 */
	private String from;
	private String usertype;

	public void setFrom(String from, String usertype) {
		this.from = from;
		this.usertype = usertype;
	}

	SupervisionReplyHolder(View view, Context context) {
		super(view, context);
		RxView.clicks(img).subscribe(new Action1<Void>() {
			@Override
			public void call(Void v) {
			}
		});
	}

	@Override
	public BaseRecyclerAdapter.OnRecyclerViewListener getOnRecyclerViewListener() {
		return null;
	}

	public void setData(final InspectReply reply) {

		ImageUtil.loadHeadImg(ctx, reply.getHead(), img);
		userName = TextUtils.isEmpty(reply.getNickName()) ? reply.getName() : reply.getNickName();
		userId = reply.getUserId();

		context.setText(reply.getContent());
		time.setText(reply.getReplyTime());
		replyUserType.setText("普通用户");

		// A null or empty image list hides the grid with GONE rather than INVISIBLE, so the row
		// collapses instead of keeping blank space.
		if (reply.getImgList() != null && reply.getImgList().size() > 0) {
			gridView.setVisibility(View.VISIBLE);
			adapter = new PushImageAdapter(reply.getImgList(), ctx);
			adapter.setStatus(false, true);
			gridView.setAdapter(adapter);
		} else {
			gridView.setVisibility(View.GONE);
		}
		// When getOfficial() is "Y", the row shows the reply department and the official badge
		// instead of the user-type label; getOfficial() must not be null. Otherwise the row shows
		// userName, or a fixed anonymous label when both nickname and name are empty.
		if (reply.getOfficial().equals("Y")) {
			name.setText(reply.getReplyDept());
			officialReply.setVisibility(View.VISIBLE);
			replyUserType.setVisibility(View.GONE);
		} else {
			name.setText(TextUtils.isEmpty(userName) ? "匿名用户" : userName);
			officialReply.setVisibility(View.GONE);
			replyUserType.setVisibility(View.VISIBLE);
		}

		if (from.equals("OWN_REPLY")) {

			// Backgrounds and the refuse listener are reset on every bind because holders are
			// reused. RxView.clicks installs its handler through setOnClickListener, so clearing
			// it drops a delete handler left over from an earlier status-6 reply.
			refuse.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_block_normal));
			accept.setBackground(ContextCompat.getDrawable(ctx, R.drawable.inspect_reply_accept_normal));
			refuse.setOnClickListener(null);
			// Only statuses 6 to 9 are handled; any other status changes neither button's text nor
			// visibility, so both keep whatever an earlier bind set.
			switch (reply.getStatus()) {
				case 6:
					accept.setVisibility(View.GONE);
					refuse.setText("删除");
					refuse.setVisibility(View.VISIBLE);
					// A tap only posts INSPECT_REPLY_DELETE with the bound reply; the holder
					// itself deletes nothing.
					RxView.clicks(refuse).subscribe(new Action1<Void>() {
						@Override
						public void call(Void aVoid) {
							RxBus.getDefault().post(new MyEvent(Constants.INSPECT_REPLY_DELETE, reply));
						}
					});
					break;
				case 7:
					refuse.setVisibility(View.GONE);
					accept.setText("已通过");
					accept.setVisibility(View.VISIBLE);
					break;
				case 8:
					refuse.setText("被驳回");
					accept.setVisibility(View.GONE);
					refuse.setVisibility(View.VISIBLE);
					break;
				case 9:
					refuse.setText("被屏蔽");
					accept.setVisibility(View.GONE);
					refuse.setVisibility(View.VISIBLE);
					break;
			}
		}
	}
}
