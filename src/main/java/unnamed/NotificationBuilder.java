/*
 * Collects the parts of a notification (channel, small icon in notification.icon, priority,
 * category, content intent, style, actions and flags) and builds it with NotificationCompat.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final Context context;
    public String channelId;
    public PendingIntent contentIntent;
    /**
     * Left unset, this is 0, which NotificationCompat treats as PRIORITY_DEFAULT.
     */
    public int priority;
    public String category;
    public MessagingStyle style;
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
    /**
     * A holder for the small icon and the flag bits only; it is never posted, and build reads both
     * from it.
     */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public NotificationBuilder setStyle(MessagingStyle style) {
        this.style = style;
        return this;
    }

    /** Sets or clears a Notification.FLAG_* bit, such as 16 (auto cancel). */
    public void setFlag(int mask, boolean value) {
        // For example, setFlag(16, true) ORs in the auto-cancel bit, and setFlag(16, false) ANDs
        // with ~16, so every other bit stays as it was.
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        // Auto cancel and only-alert-once have their own builder setters, so those two bits are
        // passed through them as well.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        // With no style set, the notification keeps the builder's default layout.
        if (style != null) {
            builder.setStyle(style.style);
        }
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        Notification built = builder.build();
        // OR-ing keeps the flags the builder set itself and adds every bit set through setFlag,
        // including bits that have no builder setter.
        built.flags |= notification.flags;
        return built;
    }
}
