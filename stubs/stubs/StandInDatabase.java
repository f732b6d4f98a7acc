/*
 * Shared by the provider stand-ins in this folder (they stand in for the system's providers, which
 * the Robolectric host doesn't hold): each keeps its rows in an in-memory SQLite database made from
 * its schema, and narrows a selection to the row id a URI ends with.
 */
package stubs;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class StandInDatabase {
    private StandInDatabase() {
    }

    /** An in-memory database whose tables and views the statements make when it is first opened. */
    static SQLiteOpenHelper inMemory(Context context, String... schema) {
        return new SQLiteOpenHelper(context, null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : schema) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Both selections (either may be empty). */
    static String and(String a, String b) {
        if (TextUtils.isEmpty(a)) return b;
        if (TextUtils.isEmpty(b)) return a;
        return "(" + a + ") AND (" + b + ")";
    }

    /** The selection narrowed to the row with the id, or left as it is for a negative id. */
    static String byId(long id, String selection) {
        return id >= 0 ? and("_id = " + id, selection) : selection;
    }

    /** The arguments of both selections, in order (b may be null). */
    static String[] concat(String[] a, String[] b) {
        List<String> all = new ArrayList<>();
        Collections.addAll(all, a);
        if (b != null) Collections.addAll(all, b);
        return all.toArray(new String[0]);
    }
}
