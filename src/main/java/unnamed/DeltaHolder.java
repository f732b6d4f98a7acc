package unnamed;

/** The scroll delta computed for the next bring-into-view step. */
public final class DeltaHolder {
    public float delta;

    public DeltaHolder() {
    }
}
