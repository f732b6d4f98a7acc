/*
 * A cancellation that skips capturing a stack trace, as Compose's own cancellations of scopes that
 * left the composition do; kind tells which cancellation it is.
 */
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public class TracelessCancellationException extends PlatformOptimizedCancellationException {
    public final byte kind;

    public TracelessCancellationException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
