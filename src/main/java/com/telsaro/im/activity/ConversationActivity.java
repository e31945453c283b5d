/*
 * Runs a one-to-one chat screen with the user whose targetId and title come from the query of the
 * launching Intent's data URI. Each onResume asks the server through judgeRelation whether myId
 * and targetId are friends. For a non-friend, observer shows the notify bar, reads the local block
 * table to set the block button, and calls checkTempChat. Its observer2 may install an app-wide
 * send listener that stops messages to this target. Typing events for this chat go through
 * mHandler to change the title, and onDestroy swaps the send listener for a MySendMessageListener.
 */
package com.telsaro.im.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.im.R;
import com.telsaro.im.R2;
import com.telsaro.im.RongManager;
import com.telsaro.im.greendao.BlackUserDao;
import com.telsaro.im.listener.MySendMessageListener;
import com.telsaro.im.model.BlackUser;
import com.telsaro.im.model.NormalVerify;
import com.telsaro.im.util.DaoUtils;
import com.telsaro.im.util.ImNetUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.TypingMessage.TypingStatus;
import io.rong.imlib.model.Conversation;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConversationActivity extends BaseActivity {
    @BindView(R2.id.block_him)
    TextView block;
    @BindView(R2.id.add_him)
    TextView add;
    @BindView(R2.id.contact_notify)
    LinearLayout notify;
    /**
     * Holds the title from the URI, which mHandler puts back whenever typing stops.
     */
    private String title;
    private String targetId;
    private String myId;
    private boolean isFriend = false;   //判断当前对话用户是否为好友
    private boolean isBlock = false;     //判断当前是否被禁止
    private BlackUserDao dao;
    /**
     * Message codes for mHandler: the two typing codes pick a fixed title, while
     * SET_TARGETID_TITLE and any unlisted code fall through to the saved title.
     */
    private static final int SET_TEXT_TYPING_TITLE = 0;
    private static final int SET_VOICE_TYPING_TITLE = 1;
    private static final int SET_TARGETID_TITLE = 2;
    private boolean tmpChat = true; //判断对方是否允许临时会话


    /**
     * Bound to both block_him and add_him. The add path passes myId as MID and targetId as
     * FRIEND_ID to FriendVerifyActivity, and the block path toggles through blockFriend according
     * to isBlock.
     */
    @OnClick({R2.id.block_him, R2.id.add_him})
    public void btnClick(View v) {
        int id = v.getId();
        if (id == R.id.add_him) {
            Intent i = new Intent(this, FriendVerifyActivity.class);
            i.putExtra("MID", myId);
            i.putExtra("FRIEND_ID", targetId);
            startActivity(i);
        } else if (id == R.id.block_him) {
            blockFriend();
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Starting from the saved title means every message resets the title unless a typing
            // case overrides it, so a SET_TARGETID_TITLE message restores the original text.
            String tmpTitle = title;
            switch (msg.what) {
                case SET_TEXT_TYPING_TITLE:
                    tmpTitle = "对方正在输入...";
                    break;

                case SET_VOICE_TYPING_TITLE:
                    tmpTitle = "对方正在讲话...";
                    break;
                case SET_TARGETID_TITLE:
                    break;
                default:
                    break;
            }
            setTitle(tmpTitle, R.color.text_level1);
        }

    };

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The screen must be opened with a data URI carrying title and targetId; an Intent with no
        // data makes getData return null and this line throws.
        title = intent.getData().getQueryParameter("title");
        targetId = intent.getData().getQueryParameter("targetId");
        setTitle(title, 0, R.drawable.contact_head);
        // myId must be set before onResume, since judgeFriend calls equals on it.
        myId = PublicUtil.getUserData(act, "USER_ID");
        dao = DaoUtils.getInstance().getDaoSession(act).getBlackUserDao();


        // The listener is registered on RongIMClient itself, so it filters events to PRIVATE chats
        // whose id matches this screen; the parameter named targetId hides the field, hence
        // ConversationActivity.this.targetId.
        RongIMClient.setTypingStatusListener(new RongIMClient.TypingStatusListener() {
            @Override
            public void onTypingStatusChanged(Conversation.ConversationType type,
                                              String targetId,
                                              Collection<TypingStatus> typingStatusSet) {
                //当输入状态的会话类型和targetID与当前会话一致时，才需要显示
                if (type.equals(Conversation.ConversationType.PRIVATE) && targetId.equals(ConversationActivity.this.targetId)) {
                    //count表示当前会话中正在输入的用户数量，目前只支持单聊，所以判断大于0就可以给予显示了
                    int count = typingStatusSet.size();
                    if (count > 0) {

                        // Only the first status is inspected; its content type is compared with
                        // the object names in the @MessageTag annotations of TextMessage and
                        // VoiceMessage, and a type matching neither leaves the title unchanged.
                        Iterator<TypingStatus> iterator = typingStatusSet.iterator();
                        TypingStatus status = iterator.next();
                        String objectName = status.getTypingContentType();

                        MessageTag textTag = TextMessage.class.getAnnotation(MessageTag.class);
                        MessageTag voiceTag = VoiceMessage.class.getAnnotation(MessageTag.class);

                        //匹配对方正在输入的是文本消息还是语音消息
                        if (objectName.equals(textTag.value())) {
                            //显示“对方正在输入”
                            mHandler.sendEmptyMessage(SET_TEXT_TYPING_TITLE);
                        } else if (objectName.equals(voiceTag.value())) {
                            //显示“对方正在讲话”
                            mHandler.sendEmptyMessage(SET_VOICE_TYPING_TITLE);
                        }
                    } else {
                        //恢复为原来的标题
                        mHandler.sendEmptyMessage(SET_TARGETID_TITLE);
                    }
                }
            }
        });
    }

    /**
     * Handles the judgeRelation reply on the main thread. For error code 0 with result true, only
     * isFriend changes. With result false, the contact bar appears, the block state is loaded and
     * temporary-chat rules are checked.
     */
    MyObserver<ModRoot<NormalVerify>> observer = new MyObserver<ModRoot<NormalVerify>>("ConversationActivity.observer") {
        @Override
        public void onNext(ModRoot<NormalVerify> modRoot) {
            if (modRoot.getErrorCode() == 0) {
                if (modRoot.getData().isResult()) { //若为好友
                    isFriend = true;
                } else {                        //否则显示加为好友
                    notify.setVisibility(View.VISIBLE);
                    // Both where clauses must hold, so a row counts only for this target under
                    // this signed-in user; for example, one matching row gives size 1, the label
                    // becomes the unblock text and isBlock turns true.
                    List<BlackUser> blackUsers = dao.queryBuilder().where(BlackUserDao.Properties.UserId.eq(targetId)).where(BlackUserDao.Properties.MyId.eq(myId)).list();
                    if (blackUsers.size() > 0) {
                        block.setText("取消屏蔽");
                        isBlock = true;
                    }
                    //非好友
                    checkTempChat();
                }
                // Runs for friends and non-friends alike, passing whatever isFriend now holds to
                // RongManager.
                RongManager.getInstance().judgeFriend(targetId, isFriend);
            } else {
                ToastUtil.show(act, modRoot.getMessage());
            }
        }
    };

    /**
     * Called only for non-friends; the result goes to observer2, and the Subscription replaces the
     * one stored by judgeFriend in the same field.
     */
    private void checkTempChat() {
        subscription = ImNetUtil.messageReqApi(act)
                .checkTempChatStatus(targetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer2);
    }

    MyObserver<ModRoot> observer2 = new MyObserver<ModRoot>("ConversationActivity.observer2") {
        @Override
        public void onNext(ModRoot modRoot) {
            if (modRoot.getErrorCode() == 0) {
                // getData is the JSON text of the data here, parsed as NormalVerify.
                String json = String.valueOf(modRoot.getData());
                NormalVerify verify = new Gson().fromJson(json, NormalVerify.class);
                if (verify != null) {
                    // Status 0 means the target refuses temporary chats; any other status leaves
                    // tmpChat true and installs no listener.
                    if (verify.getStatus() == 0) {
                        //不允许临时会话,注册全局监听
                        tmpChat = false;
                        // The listener is set on the shared RongIM instance, so it affects sending
                        // app-wide until onDestroy replaces it.
                        RongIM.getInstance().setSendMessageListener(new RongIM.OnSendMessageListener() {
                            @Override
                            public io.rong.imlib.model.Message onSend(io.rong.imlib.model.Message message) {
                                // Only private messages to this target are intercepted while
                                // tmpChat is false. For those, a local notice is inserted into the
                                // chat and null is returned instead of the message. Every other
                                // message is returned unchanged.
                                if (!tmpChat
                                        && message.getConversationType() == Conversation.ConversationType.PRIVATE
                                        && targetId.equals(message.getTargetId())) {
                                    RongIM.getInstance().insertMessage(
                                            Conversation.ConversationType.PRIVATE,
                                            targetId,
                                            "",
                                            new InformationNotificationMessage("对方不允许临时会话"),
                                            null
                                    );
                                    return null;
                                }
                                return message;
                            }

                            @Override
                            public boolean onSent(io.rong.imlib.model.Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
                                // Returns false after every send; no follow-up is done here.
                                return false;
                            }
                        });
                    }
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Re-checking on every resume refreshes the relation after returning from
        // FriendVerifyActivity or FriendInfoActivity.
        judgeFriend(myId, targetId);
    }

    @Override
    protected int setLayout() {
        return R.layout.im_conversationactivity;
    }

    //判断此两人关系
    private void judgeFriend(String mid, String fid) {    //如果是自己跟自己聊天
        // When the two ids are equal, no request is made and RongManager is told the target is not
        // a friend.
        if (!mid.equals(fid)) {
            subscription = ImNetUtil.messageReqApi(act).judgeRelation(mid, fid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            RongManager.getInstance().judgeFriend(targetId, false);
        }
    }


    /**
     * The local table and isBlock change only inside onSuccess, so a failed Rong call leaves the
     * button label and state as they were and only shows a toast.
     */
    private void blockFriend() {
        if (!isBlock) {
            RongIM.getInstance().addToBlacklist(targetId, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    dao.insert(new BlackUser(targetId, myId, new Date()));

                    block.setText("取消屏蔽");
                    ToastUtil.show(act, "屏蔽成功!");
                    isBlock = true;
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    ToastUtil.show(act, "屏蔽失败,请重试!");
                }
            });
        } else {
            RongIM.getInstance().removeFromBlacklist(targetId, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    dao.delete(new BlackUser(targetId, myId, new Date()));
                    block.setText("屏蔽此人");
                    ToastUtil.show(act, "取消成功!");
                    isBlock = false;
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    ToastUtil.show(act, "取消失败,请重试!");
                }
            });
        }

    }

    @Override
    protected void rightClick() {
        // IS_FRIEND carries the last value set by observer, which stays false until a server reply
        // reports a friendship.
        Intent i = new Intent(this, FriendInfoActivity.class);
        i.putExtra("userId", targetId);
        i.putExtra("IS_FRIEND", isFriend);
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Replacing the listener here ends the temporary-chat interception that observer2 may have
        // installed for this target.
        RongIM.getInstance().setSendMessageListener(new MySendMessageListener());    //重置发送监听
    }
}
