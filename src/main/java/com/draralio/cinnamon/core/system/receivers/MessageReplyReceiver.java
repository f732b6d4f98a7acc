/*
 * Handles an inline reply typed into a message notification. It reads the thread id and the reply
 * text from the RemoteInput results, then rebuilds that thread's notification with the reply added
 * as a message from the local user. It then launches a ThreadNotificationJob with the text on the
 * MessageNotifier's scope.
 */
package com.draralio.cinnamon.core.system.receivers;

import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.draralio.cinnamon.R;

import unnamed.CoroutineLauncher;
import unnamed.ServiceLocator;
import androidx.core.app.NotificationCompat;
import unnamed.FileUtils;
import unnamed.NotificationBuilder;
import unnamed.MessageNotifier;
import kotlin.LazyThreadSafetyMode;
import unnamed.ThreadNotificationJob;
import unnamed.MessageData;
import unnamed.MessagingStyle;
import unnamed.Initializer;
import unnamed.CallerPerson;
import kotlin.Lazy;

/**
 * Receiver that handles inline replies from message notifications.
 * Extracts the reply text from the intent, appends it to the thread's active
 * notification and hands it to a background job of the [MessageNotifier].
 */
public final class MessageReplyReceiver extends BroadcastReceiver implements ServiceLocator {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Lazy messageNotifier$delegate = FileUtils.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new Initializer(this, (byte)13)
        );
        // Long.MIN_VALUE marks a missing extra; without a thread id there is nothing to update.
        long threadIdL = intent.getLongExtra("thread_id", Long.MIN_VALUE);
        long threadId = threadIdL;

        Long threadID = threadId == Long.MIN_VALUE ? null : threadId;

        if (threadID == null) {
            return;
        }

        // getResultsFromIntent gives null when the intent carries no remote-input results; the
        // receiver then does nothing.
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput != null) {
            // "result_key" has to match the key of the RemoteInput in the reply action, or the
            // text is null and the reply is dropped.
            CharSequence replyTextCS = remoteInput.getCharSequence("result_key");
            String replyText = replyTextCS != null ? replyTextCS.toString() : null;
            if (replyText == null) {
                return;
            }

            // The reply is shown as sent by the localized "me" person, with no icon, key or uri.
            String myMe = context.getString(R.string.me);

            CallerPerson myCaller = new CallerPerson();
            myCaller.name = myMe;
            myCaller.iconUri = null;
            myCaller.key = null;
            myCaller.uri = null;
            myCaller.bot = false;
            myCaller.important = false;

            MessageNotifier notifier = (MessageNotifier) messageNotifier$delegate.getValue();
            NotificationManager notificationManager = notifier.notificationManager;
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();

            // Thread notifications are posted with the thread id as their id
            StatusBarNotification threadNotification = null;
            // The first notification whose id equals the thread id cast to int is used. If there
            // is none, no notification is re-posted, but the job below still runs.
            for (StatusBarNotification activeNotification : activeNotifications) {
                if (activeNotification.getId() == (int) threadId) {
                    threadNotification = activeNotification;
                    break;
                }
            }

            MessageData reply = new MessageData(replyText, System.currentTimeMillis(), myCaller);
            if (threadNotification != null) {
                // If no MessagingStyle can be pulled from the posted notification, the reply is
                // not added, and the rebuilt notification is given a null style.
                MessagingStyle style = MessagingStyle.extractFromNotification(threadNotification.getNotification());
                if (style != null) {
                    style.addMessage(reply);
                }
                // Posting under the same int id replaces the notification already shown for this
                // thread instead of adding a second one.
                int notificationId = (int) threadId;
                NotificationBuilder builder = new NotificationBuilder(notifier.context, "incoming_messages_channel");
                builder.contentIntent = notifier.contentIntent;
                builder.channelId = "incoming_messages_channel";
                builder.notification.icon = R.drawable.app_icon;
                builder.priority = 2;
                // "msg" is Notification.CATEGORY_MESSAGE.
                builder.category = "msg";
                builder.setStyle(style);
                // The reply action is added again, so the rebuilt notification can take further
                // replies.
                NotificationCompat.Action replyAction = notifier.buildReplyAction(threadId);
                builder.actions.add(replyAction);
                notificationManager.notify(notificationId, builder.build());
            }

            // The job runs on the notifier's own scope, so it is not tied to this onReceive call
            // returning.
            CoroutineLauncher.launch$default(
                    notifier.scope,
                    null, null, new ThreadNotificationJob(notifier, threadId, replyText, null, (byte) 2), 3
            );

            return;
        }
    }

}
