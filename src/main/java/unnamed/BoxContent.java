package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The end of a Box layout node the code emitted itself: its content runs inside the node, then the
 * node is closed.
 */
public final class BoxContent {

    private BoxContent() {
    }

    /** Runs content (a composable () -> Unit) with changed, then ends the node when endNode is set. */
    public static void drawContent(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
