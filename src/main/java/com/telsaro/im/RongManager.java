/*
 * Sets up the RongIM chat library through one shared instance, which also serves as RongIM's
 * location provider. init registers the message templates and app-wide listeners and is meant to
 * run before startConn. startConn connects with the stored token; on success, setListeners
 * attaches the unread-count and send listeners, installs MyUserInfoProvider and mirrors the server
 * blacklist into the local BlackUserDao, and then RONG_IM_SUCCESS is posted on the RxBus. Connect
 * errors are logged and posted as RONG_IM_FAIL. The conversation listener is kept so that
 * judgeFriend can update it later.
 */
package com.telsaro.im;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telsaro.baselib.util.PublicUtil;
import com.telsaro.baselib.util.ToastUtil;
import com.telsaro.baselib.util.event.MyEvent;
import com.telsaro.baselib.util.event.RxBus;
import com.telsaro.im.greendao.BlackUserDao;
import com.telsaro.im.listener.MyConnectionStatusListener;
import com.telsaro.im.listener.MyContactNotificationProvider;
import com.telsaro.im.listener.MyConversationBehaviorListener;
import com.telsaro.im.listener.MyConversationListBehaviorListener;
import com.telsaro.im.listener.MyReceiveMessageListener;
import com.telsaro.im.listener.MySendMessageListener;
import com.telsaro.im.listener.MyTextMessageProvider;
import com.telsaro.im.listener.MyUnReadMessageListener;
import com.telsaro.im.model.BlackUser;
import com.telsaro.im.util.Constants;
import com.telsaro.im.util.DaoUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.Date;

public class RongManager implements RongIM.LocationProvider {

    /**
     * Created eagerly. Its listeners are built once, so every successful connect removes and
     * re-adds the same instances.
     */
    private static RongManager ourInstance = new RongManager();
    private MyConversationBehaviorListener mcb;
    private MySendMessageListener listener;
    private MyUnReadMessageListener listener2;

    public static RongManager getInstance() {
        return ourInstance;
    }

    private RongManager() {
        mcb = new MyConversationBehaviorListener();
        listener=new MySendMessageListener();
        listener2=new MyUnReadMessageListener();
    }

    public void init(Context ctx) {
        RongIM.init(ctx);
        RongIM.registerMessageTemplate(new MyContactNotificationProvider());
        RongIM.registerMessageTemplate(new MyTextMessageProvider());
        RongIM.setOnReceiveMessageListener(new MyReceiveMessageListener(ctx));
        RongIM.setConversationBehaviorListener(mcb);
        RongIM.setConnectionStatusListener(new MyConnectionStatusListener());

        RongIM.setConversationListBehaviorListener(new MyConversationListBehaviorListener());
        //地理位置
        RongIM.setLocationProvider(this);


    }

    private void setListeners(Context ctx) {
        RongIM.getInstance().enableNewComingMessageIcon(true);//显示新消息提醒
        RongIM.getInstance().enableUnreadMessageIcon(true);//显示未读消息数目
        // Removing before adding keeps repeated connects from registering listener2 more than
        // once.
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(listener2);
        RongIM.getInstance().addUnReadMessageCountChangedObserver(listener2, Conversation.ConversationType.PRIVATE);
        RongIM.getInstance().setSendMessageListener(listener);
        // A new provider is built on each connect, so it reads whatever USER_ID is stored at that
        // moment.
        RongIM.setUserInfoProvider(new MyUserInfoProvider(ctx), true);
        RongIM.getInstance().getBlacklist(new RongIMClient.GetBlacklistCallback() {
            @Override
            public void onSuccess(String[] strings) {
                // A null or empty blacklist leaves the local table as it was; a non-empty one
                // replaces every row, each stamped with the current user id and time.
                if (strings != null && strings.length > 0) {
                    BlackUserDao blackUserDao = DaoUtils.getInstance().getDaoSession(ctx).getBlackUserDao();
                    blackUserDao.deleteAll();
                    String userData = PublicUtil.getUserData(ctx, "USER_ID");
                    for (String string : strings) {
                        blackUserDao.insert(new BlackUser(string, userData, new Date()));
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtil.show(ctx, "获取黑名单列表失败!");
            }
        });
    }


    public void startConn(final Context ctx) {
        final String userData = PublicUtil.getUserData(ctx, "TOKEN_ID");
        // With no stored token, no connection is attempted and no event is posted.
        if (!TextUtils.isEmpty(userData))
            RongIM.connect(userData, new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {
                    // A rejected token is only logged: no event is posted and the listeners are
                    // not attached.
                    Log.e("RongIM", "IM连接失败,Token失效");
                }

                @Override
                public void onSuccess(String s) {
                    RongManager.getInstance().setListeners(ctx);
                    RxBus.getDefault().post(new MyEvent(Constants.RONG_IM_SUCCESS));
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Log.e("IM_FAIL", errorCode.getMessage());
                    RxBus.getDefault().post(new MyEvent(Constants.RONG_IM_FAIL));
                }
            });
    }

    /**
     * Forwards to the conversation listener, with the arguments in the order isFriend then fid.
     */
    public void judgeFriend(String fid, boolean isFriend) {
        mcb.isFriend(isFriend, fid);
    }

    @Override
    public void onStartLocation(Context context, LocationCallback callback) {
        // Location requests open the map screen through its router path.
        ARouter.getInstance().build("/flat/MapActivity").navigation();
    }
}
