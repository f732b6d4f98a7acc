package unnamed

import android.telephony.PhoneNumberUtils
import java.util.Locale

/**
 * The number written the way the user's country writes it, e.g. "+14155550123" as
 * "+1 415-555-0123"; text that isn't a phone number (an address, a short code) is kept as it is.
 */
fun String.formatPhoneNumber(): String {
    if (isBlank()) return this
    return PhoneNumberUtils.formatNumber(this, Locale.getDefault().country) ?: this
}
