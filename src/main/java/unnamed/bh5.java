package unnamed;

/** The process-wide MMS settings, read once from preferences (as klinker's Transaction.settings). */
public final class bh5 {
    public static im4 f;

    private bh5() {
    }
}
