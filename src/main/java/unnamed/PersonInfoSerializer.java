/*
 * Serializes JSON objects as a map from string keys to JSON elements. Both directions build a
 * MapSerializer from StringSerializer and JsonElementSerializer, and deserialize wraps the decoded
 * map in a JsonObject. getDescriptor reports the JsonObjectSerializer descriptor, and the static
 * initializer creates the single INSTANCE.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class PersonInfoSerializer implements KSerializer {
    public static final PersonInfoSerializer INSTANCE;
    public static final SerialDescriptor ExternalCallData;

    @Override
    public void serialize(Encoder encoder, Object data) {
        Preconditions.requireEncoder(encoder);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer mapEntrySerializer = JsonElementSerializer.INSTANCE;
        KSerializer mapSerializer = BuiltinSerializersKt.MapSerializer(stringSerializer, mapEntrySerializer);
        // data goes straight to the map serializer, so it must be a Map of String to JsonElement,
        // such as a JsonObject.
        mapSerializer.serialize(encoder, data);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.requireDecoder(decoder);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer mapEntrySerializer = JsonElementSerializer.INSTANCE;
        KSerializer mapSerializer = BuiltinSerializersKt.MapSerializer(stringSerializer, mapEntrySerializer);
        Map<String, ? extends Object> map = (Map) mapSerializer.deserialize(decoder);
        // Wrapping in JsonObject gives callers a JSON object value rather than a plain map.
        return new JsonObject((Map) map);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return  ExternalCallData;
    }

    static {
        PersonInfoSerializer mapEntrySerializer = new PersonInfoSerializer();
        INSTANCE = mapEntrySerializer;
        // Borrowing JsonObjectSerializer's descriptor makes formats treat this serializer as
        // describing a JSON object.
        ExternalCallData = JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
