/*
 * The failure of a step that was run and caught, holding what it threw.
 */
package unnamed;

public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }
}
