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
}
