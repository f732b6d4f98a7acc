package unnamed;

import android.content.ContentValues;

import androidx.core.content.ContentValuesKt;

import kotlin.Pair;

/**
 * Static helpers from androidx.core, each handing on to it.
 */
public final class ia5 {
    private ia5() {
    }

    /** ContentValues holding the given column/value pairs. */
    public static ContentValues o(Pair... pairs) {
        return ContentValuesKt.contentValuesOf(pairs);
    }
}
