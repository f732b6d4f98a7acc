/*
 * Contact lookups by id or lookup key through the contacts provider.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

public final class AccountQueries {
    private AccountQueries() {
    }

    /**
     * The contact's current content URI, found by id (or -1) and lookup key (or, when the key is
     * null, extras' "lookup"), or null when the query is disabled or no contact matches.
     */
    public static Object query(Context context, long contactId, String lookupKey, Object selection, int type,
            boolean enabled, int flags, Bundle extras) {
        if (!enabled) {
            return null;
        }
        String key = lookupKey;
        if (key == null && extras != null) {
            key = extras.getString("lookup");
        }
        if (key == null) {
            return contactId < 0 ? null : ContactsContract.Contacts.lookupContact(context.getContentResolver(),
                    ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId));
        }
        ContentResolver resolver = context.getContentResolver();
        Uri lookupUri = contactId < 0
                ? Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, key)
                : ContactsContract.Contacts.getLookupUri(contactId, key);
        return ContactsContract.Contacts.lookupContact(resolver, lookupUri);
    }
}
