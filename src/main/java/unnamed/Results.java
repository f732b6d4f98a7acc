package unnamed;

/**
 * Reads a result that is either a plain value or a ResultFailure.
 */
public final class Results {

    private Results() {
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
