package unnamed;

/** Holds the current Mode; it is replaced when the mode changes. */
public final class ModeHolder {
    public Mode mode;

    public ModeHolder(Mode mode) {
        this.mode = mode;
    }
}
