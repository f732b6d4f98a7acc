package unnamed;

import androidx.navigation3.runtime.NavKey;

/** The navigation key of the contacts list. */
public final class ContactsRoute implements NavKey {
    public static final ContactsRoute INSTANCE = new ContactsRoute();

    private ContactsRoute() {
    }

    @Override
    public String toString() {
        return "ContactsRoute";
    }
}
