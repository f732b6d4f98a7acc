/*
 * Turns a number typed or picked by the user into the form placed in a tel: uri: separators and
 * spaces are dropped, the dialable characters (digits, '+', '*', '#', pauses) kept, and the result
 * is uri-encoded so that '#' is not read as a fragment.
 */
package unnamed;

import android.net.Uri;
import android.telephony.PhoneNumberUtils;

public final class PhoneNumberFormatter {

    public final String format(String number) {
        String dialable = PhoneNumberUtils.stripSeparators(number);
        return Uri.encode(dialable != null ? dialable : "");
    }
}
