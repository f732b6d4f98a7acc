/*
 * One message of a messaging-style notification: its text, time and sender, and optionally an
 * image shown with it (dataMimeType and dataUri).
 */
package unnamed;

import android.net.Uri;

import androidx.core.app.NotificationCompat;

public final class MessageData {
    public final CharSequence text;
    public final long timestamp;
    public final CallerPerson person;
    public String dataMimeType;
    public Uri dataUri;

    public MessageData(CharSequence text, long timestamp, CallerPerson person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
    }

    public NotificationCompat.MessagingStyle.Message build() {
        NotificationCompat.MessagingStyle.Message message = new NotificationCompat.MessagingStyle.Message(
                text, timestamp, person != null ? person.build() : null);
        if (dataMimeType != null && dataUri != null) {
            message.setData(dataMimeType, dataUri);
        }
        return message;
    }
}
