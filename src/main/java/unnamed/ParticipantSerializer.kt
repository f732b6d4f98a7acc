/*
 * Encodes and decodes a BackupParticipant as a structure of four named elements: serialize always
 * writes the two required strings, and writes the photo and blocked flag only when they differ
 * from their defaults or the format asks for defaults; deserialize reads elements in whatever
 * order the decoder returns them, records which ones appeared in a bit mask, and passes that mask
 * with the values to BackupParticipant's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * JSON shape of a backed-up conversation participant: {"rawNumber", "displayName",
 * "photoUriString" (optional, null), "blocked" (optional, false)}. Defaults are left out unless the
 * format asks for them.
 */
object ParticipantSerializer : KSerializer<BackupParticipant> {
    /**
     * The nullable string serializer for photoUriString; its descriptor marks that element
     * nullable, and deserialize decodes the element with it.
     */
    private val optionalString = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.BackupParticipant") {
        element("rawNumber", String.serializer().descriptor)
        element("displayName", String.serializer().descriptor)
        element("photoUriString", optionalString.descriptor, isOptional = true)
        element("blocked", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: BackupParticipant) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.rawNumber)
        encodeStringElement(descriptor, 1, value.displayName)
        // With defaults off, a null photo is left out; on reading, photoUriString then stays at
        // its starting null, the same value.
        if (shouldEncodeElementDefault(descriptor, 2) || value.photoUriString != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.photoUriString)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.blocked) {
            encodeBooleanElement(descriptor, 3, value.blocked)
        }
    }

    override fun deserialize(decoder: Decoder): BackupParticipant = decoder.decodeStructure(descriptor) {
        // Bit mask of decoded elements: rawNumber 1, displayName 2, photoUriString 4, blocked 8;
        // input holding only the two names gives 3.
        var seen = 0
        var rawNumber: String? = null
        var displayName: String? = null
        var photoUriString: String? = null
        var blocked = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { rawNumber = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { displayName = decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { photoUriString = decodeNullableSerializableElement(descriptor, 2, optionalString, photoUriString); seen = seen or 4 }
                3 -> { blocked = decodeBooleanElement(descriptor, 3); seen = seen or 8 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Passes the mask first, then the values; an absent rawNumber or displayName reaches the
        // constructor as null.
        BackupParticipant(seen, rawNumber, displayName, photoUriString, blocked)
    }
}
