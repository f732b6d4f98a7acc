package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.google.android.mms.util_alt.SqliteWrapper;

/**
 * Provider writes through the SMS/MMS library's SqliteWrapper, which reports SQLite failures
 * instead of crashing.
 */
public final class SafeProviderWriter {
    private SafeProviderWriter() {
    }

    /** Deletes the row at uri. */
    public static int f(Context context, ContentResolver resolver, Uri uri) {
        return SqliteWrapper.delete(context, resolver, uri, null, null);
    }

    /** Updates the rows at uri that match where. */
    public static int o(Context context, ContentResolver resolver, Uri uri, ContentValues values, String where) {
        return SqliteWrapper.update(context, resolver, uri, values, where, null);
    }
}
