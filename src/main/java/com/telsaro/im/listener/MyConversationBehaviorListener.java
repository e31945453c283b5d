/*
 * Remembers, per user id, whether that user is a friend, as reported through isFriend. On a
 * portrait tap it opens FriendInfoActivity with the tapped user's id and that flag.
 */
package com.telsaro.im.listener;

import android.content.Context;
import android.content.Intent;

import com.telsaro.im.activity.FriendInfoActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A tap on a portrait in a chat opens that user's profile, telling it whether the user is a
 * friend, as the chat screen last found out (isFriend).
 */
public class MyConversationBehaviorListener implements RongIM.ConversationBehaviorListener {
    /**
     * Keyed by user id; a later isFriend call for the same id overwrites the earlier value.
     */
    private final Map<String, Boolean> friends = new HashMap<>();

    public void isFriend(boolean isFriend, String fid) {
        friends.put(fid, isFriend);
    }

    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo user) {
        Intent intent = new Intent(context, FriendInfoActivity.class);
        intent.putExtra("userId", user.getUserId());
        // An id never reported gives null, which Boolean.TRUE.equals turns into false, so unknown
        // users open as non-friends.
        intent.putExtra("IS_FRIEND", Boolean.TRUE.equals(friends.get(user.getUserId())));
        context.startActivity(intent);
        // Returning true tells the kit the tap has been handled here.
        return true;
    }
}
