package unnamed;

/** Paging list constants: I is the content type of a not-yet-loaded item (a placeholder). */
public final class PagingContentTypes {
    private PagingContentTypes() {
    }

    public static final Object I = new Object() {
        @Override
        public String toString() {
            return "PagingPlaceholderContentType";
        }
    };
}
