/*
 * Stand-in for io.rong.imkit.RongIM (RongCloud IMKit 2.x, not served by any registry): the chat
 * kit's entry point. It connects to nothing and keeps in memory what it is given: the listeners and
 * templates, the user info cache, the blacklist and the conversations with their messages. It calls
 * the listeners where the kit would: the connection status listener on connect, the user info
 * provider for a chat whose title is unknown. With no server nothing is ever sent or received, so
 * the send and receive listeners and the unread observers are kept but not called.
 * startPrivateChat opens the chat screen through the kit's implicit intent
 * (rong://<package>/conversation/private?targetId=..&title=..), which the app's manifest routes.
 * init starts an empty store.
 */
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface LocationProvider {
        /** Where the picked location goes; the stand-in has no location messages to hand it. */
        interface LocationCallback {
        }

        void onStartLocation(Context context, LocationCallback callback);
    }

    public enum SentMessageErrorCode {
        REJECTED_BY_BLACKLIST
    }

    public interface OnSendMessageListener {
        /** Returns the message to send (possibly changed), or null to cancel it. */
        Message onSend(Message message);

        /** errorCode is null when the message went out. */
        boolean onSent(Message message, SentMessageErrorCode errorCode);
    }

    public interface ConversationBehaviorListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo user);
    }

    public interface ConversationListBehaviorListener {
        boolean onConversationClick(Context context, View view, UIConversation conversation);
    }

    private static final RongIM instance = new RongIM();
    private static Context context;
    private static final List<IContainerItemProvider.MessageProvider> templates = new ArrayList<>();
    private static RongIMClient.OnReceiveMessageListener receiveMessageListener;
    private static ConversationBehaviorListener conversationBehaviorListener;
    private static RongIMClient.ConnectionStatusListener connectionStatusListener;
    private static ConversationListBehaviorListener conversationListBehaviorListener;
    private static LocationProvider locationProvider;
    private static UserInfoProvider userInfoProvider;

    private OnSendMessageListener sendMessageListener;
    private final Set<IUnReadMessageObserver> unreadObservers = new LinkedHashSet<>();
    private boolean newComingMessageIcon;
    private boolean unreadMessageIcon;
    private final Map<String, UserInfo> userInfoCache = new LinkedHashMap<>();
    private final Set<String> blacklist = new LinkedHashSet<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();

    public static RongIM getInstance() {
        return instance;
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        templates.clear();
        receiveMessageListener = null;
        conversationBehaviorListener = null;
        connectionStatusListener = null;
        conversationListBehaviorListener = null;
        locationProvider = null;
        userInfoProvider = null;
        instance.sendMessageListener = null;
        instance.unreadObservers.clear();
        instance.userInfoCache.clear();
        instance.blacklist.clear();
        instance.conversations.clear();
    }

    /**
     * There is no server to ask whose token it is: the token stands for the user's id.
     */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (context == null) {
            callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
        } else if (TextUtils.isEmpty(token)) {
            status(RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            callback.onTokenIncorrect();
        } else {
            status(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING);
            status(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
            callback.onSuccess(token);
        }
    }

    private static void status(RongIMClient.ConnectionStatusListener.ConnectionStatus status) {
        if (connectionStatusListener != null) connectionStatusListener.onChanged(status);
    }

    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        templates.add(provider);
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    public static void setConversationBehaviorListener(ConversationBehaviorListener listener) {
        conversationBehaviorListener = listener;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    /** The stand-in always keeps what the provider and refreshUserInfoCache give. */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public void enableNewComingMessageIcon(boolean enable) {
        newComingMessageIcon = enable;
    }

    public void enableUnreadMessageIcon(boolean enable) {
        unreadMessageIcon = enable;
    }

    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        unreadObservers.add(observer);
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        unreadObservers.remove(observer);
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendMessageListener = listener;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    public void getBlacklist(RongIMClient.GetBlacklistCallback callback) {
        callback.onSuccess(blacklist.toArray(new String[0]));
    }

    public void addToBlacklist(String userId, RongIMClient.OperationCallback callback) {
        if (TextUtils.isEmpty(userId)) {
            callback.onError(RongIMClient.ErrorCode.PARAMETER_ERROR);
        } else {
            blacklist.add(userId);
            callback.onSuccess();
        }
    }

    public void removeFromBlacklist(String userId, RongIMClient.OperationCallback callback) {
        if (TextUtils.isEmpty(userId)) {
            callback.onError(RongIMClient.ErrorCode.PARAMETER_ERROR);
        } else {
            blacklist.remove(userId);
            callback.onSuccess();
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + "/" + targetId;
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        Conversation c = conversations.get(key(type, targetId));
        if (c == null) {
            c = new Conversation(type, targetId);
            conversations.put(key(type, targetId), c);
        }
        return c;
    }

    /**
     * Opens the private chat with targetId. Without a title the chat shows the user's cached name,
     * asking the user info provider first when the cache has none.
     */
    public void startPrivateChat(Context ctx, String targetId, String title) {
        if (TextUtils.isEmpty(title)) {
            UserInfo info = userInfoCache.get(targetId);
            if (info == null && userInfoProvider != null) {
                info = userInfoProvider.getUserInfo(targetId);
                if (info != null) refreshUserInfoCache(info);
            }
            title = info != null ? info.getName() : targetId;
        }
        conversation(Conversation.ConversationType.PRIVATE, targetId);
        Uri uri = Uri.parse("rong://" + ctx.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(ctx.getPackageName());
        if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public void insertMessage(Conversation.ConversationType type, String targetId, String senderId,
                              MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        conversation(type, targetId).getMessages().add(message);
        if (callback != null) callback.onSuccess(message);
    }

    /** null when there is no such conversation. */
    public void getConversation(Conversation.ConversationType type, String targetId,
                                RongIMClient.ResultCallback<Conversation> callback) {
        callback.onSuccess(conversations.get(key(type, targetId)));
    }

    public void clearMessages(Conversation.ConversationType type, String targetId,
                              RongIMClient.ResultCallback<Boolean> callback) {
        Conversation c = conversations.get(key(type, targetId));
        if (c != null) c.getMessages().clear();
        callback.onSuccess(true);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   RongIMClient.ResultCallback<Boolean> callback) {
        callback.onSuccess(conversations.remove(key(type, targetId)) != null);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     RongIMClient.ResultCallback<Boolean> callback) {
        conversation(type, targetId).setTop(isTop);
        callback.onSuccess(true);
    }
}
