package unnamed

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import com.draralio.cinnamon.R
import java.util.Locale

/** The device's voicemails (VoicemailContract), read by loadVoicemails; numbers shown through [phoneNumberFormatter]. */
class VoicemailRepository(
    @JvmField val context: Context,
    @JvmField val phoneNumberFormatter: DisplayNumberResolver,
)

/** One voicemail: its row id, shown number, contact name, raw number, date, duration and content uri. */
data class VoicemailItem(
    @JvmField val id: Long,
    @JvmField val phoneNumber: String,
    @JvmField val contactName: String?,
    @JvmField val rawNumber: String?,
    @JvmField val dateMillis: Long,
    @JvmField val durationMillis: Long,
    @JvmField val uri: String,
)

/** Turns a raw number into what a list shows: the number formatted for the device's country, and its contact's name. */
class DisplayNumberResolver(
    private val context: Context,
    private val contacts: ContactNameResolver,
) {
    /** The number formatted for the network's (or SIM's, or locale's) country; "Unknown" for none. */
    fun resolve(number: String?): String {
        if (number.isNullOrBlank()) return context.getString(R.string.unknown)
        return PhoneNumberUtils.formatNumber(number, countryIso()) ?: number
    }

    /** The name of the number's contact; without one, the formatted number if [orNumber], else null. */
    fun lookup(number: String?, orNumber: Boolean): String? {
        val name = if (number.isNullOrBlank()) null else contacts.findName(number)
        return name ?: if (orNumber) resolve(number) else null
    }

    private fun countryIso(): String {
        val telephony = context.getSystemService(TelephonyManager::class.java)
        val iso = telephony?.networkCountryIso?.takeIf { it.isNotEmpty() }
            ?: telephony?.simCountryIso?.takeIf { it.isNotEmpty() }
            ?: Locale.getDefault().country
        return iso.uppercase(Locale.ROOT)
    }
}
