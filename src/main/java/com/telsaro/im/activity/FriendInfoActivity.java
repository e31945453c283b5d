/*
 * Shows one user's profile, picked by the userId extra, and lets the signed-in user chat with,
 * add, unfriend, rename, pin, block or clear history with that user. init reads the user's own ID
 * from stored user data. When the two IDs match, it hides the friend-only controls. Otherwise it
 * asks the server whether the two are friends and reads the local block table. In both cases it
 * then requests the profile. Server replies reach the MyObserver fields on the main thread, which
 * fill the views and set the shared fields isFriend, name, remark and user that the click handlers
 * read later. Block changes go to the RongIM blacklist first and are written to the local table
 * only when that call succeeds; the static operate field tells the shared callback which change it
 * is finishing.
 */
package com.telsaro.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.telsaro.baselib.util.CloudUtils;
import com.telsaro.baselib.util.ImageUtil;
import com.telsaro.baselib.util.ModRoot;
import com.telsaro.baselib.util.MyObserver;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.baselib.view.BaseActivity;
import com.telsaro.baselib.view.widget.SwitchView;
import com.telsaro.im.R;
import com.telsaro.im.greendao.BlackUserDao;
import com.telsaro.im.model.BlackUser;
import com.telsaro.im.model.Friend;
import com.telsaro.im.model.NormalVerify;
import com.telsaro.im.util.Constants;
import com.telsaro.im.util.DaoUtils;
import com.telsaro.im.util.ImNetUtil;
import com.jakewharton.rxbinding.view.RxView;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 详情信息
 */

@Route(path = "/im/FriendInfoActivity")
public class FriendInfoActivity extends BaseActivity implements SwitchView.OnStateChangedListener {

    @BindView(R.id.friend_detail_head)
    ImageView friendDetailHead;
    @BindView(R.id.friend_detail_snap)
    Button snap;
    @BindView(R.id.friend_detail_add)
    Button add;
    @BindView(R.id.friend_detail_delete)
    Button delete;
    @BindView(R.id.setMsgTop)
    SwitchView setTop;
    @BindView(R.id.block_user)
    SwitchView blockUser;
    @BindView(R.id.cleanHist)
    TextView cleanHist;
    @BindView(R.id.remake_name)
    TextView remark_name;
    @BindView(R.id.block_area)
    LinearLayout blockArea;
    @BindView(R.id.setTop_area)
    LinearLayout setTopArea;

    @BindView(R.id.friend_detail_name)
    TextView detail_name;
    @BindView(R.id.friend_detail_phone)
    TextView phone;
    @BindView(R.id.friend_detail_sex)
    ImageView sex;
    @BindView(R.id.friend_detail_position)
    TextView position;
    @BindView(R.id.friend_detail_remark_click)
    LinearLayout remark_click;

    /**
     * Local table of blocked users; rows are matched on both the viewed user's ID and the own ID,
     * so each account on the device keeps its own list.
     */
    private BlackUserDao dao;

    /**
     * Values of operate: CallBack acts only on ADD_BLACK and REMOVE_BLACK, and deleteObserver
     * closes the screen only on DELETE_FRI.
     */
    private static final int ADD_BLACK = 0;
    private static final int REMOVE_BLACK = 1;
    private static final int DELETE_FRI = 2;
    /**
     * Static, so one value is shared by every instance of this activity; it holds the last block
     * or delete request so the shared reply handlers can tell which request a reply answers.
     */
    private static int operate;
    /**
     * Starts from the IS_FRIEND extra, or false when the extra is absent, and is replaced by the
     * server's answer in judgeObserver; the chat button reads it to choose between opening a chat
     * and checking temporary chat.
     */
    private boolean isFriend;
    private String mid; // 我的ID
    private String user_id; // 传进来的用户ID
    private Friend user;
    /**
     * Set from the profile, where it falls back to the nickname when no remark is stored, or from
     * the edit screen's result; it is also passed to that screen as the starting text.
     */
    private String remark;
    /**
     * Chat title: the nickname, or the real name when the nickname is empty. The chat button
     * replaces it with a non-empty remark before it starts a chat.
     */
    private String name;
    /**
     * Request code that onActivityResult matches to take the edited remark.
     */
    private static final int CHANGE_REMARK = 101;

    /**
     * Matched against Friend.getSex in friendDetailObserver; any other value leaves the sex icon
     * unchanged.
     */
    private static final int MAN = 1;
    private static final int WOMEN = 0;

