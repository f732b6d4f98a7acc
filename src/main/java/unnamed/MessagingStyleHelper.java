/*
 * Static helpers for notification messaging: viewing a Person as a Parcelable, building a
 * MessagingStyle message from text, timestamp and sender, and copying a Bundle into a message.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class MessagingStyleHelper {
    public static Parcelable toParcelable(Person person) {
        return (Parcelable) person;
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence cs, long timestamp, Person person) {
        return new android.app.Notification.MessagingStyle.Message(cs, timestamp, person);
    }

    public static void addExtras(Notification.MessagingStyle.Message msg, Bundle extras) {
         // putAll overwrites any keys already present in the message's extras.
         msg.getExtras().putAll(extras);
    }
}
