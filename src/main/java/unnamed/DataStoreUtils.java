/*
 * Static state and helpers the code reads under one name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;

public final class DataStoreUtils {
    /**
     * The id of the conversation the user has open on screen, or null when none is; no message
     * notification is posted for that conversation.
     */
    public static volatile Long openThreadId;

    private DataStoreUtils() {
    }

    /** Draws content (a composable body) inside a Box with the given modifier. */
    public static void drawContent(int changed, Composer composer, Function2 content, Modifier modifier) {
        BoxKt.Box(modifier, null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1872394530, true,
                new BoxContentAdapter(content), composer, 54), composer, 3072, 6);
    }

    /** The value of local at the node's position in the composition (currentValueOf). */
    public static <T> T currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal<T> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Paging data of the flow cached in scope, so collectors after the first share its pages. */
    public static kotlinx.coroutines.flow.Flow cachedIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(flow, scope);
    }
}
