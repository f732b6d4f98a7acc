/*
 * Exports the chosen contacts as one vCard 3.0 text. invoke checks the contacts permission, reads
 * every contact, keeps those whose id is in selectedIds, loads each one's details on the IO
 * dispatcher and passes them to buildCard, reporting progress after each card. After all cards are
 * built, they are written in order into a StringWriter and the joined text is returned.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.draralio.cinnamon.R
import ezvcard.VCard as VCardEntry
import ezvcard.VCardVersion
import ezvcard.io.text.VCardWriter
import ezvcard.parameter.AddressType
import ezvcard.parameter.EmailType
import ezvcard.parameter.ImageType
import ezvcard.parameter.TelephoneType
import ezvcard.property.Address
import ezvcard.property.Anniversary
import ezvcard.property.Birthday
import ezvcard.property.Email
import ezvcard.property.FormattedName
import ezvcard.property.Note
import ezvcard.property.Organization
import ezvcard.property.Photo
import ezvcard.property.RawProperty
import ezvcard.property.StructuredName
import ezvcard.property.Telephone
import ezvcard.property.Url as WebsiteUrl
import ezvcard.util.PartialDate
import java.io.IOException
import java.io.StringWriter
import java.io.UncheckedIOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactsVcardExporter(
    private val holder: FileWriterHolder,
    private val selectedIds: Set<Long>,
    private val handler: ProgressListener
) {

    suspend operator fun invoke(scope: CoroutineScope): String {

        val context = holder.context

        // Fails before any query, with a SecurityException carrying a localized message, when
        // READ_CONTACTS is not granted.
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            throw SecurityException(context.getString(R.string.backup_needs_contacts_permission))
        }

        // Filtering is done in memory after reading all contacts; ids with no matching contact are
        // ignored, and an empty selection returns an empty string.
        val contacts = holder.repository
            .queryContacts(null, emptyArray())
            .filter { it.id in selectedIds }

        val vCards = ArrayList<VCardEntry>(contacts.size)

        contacts.forEachIndexed { index, contact ->

            // A contact whose details cannot be loaded is still exported with its basic data
            val details = runCatching {
                // Any failure other than cancellation leaves details null; CancellationException
                // is rethrown so cancelling the coroutine still stops the export.
                withContext(Dispatchers.IO) {
                    holder.repository.loadContactDetails(contact.id)
                }
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()

            vCards.add(buildCard(context, contact, details))

            if (contacts.isNotEmpty()) {
                // Progress counts from one: with three contacts the handler receives (1, 3), (2,
                // 3), (3, 3).
                handler(index + 1, contacts.size)
            }
        }

        val writer = StringWriter()

        try {
            val vCardWriter = VCardWriter(
                writer,
                VCardVersion.V3_0
            )

            vCardWriter.apply {
                // Structured values such as N and ADR keep their empty trailing components, so
                // every field position is written.
                setIncludeTrailingSemicolons(true)
            }

            // Select the character rules used when writing parameter values
            val rawWriter = vCardWriter.vObjectWriter
            // With caret encoding off, parameter values are written without RFC 6868 caret
            // escapes.
            rawWriter.isCaretEncodingEnabled = false

            vCards.forEach {

                vCardWriter.write(it)
                vCardWriter.flush()
            }
        } catch (e: IOException) {
            // The IOException is wrapped so it surfaces as an unchecked exception that keeps the
            // original cause.
            throw UncheckedIOException(e)
        }

        return writer.toString()
    }

    /**
     * With null details, the card gets only the formatted name and phone numbers, because the
     * photo also comes from details.
     */
    private fun buildCard(
        context: Context,
        contact: ContactSummary,
        details: ContactDetails?
    ): VCardEntry {

        val card = VCardEntry(VCardVersion.V3_0)

        card.setProperty(FormattedName::class.java, FormattedName(contact.displayName))

        val structuredName = StructuredName()
        var hasName = false
        details?.givenName?.takeUnless { it.isBlank() }?.let {
            structuredName.given = it
            hasName = true
        }
        details?.familyName?.takeUnless { it.isBlank() }?.let {
            structuredName.family = it
            hasName = true
        }
        // N is added only when a given or family name is non-blank, so a card never carries an
        // empty structured name.
        if (hasName) {
            card.setProperty(StructuredName::class.java, structuredName)
        }

        // put appends another value of a property type, while setProperty replaces any existing
        // one; both act on the same card.
        val properties = card

        for (phone in contact.phoneNumbers) {
            val telephone = Telephone(phone.value)
            // Unlisted type codes keep the number but leave it untyped; codes 4 and 5 both map to
            // FAX.
            val phoneType = when (phone.type) {
                1 -> TelephoneType.HOME
                2 -> TelephoneType.CELL
                3 -> TelephoneType.WORK
                4, 5 -> TelephoneType.FAX
                6 -> TelephoneType.PAGER
                else -> null
            }
            if (phoneType != null) {
                telephone.types.add(phoneType)
            }
            properties.put(Telephone::class.java, telephone)
        }

        if (details != null) {
            for (emailEntry in details.emails) {
                val email = Email(emailEntry.value)
                val emailType = when (emailEntry.type) {
                    1 -> EmailType.HOME
                    2 -> EmailType.WORK
                    else -> null
                }
                if (emailType != null) {
                    email.types.add(emailType)
                }
                properties.put(Email::class.java, email)
            }

            for (postal in details.addresses) {
                val address = Address()
                // The street list is cleared first, so the whole postal value goes into one street
                // component and the other address parts stay empty.
                val streetAddresses = address.streetAddresses
                streetAddresses.clear()
                streetAddresses.add(postal.value)
                val addressType = when (postal.type) {
                    1 -> AddressType.HOME
                    2 -> AddressType.WORK
                    else -> null
                }
                if (addressType != null) {
                    address.types.add(addressType)
                }
                properties.put(Address::class.java, address)
            }

            for (website in details.websites) {
                // Entries that cannot be turned into a property are skipped
                try {
                    // Any Throwable from building or adding the URL is swallowed, and the loop
                    // continues with the next entry.
                    properties.put(WebsiteUrl::class.java, WebsiteUrl(website))
                } catch (e: Throwable) {
                }
            }

            details.note?.takeUnless { it.isBlank() }?.let {
                properties.put(Note::class.java, Note(it))
            }

            details.organization?.takeUnless { it.isBlank() }?.let {
                val organization = Organization()
                // The organization is one unit, set with setProperty, so the card carries at most
                // one ORG.
                organization.values.addAll(listOf(it))
                card.setProperty(Organization::class.java, organization)
            }

            // Only the first parsable birthday and anniversary become typed properties;
            // every other date is kept as a raw X-ABDATE property
            var hasBirthday = false
            var hasAnniversary = false
            for (event in details.events) {
                val date = event.value
                // Type 1 goes to ANNIVERSARY and type 3 to BIRTHDAY. For example, two type 3 dates
                // "1990-05-01" and "1991-01-01" give a BDAY for the first and an X-ABDATE for the
                // second; an unparsable date also becomes X-ABDATE without using up the slot.
                when (event.type) {
                    1 -> {
                        val anniversary = runCatching { Anniversary(PartialDate.parse(date)) }.getOrNull()
                        if (anniversary != null && !hasAnniversary) {
                            card.setProperty(Anniversary::class.java, anniversary)
                            hasAnniversary = true
                        } else {
                            properties.put(RawProperty::class.java, RawProperty("X-ABDATE", date))
                        }
                    }
                    3 -> {
                        val birthday = runCatching { Birthday(PartialDate.parse(date)) }.getOrNull()
                        if (birthday != null && !hasBirthday) {
                            card.setProperty(Birthday::class.java, birthday)
                            hasBirthday = true
                        } else {
                            properties.put(RawProperty::class.java, RawProperty("X-ABDATE", date))
                        }
                    }
                    else -> properties.put(RawProperty::class.java, RawProperty("X-ABDATE", date))
                }
            }
        }

        val photoUri = details?.photoUri
        val photo = if (photoUri != null && !photoUri.isBlank()) {
            runCatching {
                val uri = Uri.parse(photoUri)
                // Only JPEG, GIF and PNG MIME types produce a photo; any other or unknown type
                // makes the block return null, so no PHOTO is added.
                val imageType = when (context.contentResolver.getType(uri)) {
                    "image/jpeg", "image/jpg" -> ImageType.JPEG
                    "image/gif" -> ImageType.GIF
                    "image/png" -> ImageType.PNG
                    else -> return@runCatching null
                }
                // A null stream gives no photo, and any exception while resolving or reading is
                // caught and also leaves it out. The whole image is read into memory.
                context.contentResolver.openInputStream(uri)?.use {
                    Photo(it.readBytes(), imageType)
                }
            }.getOrNull()
        } else {
            null
        }
        if (photo != null) {
            properties.put(Photo::class.java, photo)
        }

        return card
    }
}
