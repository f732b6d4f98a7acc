/*
 * Cancellation exception whose message names the coroutine scope when type is 1 and
 * rememberCoroutineScope for any other value.
 */
package unnamed;

public final class ScopeLeftException extends TracelessCancellationException
{
    public ScopeLeftException(byte type) {
        super(type == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
