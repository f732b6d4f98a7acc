/*
 * Static helpers the code calls under one name; each hands on to the Android API or the app
 * function that does the work.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import java.util.Locale;

import kotlinx.coroutines.flow.Flow;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The number formatted for the device's country; the number as given when it can't be. */
    public static String formatPhoneNumber(String number) {
        if (number == null) {
            return "";
        }
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted != null ? formatted : number;
    }

    /** Unit at once and on every change under uri, as ContentObservation.observeUriChanges. */
    public static Flow<kotlin.Unit> observeUri(ContentResolver resolver, Uri uri) {
        return ContentObservation.observeUriChanges(resolver, uri);
    }

    /** Guava's checkElementIndex: throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
