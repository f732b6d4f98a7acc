/*
 * Hand-written kotlinx.serialization serializers for the call log backup, nested three deep:
 * BackupPayloadSerializer writes its entries list through ListSerializer(CallEntrySerializer), and
 * each entry writes its details through CallDetailsSerializer. Each deserialize loops on
 * decodeElementIndex until DECODE_DONE, so elements may come in any order. It gathers them into
 * nullable locals and only then builds the object, throwing SerializationException for a required
 * field that never came. The integer indices used in encoding and decoding are positions in each
 * descriptor, so reordering elements there changes which field each index means.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The contents of a call log backup file. */
data class BackupPayload(@JvmField val entries: List<CallEntry>) {
    companion object {
        /**
         * Lets callers get the hand-written serializer by calling BackupPayload.serializer(), the
         * same way generated serializers are obtained.
         */
        fun serializer(): KSerializer<BackupPayload> = BackupPayloadSerializer
    }
}

/** JSON shape of CallDetails: {"number", "name" (nullable, optional), "type", "date", "duration", "presentation"}. */
object CallDetailsSerializer : KSerializer<CallDetails> {
    /**
     * The declaration order fixes the indices 0 to 5 used below. Elements marked optional may be
     * missing when decoding.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CallDetails") {
        element("number", String.serializer().descriptor)
        element("name", String.serializer().nullable.descriptor, isOptional = true)
        element("type", Int.serializer().descriptor)
        element("date", Long.serializer().descriptor)
        element("duration", Long.serializer().descriptor, isOptional = true)
        element("presentation", Int.serializer().descriptor, isOptional = true)
    }

    /**
     * All six elements are always written, optional ones included, and name is written even when
     * it is null.
     */
    override fun serialize(encoder: Encoder, value: CallDetails) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.number)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
        encodeIntElement(descriptor, 2, value.type)
        encodeLongElement(descriptor, 3, value.date)
        encodeLongElement(descriptor, 4, value.duration)
        encodeIntElement(descriptor, 5, value.presentation)
    }

    override fun deserialize(decoder: Decoder): CallDetails = decoder.decodeStructure(descriptor) {
        var number: String? = null
        var name: String? = null
        var type: Int? = null
        var date: Long? = null
        // A backup with no duration keeps 0 here, and one with no presentation keeps the 1 below.
        var duration = 0L
        // Calls.PRESENTATION_ALLOWED when the backup has no presentation.
        var presentation = 1
        while (true) {
            // The loop ends once the decoder reports no more elements. An index outside 0 to 5
            // throws instead.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> number = decodeStringElement(descriptor, 0)
                // name accepts an explicit JSON null as well as a string.
                1 -> name = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)
                2 -> type = decodeIntElement(descriptor, 2)
                3 -> date = decodeLongElement(descriptor, 3)
                4 -> duration = decodeLongElement(descriptor, 4)
                5 -> presentation = decodeIntElement(descriptor, 5)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Example: {"number":"x","type":1,"date":5} gives name null, duration 0 and presentation
        // 1. Dropping "date" throws "Field 'date' is required".
        CallDetails(
            number ?: throw SerializationException("Field 'number' is required"),
            name,
            type ?: throw SerializationException("Field 'type' is required"),
            date ?: throw SerializationException("Field 'date' is required"),
            duration,
            presentation,
        )
    }
}

/** JSON shape of CallEntry: {"id", "details"}. */
object CallEntrySerializer : KSerializer<CallEntry> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CallEntry") {
        element("id", Int.serializer().descriptor)
        // details is a nested object in CallDetailsSerializer's shape, not flattened into the
        // entry.
        element("details", CallDetailsSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: CallEntry) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.id)
        encodeSerializableElement(descriptor, 1, CallDetailsSerializer, value.details)
    }

    override fun deserialize(decoder: Decoder): CallEntry = decoder.decodeStructure(descriptor) {
        var id: Int? = null
        var details: CallDetails? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeIntElement(descriptor, 0)
                1 -> details = decodeSerializableElement(descriptor, 1, CallDetailsSerializer)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Both id and details are required. If either is missing, decoding throws before an entry
        // is built.
        CallEntry(
            id ?: throw SerializationException("Field 'id' is required"),
            details ?: throw SerializationException("Field 'details' is required"),
        )
    }
}

/** JSON shape of BackupPayload: {"entries": [CallEntry...]}. */
object BackupPayloadSerializer : KSerializer<BackupPayload> {
    /**
     * Built once and shared by the descriptor, serialize and deserialize.
     */
    private val entriesSerializer = ListSerializer(CallEntrySerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.BackupPayload") {
        element("entries", entriesSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: BackupPayload) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, entriesSerializer, value.entries)
    }

    override fun deserialize(decoder: Decoder): BackupPayload = decoder.decodeStructure(descriptor) {
        var entries: List<CallEntry>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> entries = decodeSerializableElement(descriptor, 0, entriesSerializer)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // A payload without an entries key throws. An empty array still decodes to an empty list.
        BackupPayload(entries ?: throw SerializationException("Field 'entries' is required"))
    }
}
