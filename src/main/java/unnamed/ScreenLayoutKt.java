/*
 * Static helpers the code calls under one name.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class ScreenLayoutKt {
    private ScreenLayoutKt() {
    }

    /** Runs a screen action. */
    public static void invokeAction(ScreenAction action) {
        action.invoke();
    }

    /** Compose's updateChangedFlags: the changed bits a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Asks the draw node to draw again. */
    public static void invalidateDraw(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
