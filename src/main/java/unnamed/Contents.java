/*
 * Static members the code calls under one name; each hands on to the library that does the work.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.internal.CalendarModel_androidKt;
import java.util.Locale;
import java.util.Map;

public final class Contents {
    private Contents() {
    }

    /**
     * Formats a UTC time in milliseconds with a date skeleton (e.g. "yMMMd") for the locale, keeping
     * the built formatters in cache, as Material 3's date pickers do.
     */
    public static String formatDate(long utcTimeMillis, String skeleton, Locale locale, Map<String, Object> cache) {
        return CalendarModel_androidKt.formatWithSkeleton(utcTimeMillis, skeleton, locale, cache);
    }

    /** The cancel button label. */
    public static final Function3 CONTENT = ButtonLabels.CANCEL;
}