    @Override
    protected void init(Bundle bundle) {
        setTitle("详细资料", 0, 0);

        dao = DaoUtils.getInstance().getDaoSession(act).getBlackUserDao();

        mid = PublicUtil.getUserData(act, "USER_ID");
        isFriend = getIntent().getBooleanExtra("IS_FRIEND", false);
        user_id = getIntent().getStringExtra("userId");

        // Own profile: only the chat button stays, and no friend check or block lookup is made.
        // setTopArea becomes INVISIBLE rather than GONE, so it still takes up its space in the
        // layout.
        if (mid.equals(user_id)) {
            add.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            setTopArea.setVisibility(View.INVISIBLE);
            blockArea.setVisibility(View.GONE);
            cleanHist.setVisibility(View.GONE);
            remark_click.setVisibility(View.GONE);
            snap.setText("发消息");
        } else {
            // Asynchronous; the controls keep their current visibility until judgeObserver calls
            // initView with the answer.
            judgeFriend();
            // A row that matches both IDs means this account blocked the user earlier, and the
            // switch is set from it.
            List<BlackUser> ls = dao.queryBuilder().where(BlackUserDao.Properties.UserId.eq(user_id), BlackUserDao.Properties.MyId.eq(mid)).list();
            if (ls != null && ls.size() > 0) {
                blockUser.toggleSwitch(true);
            } else {
                blockUser.toggleSwitch(false);
            }
        }

        // Runs for both self and others; loading shows progress until friendDetailObserver
        // dismisses it.
        loadFriendInfo();

        //发起会话
        RxView.clicks(snap).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!isFriend && !user_id.equals(mid)) {// 不是好友且不是自己
                    checkTempChat();//检查临时会话
                } else {
                    //判断是否设置了备注
                    if (!TextUtils.isEmpty(remark)) {
                        name = remark; //用新备注
                    }
                    RongIM.getInstance().startPrivateChat(FriendInfoActivity.this, user_id, name);
                }
            }
        });
        //添加好友
        RxView.clicks(add).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The friend request is sent from FriendVerifyActivity with both IDs; nothing here
                // updates isFriend afterwards.
                Intent i = new Intent(act, FriendVerifyActivity.class);
                i.putExtra("MID", mid);
                i.putExtra("FRIEND_ID", user_id);
                startActivity(i);
            }
        });

        //删除好友
        RxView.clicks(delete).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The clicked view goes to showDialog, and dialogPositive reads its ID to pick the
                // action once the user confirms.
                showDialog("确定解除好友关系吗?", delete);
            }
        });

        //清除
        RxView.clicks(cleanHist).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showDialog("确定清除聊天历史吗?", cleanHist);
            }
        });

        //备注
        RxView.clicks(remark_click).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                // The edit screen returns the saved remark through onActivityResult under
                // CHANGE_REMARK.
                Intent i = new Intent(act, FriendInfoModActivity.class);
                i.putExtra("REMARK", remark);
                i.putExtra("FRIEND_ID", user_id);
                startActivityForResult(i, CHANGE_REMARK);
            }
        });

        // Both listeners are attached after the initial toggleSwitch call above, so that call
        // cannot reach toggleToOn or toggleToOff and send a blacklist request.
        setTop.setOnStateChangedListener(this);
        blockUser.setOnStateChangedListener(this);
    }

    /**
     * 判断改用户与当前用户是不是好友
     */
    private void judgeFriend() {
        // The reply goes to judgeObserver. Each request here overwrites the shared subscription
        // field, so that field holds only the latest one.
        subscription = ImNetUtil.messageReqApi(act).judgeRelation(mid, user_id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(judgeObserver);
    }

    /**
     * 根据好友关系显示隐藏相应按钮
     */
    private void initView() {
        // Friends: hide the add button, relabel the chat button and read the pin state from the
        // local conversation. A null conversation leaves the switch as it is; an error turns it
        // off.
        if (isFriend) {
            add.setVisibility(View.GONE);
            snap.setText("发消息");
            RongIM.getInstance().getConversation(Conversation.ConversationType.PRIVATE, user_id, new RongIMClient.ResultCallback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    if (conversation != null) {
                        setTop.setOpened(conversation.isTop());
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    setTop.setOpened(false);
                }
            });
        } else {
            // Non-friends lose every friend-only control; only the add and chat buttons stay.
            remark_click.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            setTopArea.setVisibility(View.GONE);
            blockArea.setVisibility(View.GONE);
            cleanHist.setVisibility(View.GONE);
        }
    }

    /**
     * 获取好友信息
     */
    private void loadFriendInfo() {
        loading("");
        subscription = ImNetUtil.messageReqApi(act).getFriendDetail(mid, user_id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(friendDetailObserver);
    }

    /**
     * 检查临时会话
     */
    private void checkTempChat() {
        // The reply goes to checkTempChatObserver, which opens the chat only when the server
        // allows it.
        subscription = ImNetUtil.messageReqApi(act).checkTempChatStatus(user_id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(checkTempChatObserver);
    }

    /**
     * 清除消息
     */
    private void clearHist(final boolean isShow) {
        // Clearing the messages and removing the conversation are two separate calls. When isShow
        // is true, each success shows its own toast. Errors always show a toast, whatever isShow
        // is.
        RongIM.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, user_id, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (isShow) {
                    ToastUtil.show(FriendInfoActivity.this.act, "清除成功!");
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtil.show(FriendInfoActivity.this.act, "清除失败,ErrorCode" + errorCode);
            }
        });
        RongIM.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, user_id, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (isShow) {
                    ToastUtil.show(FriendInfoActivity.this.act, "清除成功!");
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtil.show(FriendInfoActivity.this.act, "清除失败,ErrorCode" + errorCode);
            }
        });
    }

    /**
     * 删除好友
     */
    private void delFriend() {
        // Set before the request, because deleteObserver acts only while operate still equals
        // DELETE_FRI.
        operate = DELETE_FRI;
        loading("");
        subscription = ImNetUtil.messageReqApi(act).delFriend(mid, user_id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(deleteObserver);
    }

    @Override
    protected int setLayout() {
        return R.layout.im_activity_friend_details;
    }

    @Override
    public void toggleToOn(SwitchView view) {
        // Both switches share this listener, and the view ID picks the action. operate is set
        // before blockUser so that CallBack knows which change it is completing.
        int id = view.getId();
        if (id == R.id.setMsgTop) {
            setConversationTop(true);
        } else if (id == R.id.block_user) {
            operate = ADD_BLACK;
            blockUser(true);
        }
    }

    @Override
    public void toggleToOff(SwitchView view) {
        int id = view.getId();
        if (id == R.id.setMsgTop) {
            setConversationTop(false);
        } else if (id == R.id.block_user) {
            operate = REMOVE_BLACK;
            blockUser(false);
        }
    }

    /**
     * 把用户加入/移出黑名单
     */
    private void blockUser(boolean isBlock) {
        // The library blacklist call comes first. CallBack updates the local table and the switch
        // only on success; on error it only logs.
        if (isBlock) {
            RongIM.getInstance().addToBlacklist(user_id, new CallBack());
        } else {
            RongIM.getInstance().removeFromBlacklist(user_id, new CallBack());
        }
    }

    @Override
    protected void dialogPositive(View view) {
        // Runs after the user confirms a dialog opened through showDialog; the view that was
        // passed then selects deletion or clearing.
        int id = view.getId();
        if (id == R.id.friend_detail_delete) {
            delFriend();
        } else if (id == R.id.cleanHist) {
            clearHist(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply that carries data is used; any other result leaves remark
        // unchanged.
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case CHANGE_REMARK:
                        remark = data.getStringExtra("REMARK");
                        remark_name.setText(remark);
                        // Skipped until the profile has loaded, because the ID and the avatar path
                        // come from user.
                        if (user != null) {
                            // The chat user info is rebuilt with the remark as display name and
                            // the image host followed by the stored avatar path as the picture,
                            // then posted under FRIEND_UPDATE.
                            UserInfo userInfo = new UserInfo(user.getId(), remark, Uri.parse(CloudUtils.getInstance().getImageHost() + user.getUserHead()));
                            //刷新缓存
                            RongIM.getInstance().refreshUserInfoCache(userInfo);
                            //更新会话列表
                            RxBus.getDefault().post(new MyEvent(Constants.FRIEND_UPDATE, userInfo));
                        }
                        break;

                }
            }
        }
    }

    /**
     * 设置会话置顶/取消置顶
     */
    private void setConversationTop(final boolean isTop) {
        // The switch follows the library's answer: it moves to the requested state on success and
        // to the opposite state on error.
        RongIM.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, user_id, isTop, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                setTop.toggleSwitch(isTop);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                setTop.toggleSwitch(!isTop);
            }
        });
    }

    /**
     * One callback serves both the add and the remove blacklist calls. It reads the static operate
     * when the reply arrives to decide whether to insert or delete the local row.
     */
    private class CallBack extends RongIMClient.OperationCallback {

        @Override
        public void onSuccess() {
            switch (operate) {
                case ADD_BLACK:
                    dao.insertOrReplace(new BlackUser(user_id, mid, new Date()));
                    blockUser.toggleSwitch(true);
                    break;
                case REMOVE_BLACK:
                    dao.delete(new BlackUser(user_id, mid, new Date()));
                    blockUser.toggleSwitch(false);
                    break;
            }
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {
            Log.d("RongIM", "BlockUser Fail,errorCode:" + errorCode);
        }
    }

    MyObserver<ModRoot> checkTempChatObserver = new MyObserver<ModRoot>("FriendInfoActivity.observer") {
        @Override
        public void onNext(ModRoot data) {
            // The raw ModRoot carries its data as JSON text, parsed here as a NormalVerify.
            // Status 1 allows the chat.
            if (data.getErrorCode() == 0) {
                // String.valueOf turns a null data into the text null, which Gson parses to null,
                // so that case falls through to the refusal toast.
                String json = String.valueOf(data.getData());
                NormalVerify verify = new Gson().fromJson(json, NormalVerify.class);
                if (verify != null && verify.getStatus() == 1) {
                    RongIM.getInstance().startPrivateChat(FriendInfoActivity.this, user_id, name);
                } else {
                    ToastUtil.show(FriendInfoActivity.this.act, "该用户不接受临时会话~");
                }
            } else {
                ToastUtil.show(FriendInfoActivity.this.act, data.getMessage());
            }
        }
    };

    /**
     * 获取好友详情
     */
    MyObserver<ModRoot> friendDetailObserver = new MyObserver<ModRoot>("FriendInfoActivity.observer2") {
        @Override
        public void onNext(ModRoot data) {
            // Called before any checks, so the progress started by loadFriendInfo closes on every
            // reply, whether it succeeded or reported a server error.
            dialogDismiss();
            if (data.getErrorCode() == 0) {
                String json = String.valueOf(data.getData());
                user = new Gson().fromJson(json, Friend.class);
                if (user != null) {
                    name = user.getNickname();
                    if (TextUtils.isEmpty(name)) {
                        name = user.getName();
                    }
                    detail_name.setText(name);
                    // When no remark is stored, remark takes the nickname but remark_name is not
                    // filled, while the edit screen still opens with the nickname as its text.
                    remark = user.getMyNickname();
                    if (TextUtils.isEmpty(remark)) {
                        remark = user.getNickname();//没设置备注 使用好友原昵称
                    } else {
                        remark_name.setText(remark);//设置备注
                    }

                    phone.setText(user.getPhone());

                    switch (user.getSex()) {
                        case WOMEN:
                            sex.setImageResource(R.drawable.sex_famle);
                            break;
                        case MAN:
                            sex.setImageResource(R.drawable.sex_male);
                            break;
                    }

                    ImageUtil.loadHeadImg(act, user.getUserHead(), friendDetailHead);
                    // A department D and a type T show as D/T; a null part prints as null.
                    String pos = user.getDepartment() + "/" + user.getType();
                    position.setText(pos);
                }
            } else {
                ToastUtil.show(act, data.getMessage());
            }
        }
    };

    MyObserver<ModRoot> deleteObserver = new MyObserver<ModRoot>("FriendInfoActivity.observer1") {
        @Override
        public void onNext(ModRoot data) {
            dialogDismiss();
            // The server message is shown on every reply; the screen closes only for code 0 while
            // operate is still DELETE_FRI.
            ToastUtil.show(friendDetailHead, data.getMessage());
            if (data.getErrorCode() == 0 && operate == DELETE_FRI) {
                // After finish, the local chat history with the user is cleared without toasts,
                // and FRIEND_REFRESH is posted for other listeners.
                finish();
                clearHist(false);
                RxBus.getDefault().post(new MyEvent(Constants.FRIEND_REFRESH));
            }
        }
    };

    /**
     * 判断是否是好友
     */
    MyObserver<ModRoot<NormalVerify>> judgeObserver = new MyObserver<ModRoot<NormalVerify>>("FriendInfoActivity.observer") {
        @Override
        public void onNext(ModRoot<NormalVerify> data) {
            // On a non-zero code initView is not called, so the controls keep whatever state they
            // had.
            if (data.getErrorCode() == 0) {
                NormalVerify verify = data.getData();
                // The server's answer replaces the value read from the IS_FRIEND extra.
                isFriend = verify.isResult();
                initView();
            }
        }
    };

}
