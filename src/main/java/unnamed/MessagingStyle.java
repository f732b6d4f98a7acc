/*
 * The conversation style of a message notification: the messages shown, newest last. It can be
 * rebuilt from a notification already posted, so a new message is appended to the old ones.
 */
package unnamed;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

public final class MessagingStyle {
    public final NotificationCompat.MessagingStyle style;

    public MessagingStyle(CallerPerson user) {
        this.style = new NotificationCompat.MessagingStyle(user.build());
    }

    private MessagingStyle(NotificationCompat.MessagingStyle style) {
        this.style = style;
    }

    public MessagingStyle addMessage(MessageData message) {
        style.addMessage(message.build());
        return this;
    }

    /** The style of a posted notification, or null when it has none. */
    public static MessagingStyle extractFromNotification(Notification notification) {
        NotificationCompat.MessagingStyle style =
                NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification);
        return style != null ? new MessagingStyle(style) : null;
    }

    public static MessagingStyle extractFrom(Notification notification) {
        return extractFromNotification(notification);
    }
}
