/*
 * Stand-in for the system's blocked-numbers provider (authority com.android.blockednumber, read and
 * written through BlockedNumberContract), which the Robolectric host doesn't hold. It is a small
 * SQLite-backed ContentProvider with the blocked table (_id, original_number, e164_number) and the
 * calls BlockedNumberContract makes: is_blocked and unblock, which match a number by its digits, and
 * can_current_user_block_numbers, which the system answers yes for the default SMS app.
 * Tests and the launcher register it for that authority.
 */
package stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;

public class BlockedNumberProviderStandIn extends ContentProvider {
    public static final String AUTHORITY = "com.android.blockednumber";

    private static final String DIGITS = "replace(replace(replace(replace(replace(original_number, ' ', ''), '-', ''),"
            + " '(', ''), ')', ''), '+', '')";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = StandInDatabase.inMemory(getContext(),
                "CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT,"
                        + " e164_number TEXT)");
        return true;
    }

    private static String where(Uri uri, String selection) {
        return StandInDatabase.byId(uri.getPathSegments().size() > 1 ? Long.parseLong(uri.getLastPathSegment()) : -1, selection);
    }

    /**
     * Any caller may query or write here; per BlockedNumberContract, the system provider allows
     * only the system, the default phone and SMS apps and carrier apps to do so.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor c = helper.getReadableDatabase().query("blocked", projection, where(uri, selection), selectionArgs,
                null, null, sortOrder);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert("blocked", null, values);
        changed();
        return ContentUris.withAppendedId(Uri.parse("content://" + AUTHORITY + "/blocked"), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int n = helper.getWritableDatabase().update("blocked", values, where(uri, selection), selectionArgs);
        changed();
        return n;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int n = helper.getWritableDatabase().delete("blocked", where(uri, selection), selectionArgs);
        changed();
        return n;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        String digits = arg == null ? "" : arg.replaceAll("[^0-9]", "");
        String match = "original_number = ? OR (? != '' AND " + DIGITS + " = ?)";
        String[] args = {String.valueOf(arg), digits, digits};
        if ("is_blocked".equals(method)) {
            try (Cursor c = helper.getReadableDatabase().query("blocked", new String[]{"_id"}, match, args, null, null, null)) {
                result.putBoolean("blocked", c.moveToFirst());
            }
        } else if ("unblock".equals(method)) {
            result.putInt("num_deleted", helper.getWritableDatabase().delete("blocked", match, args));
            changed();
        } else if ("can_current_user_block_numbers".equals(method)) {
            // Always yes here, for any caller and user; the system answers per user, since
            // blocking is supported for only one user at a time.
            result.putBoolean("can_block", true);
        }
        return result;
    }

    private void changed() {
        getContext().getContentResolver().notifyChange(Uri.parse("content://" + AUTHORITY + "/blocked"), null);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
