/*
 * Static helpers the code calls under one name; each hands on to the Kotlin standard library.
 */
package unnamed;

import kotlin.math.MathKt;

public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    /** kotlinx Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's default mask (bits 0-2). */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int mask, Object unused) {
        return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** A channel of one-off signals, as createChannel. */
    public static kotlinx.coroutines.channels.Channel createSignal(int capacity, int mask, Object unused) {
        return createChannel(capacity, mask, unused);
    }

    /** Rounds to the nearest int, halves away from zero (Kotlin's roundToInt). */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /**
     * animatedVisibility(visible, modifier, enter, exit, label, content): content shown and hidden
     * with the enter and exit transitions as visible changes. Defaults: bit 1 empty modifier.
     */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
                                          androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
                                          androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        ContentComposables.animatedVisibility(visible, actualModifier, enter, exit, content, composer, 0);
    }

    /** The select-all and unselect-all button labels of the backup lists. */
    public static final kotlin.jvm.functions.Function3 selectAllLabel = ButtonLabels.SELECT_ALL;
    public static final kotlin.jvm.functions.Function3 deselectLabel = ButtonLabels.UNSELECT_ALL;

    /**
     * animatedVisibility(rowScope, visible, modifier, enter, exit, label, content): as the other
     * overload, inside a row. Defaults: bit 2 empty modifier.
     */
    public static void animatedVisibility(androidx.compose.foundation.layout.RowScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
                                          androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
                                          kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier actualModifier = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        SearchBarComposables.rowAnimatedVisibility(scope, visible, actualModifier, enter, exit, content, composer, 0);
    }
}
