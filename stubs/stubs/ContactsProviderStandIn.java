/*
 * Stand-in for the system's contacts provider (authority com.android.contacts), which the
 * Robolectric host doesn't hold. It is a small SQLite-backed ContentProvider with the tables and
 * columns the app reads and writes: contacts, raw_contacts and data, the data rows seen with their
 * contact's columns (data, data/phones, data/emails), phone_lookup/<number> and contacts/lookup/<key>.
 * A raw contact inserted without a contact id gets a new contact; a contact's display name follows
 * its name row (else organization, phone, email), as the system's aggregation would give it. Tests
 * and the launcher register it for that authority.
 */
package stubs;

import static stubs.StandInDatabase.and;
import static stubs.StandInDatabase.byId;
import static stubs.StandInDatabase.concat;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactsProviderStandIn extends ContentProvider {
    public static final String AUTHORITY = "com.android.contacts";

    private static final String NAME = "vnd.android.cursor.item/name";
    private static final String PHONE = "vnd.android.cursor.item/phone_v2";
    private static final String EMAIL = "vnd.android.cursor.item/email_v2";
    private static final String ORGANIZATION = "vnd.android.cursor.item/organization";

    /** The number a lookup is matched on: its digits only. */
    private static final String DIGITS = "replace(replace(replace(replace(replace(replace(d.data1, ' ', ''), '-', ''),"
            + " '(', ''), ')', ''), '+', ''), '.', '')";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = StandInDatabase.inMemory(getContext(),
                "CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT,"
                        + " photo_thumb_uri TEXT, photo_uri TEXT, starred INTEGER DEFAULT 0, lookup TEXT,"
                        + " has_phone_number INTEGER DEFAULT 0)",
                "CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER,"
                        + " account_name TEXT, account_type TEXT, deleted INTEGER DEFAULT 0,"
                        + " raw_contact_is_read_only INTEGER DEFAULT 0, starred INTEGER DEFAULT 0)",
                "CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER,"
                        + " mimetype TEXT, is_primary INTEGER DEFAULT 0, is_super_primary INTEGER DEFAULT 0,"
                        + " data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT, data7 TEXT,"
                        + " data8 TEXT, data9 TEXT, data10 TEXT, data11 TEXT, data12 TEXT, data13 TEXT,"
                        + " data14 TEXT, data15 BLOB)",
                "CREATE VIEW data_view AS SELECT d.*, r.contact_id, r.account_name, r.account_type,"
                        + " c.display_name, c.starred, c.photo_uri, c.photo_thumb_uri, c.lookup"
                        + " FROM data d JOIN raw_contacts r ON r._id = d.raw_contact_id"
                        + " JOIN contacts c ON c._id = r.contact_id",
                "CREATE VIEW phone_lookup AS SELECT c._id AS _id, c._id AS contact_id, c.display_name,"
                        + " c.photo_uri, c.photo_thumb_uri, c.starred, c.lookup, d.data1 AS number, d.data2 AS type,"
                        + " d.data3 AS label, d.data4 AS normalized_number, " + DIGITS + " AS digits"
                        + " FROM data d JOIN raw_contacts r ON r._id = d.raw_contact_id"
                        + " JOIN contacts c ON c._id = r.contact_id WHERE d.mimetype = '" + PHONE + "'");
        return true;
    }

    /** The table or view a URI names, the row id it ends with (or -1) and the rows it narrows to. */
    private static final class Target {
        String table;
        long id = -1;
        String where;
        List<String> whereArgs = new ArrayList<>();
    }

    private static Target target(Uri uri) {
        Target t = new Target();
        List<String> seg = uri.getPathSegments();
        String first = seg.isEmpty() ? "" : seg.get(0);
        switch (first) {
            case "contacts":
                t.table = "contacts";
                if (seg.size() > 2 && seg.get(1).equals("lookup")) {
                    t.where = "lookup = ?";
                    t.whereArgs.add(seg.get(2));
                    if (seg.size() > 3) t.id = Long.parseLong(seg.get(3));
                } else if (seg.size() > 1) {
                    t.id = Long.parseLong(seg.get(1));
                }
                break;
            case "raw_contacts":
                t.table = "raw_contacts";
                if (seg.size() > 1) t.id = Long.parseLong(seg.get(1));
                break;
            case "phone_lookup": {
                t.table = "phone_lookup";
                String number = seg.size() > 1 ? seg.get(1).replaceAll("[^0-9]", "") : "";
                // Numbers match as the system's loose comparison does: the same digits, or the
                // same last seven when both have that many (a country code before them).
                t.where = "digits = ? OR (length(digits) >= 7 AND length(?) >= 7 AND substr(digits, -7) = substr(?, -7))";
                t.whereArgs.add(number);
                t.whereArgs.add(number);
                t.whereArgs.add(number);
                break;
            }
            default:
                t.table = "data_view";
                String kind = seg.size() > 1 && !TextUtils.isDigitsOnly(seg.get(1)) ? seg.get(1) : null;
                if ("phones".equals(kind) || "emails".equals(kind)) {
                    t.where = "mimetype = ?";
                    t.whereArgs.add("phones".equals(kind) ? PHONE : EMAIL);
                    if (seg.size() > 3 && seg.get(2).equals("filter")) {
                        t.where += " AND (display_name LIKE ? OR data1 LIKE ?)";
                        t.whereArgs.add("%" + seg.get(3) + "%");
                        t.whereArgs.add("%" + seg.get(3) + "%");
                    } else if (seg.size() > 2) {
                        t.id = Long.parseLong(seg.get(2));
                    }
                } else if (seg.size() > 1) {
                    t.id = Long.parseLong(seg.get(1));
                }
        }
        return t;
    }

    private static String where(Target t, String selection) {
        return byId(t.id, and(t.where, selection));
    }

    private static String[] args(Target t, String[] selectionArgs) {
        return concat(t.whereArgs.toArray(new String[0]), selectionArgs);
    }

    /**
     * Reads and writes here need no permission, whereas the system provider requires READ_CONTACTS
     * and WRITE_CONTACTS.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Target t = target(uri);
        Cursor c = helper.getReadableDatabase().query(t.table, projection, where(t, selection),
                args(t, selectionArgs), null, null, sortOrder);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Target t = target(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues v = new ContentValues(values);
        long id;
        if (t.table.equals("raw_contacts")) {
            if (v.getAsLong("contact_id") == null) {
                ContentValues contact = new ContentValues();
                contact.put("starred", v.getAsInteger("starred"));
                long contactId = db.insert("contacts", null, contact);
                contact.clear();
                // The lookup key is the contact id as text; the system's lookup keys are opaque
                // strings of another form.
                contact.put("lookup", String.valueOf(contactId));
                db.update("contacts", contact, "_id = ?", new String[]{String.valueOf(contactId)});
                v.put("contact_id", contactId);
            }
            id = db.insert("raw_contacts", null, v);
        } else if (t.table.equals("data_view")) {
            // Prefix and suffix are left out of the display name built here, which the system's
            // name builder includes.
            if (NAME.equals(v.getAsString("mimetype")) && TextUtils.isEmpty(v.getAsString("data1"))) {
                List<String> parts = new ArrayList<>();
                for (String key : new String[]{"data2", "data5", "data3"}) {
                    if (!TextUtils.isEmpty(v.getAsString(key))) parts.add(v.getAsString(key));
                }
                v.put("data1", TextUtils.join(" ", parts));
            }
            id = db.insert("data", null, v);
        } else {
            id = db.insert(t.table, null, v);
        }
        if (id < 0) return null;
        changed();
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target t = target(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        int n;
        if (t.table.equals("data_view")) {
            n = db.update("data", values, "_id IN (SELECT _id FROM data_view WHERE " + orAll(where(t, selection)) + ")",
                    args(t, selectionArgs));
        } else {
            n = db.update(t.table, values, where(t, selection), args(t, selectionArgs));
        }
        changed();
        return n;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Target t = target(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        String w = orAll(where(t, selection));
        String[] args = args(t, selectionArgs);
        int n;
        if (t.table.equals("contacts")) {
            String contacts = "SELECT _id FROM contacts WHERE " + w;
            db.delete("data", "raw_contact_id IN (SELECT _id FROM raw_contacts WHERE contact_id IN (" + contacts + "))", args);
            db.delete("raw_contacts", "contact_id IN (" + contacts + ")", args);
            n = db.delete("contacts", w, args);
        } else if (t.table.equals("raw_contacts")) {
            // Rows are removed at once, whereas the system provider only sets a raw contact's
            // deleted flag unless the caller is a sync adapter.
            db.delete("data", "raw_contact_id IN (SELECT _id FROM raw_contacts WHERE " + w + ")", args);
            n = db.delete("raw_contacts", w, args);
            db.delete("contacts", "_id NOT IN (SELECT contact_id FROM raw_contacts)", null);
        } else {
            n = db.delete("data", "_id IN (SELECT _id FROM data_view WHERE " + w + ")", args);
        }
        changed();
        return n;
    }

    private static String orAll(String where) {
        return TextUtils.isEmpty(where) ? "1" : where;
    }

    /** Brings each contact's display name and phone flag up to date after a write, and tells the observers. */
    private void changed() {
        String best = "(SELECT d.data1 FROM data d JOIN raw_contacts r ON r._id = d.raw_contact_id"
                + " WHERE r.contact_id = contacts._id AND d.mimetype = ? AND d.data1 IS NOT NULL AND d.data1 != ''"
                + " ORDER BY d._id LIMIT 1)";
        // The order used here is name, organization, phone, email; the system also ranks phonetic
        // name and nickname above organization.
        helper.getWritableDatabase().execSQL("UPDATE contacts SET display_name = coalesce(" + best + ", " + best
                + ", " + best + ", " + best + "), has_phone_number = " + best + " IS NOT NULL",
                new Object[]{NAME, ORGANIZATION, PHONE, EMAIL, PHONE});
        for (String path : new String[]{"contacts", "raw_contacts", "data", "data/phones", "data/emails"}) {
            getContext().getContentResolver().notifyChange(Uri.parse("content://" + AUTHORITY + "/" + path), null);
        }
    }

    /** A contact's photo (contacts/<id>/photo or display_photo) is a JPEG, as the system serves it. */
    @Override
    public String getType(Uri uri) {
        // Only photo paths get a type here; for other URIs the system provider returns the
        // contract's MIME types, such as Contacts.CONTENT_TYPE, where this returns null.
        return uri.getPath() != null && uri.getPath().endsWith("photo") ? "image/jpeg" : null;
    }
}
