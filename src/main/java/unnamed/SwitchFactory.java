package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Static helpers; each hands on to the library or the collections it wraps.
 */
public final class SwitchFactory {
    private SwitchFactory() {
    }

    /** A read-only copy of list: later changes to list do not show in it. */
    public static List immutable(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /**
     * visibility(visible, modifier, enter, exit, label, content): content shown and hidden with the
     * enter and exit transitions as visible changes. Defaults: bit 1 empty modifier.
     */
    public static void visibility(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
                                  androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        ContentComposables.animatedVisibility(visible, actualModifier, enter, exit, content, composer, 0);
    }

    /** A progress fraction clamped to 0..1. */
    public static float toProgress(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}
