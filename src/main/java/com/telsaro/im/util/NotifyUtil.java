/*
 * Posts a notification that plays the default sound and clears itself when tapped. The
 * notification opens either a given activity or a private conversation screen for one target id.
 * Both methods post under the same fixed id, so each new notification replaces whichever one is
 * currently showing.
 */
package com.telsaro.im.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telsaro.im.R;
import com.telsaro.im.activity.ConversationActivity;

import io.rong.imlib.model.Conversation;

public class NotifyUtil {
    private static final int NOTIFICATION_FLAG = 1;

    /**
     * Tapping opens clazz through an intent that carries no extras or data; ticket is the text
     * passed to setTicker.
     */
    public static void normalNotify(Context context, Class clazz, String ticket, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, clazz);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        Notification notification = new Notification.Builder(context).setDefaults(Notification.DEFAULT_SOUND).
                setSmallIcon(R.mipmap.im_logo)
                .setTicker(ticket)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .build();
        // FLAG_AUTO_CANCEL removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        manager.notify(NOTIFICATION_FLAG, notification);
    }

    public static void conversationNotify(Context context, String ticket, String title, String text,String targetId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, ConversationActivity.class);
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId)
                .build();
        intent.setData(uri);
        // PendingIntent matching compares intent data, so each distinct targetId gets its own
        // pending intent, while a repeated targetId reuses the existing one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        Notification notification = new Notification.Builder(context).setDefaults(Notification.DEFAULT_SOUND).
                setSmallIcon(R.drawable.ic_btn_back)
                .setTicker(ticket)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        manager.notify(NOTIFICATION_FLAG, notification);
    }
}
