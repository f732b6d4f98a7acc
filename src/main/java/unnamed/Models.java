package unnamed;

import android.content.Context;

/**
 * Reads a node's model from the composition: the Android context at the node's position.
 */
public final class Models {
    private Models() {
    }

    public static Context from(ContextModelNode node) {
        return LocalReader.read(node, Locals.CONTEXT);
    }
}
