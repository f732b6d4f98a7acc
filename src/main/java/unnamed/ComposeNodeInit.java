/*
 * Lazily built values, picked by kind: kind 12 is the missing back-press dispatcher owner (null),
 * kind 18 is the serializer of a message backup's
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
            case 12:
                // BackPressedDispatcherKt.LocalOnBackPressedOwner's default: no owner provided.
                return null;
            default:
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
        }
    }
}
