/*
 * Static helpers the code calls under one name; each hands on to the library that does the work.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Collections2 {
    private Collections2() {
    }

    /** Composes a content lambda (composer, changed) in place. */
    public static void renderOnce(kotlin.Function content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, changed);
    }

    /** Composes a content lambda (composer, changed) as a restarted call does: the same as renderOnce. */
    public static void renderRestart(kotlin.Function content, androidx.compose.runtime.Composer composer, int changed) {
        renderOnce(content, composer, changed);
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** The read-only StateFlow view of a MutableStateFlow. */
    public static kotlinx.coroutines.flow.StateFlow asFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** kotlinx stateIn: the flow shared in scope as a state flow that starts with initial. */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial);
    }

    /** The flow with each value passed through the suspend function transform. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow transform(kotlinx.coroutines.flow.Flow flow, Object transform) {
        return kotlinx.coroutines.flow.FlowKt.map(flow, (kotlin.jvm.functions.Function2) transform);
    }

    /** Asks the node to be drawn again. */
    public static void invalidate(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /** Kotlin's check: fails with IllegalStateException when the condition is false. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
