/*
 * Tells the chat kit how to show TextMessage items. newView makes a plain TextView coloured
 * text_level1, and bindView fills it with the message content. getContentSummary returns that same
 * content as the summary.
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
import io.rong.message.TextMessage;

/**
 * Draws a text message as a plain line of text in the app's text colour.
 */
public class MyTextMessageProvider extends IContainerItemProvider.MessageProvider<TextMessage> {

    @Override
    public Class<TextMessage> getMessageClass() {
        return TextMessage.class;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        TextView text = new TextView(context);
        // Coloured once at creation; bindView sets only the text, so the colour stays through
        // reuse.
        text.setTextColor(ContextCompat.getColor(context, R.color.text_level1));
        return text;
    }

    @Override
    public void bindView(View v, int position, TextMessage content) {
        ((TextView) v).setText(content.getContent());
    }

    @Override
    public Spannable getContentSummary(TextMessage data) {
        // Unlike the contact notice, the summary has no prefix: it is the raw content.
        return new SpannableString(data.getContent());
    }
}
