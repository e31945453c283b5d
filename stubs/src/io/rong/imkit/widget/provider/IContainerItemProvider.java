/*
 * Stand-in for io.rong.imkit.widget.provider.IContainerItemProvider (RongCloud IMKit, not served by
 * any registry): a message template, registered with RongIM.registerMessageTemplate, that draws one
 * kind of message (its content class) in a conversation and sums it up in the conversation list.
 */
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider {

    abstract class MessageProvider<T extends MessageContent> implements IContainerItemProvider {
        /** The message kind this template draws. */
        public abstract Class<T> getMessageClass();

        public abstract View newView(Context context, ViewGroup group);

        /**
         * The SDK's bindView also takes a UIMessage, and its MessageProvider adds an abstract
         * onItemClick.
         */
        public abstract void bindView(View v, int position, T content);

        public abstract Spannable getContentSummary(T data);
    }
}
