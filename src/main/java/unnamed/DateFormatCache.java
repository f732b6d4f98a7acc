/*
 * Formats an optional timestamp with one of two skeleton patterns and a locale. The same
 * per-instance map is passed to the formatter on every call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatCache {

    public final LinkedHashMap cache;

    public DateFormatCache() {
        LinkedHashMap linkedhashmap = new LinkedHashMap();
        this.cache = linkedhashmap;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances compare equal and share a fixed hash code, so the map's contents never
        // affect equality.
        if (!(obj instanceof DateFormatCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }

    public final String formatDate(Long date, Locale locale, boolean fullDate) {
        if (date == null) {
            return null;
        }
        // fullDate picks the longer skeleton; otherwise the shorter one is used.
        return Contents.formatDate(date, fullDate ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
    }
}
