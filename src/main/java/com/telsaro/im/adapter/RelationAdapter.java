/*
 * List adapter for friend-relation entries. Each row shows a head image, a display name, the
 * attached message and an accept/refuse pair or a status text chosen by the entry's status. Accept
 * and refuse taps post ACCEPT_FRIEND_REQ or REFUSE_FRIEND_REQ with the whole Friend over RxBus.
 * Tapping a row opens a private chat only when the status is 1.
 */
package com.telsaro.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsaro.baselib.adapter.BaseListAdapter;
import com.telsaro.baselib.adapter.BaseListHolder;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.im.R;
import com.telsaro.im.model.Friend;
import com.telsaro.im.util.Constants;
import com.jakewharton.rxbinding.view.RxView;

import io.rong.imkit.RongIM;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class RelationAdapter extends BaseListAdapter<Friend> {

    public RelationAdapter(List<Friend> mDatas, Context ctx) {
        super(mDatas, ctx);
    }

    @Override
    protected int setItemView(int position) {
        return R.layout.im_relation_item;
    }

    @Override
    protected BaseListHolder<Friend> setHolder(View view, int position) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseListHolder<Friend> {
        @BindView(R.id.user_headimg)
        ImageView img;
        @BindView(R.id.user_name)
        TextView name;
        @BindView(R.id.user_attchmsg)
        TextView msg;
        @BindView(R.id.relation_accept)
        Button accept;
        @BindView(R.id.relation_refuse)
        Button refuse;
        @BindView(R.id.relation_status)
        TextView status;

        ViewHolder(final View view) {
            super(view);
            // throttleLast emits only the last tap in each 1000 ms window, at the end of that
            // window. Three quick taps therefore produce one event, delivered after a delay of up
            // to one second.
            RxView.clicks(accept)
                    .throttleLast(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // The current Friend object is sent, not just its id, so the handler
                            // gets the full entry.
                            RxBus.getDefault().post(new MyEvent(Constants.ACCEPT_FRIEND_REQ, item));
                        }
                    });

            RxView.clicks(refuse)
                    .throttleLast(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            RxBus.getDefault().post(new MyEvent(Constants.REFUSE_FRIEND_REQ, item));
                        }
                    });

            RxView.clicks(view)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Only status 1 (shown as 已添加) opens a chat. The chat title uses the
                            // same myNickname, nickname, name fallback as bindData.
                            if(item.getStatus() == 1) {
                                String nickName = item.getMyNickname();
                                if(TextUtils.isEmpty(nickName))
                                    nickName = item.getNickname();
                                if(TextUtils.isEmpty(nickName))
                                    nickName = item.getName();
                                RongIM.getInstance().startPrivateChat(ctx, item.getId(), nickName);
                            }
                        }
                    });
        }

        @Override
        protected void bindData(Friend item) {
            super.bindData(item);
            ImageUtil.loadHeadImg(ctx, item.getUserHead(), img);
            String nickName = item.getMyNickname();
            if(TextUtils.isEmpty(nickName))
                nickName = item.getNickname();
            if(TextUtils.isEmpty(nickName))
                nickName = item.getName();
            name.setText(nickName);

            // The 附加消息: label is always shown, followed by the message when it is neither null nor
            // empty.
            if(!TextUtils.isEmpty(item.getMessage())){
                String serverMsg="附加消息:"+item.getMessage();
                msg.setText(serverMsg);
            }else{
                msg.setText("附加消息:");
            }
            // Status 1 and 5 show a status text and hide accept, and status 2 shows accept and
            // hides the status text. Any other status leaves the status text and button visibility
            // as the holder last had them.
            switch (item.getStatus()) {
                case 1:
                    status.setText("已添加");
                    status.setVisibility(View.VISIBLE);
                    accept.setVisibility(View.GONE);
                    break;
                case 2:
                    accept.setVisibility(View.VISIBLE);
                    status.setVisibility(View.GONE);
                    break;
                case 5:
                    status.setText("已删除");
                    status.setVisibility(View.VISIBLE);
                    accept.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
