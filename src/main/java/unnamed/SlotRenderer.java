/*
 * Runs a layout node's content slot inside the node just set up, then (when asked) closes the
 * node as ReusableComposeNode does.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void render(int changed, ContentSlot content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
