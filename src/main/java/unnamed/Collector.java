/*
 * Static members the code reads under this name: the close button label.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Collector {
    private Collector() {
    }

    public static final Function3 CONTENT = ButtonLabels.CLOSE;

    /** The IO dispatcher (kotlinx Dispatchers.IO). */
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
