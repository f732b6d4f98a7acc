/*
 * Factories the code calls under one name: Room's database builder and an icon glyph by code point.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class Factories {
    private Factories() {
    }

    /** Room.databaseBuilder: a builder of the database class kept in the named file of the app's databases. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> type, String name) {
        return Room.databaseBuilder(context, type, name);
    }

    /** The glyph of the given Unicode code point, as text. */
    public static String iconFor(int codePoint) {
        return new String(Character.toChars(codePoint));
    }
}
