/*
 * A deletion running in the background, as its progress card shows it: what is being deleted
 * (label) and the current step (detail).
 */
package unnamed;

public final class DeleteContext {
    public final Progress state;

    public DeleteContext(Progress state) {
        this.state = state;
    }

    /** The texts of the progress card. */
    public static final class Progress {
        public final String label;
        public final String detail;

        public Progress(String label, String detail) {
            this.label = label;
            this.detail = detail;
        }
    }
}
