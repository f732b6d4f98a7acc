/*
 * Lazily built serializers, picked by kind: kind 18 is the serializer of a message backup's
 * conversations, a list of JSON objects kept as they are (kotlinx.serialization JsonElement).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

public final class ComposeNodeInit implements Function0<Object> {
    public final byte kind;

    public ComposeNodeInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
        }
    }
}
