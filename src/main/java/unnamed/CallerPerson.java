/*
 * The sender of a message in a notification, filled field by field and turned into an androidx
 * Person when the notification is built.
 */
package unnamed;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

public final class CallerPerson {
    public CharSequence name;
    public IconCompat icon;
    public String iconUri;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;

    public boolean isBot() {
        return bot;
    }

    public void setBot(boolean bot) {
        this.bot = bot;
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }

    public Person build() {
        IconCompat personIcon = icon;
        if (personIcon == null && iconUri != null) {
            personIcon = IconCompat.createWithContentUri(iconUri);
        }
        return new Person.Builder()
                .setName(name)
                .setIcon(personIcon)
                .setUri(uri)
                .setKey(key)
                .setBot(bot)
                .setImportant(important)
                .build();
    }
}
