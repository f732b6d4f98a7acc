/*
 * Layout helpers under the names the code calls.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** A Spacer taking the room its modifier gives it. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Draws the activity edge to edge, behind transparent system bars that follow the theme. */
    public static void applyWindowStyle(androidx.activity.ComponentActivity activity) {
        androidx.activity.EdgeToEdge.enable(activity);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): content is redrawn for each new target, the old one animating out. Null arguments
     * with their defaults bits set keep Compose's defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedContent(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
                contentKey, content, composer, changed, defaults);
    }

    /** A job's state with kotlinx.coroutines' incomplete-state box removed (JobSupport's unboxState). */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** Clips the modifier's content to its bounds along the scroll axis (Modifier.clipScrollableContainer). */
    public static Modifier withConstraint(Modifier modifier, androidx.compose.foundation.gestures.Orientation orientation) {
        return androidx.compose.foundation.ClipScrollableContainerKt.clipScrollableContainer(modifier, orientation);
    }
}
