/*
 * Tells the chat kit how to show ContactNotificationMessage items. getMessageClass names the type,
 * and newView builds a bare TextView coloured text_level3. bindView puts the message text into
 * that view, and getContentSummary gives the short summary line.
 */
package com.telsaro.im.listener;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telsaro.im.R;

import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.message.ContactNotificationMessage;

/**
 * Draws a friend-request notice as a grey line with its text.
 */
public class MyContactNotificationProvider extends IContainerItemProvider.MessageProvider<ContactNotificationMessage> {

    @Override
    public Class<ContactNotificationMessage> getMessageClass() {
        return ContactNotificationMessage.class;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        TextView text = new TextView(context);
        // The colour is set once, when the view is made. bindView changes only the text, so every
        // reuse of the view keeps text_level3.
        text.setTextColor(ContextCompat.getColor(context, R.color.text_level3));
        return text;
    }

    @Override
    public void bindView(View v, int position, ContactNotificationMessage content) {
        ((TextView) v).setText(content.getMessage());
    }

    @Override
    public Spannable getContentSummary(ContactNotificationMessage data) {
        // The summary is the message text after a fixed "[好友验证] " prefix.
        return new SpannableString("[好友验证] " + data.getMessage());
    }
}
