package unnamed;

/** Paging list constants: I is the content type of a not-yet-loaded item (a placeholder). */
public final class j12 {
    private j12() {
    }

    public static final Object I = new Object() {
        @Override
        public String toString() {
            return "PagingPlaceholderContentType";
        }
    };
}
