/*
 * Immutable value pairing a notification id, a Notification and a foreground service type. equals
 * and hashCode cover all three fields, and both call into notification, so it must not be null.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int foregroundServiceType;

    public final int notificationId;

    public final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, and the two ints are compared before the
        // notification's own equals.
        if (o == null || ForegroundInfo.class != o.getClass()) {
            return false;
        }
        ForegroundInfo that = (ForegroundInfo) o;
        if (notificationId == that.notificationId && foregroundServiceType == that.foregroundServiceType) {
            return notification.equals(that.notification);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and type 8 give (31 + 8) * 31 = 1209, and the notification's hash is added
        // to that.
        int result = ((notificationId * 31) + foregroundServiceType) * 31;
        return notification.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + notificationId + ", mForegroundServiceType=" + foregroundServiceType + ", mNotification=" + notification + "}";
    }
}
