/*
 * Stand-in for the system's call log provider (authority call_log, CallLog.Calls) and voicemail
 * provider (authority com.android.voicemail, VoicemailContract.Voicemails), which the Robolectric
 * host doesn't hold. It is a small SQLite-backed ContentProvider with the columns the app reads and
 * writes: calls (content://call_log/calls[/id]) and voicemail (content://com.android.voicemail/voicemail[/id]).
 * Tests and the launcher register it for those authorities.
 */
package stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

public class CallLogProviderStandIn extends ContentProvider {
    public static final String AUTHORITIES = "call_log;com.android.voicemail";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = StandInDatabase.inMemory(getContext(),
                "CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT,"
                        + " normalized_number TEXT, type INTEGER, date INTEGER, duration INTEGER DEFAULT 0,"
                        + " presentation INTEGER DEFAULT 1, name TEXT, geocoded_location TEXT, photo_uri TEXT,"
                        + " subscription_id TEXT, new INTEGER DEFAULT 1, is_read INTEGER DEFAULT 0)",
                "CREATE TABLE voicemail (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT,"
                        + " date INTEGER, duration INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0)");
        return true;
    }

    private static String table(Uri uri) {
        return "call_log".equals(uri.getAuthority()) ? "calls" : "voicemail";
    }

    /** The selection, narrowed to the row whose id the URI ends with (if it does). */
    private static String where(Uri uri, String selection) {
        String last = uri.getLastPathSegment();
        return StandInDatabase.byId(last != null && TextUtils.isDigitsOnly(last) ? Long.parseLong(last) : -1, selection);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor c = helper.getReadableDatabase().query(table(uri), projection, where(uri, selection),
                selectionArgs, null, null, sortOrder);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues v = new ContentValues(values);
        if (!v.containsKey("date")) v.put("date", System.currentTimeMillis());
        long id = helper.getWritableDatabase().insert(table(uri), null, v);
        if (id < 0) return null;
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int n = helper.getWritableDatabase().update(table(uri), values, where(uri, selection), selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return n;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int n = helper.getWritableDatabase().delete(table(uri), where(uri, selection), selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return n;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
