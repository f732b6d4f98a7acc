package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Static helpers of Kotlin's use { } blocks, each handing on to the runtime.
 */
public final class o26 {
    private o26() {
    }

    /** Closes the resource after a failure, adding a close failure to cause as suppressed. */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
