package unnamed;

/**
 * Kind 0 of a merged lambda class, as UiHelpers.SHARED_LAMBDA holds it. The first commit holds neither the
 * body of this kind nor any code that reads the field, so the instance only records its kind.
 */
public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }
}
