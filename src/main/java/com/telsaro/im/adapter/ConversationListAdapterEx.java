/*
 * A conversation list adapter that changes how unread messages are flagged for discussion
 * conversations. Everything else, both creating rows and binding them, is left to the parent
 * adapter.
 */
package com.telsaro.im.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telsaro.baselib.util.PublicUtil;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

public class ConversationListAdapterEx extends ConversationListAdapter {

    private String myId;

    public ConversationListAdapterEx(Context context) {
        super(context);
        myId = PublicUtil.getUserData(context, "USER_ID");
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        return super.newView(context, position, group);
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        // The unread type is set on the UIConversation itself before the parent binds it, so
        // discussion rows are drawn with REMIND_ONLY. A null item skips this step and is still
        // passed to the parent.
        if (data != null) {
            if (data.getConversationType().equals(Conversation.ConversationType.DISCUSSION)) {
                data.setUnreadType(UIConversation.UnreadRemindType.REMIND_ONLY);
            }
        }
        super.bindView(v, position, data);
    }

}
