/*
 * Intercepts taps in the conversation list. A conversation whose target id is "100000" opens
 * FriendApplyActivity instead of a chat. Returning false for all others leaves them to the kit's
 * usual handling.
 */
package com.telsaro.im.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telsaro.im.activity.FriendApplyActivity;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;

/**
 * In the conversation list, the conversation with the system user "100000" (friend requests)
 * opens the friend requests screen; any other opens its chat as usual (false).
 */
public class MyConversationListBehaviorListener implements RongIM.ConversationListBehaviorListener {

    @Override
    public boolean onConversationClick(Context context, View view, UIConversation conversation) {
        // The constant is on the left, so a null target id simply falls through to false.
        if ("100000".equals(conversation.getConversationTargetId())) {
            context.startActivity(new Intent(context, FriendApplyActivity.class));
            return true;
        }
        return false;
    }
}
