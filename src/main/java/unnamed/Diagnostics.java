/*
 * Reports a broken precondition the way Compose Foundation does: by throwing IllegalStateException
 * with the message.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
