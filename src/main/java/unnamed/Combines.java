/*
 * Runs FlowKt.combine over three flows: once each has emitted, transform gets the latest three
 * values whenever any emits.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines combine of three flows. */
public final class Combines {
    private Combines() {
    }

    public static Flow combine(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }
}
