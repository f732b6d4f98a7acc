/*
 * Static checks the code calls under one name.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** value limited to min..max. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** hint(text, modifier): a line of secondary text under a setting. Defaults: bit 1 empty modifier. */
    public static void hint(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ContentComposables.hint(text, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** Fails unless the encoder is a JSON encoder (kotlinx JSON serializers' verify). */
    public static void requireEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    /** Fails unless the decoder is a JSON decoder (kotlinx JSON serializers' verify). */
    public static void requireDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
    }
}
