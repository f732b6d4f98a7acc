package unnamed

import android.telephony.PhoneNumberUtils

/**
 * Turns a recipient as typed into the address a message is sent to: a phone number loses its
 * separators (spaces, dashes, brackets), while an email address is kept as it is.
 */
class MessageSplitter {
    fun encode(address: String): String {
        val trimmed = address.trim()
        if (trimmed.contains('@')) return trimmed
        val stripped = PhoneNumberUtils.stripSeparators(trimmed)
        return if (stripped.isNullOrEmpty()) trimmed else stripped
    }
}
