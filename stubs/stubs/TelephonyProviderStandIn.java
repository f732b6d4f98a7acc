/*
 * Stand-in for the system's telephony provider (authorities sms, mms and mms-sms), which the
 * Robolectric host doesn't hold. It is a small SQLite-backed ContentProvider with the tables and
 * columns the app and the SMS/MMS library read and write: sms, pdu (mms), part, addr, threads and
 * canonical_addresses, the conversations views, and thread ids for recipients; a write that
 * changed rows is told to observers of its URI and of content://mms-sms/. Tests and the
 * launcher register it for those authorities.
 */
package stubs;

import static stubs.StandInDatabase.and;
import static stubs.StandInDatabase.byId;
import static stubs.StandInDatabase.concat;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.Telephony;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Answers sms, mms and mms-sms URIs from a single in-memory SQLite database built in onCreate, so
 * every message, part and thread is lost whenever the provider is created again, unlike the
 * system's telephony provider, which keeps them in a database file on the device.
 */
public class TelephonyProviderStandIn extends ContentProvider {
    public static final String AUTHORITIES = "sms;mms;mms-sms";

    private static final String MESSAGE_COLUMNS =
            "_id, thread_id, transport_type, normalized_date, date, date_sent, read, seen, sub_id, address, body,"
            + " type, status, error_code, msg_box, m_type, sub, ct_t, m_id, text_only, locked";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = StandInDatabase.inMemory(getContext(),
                "CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER,"
                        + " address TEXT, person INTEGER, date INTEGER, date_sent INTEGER DEFAULT 0,"
                        + " protocol INTEGER, read INTEGER DEFAULT 0, status INTEGER DEFAULT -1, type INTEGER,"
                        + " reply_path_present INTEGER, subject TEXT, body TEXT, service_center TEXT,"
                        + " locked INTEGER DEFAULT 0, sub_id INTEGER DEFAULT -1, error_code INTEGER DEFAULT 0,"
                        + " creator TEXT, seen INTEGER DEFAULT 0)",
                "CREATE TABLE pdu (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER,"
                        + " date INTEGER, date_sent INTEGER DEFAULT 0, msg_box INTEGER, read INTEGER DEFAULT 0,"
                        + " m_id TEXT, sub TEXT, sub_cs INTEGER, ct_t TEXT, ct_l TEXT, exp INTEGER, m_cls TEXT,"
                        + " m_type INTEGER, v INTEGER, m_size INTEGER, pri INTEGER, rr INTEGER, rpt_a INTEGER,"
                        + " resp_st INTEGER, st INTEGER, tr_id TEXT, retr_st INTEGER, retr_txt TEXT,"
                        + " retr_txt_cs INTEGER, read_status INTEGER, ct_cls INTEGER, resp_txt TEXT,"
                        + " d_tm INTEGER, d_rpt INTEGER, locked INTEGER DEFAULT 0, sub_id INTEGER DEFAULT -1,"
                        + " seen INTEGER DEFAULT 0, creator TEXT, text_only INTEGER DEFAULT 0)",
                "CREATE TABLE part (_id INTEGER PRIMARY KEY AUTOINCREMENT, mid INTEGER,"
                        + " seq INTEGER DEFAULT 0, ct TEXT, name TEXT, chset INTEGER, cd TEXT, fn TEXT,"
                        + " cid TEXT, cl TEXT, ctt_s INTEGER, ctt_t TEXT, _data TEXT, text TEXT)",
                "CREATE TABLE addr (_id INTEGER PRIMARY KEY AUTOINCREMENT, msg_id INTEGER,"
                        + " contact_id INTEGER, address TEXT, type INTEGER, charset INTEGER)",
                "CREATE TABLE canonical_addresses (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " address TEXT)",
                "CREATE TABLE threads (_id INTEGER PRIMARY KEY AUTOINCREMENT, date INTEGER DEFAULT 0,"
                        + " message_count INTEGER DEFAULT 0, recipient_ids TEXT, snippet TEXT,"
                        + " snippet_cs INTEGER DEFAULT 0, read INTEGER DEFAULT 1, archived INTEGER DEFAULT 0,"
                        + " type INTEGER DEFAULT 0, error INTEGER DEFAULT 0, has_attachment INTEGER DEFAULT 0)",
                "CREATE VIEW messages AS"
                        + " SELECT _id, thread_id, 'sms' AS transport_type, date AS normalized_date, date,"
                        + " date_sent, read, seen, sub_id, address, body, type, status, error_code,"
                        + " NULL AS msg_box, NULL AS m_type, NULL AS sub, NULL AS ct_t, NULL AS m_id,"
                        + " NULL AS text_only, locked FROM sms"
                        + " UNION ALL SELECT _id, thread_id, 'mms', date * 1000, date, date_sent, read, seen,"
                        + " sub_id, NULL, NULL, NULL, NULL, NULL, msg_box, m_type, sub, ct_t, m_id, text_only,"
                        + " locked FROM pdu");
        return true;
    }

    /** The table a URI names, and the row id it ends with (or -1). */
    private static final class Target {
        String table;
        long id = -1;
        String where;
        String[] whereArgs = new String[0];
        ContentValues defaults = new ContentValues();
    }

    private static int smsBox(String box) {
        switch (box) {
            case "inbox": return 1;
            case "sent": return 2;
            case "draft": return 3;
            case "outbox": return 4;
            case "failed": return 5;
            case "queued": return 6;
            default: return -1;
        }
    }

    private static int mmsBox(String box) {
        switch (box) {
            case "inbox": return 1;
            case "sent": return 2;
            case "drafts": return 3;
            case "outbox": return 4;
            default: return -1;
        }
    }

    private static Target target(Uri uri) {
        Target t = new Target();
        List<String> seg = uri.getPathSegments();
        String authority = uri.getAuthority();
        if ("sms".equals(authority)) {
            t.table = "sms";
            for (String s : seg) {
                if (TextUtils.isDigitsOnly(s)) {
                    t.id = Long.parseLong(s);
                } else if (smsBox(s) > 0) {
                    t.defaults.put("type", smsBox(s));
                    t.where = "type = " + smsBox(s);
                }
            }
        } else if ("mms".equals(authority)) {
            t.table = "pdu";
            if (seg.size() >= 1 && seg.get(0).equals("part")) {
                t.table = "part";
                if (seg.size() > 1) t.id = Long.parseLong(seg.get(1));
            } else if (seg.size() >= 2 && (seg.get(1).equals("part") || seg.get(1).equals("addr"))) {
                t.table = seg.get(1);
                String key = t.table.equals("part") ? "mid" : "msg_id";
                t.defaults.put(key, Long.parseLong(seg.get(0)));
                t.where = key + " = ?";
                t.whereArgs = new String[]{seg.get(0)};
            } else {
                for (String s : seg) {
                    if (TextUtils.isDigitsOnly(s)) {
                        t.id = Long.parseLong(s);
                    } else if (mmsBox(s) > 0) {
                        t.defaults.put("msg_box", mmsBox(s));
                        t.where = "msg_box = " + mmsBox(s);
                    }
                }
            }
        } else {
            String first = seg.isEmpty() ? "" : seg.get(0);
            if (first.equals("canonical-addresses")) {
                t.table = "canonical_addresses";
            } else if (first.equals("conversations") && seg.size() > 1) {
                t.table = "messages";
                t.where = "thread_id = ?";
                t.whereArgs = new String[]{seg.get(1)};
            } else {
                t.table = "threads";
            }
        }
        return t;
    }

    private String where(Target t, String selection) {
        return byId(t.id, and(t.where, selection));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> seg = uri.getPathSegments();
        if ("mms-sms".equals(uri.getAuthority()) && !seg.isEmpty() && seg.get(0).equals("threadID")) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            cursor.addRow(new Object[]{threadIdFor(uri.getQueryParameters("recipient"))});
            return cursor;
        }
        Target t = target(uri);
        Cursor c = helper.getReadableDatabase().query(t.table, projection, where(t, selection),
                concat(t.whereArgs, selectionArgs), null, null, sortOrder);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    /** The thread whose recipients are exactly these addresses, made if there is none. */
    public synchronized long threadIdFor(List<String> recipients) {
        SQLiteDatabase db = helper.getWritableDatabase();
        TreeSet<Long> ids = new TreeSet<>();
        for (String address : recipients) {
            long id = -1;
            try (Cursor c = db.query("canonical_addresses", new String[]{"_id"}, "address = ?",
                    new String[]{address}, null, null, null)) {
                if (c.moveToFirst()) id = c.getLong(0);
            }
            if (id < 0) {
                ContentValues v = new ContentValues();
                v.put("address", address);
                id = db.insert("canonical_addresses", null, v);
            }
            ids.add(id);
        }
        String recipientIds = TextUtils.join(" ", ids);
        try (Cursor c = db.query("threads", new String[]{"_id"}, "recipient_ids = ?",
                new String[]{recipientIds}, null, null, null)) {
            if (c.moveToFirst()) return c.getLong(0);
        }
        ContentValues v = new ContentValues();
        v.put("recipient_ids", recipientIds);
        v.put("date", System.currentTimeMillis());
        return db.insert("threads", null, v);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Target t = target(uri);
        ContentValues v = new ContentValues(t.defaults);
        if (values != null) v.putAll(values);
        if (t.table.equals("sms")) {
            if (!v.containsKey("date")) v.put("date", System.currentTimeMillis());
            Long thread = v.getAsLong("thread_id");
            if ((thread == null || thread <= 0) && v.getAsString("address") != null) {
                List<String> one = new ArrayList<>();
                one.add(v.getAsString("address"));
                v.put("thread_id", threadIdFor(one));
            }
        } else if (t.table.equals("pdu") && !v.containsKey("date")) {
            v.put("date", System.currentTimeMillis() / 1000);
        }
        long id = helper.getWritableDatabase().insert(t.table, null, v);
        if (id < 0) return null;
        if (t.table.equals("part") && v.getAsString("text") == null && !"application/smil".equals(v.getAsString("ct"))) {
            ContentValues data = new ContentValues();
            data.put("_data", partFile(id).getPath());
            helper.getWritableDatabase().update("part", data, "_id = " + id, null);
        }
        changed(uri);
        String base = t.table.equals("part") ? "content://mms/part" : uri.getScheme() + "://" + uri.getAuthority();
        return ContentUris.withAppendedId(Uri.parse(base), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target t = target(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        String w = where(t, selection);
        String[] args = concat(t.whereArgs, selectionArgs);
        int n = t.table.equals("messages")
                ? db.update("sms", values, w, args) + db.update("pdu", values, w, args)
                : db.update(t.table, values, w, args);
        // As the system's provider does, only a write that changed rows is told to observers.
        if (n > 0) changed(uri);
        return n;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Target t = target(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        String w = where(t, selection);
        String[] args = concat(t.whereArgs, selectionArgs);
        int n;
        if (t.table.equals("threads")) {
            String threads = "SELECT _id FROM threads" + (w == null ? "" : " WHERE " + w);
            db.delete("sms", "thread_id IN (" + threads + ")", args);
            db.delete("pdu", "thread_id IN (" + threads + ")", args);
            n = db.delete("threads", w, args);
        } else if (t.table.equals("messages")) {
            String ids = "SELECT _id FROM messages WHERE transport_type = ? AND " + w;
            n = db.delete("sms", "_id IN (" + ids + ")", concat(new String[]{"sms"}, args))
                    + db.delete("pdu", "_id IN (" + ids + ")", concat(new String[]{"mms"}, args));
        } else {
            n = db.delete(t.table, w, args);
        }
        // As the system's provider does, a thread whose last message is deleted goes with it.
        db.delete("threads", "_id NOT IN (SELECT thread_id FROM messages)", null);
        if (n > 0) changed(uri);
        return n;
    }

    /** Brings each thread's count, date, snippet and read state up to date after a write. */
    private void changed(Uri uri) {
        helper.getWritableDatabase().execSQL("UPDATE threads SET"
                + " message_count = (SELECT count(*) FROM messages m WHERE m.thread_id = threads._id),"
                + " date = coalesce((SELECT max(normalized_date) FROM messages m WHERE m.thread_id = threads._id), date),"
                + " snippet = (SELECT coalesce(body, sub) FROM messages m WHERE m.thread_id = threads._id"
                + "   ORDER BY normalized_date DESC LIMIT 1),"
                + " read = (SELECT count(*) = 0 FROM messages m WHERE m.thread_id = threads._id AND m.read = 0)");
        getContext().getContentResolver().notifyChange(uri, null);
        // As the system's provider does, every change is also told to observers of content://mms-sms/,
        // which the system hands on to those of its descendants, as the threads list (Robolectric doesn't).
        getContext().getContentResolver().notifyChange(Uri.parse("content://mms-sms/"), null);
        getContext().getContentResolver().notifyChange(Telephony.Threads.CONTENT_URI, null);
    }

    private File partFile(long id) {
        File dir = new File(getContext().getFilesDir(), "mms-parts");
        dir.mkdirs();
        return new File(dir, "part-" + id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Target t = target(uri);
        if (!t.table.equals("part") || t.id < 0) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(partFile(t.id), ParcelFileDescriptor.parseMode(mode.contains("w") ? "rwt" : mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
