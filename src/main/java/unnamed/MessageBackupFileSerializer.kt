/*
 * Converts MessageBackupFile to and from an encoder's structure, addressing its four elements by
 * the same indices 0 to 3 in the descriptor, serialize and deserialize. On writing, version and
 * app are checked against their defaults before being written. On reading, each decoded element
 * sets its bit in a mask that goes to the MessageBackupFile constructor along with the values
 * read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * JSON shape of a message backup file: {"version" (optional, 1), "app" (optional, "Cinnamon"),
 * "createdAtMillis", "conversations"}; the conversations go through MessageBackupFile's child
 * serializer. Defaults are left out unless the format asks for them.
 */
object MessageBackupFileSerializer : KSerializer<MessageBackupFile> {
    /**
     * Index 3 of MessageBackupFile's child serializers must stay the conversations one, matching
     * element 3 below; the getter looks it up on each use.
     */
    @Suppress("UNCHECKED_CAST")
    private val conversationsSerializer: KSerializer<List<Any?>>
        get() = MessageBackupFile.childSerializers[3].value as KSerializer<List<Any?>>

    /**
     * Element order here fixes the indices used by serialize and deserialize; moving an element
     * shifts which value each index reads or writes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.MessageBackupFile") {
        element("version", Int.serializer().descriptor, isOptional = true)
        element("app", String.serializer().descriptor, isOptional = true)
        element("createdAtMillis", Long.serializer().descriptor)
        element("conversations", conversationsSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: MessageBackupFile) = encoder.encodeStructure(descriptor) {
        // With a format that leaves defaults out, version 1 is omitted while version 2 is written;
        // the app check below works the same way.
        if (shouldEncodeElementDefault(descriptor, 0) || value.version != 1) {
            encodeIntElement(descriptor, 0, value.version)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.app != "Cinnamon") {
            encodeStringElement(descriptor, 1, value.app)
        }
        encodeLongElement(descriptor, 2, value.createdAtMillis)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 3, conversationsSerializer, value.conversations as List<Any?>)
    }

    override fun deserialize(decoder: Decoder): MessageBackupFile = decoder.decodeStructure(descriptor) {
        // Bit i marks element i as read: input holding only createdAtMillis and conversations ends
        // with seen = 4 or 8 = 12, leaving version at 0 and app null.
        var seen = 0
        var version = 0
        var app: String? = null
        var createdAtMillis = 0L
        var conversations: List<Any?>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { version = decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { app = decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { createdAtMillis = decodeLongElement(descriptor, 2); seen = seen or 4 }
                // The earlier conversations value is handed in so that a repeated element can be
                // decoded against it.
                3 -> { conversations = decodeSerializableElement(descriptor, 3, conversationsSerializer, conversations); seen = seen or 8 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        MessageBackupFile(seen, version, app, createdAtMillis, conversations)
    }
}
