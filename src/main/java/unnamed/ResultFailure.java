package unnamed;

/**
 * The failed outcome of a call that may throw: the boxed exception in place of a value, as
 * kotlin.Result stores a failure. Results.exceptionOrNull reads it back.
 */
public final class ResultFailure {

    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && ((ResultFailure) other).exception.equals(exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
